// Stand-in for the Google Mobile Ads SDK (not served by any registry): a native ad; loads never deliver one,
// but a test may make one and hand it to the app's listener.
package com.google.android.gms.ads.formats;

/**
 * Unlike the SDK's class, which is abstract, this one can be created directly.
 */
public class UnifiedNativeAd {
    // Holds nothing, so there is nothing to release.
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
