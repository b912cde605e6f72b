package software.bernie.geckolib3.core.event.predicate;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

/** Stand-in for GeckoLib 3's AnimationEvent: what a controller's predicate sees of a frame. */
public class AnimationEvent<T extends IAnimatable> {
	private final float partialTick;
	private final boolean moving;
	private final AnimationController<T> controller;

	/**
	 * The animatable is dropped, so there is no getAnimatable as in GeckoLib's event.
	 */
	public AnimationEvent(T animatable, float partialTick, boolean moving, AnimationController<T> controller) {
		this.partialTick = partialTick;
		this.moving = moving;
		this.controller = controller;
	}

	public float getPartialTick() {
		return partialTick;
	}

	public boolean isMoving() {
		return moving;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
