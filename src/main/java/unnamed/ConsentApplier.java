/*
 * Holds a consent Bundle and, when applied to a view, passes it unchanged to that view's
 * setConsent.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbfu;

public final class ConsentApplier implements AdViewOperation {
    public final Bundle consent;

    public ConsentApplier(Bundle bundle) {
        this.consent = bundle;
    }

    @Override
    public final void apply(zzbfu view) {
        view.setConsent(this.consent);
    }
}
