package software.bernie.geckolib3.core;

/** Stand-in for GeckoLib 3's PlayState: what a predicate asks of its controller. */
public enum PlayState {
	CONTINUE, STOP
}
