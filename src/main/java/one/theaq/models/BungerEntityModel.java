/*
 * A client-only GeckoLib model for the bunger that loads its assets from the given subpath and,
 * after the default animation step, sets the torso bone height from the entity's baby state.
 */
package one.theaq.models;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import one.theaq.entities.BungerEntity;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

@Environment(EnvType.CLIENT)
public class BungerEntityModel extends DefaultedEntityGeoModel<BungerEntity> {
    public BungerEntityModel(class_2960 assetSubpath) {
        // Passing true asks the model to turn the head bone toward where the entity looks.
        super(assetSubpath,true);
    }

    @Override
    public void setCustomAnimations(BungerEntity animatable, long instanceId, AnimationState<BungerEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
        // Both branches set the height on every call, so the offset follows the current baby state
        // rather than a value left from an earlier frame.
        CoreGeoBone torso = this.getAnimationProcessor().getBone("torso");
        // Babies have their torso lowered
        if (animatable.method_6172()){
            torso.setPosY(-1);
        } else {
            torso.setPosY(0);
        }
    }
}
