/*
 * Defines a tameable mob that can be scooped into a bucket and is animated through GeckoLib. Its
 * goals, attributes and spawn predicate fix how it moves, how strong it is and where it may
 * appear. A right-click first tries bucket pickup, which copies the mob's state into the bucket
 * stack's tag and removes it; otherwise it falls back to feeding, taming, breeding and
 * sit-toggling. method_35170 reads that tag back, and the tracked FROM_BUCKET flag, saved as
 * "FromBucket", also makes method_17326 return true.
 */
package one.theaq.entities;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1935;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4050;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_5425;
import net.minecraft.class_5761;
import net.minecraft.class_5819;

import one.theaq.registries.Entities;
import one.theaq.registries.Items;
import one.theaq.registries.Sounds;
import one.theaq.registries.Tags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BungerEntity extends class_1321 implements GeoEntity, class_5761 {
  /**
   * Single-item ingredient used by the priority 4 goal and by method_6481, so it also decides what
   * normalInteract treats as food.
   */
  private static final class_1856 FAVORITE_FOOD = class_1856.method_8091(new class_1935[]{class_1802.field_28659});
  /**
   * Synced boolean that stays false until method_6454 sets it; it is saved and loaded under the
   * "FromBucket" key.
   */
  private static final class_2940<Boolean> FROM_BUCKET = class_2945.method_12791(BungerEntity.class, class_2943.field_13323);
  /**
   * Built from this entity and handed back unchanged by getAnimatableInstanceCache.
   */
  private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
  /**
   * Looping animation name, which must match a key in the mob's GeckoLib animation file or nothing
   * plays.
   */
  protected static final RawAnimation IDLE =
      RawAnimation.begin().thenLoop("animation.bunger.idle");
  protected static final RawAnimation WALK =
      RawAnimation.begin().thenLoop("animation.bunger.walk");

  public BungerEntity(class_1299<BungerEntity> entityType, class_1937 level) {
    super(entityType, level);
  }

  @Override
  protected void method_5959() {
    super.method_5959();
    // Goals are added with a priority number, and lower numbers win in the goal selector.
    this.field_6201.method_6277(0, new class_1347(this));
    this.field_6201.method_6277(1, new class_1386(this));
    this.field_6201.method_6277(2, new class_1350(this, 1.0D, 8.0F, 3.0F, false));
    this.field_6201.method_6277(3, new class_1374(this, 1.5D));
    this.field_6201.method_6277(4, new class_1391(this, 1.0D, FAVORITE_FOOD, false));
    // This goal takes BungerEntity.class, so it only pairs with mobs of this exact class, and it
    // shares priority 3 with the goal added two lines above.
    this.field_6201.method_6277(3, new class_1341(this, 1.0D, BungerEntity.class));
    // Targets class_1657 entities within a range of 16.
    this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 16.0F));
    this.field_6201.method_6277(8, new class_1379(this, 0.75D));
  }

  /**
   * Starts from the base attribute builder of class_1296 and overrides five attributes with the
   * values 20, 0.3, 16, 0.25 and 0.5.
   */
  public static class_5132.@NotNull class_5133 createMobAttributes() {
    return class_1296.method_26827()
        .method_26868(class_5134.field_23716, 20.0D)
        .method_26868(class_5134.field_23719, 0.3D)
        .method_26868(class_5134.field_23717, 16.0D)
        .method_26868(class_5134.field_23721, 0.25D)
        .method_26868(class_5134.field_23722, 0.5D);
  }

  /**
   * Inspects only the block state one below pos. A spawn at y 64 checks the block at y 63 and
   * passes only if it is in Tags.BUNGERS_SPAWNABLE_ON; type, spawnType and random are ignored.
   */
  public static boolean checkBungerSpawnRules(class_1299<? extends class_1309> type, @NotNull class_5425 level, class_3730 spawnType, @NotNull class_2338 pos, class_5819 random) {
    class_2680 state = level.method_8320(pos.method_10074());
    return state.method_26164(Tags.BUNGERS_SPAWNABLE_ON);
  }

  @Override
  public boolean method_5979(@NotNull class_1936 world, @NotNull class_3730 spawnReason) {
    // Accepts every world and spawn reason, so the block tag in checkBungerSpawnRules is the only
    // placement test here.
    return true;
  }


  @Override
  public boolean method_5957(@NotNull class_4538 level) {
    return level.method_8606(this);
  }

  @Nullable
  @Override
  protected class_3414 method_6011(@NotNull class_1282 damageSource) {
    // Both this override and the next return the same BUNGER_HURT sound.
    return Sounds.BUNGER_HURT;
  }

  @Nullable
  @Override
  protected class_3414 method_6002() {
    return Sounds.BUNGER_HURT;
  }

  @Nullable
  @Override
  protected class_3414 method_5994() {
    class_3414 sound = null;
    // method_43048(25) returns 0 to 24, so the ambient sound plays about once in 25 calls and the
    // other calls return null and stay silent.
    if (this.method_6051().method_43048(25) == 0) {
      sound = Sounds.BUNGER_AMBIENT;
    }
    return sound;
  }

  public float method_18381(@NotNull class_4050 pose) {
    // Returns the same value for every pose.
    return 1.0F;
  }

  public boolean method_5931(@NotNull class_1657 player) {
    return !this.method_5934();
  }

  @Override
  @NotNull
  protected class_243 method_29919() {
    return super.method_29919();
  }

  @Nullable
  public class_1296 method_5613(@NotNull class_3218 level, @NotNull class_1296 otherParent) {
    // The child may be null, and it is returned even when the other parent is not a BungerEntity.
    BungerEntity child = Entities.BUNGER_ENTITY_TYPE.method_5883(level);
    // Only this parent's tamed state is checked, so whether the other parent is tamed does not
    // matter.
    if(otherParent instanceof BungerEntity && child != null) {
      // A tamed parent passes its owner on to the child
      if(this.method_6181()) {
        child.method_6174(this.method_6139());
        child.method_6173(true);
      }
    }
    return child;
  }

  @Override
  public boolean method_6481(@NotNull class_1799 stack) {
    return FAVORITE_FOOD.method_8093(stack);
  }

  @Override
  protected void method_6475(@NotNull class_1657 player, @NotNull class_1268 hand, @NotNull class_1799 stack) {
    super.method_6475(player, hand, stack);
    // Runs after super's handling and plays the feed sound at pitch 2.0 when method_6109 is true,
    // otherwise at 1.0.
    this.method_5783(Sounds.BUNGER_FEED, 1.0F, this.method_6109() ? 2.0F : 1.0F);
  }

  @Override
  protected void method_5693() {
    super.method_5693();
    // Gives FROM_BUCKET its entry so that method_6453 and method_6454 have something to read and
    // write.
    this.field_6011.method_12784(FROM_BUCKET, false);
  }

  @Override
  public void method_5652(@NotNull class_2487 compound) {
    super.method_5652(compound);
    compound.method_10556("FromBucket", this.method_6453());
  }

  @Override
  public void method_5749(@NotNull class_2487 compound) {
    super.method_5749(compound);
    this.method_6454(compound.method_10577("FromBucket"));
  }
  @Override
  public boolean method_6453() {
    return this.field_6011.method_12789(FROM_BUCKET);
  }

  @Override
  public void method_6454(boolean fromBucket) {
    this.field_6011.method_12778(FROM_BUCKET, fromBucket);
  }

  @Override
  public void method_6455(@NotNull class_1799 stack) {
    // The shared class_5761 helper writes the common bucket data first, and the keys below add
    // this mob's own state.
    class_5761.method_35167(this, stack);
    class_2487 compoundTag = stack.method_7948();
    compoundTag.method_10569("Age", this.method_5618());
    compoundTag.method_10556("Sitting", this.method_24345());
    // Owner is written only when one exists, and method_35170 clears sitting if the key is absent.
    if(this.method_6139() != null) {
      compoundTag.method_25927("Owner", this.method_6139());
    }
    // LoveTime is written only together with LoveCause, because method_35170 restores love only
    // when both keys are present.
    if(this.method_6478() != null) {
      compoundTag.method_25927("LoveCause", this.method_6478().method_5667());
      compoundTag.method_10569("LoveTime", this.method_29270());
    }
  }

  @Override
  public void method_35170(@NotNull class_2487 tag) {
    class_5761.method_35168(this, tag);
    // A missing Age resets the age to 0, so an older bucket tag without the key gives an age of 0.
    if (tag.method_10545("Age")) {
      this.method_5614(tag.method_10550("Age"));
    } else {
      this.method_5614(0);
    }
    if(tag.method_10545("Sitting")) {
      this.method_24346(tag.method_10577("Sitting"));
    } else {
      this.method_24346(false);
    }
    if(tag.method_10545("Owner")) {
      // The owner UUID is looked up among players in the current world, so ownership is restored
      // only if that player is present and is a class_3222.
      class_1657 player = this.method_37908().method_18470(tag.method_25926("Owner"));
      if(player instanceof class_3222) {
        this.method_6170(player);
      }
    } else {
      // Without an Owner key, sitting is forced off even if a Sitting value was just read.
      this.method_24346(false);
    }
    // If both keys exist but the player is not found, neither branch runs and the love time is
    // left as it was.
    if (tag.method_10545("LoveCause") && tag.method_10545("LoveTime")) {
      class_1657 player = this.method_37908().method_18470(tag.method_25926("LoveCause"));
      if(player instanceof class_3222) {
        this.method_6480(player);
        this.method_6476(tag.method_10550("LoveTime"));
      }
    } else {
      this.method_6476(0);
    }
  }

  @NotNull
  @Override
  public class_1799 method_6452() {
    // Returns an empty bucket item, which bucketMobPickup then fills through method_6455.
    return new class_1799(Items.BUNGER_BUCKET);
  }

  @NotNull
  @Override
  public class_3414 method_35171() {
    return class_3417.field_42593;
  }

  @Override
  public boolean method_17326() {
    // True if super already returns true or the mob came from a bucket.
    return super.method_17326() || this.method_6453();
  }

  @Override
  public void method_5982() {
    super.method_5982();
  }

  @NotNull
  @Override
  public class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
    // orElseGet is lazy, so normalInteract runs only when bucketMobPickup returns empty.
    return bucketMobPickup(player, hand, this).orElseGet(() -> normalInteract(player, hand));
  }

  /**
   * Casts entity to class_5761, and on the server casts player to class_3222. It succeeds only if
   * the held item is class_1802.field_8550 and the entity passes method_5805.
   */
  public static <T extends class_1309> Optional<class_1269> bucketMobPickup(@NotNull class_1657 player, class_1268 hand, T entity) {
    class_1799 itemStack = player.method_5998(hand);
    if(itemStack.method_7909() == class_1802.field_8550 && entity.method_5805()) {
      // The sound and the data copy into the bucket both happen before method_31472, because
      // method_6455 reads the live entity's state.
      entity.method_5783(((class_5761)entity).method_35171(), 1.0F, 1.0F);
      class_1799 bucket = ((class_5761)entity).method_6452();
      ((class_5761)entity).method_6455(bucket);
      // Swaps the held stack for the result of class_5328.method_30270 with the filled bucket.
      player.method_6122(hand, class_5328.method_30270(itemStack, player, bucket, false));
      class_1937 level = entity.method_37908();
      // The criterion trigger runs only where field_9236 is false.
      if (!level.field_9236) {
        class_174.field_1208.method_8932((class_3222)player, bucket);
      }
      entity.method_31472();
      return Optional.of(class_1269.method_29236(level.field_9236));
    }
      return Optional.empty();
  }
  /**
   * When method_8608 is true, the code only chooses a result and changes no state. Otherwise it
   * branches on tamed (method_6181) and isFood.
   */
  public class_1269 normalInteract(@NotNull class_1657 player, @NotNull class_1268 hand) {
    class_1799 itemStack = player.method_5998(hand);
    class_1792 item = itemStack.method_7909();
    boolean isFood = this.method_6481(itemStack);
    if(this.method_37908().method_8608()) {
      if(this.method_6181() && this.method_6171(player)) {
        return class_1269.field_5812;
      } else if(isFood) {
        return class_1269.field_5812;
      } else {
        // A tamed mob with method_6032 below method_6063 gets field_21466, and every other case
        // gets field_5811.
        return this.method_6032() < this.method_6063() && this.method_6181() ? class_1269.field_21466 : class_1269.field_5811;
      }
    } else if(this.method_6181()) {
      // The checks run in order: heal if below max, then breed if age is 0 and method_6482 allows,
      // then grow if method_6109. Food that matches none of them falls through to the sit toggle.
      if(isFood) {// This is for mobs that are tamed
        if(this.method_6032() < this.method_6063()) { // The mob is not at full health
          this.method_6475(player, hand, itemStack); // Eats the item
          if(item.method_19264() != null) { // Only food items heal
            this.method_6025(item.method_19264().method_19230()); // Heals the mob
          }
          return class_1269.field_21466;
        } else if(this.method_5618() == 0 && this.method_6482()) { // The mob is an adult and can breed
          this.method_6475(player, hand, itemStack); // Eats the item
          this.method_6480(player); // Puts the mob in love mode
          return class_1269.field_5812;
        } else if(this.method_6109()) {
          this.method_6475(player, hand, itemStack);
          // Passes the negated current age through method_41321 into method_5620 with true. For an
          // age of -24000 the value passed to method_41321 is 24000.
          this.method_5620(this.method_41321(-this.method_5618()), true);
          return class_1269.method_29236(this.method_37908().field_9236);
        }
      }
      if(this.method_6171(player)) { // The owner toggles sitting
        this.method_24346(!this.method_24345());
      }
    } else if(isFood) { // Handles untamed mobs taming
      this.method_6475(player, hand, itemStack);
      // method_43048(3) is 0 one time in three, so taming succeeds on about a third of feedings
      // and the food is used either way.
      if (this.field_5974.method_43048(3) == 0) {
        this.method_6170(player);
        this.method_24346(true);
        this.method_5971();
        // Status byte 7 is sent on success and 6 on failure, so each outcome gets its own signal.
        this.method_37908().method_8421(this, (byte)7);
      } else {
        this.method_37908().method_8421(this, (byte)6);
      }
      return class_1269.field_21466;
    }
    // Reached by non-food interactions with an untamed mob and by tamed cases that return nothing
    // earlier.
    return class_1269.field_5811;
  }
  /**
   * Checked on each animation update, so the loop switches between WALK and IDLE as soon as the
   * mob starts or stops moving. CONTINUE keeps the controller running.
   */
  private <E extends BungerEntity> PlayState movementController(@NotNull AnimationState<E> event) {
    AnimationController<E> controller = event.getController();
    if(event.isMoving()) {
      controller.setAnimation(WALK);
    } else {
      controller.setAnimation(IDLE);
    }
    return PlayState.CONTINUE;
  }
  public void registerControllers(AnimatableManager.@NotNull ControllerRegistrar controllerRegistrar) {
    // The controller is named "movement" and uses a transition length of 1.
    controllerRegistrar.add(new AnimationController<>(this, "movement", 1, this::movementController));
  }

  @Override
  public AnimatableInstanceCache getAnimatableInstanceCache() {
    return cache;
  }

  /**
   * Returns the same world as method_37908.
   */
  public class_1924 method_48926() {
    return super.method_37908();
  }
}
