// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoEntity> {
  public final String name;
  public final AnimationStateHandler<T> handler;
  public RawAnimation animation;

  /**
   * Ignores transitionTicks, which GeckoLib uses to blend between animations.
   */
  public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
    this.name = name;
    this.handler = handler;
  }

  public void setAnimation(RawAnimation animation) { this.animation = animation; }

  public interface AnimationStateHandler<T extends GeoEntity> {
    PlayState handle(AnimationState<T> state);
  }
}
