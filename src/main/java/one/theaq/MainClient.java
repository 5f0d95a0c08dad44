package one.theaq;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import one.theaq.registries.Entities;
import one.theaq.renderers.BungerEntityRenderer;

/*
* Client entry point, responsible for making sure <code>CLIENT ONLY</code> things only get set on clients.
* Registers the custom entity renderers.
* */
@Environment(EnvType.CLIENT)
public class MainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Kept in the client entry point so the renderer is bound on clients only. A renderer is
        // built through its constructor reference.
        EntityRendererRegistry.register(Entities.BUNGER_ENTITY_TYPE, BungerEntityRenderer::new);
    }
}
