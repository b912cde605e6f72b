package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.GeckoLib;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Stand-in for GeckoLib 3's GeoEntityRenderer: loads the model's geo, texture and animation files from the
 * classpath (a missing one throws, naming it), then runs the entity's animation controllers for one frame.
 */
public abstract class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> {
	private final AnimatedGeoModel<T> model;

	protected GeoEntityRenderer(EntityRendererManager manager, AnimatedGeoModel<T> model) {
		super(manager);
		this.model = model;
	}

	/**
	 * Returns a text trace of the files and clips instead of drawing; GeckoLib's render takes yaw,
	 * partial ticks, a matrix stack, buffers and light, and returns nothing.
	 */
	@Override
	public String render(T entity) {
		if (!GeckoLib.hasInitialized)
			throw new IllegalStateException("GeckoLib.initialize() was not called");
		StringBuilder out = new StringBuilder(getClass().getSimpleName());
		for (ResourceLocation file : new ResourceLocation[] {model.getModelLocation(entity), model.getTextureLocation(entity), model.getAnimationFileLocation(entity)}) {
			if (Thread.currentThread().getContextClassLoader().getResource("assets/" + file.getNamespace() + "/" + file.getPath()) == null)
				throw new IllegalStateException("Could not find " + file);
			out.append(' ').append(file);
		}
		for (AnimationController<?> controller : entity.getFactory().getOrCreateAnimationData().getAnimationControllers().values()) {
			controller.process(entity.hasMoved(), 0);
			out.append(' ').append(controller.getName()).append('=').append(controller.getCurrentClip());
		}
		return out.toString();
	}
}
