// Stand-in for GeckoLib's GeoEntityRenderer: runs controllers and model, draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.*;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class GeoEntityRenderer<T extends class_1309 & GeoEntity> {
  public final DefaultedEntityGeoModel<T> model;

  public GeoEntityRenderer(class_5617.class_5618 context, DefaultedEntityGeoModel<T> model) { this.model = model; }

  public void render(T entity) {
    long id = entity.method_5667().getMostSignificantBits();
    AnimationState<T> state = new AnimationState<>(!entity.velocity.equals(new class_243(0, 0, 0)));
    for (AnimationController controller : entity.getAnimatableInstanceCache().getManagerForId(id).controllers) {
      state.controller = controller;
      controller.handler.handle(state);
      // Throws on a name the model lacks, where GeckoLib prints a warning instead.
      if (!model.animations.containsAll(controller.animation.names)) throw new IllegalStateException("No animation " + controller.animation.names);
    }
    model.setCustomAnimations(entity, id, state);
  }
}
