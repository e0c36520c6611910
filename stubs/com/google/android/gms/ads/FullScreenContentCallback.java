// Stand-in for the Google Mobile Ads SDK (not served by any registry): what an interstitial or app-open ad
// reports while it shows; the app overrides the ones it needs.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
