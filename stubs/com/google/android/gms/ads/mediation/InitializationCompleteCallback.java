// Stand-in for the Google Mobile Ads SDK (not served by any registry): the interface the decompiled
// InitializationCallbackForwarder implements.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationSucceeded();

    void onInitializationFailed(String error);
}
