/*
 * Creates three bunger sound events and registers each one under its own identifier.
 */
package one.theaq.registries;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class Sounds {
    public static class_3414 BUNGER_AMBIENT = register("entity.bunger.ambient");
    public static class_3414 BUNGER_FEED = register("entity.bunger.feed");
    public static class_3414 BUNGER_HURT = register("entity.bunger.hurt");

    /**
     * Empty; calling it only loads the class, which runs the static fields and registers the
     * sounds.
     */
    public static void init() { }

    private static class_3414 register(String id) {
        class_3414 soundEvent = class_3414.method_47908(new class_2960("bunger-mob", id));
        return class_2378.method_10230(class_7923.field_41172, soundEvent.method_14833(), soundEvent);
    }
}
