// Stand-in for GeckoLib's RawAnimation: the names of its animations.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
  public final List<String> names = new ArrayList<>();

  public static RawAnimation begin() { return new RawAnimation(); }

  public RawAnimation thenLoop(String name) {
    names.add(name);
    return this;
  }
}
