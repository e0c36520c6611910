/*
 * Adapts the public initialization callback to a zzajj target, forwarding success, and failure
 * with its message, unchanged.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzazk;

public final class InitializationCallbackForwarder implements InitializationCompleteCallback {
    public final zzajj callback;

    public InitializationCallbackForwarder(zzajj callback) {
        this.callback = callback;
    }

    @Override
    public final void onInitializationFailed(String error) {
        // A RemoteException from the target is passed to zzazk.zzc with an empty message instead
        // of being thrown, so the SDK caller never sees it.
        try {
            this.callback.onInitializationFailed(error);
        } catch (RemoteException e) {
            zzazk.zzc("", e);
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            this.callback.onInitializationSucceeded();
        } catch (RemoteException e) {
            zzazk.zzc("", e);
        }
    }
}
