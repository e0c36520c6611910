// Compile-only stand-in for a Google library type that the decompiled pieces in unnamed/ name but no file holds.
package unnamed;

import com.google.android.gms.internal.ads.zzbfu;

public interface AdViewOperation {
    void apply(zzbfu view);
}
