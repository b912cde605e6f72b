package software.bernie.geckolib3.core.builder;

/** Stand-in for GeckoLib 3's AnimationBuilder: the clips to play, in order. */
public class AnimationBuilder {
	private String clips = "";
	private boolean loops;

	public AnimationBuilder addAnimation(String name, ILoopType loopType) {
		clips += (clips.isEmpty() ? "" : ", ") + name + (loopType.isRepeatingAfterEnd() ? "" : " (once)");
		loops = loopType.isRepeatingAfterEnd();
		return this;
	}

	public AnimationBuilder addAnimation(String name, boolean loop) {
		return addAnimation(name, loop ? ILoopType.EDefaultLoopTypes.LOOP : ILoopType.EDefaultLoopTypes.PLAY_ONCE);
	}

	/** Whether the last clip loops. */
	public boolean loops() {
		return loops;
	}

	@Override
	public String toString() {
		return clips;
	}
}
