// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;

public class AnimationState<T extends GeoEntity> {
  private final boolean moving;
  public AnimationController<T> controller;

  public AnimationState(boolean moving) { this.moving = moving; }
  public AnimationController<T> getController() { return controller; }
  public boolean isMoving() { return moving; }
}
