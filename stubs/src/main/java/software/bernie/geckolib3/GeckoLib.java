package software.bernie.geckolib3;

/** Stand-in for GeckoLib 3's GeckoLib: a mod must initialize it before anything is rendered. */
public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		hasInitialized = true;
	}
}
