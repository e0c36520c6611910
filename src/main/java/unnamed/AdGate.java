package unnamed;

/**
 * Flags shared by the screens and the app-open ad manager, so that full-screen ads do not stack.
 */
public class AdGate {
    /**
     * App-open ads may show; false only while an interstitial is on screen.
     */
    public static boolean enabled = true;
    /**
     * Set when a verdict wanted an interstitial but none was loaded.
     */
    public static boolean pending;
    /**
     * Set once the gate's interstitial has ended, shown or not.
     */
    public static boolean adShown;
}
