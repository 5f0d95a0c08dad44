/*
 * Runs each registry's start-up in turn: tags, sounds, entities, then items.
 */
package one.theaq.registries;

public class Registries {

    public static void init() {
        Tags.init();
        Sounds.init();
        Entities.init();
        Items.init();
    }
}
