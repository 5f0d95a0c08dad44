/*
 * Lets a bucket item release a bunger instead of pouring a fluid. The use handler casts a ray from
 * the player and checks the block that was hit. It checks that the player may act on that block
 * and on the face next to it. It then spawns the entity on that face through the inherited
 * emptying step, records the placement and the use, and returns the emptied stack. Fluid placement
 * reports success without placing anything.
 */
package one.theaq.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1755;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3468;
import net.minecraft.class_3612;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import one.theaq.registries.Entities;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BucketOfBungerItem extends class_1785 {

    /**
     * Hands the bunger entity type and the empty fluid to the parent, so emptying the bucket gives
     * the entity and no liquid.
     */
    public BucketOfBungerItem(class_3414 emptySound, class_1792.class_1793 properties) {
        super(Entities.BUNGER_ENTITY_TYPE, class_3612.field_15906, emptySound, properties);
    }

    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 level, class_1657 player, @NotNull class_1268 usedHand) {
        class_1799 itemStack = player.method_5998(usedHand);
        class_3965 blockHitResult = class_1755.method_7872(level, player, class_3959.class_242.field_1345);
        // A ray that hits nothing passes, leaving the item unused; any hit that is neither a miss
        // nor a block reaches the same pass at the end.
        if (blockHitResult.method_17783() == class_239.class_240.field_1333) {
            return class_1271.method_22430(itemStack);
        }
        if (blockHitResult.method_17783() == class_239.class_240.field_1332) {
            class_2338 blockPos = blockHitResult.method_17777();
            class_2350 direction = blockHitResult.method_17780();
            class_2338 adjacentPos = blockPos.method_10093(direction);
            // The player must be allowed to modify the hit block and to place on the adjacent
            // face; if either check refuses, the use fails and the stack is unchanged.
            if (level.method_8505(player, blockPos)) {
                if (!player.method_7343(adjacentPos, direction, itemStack)) {
                    return class_1271.method_22431(itemStack);
                }
                // Spawns the bunger held in the bucket
                this.method_7728(player, level, itemStack, adjacentPos);
                // Only a server-side player triggers the placement criterion.
                if (player instanceof class_3222) {
                    class_174.field_1191.method_23889((class_3222) player, adjacentPos, itemStack);
                }

                player.method_7259(class_3468.field_15372.method_14956(this));
                // Gives back the stack as it is after emptying, with the success result depending
                // on whether this level is the client one.
                return class_1271.method_29237(class_1755.method_7732(itemStack, player), level.method_8608());
            }
            return class_1271.method_22431(itemStack);
        }
        return class_1271.method_22430(itemStack);
    }

    // The bucket holds no fluid, so there is nothing to place
    @Override
    public boolean method_7731(@Nullable class_1657 player, @Nullable class_1937 level,@Nullable class_2338 pos,@Nullable class_3965 result) {
        return true;
    }
}
