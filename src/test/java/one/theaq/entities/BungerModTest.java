/*
 * Tests the bunger mod from start to finish. start() runs Launcher.main once, which runs the mod's
 * main and client entrypoints and fills the static registries that several tests read. Each test
 * gets a new class_3218 world with a fresh bunger and a player at (0, 65, 0). Tests act through
 * use(), which puts a one-item stack in the main hand and calls the bunger's method_5992, and
 * through roll(), which fixes the bunger's next random draw.
 */
package one.theaq.entities;

import static net.minecraft.class_1268.MAIN_HAND;
import static net.minecraft.class_1269.*;
import static one.theaq.registries.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import one.theaq.registries.*;
import one.theaq.renderers.BungerEntityRenderer;
import org.junit.jupiter.api.*;

public class BungerModTest {
  static final class_1299<BungerEntity> TYPE = Entities.BUNGER_ENTITY_TYPE;
  /**
   * Built in class_1802 with food(2); the tests feed it to tame, heal, breed and sit the bunger.
   */
  static final class_1792 BERRIES = class_1802.field_28659;
  final class_3218 world = new class_3218();
  final class_3222 player = new class_3222(world);
  final UUID id = player.method_5667();
  BungerEntity bunger;

  @BeforeAll
  static void start() throws Exception {
    Launcher.main(new String[0]);
  }

  @BeforeEach
  void setUp() {
    // Spawned before the player, so a bunger released later is at index 2 of world.entities.
    bunger = spawn(world);
    world.spawn(player);
    player.pos = new class_2338(0, 65, 0);
  }

  BungerEntity spawn(class_1937 level) {
    // The class_1309 constructor runs method_5959 only when the level's field_9236 is false.
    BungerEntity entity = TYPE.method_5883(level);
    level.spawn(entity);
    return entity;
  }

  class_1269 use(class_1792 item) {
    // Each call puts in a new stack, so a count of 0 afterwards means the item was used up.
    player.method_6122(MAIN_HAND, new class_1799(item));
    return bunger.method_5992(player, MAIN_HAND);
  }

  /**
   * Tries seeds 0, 1, 2 and so on until a new java.util.Random with that seed gives a first
   * nextInt(bound) of zero exactly when zero is true. It then gives that seed to the bunger's
   * random. For bound 3 and zero false, seed 0 is kept unless its first draw is 0.
   */
  void roll(int bound, boolean zero) {
    int seed = 0;
    while ((new Random(seed).nextInt(bound) == 0) != zero) seed++;
    bunger.method_6051().setSeed(seed);
  }

  /**
   * Items are expected as spawn egg, then bucket. Each creative tab is read by running its
   * listeners through Launcher.tab.
   */
  @Test
  void modStartRegistersSoundsEntityAndItems() {
    assertEquals("[bunger-mob:entity.bunger.ambient, bunger-mob:entity.bunger.feed, bunger-mob:entity.bunger.hurt]",
        class_7923.field_41172.values().stream().map(class_3414::method_14833).toList().toString());
    // class_1299 is a record, so reusing TYPE.factory() leaves only the group and the 0.75 by 1.25
    // size to compare.
    assertEquals(new class_1299<>(class_1311.field_6294, new class_4048(0.75f, 1.25f, false), TYPE.factory()), class_7923.field_41177.get(new class_2960("bunger-mob", "bunger")));
    assertEquals("{generic.max_health=20.0, generic.movement_speed=0.3, generic.follow_range=16.0, generic.attack_damage=0.25, generic.attack_knockback=0.5}",
        FabricDefaultAttributeRegistry.ATTRIBUTES.get(TYPE).values.toString());
    class_1826 egg = (class_1826) BUNGER_SPAWN_EGG;
    assertEquals(List.of(TYPE, 0xECE9E6, 0xE79F6B, 1, List.of(egg, BUNGER_BUCKET), List.of(egg), List.of(BUNGER_BUCKET)), List.of(egg.type, egg.baseColor,
        egg.spotColor, BUNGER_BUCKET.maxCount, List.copyOf(class_7923.field_41178.values()), Launcher.tab(class_7706.field_40205), Launcher.tab(class_7706.field_41060)));
  }

  /**
   * The predicate is tried at y 64, first over grass_block and then over stone at y 63, and should
   * be true only for grass_block.
   */
  @Test
  void naturalSpawningFollowsTheTags() {
    var spawn = BiomeModifications.spawnsFor(new class_2960("minecraft", "plains"), class_1311.field_6294).get(0);
    assertEquals(List.of(TYPE, 10, 2, 3), List.of(spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
    assertEquals(List.of(), BiomeModifications.spawnsFor(new class_2960("minecraft", "desert"), class_1311.field_6294));
    var rule = (class_1317.class_4306<BungerEntity>) class_1317.PREDICATES.get(TYPE);
    for (String block : new String[] {"grass_block", "stone"}) {
      world.blocks.put(new class_2338(0, 63, 0), new class_2680(new class_2960("minecraft", block)));
      assertEquals(block.equals("grass_block"), rule.test(TYPE, world, class_3730.NATURAL, new class_2338(0, 64, 0), null));
    }
  }

  @Test
  void clientRendererPlaysWalkOrIdleAndLowersTheSittingTorso() {
    var renderer = (BungerEntityRenderer) EntityRendererRegistry.FACTORIES.get(TYPE).create(new class_5617.class_5618());
    bunger = spawn(new class_1937(true));
    var controller = bunger.getAnimatableInstanceCache().getManagerForId(bunger.method_5667().getMostSignificantBits()).controllers.get(0);
    // One flag drives both velocity and sitting, so the walk pass expects the torso at -1 and the
    // idle pass expects it at 0.
    for (boolean moving : new boolean[] {true, false}) {
      bunger.velocity = new class_243(moving ? 0.2 : 0, 0, 0);
      bunger.method_24346(moving);
      renderer.render(bunger);
      assertEquals(List.of("movement", moving ? "animation.bunger.walk" : "animation.bunger.idle", moving ? -1f : 0f),
          List.of(controller.name, controller.animation.names.get(0), renderer.model.getBone("torso").posY));
    }
  }

  /**
   * roll(3, true) forces the zero draw that tames; taming is also expected to use up the berries
   * and leave the bunger sitting and persistent.
   */
  @Test
  void berriesTameOnARollOfZero() {
    roll(3, true);
    assertEquals(List.of(field_21466, 0, Sounds.BUNGER_FEED, 1f, true, true, true, List.of((byte) 7)), List.of(use(BERRIES), player.method_5998(MAIN_HAND).count,
        bunger.lastSound, bunger.lastPitch, bunger.method_6171(player), bunger.method_24345(), bunger.method_17326(), world.statuses));
  }

  @Test
  void otherRollsOtherItemsAndClientsLeaveItUntamed() {
    // A non-zero roll on a bunger aged -100 leaves it untamed, with pitch 2 and status byte 6.
    roll(3, false);
    bunger.method_5614(-100);
    assertEquals(List.of(field_21466, 2f, false, List.of((byte) 6)), List.of(use(BERRIES), bunger.lastPitch, bunger.method_6181(), world.statuses));
    assertEquals(List.of(field_5811, 1), List.of(use(BUNGER_SPAWN_EGG), world.statuses.size()));
    bunger = spawn(new class_1937(true));
    assertEquals(List.of(field_5812, 1, false), List.of(use(BERRIES), player.method_5998(MAIN_HAND).count, bunger.method_6181()));
  }

  @Test
  void tamedBungerHealsLovesGrowsAndSits() {
    // Order matters here. Berries first heal 15 to 17. They start 600 ticks of love only at full
    // health. A later feed leaves the bunger sitting. They still grow a baby from -1000 to -900
    // while it is in love.
    bunger.method_6170(player);
    bunger.health = 15;
    assertEquals(List.of(field_21466, 17f), List.of(use(BERRIES), bunger.method_6032()));
    bunger.health = 20;
    assertEquals(List.of(field_5812, player, 600), List.of(use(BERRIES), bunger.method_6478(), bunger.method_29270()));
    assertEquals(List.of(field_5811, true), List.of(use(BERRIES), bunger.method_24345()));
    bunger.method_5614(-1000);
    assertEquals(List.of(field_21466, -900), List.of(use(BERRIES), bunger.method_5618()));
    bunger.method_6174(null);
    assertEquals(List.of(field_5811, true), List.of(use(BUNGER_SPAWN_EGG), bunger.method_24345()));
  }

  @Test
  void childOfATamedParentHasItsOwner() {
    class_1296 other = new class_1296(null, world) {
      public class_1296 method_5613(class_3218 level, class_1296 parent) { return null; }
    };
    // The child gets the owner's id only once the parent is tamed, and not when it is bred with
    // the non-bunger partner other.
    assertNull(((BungerEntity) bunger.method_5613(world, bunger)).method_6139());
    bunger.method_6170(player);
    BungerEntity child = (BungerEntity) bunger.method_5613(world, bunger);
    assertEquals(List.of(true, id, false), List.of(child.method_6181(), child.method_6139(), ((BungerEntity) bunger.method_5613(world, other)).method_6181()));
  }

  @Test
  void hurtDeathAndAmbientSounds() {
    // List.of evaluates its arguments left to right, so the hurt and death getters run first and
    // are expected to leave the forced ambient roll unused.
    roll(25, true);
    assertEquals(List.of(Sounds.BUNGER_HURT, Sounds.BUNGER_HURT, Sounds.BUNGER_AMBIENT), List.of(bunger.method_6011(null), bunger.method_6002(), bunger.method_5994()));
    roll(25, false);
    assertNull(bunger.method_5994());
  }

  @Test
  void goalsLeashAndSpawnCheck() {
    assertEquals("[0class_1347, 1class_1386, 2class_1350, 3class_1374, 4class_1391, 3class_1341, 6class_1361, 8class_1379]",
        bunger.goalSelector().goals.stream().map(goal -> goal.getKey() + goal.getValue().getClass().getSimpleName()).toList().toString());
    assertTrue(bunger.method_5957(world) && bunger.method_5931(player));
    bunger.leashed = true;
    spawn(world);
    assertFalse(bunger.method_5957(world) || bunger.method_5931(player));
  }

  /**
   * The bucket's nbt is expected to hold the tamed, in-love bunger's age, sitting, owner, love
   * values and health of 12.
   */
  @Test
  void emptyBucketPicksUpTheBungerWithItsState() {
    bunger.method_6170(player);
    bunger.method_6480(player);
    bunger.health = 12;
    assertEquals(field_21466, use(class_1802.field_8550));
    class_1799 bucket = player.method_5998(MAIN_HAND);
    assertEquals(List.of(false, BUNGER_BUCKET, class_3417.field_42593, true), List.of(world.entities.contains(bunger), bucket.method_7909(),
        bunger.lastSound, class_174.field_1208.triggered.contains(bucket)));
    assertEquals(Map.of("Age", 0, "Sitting", false, "Owner", id, "LoveCause", id, "LoveTime", 600, "Health", 12f), bucket.method_7948());
  }

  @Test
  void bucketReleasesTheBungerItHolds() {
    class_1799 bucket = new class_1799(BUNGER_BUCKET);
    bucket.method_7948().putAll(Map.of("Age", -50, "Sitting", true, "Owner", id, "LoveCause", id, "LoveTime", 300, "Health", 12f));
    player.method_6122(MAIN_HAND, bucket);
    // class_1657 faces DOWN by default and no non-air block lies within five steps below, so the
    // first use passes.
    assertEquals(field_5811, BUNGER_BUCKET.method_7836(world, player, MAIN_HAND).result());
    world.blocks.put(new class_2338(0, 62, 0), new class_2680(new class_2960("minecraft", "dirt")));
    player.mayModify = false;
    assertEquals(List.of(FAIL, 2), List.of(BUNGER_BUCKET.method_7836(world, player, MAIN_HAND).result(), world.entities.size()));
    player.mayModify = true;
    class_1271<class_1799> result = BUNGER_BUCKET.method_7836(world, player, MAIN_HAND);
    BungerEntity released = (BungerEntity) world.entities.get(2);
    // The bunger is released one block above the dirt at y 62, with every nbt value, and one use
    // is counted in the player's stats.
    assertEquals(List.of(field_21466, class_1802.field_8550, new class_2338(0, 63, 0), -50, true, 12f, id, 300, true, 1, true),
        List.of(result.result(), result.value().method_7909(), released.pos, released.method_5618(), released.method_24345(), released.method_6032(),
            released.method_6139(), released.method_29270(), released.method_6453(), player.stats.get(class_3468.field_15372.method_14956(BUNGER_BUCKET)),
            class_174.field_1191.triggered.contains(bucket)));
    // Facing north toward a block at z -1 places the bunger at z 0, beside that block.
    world.blocks.put(new class_2338(0, 65, -1), world.blocks.get(new class_2338(0, 62, 0)));
    player.facing = class_2350.NORTH;
    BUNGER_BUCKET.method_7836(world, player, MAIN_HAND);
    assertEquals(new class_2338(0, 65, 0), world.entities.get(3).pos);
  }

  /**
   * The fromBucket flag is expected to survive writing and reading nbt, so method_5982 keeps the
   * loaded bunger but removes the natural one.
   */
  @Test
  void fromBucketIsSavedAndKeepsItFromDespawning() {
    class_2487 nbt = new class_2487();
    bunger.method_6454(true);
    bunger.method_5652(nbt);
    BungerEntity loaded = spawn(world), natural = spawn(world);
    loaded.method_5749(nbt);
    loaded.method_5982();
    natural.method_5982();
    assertEquals(List.of(true, false), List.of(world.entities.contains(loaded), world.entities.contains(natural)));
  }
}
