// Stand-in for the Google Mobile Ads SDK (not served by any registry): an ad request carries nothing here,
// since no ad network is reached.
package com.google.android.gms.ads;

public final class AdRequest {
    // The SDK's code for a load that could not reach the ad network, which is every load here.
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
