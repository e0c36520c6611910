/*
 * Turns a zzeec key into a zzeib from three inputs: a primitive built from zzbbm() through a
 * zzebw, a primitive built from zzbbn() through a zzedn, and a value read through zzbbn().
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeaz;
import com.google.android.gms.internal.ads.zzebd;
import com.google.android.gms.internal.ads.zzebw;
import com.google.android.gms.internal.ads.zzedn;
import com.google.android.gms.internal.ads.zzeec;
import com.google.android.gms.internal.ads.zzeib;
import com.google.android.gms.internal.ads.zzeio;

import java.security.GeneralSecurityException;

public final class HybridKeyFactory extends zzeaz {
    public HybridKeyFactory(Class cls) {
        super(cls);
    }

    @Override
    public final Object zzah(Object key) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other key type.
        zzeec hybridKey = (zzeec) key;
        return new zzeib(new zzebw().zza(hybridKey.zzbbm(), zzeio.class), new zzedn().zza(hybridKey.zzbbn(), zzebd.class), hybridKey.zzbbn().zzbdo().zzbbj());
    }
}
