package one.theaq;

import net.fabricmc.api.ModInitializer;

import one.theaq.registries.Registries;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
* This is the entry point for the mod.
* All of the mod's registerables get loaded in here.
*/
public class Main implements ModInitializer {

    public static final String MODID = "bunger-mob";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    @Override
    public void onInitialize() {
        // The mod's registerables are all set up by this one call at startup.
        Registries.init();
    }

}
