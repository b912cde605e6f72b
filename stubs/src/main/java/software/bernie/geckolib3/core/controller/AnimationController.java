package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Stand-in for GeckoLib 3's AnimationController: each frame its predicate picks the clip. A new clip, or any after
 * markNeedsReload, starts playing; the placeholder animations have no length, so a clip played once stops on the next
 * frame and stays stopped until a new one or a reload.
 */
public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder clip;
	private AnimationState state = AnimationState.Stopped;
	private boolean needsReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.predicate = predicate;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (clip == null || needsReload || !clip.toString().equals(builder.toString())) {
			clip = builder;
			state = AnimationState.Running;
			needsReload = false;
		}
	}

	public AnimationState getAnimationState() {
		return state;
	}

	public void markNeedsReload() {
		needsReload = true;
	}

	public String getName() {
		return name;
	}

	/** The clip playing, or "stopped". */
	public String getCurrentClip() {
		return state == AnimationState.Running ? clip.toString() : "stopped";
	}

	/** One frame: ends a clip played once, then runs the predicate. */
	public void process(boolean moving, float partialTick) {
		if (state == AnimationState.Running && !clip.loops())
			state = AnimationState.Stopped;
		if (predicate.test(new AnimationEvent<>(animatable, partialTick, moving, this)) == PlayState.STOP) {
			clip = null;
			state = AnimationState.Stopped;
		}
	}

	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
