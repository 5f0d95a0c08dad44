// Stand-in for GeckoLib's CoreGeoBone.
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
  public float posY;

  public void setPosY(float posY) { this.posY = posY; }
}
