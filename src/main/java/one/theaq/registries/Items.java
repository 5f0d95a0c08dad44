/*
 * Registers the bunger spawn egg and the bucket of bunger under the bunger-mob namespace. Init
 * then adds each item to a creative tab. Both items read the entity type from Entities, so loading
 * this class also creates that type.
 */
package one.theaq.registries;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import one.theaq.items.BucketOfBungerItem;

public class Items {

    public static final class_1792 BUNGER_SPAWN_EGG = register("bunger_spawn_egg",
            new class_1826(Entities.BUNGER_ENTITY_TYPE, 0xECE9E6, 0xE79F6B, new FabricItemSettings()));
    /**
     * The bucket stacks to 1 and uses a built-in sound as its emptying sound.
     */
    public static final class_1792 BUNGER_BUCKET = register("bucket_of_bunger", new BucketOfBungerItem(class_3417.field_28294, new class_1792.class_1793().method_7889(1)));

    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
                .register((content) -> content.method_45421(BUNGER_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
                .register((content) -> content.method_45421(BUNGER_BUCKET));
    }

    /**
     * Puts the item into the item registry under bunger-mob and the given id, and returns the
     * registered item.
     */
    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("bunger-mob", id), item);
    }
}
