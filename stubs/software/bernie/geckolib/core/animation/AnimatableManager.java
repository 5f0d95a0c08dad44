// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.animatable.GeoEntity;

public class AnimatableManager {
  public final List<AnimationController<?>> controllers = new ArrayList<>();

  public AnimatableManager(GeoEntity animatable) { animatable.registerControllers(controllers::add); }

  public interface ControllerRegistrar {
    void add(AnimationController<?> controller);
  }
}
