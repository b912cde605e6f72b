package software.bernie.geckolib3.core.builder;

/** Stand-in for GeckoLib 3's ILoopType: whether a clip starts over when it ends. */
public interface ILoopType {
	boolean isRepeatingAfterEnd();

	enum EDefaultLoopTypes implements ILoopType {
		LOOP, PLAY_ONCE;

		@Override
		public boolean isRepeatingAfterEnd() {
			return this == LOOP;
		}
	}
}
