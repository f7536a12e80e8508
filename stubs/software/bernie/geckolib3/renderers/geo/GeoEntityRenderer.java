// Stand-in for GeckoLib.
package software.bernie.geckolib3.renderers.geo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/** Renders with no drawing: reads the model's files and runs the entity's animation controllers. */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(EntityRendererManager renderManager, AnimatedGeoModel<T> modelProvider) {
        super(renderManager);
        this.modelProvider = modelProvider;
    }

    /**
     * GeckoLib's render also takes yaw, partial ticks, matrix stack, buffers and light, and draws
     * the entity.
     */
    public void render(T entity) throws IOException {
        readJson(modelProvider.getModelLocation(entity));
        open(modelProvider.getTextureLocation(entity)).close();
        JsonObject animations = readJson(modelProvider.getAnimationFileLocation(entity)).getAsJsonObject("animations");
        for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData(entity.func_145782_y()).getAnimationControllers().values()) {
            controller.process(animations.keySet());
        }
    }

    private static JsonObject readJson(ResourceLocation location) throws IOException {
        try (InputStream in = open(location)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static InputStream open(ResourceLocation location) throws FileNotFoundException {
        // Files come from the classpath under /assets here, where Minecraft reads them through its
        // resource manager, so resource packs are not consulted.
        InputStream in = GeoEntityRenderer.class.getResourceAsStream("/assets/" + location.toString().replace(':', '/'));
        if (in == null) {
            throw new FileNotFoundException(location.toString());
        }
        return in;
    }
}
