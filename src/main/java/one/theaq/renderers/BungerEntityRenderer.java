/*
 * Client-side GeckoLib renderer for BungerEntity: the constructor gives GeckoLib's
 * GeoEntityRenderer the render context and a BungerEntityModel built from class_2960("bunger-mob",
 * "bunger").
 */
package one.theaq.renderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

import one.theaq.entities.BungerEntity;
import one.theaq.models.BungerEntityModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class BungerEntityRenderer extends GeoEntityRenderer<BungerEntity> {
    public BungerEntityRenderer(class_5617.class_5618 context) {
        super(context, new BungerEntityModel(new class_2960("bunger-mob", "bunger")));
    }
}
