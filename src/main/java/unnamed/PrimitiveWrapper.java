/*
 * Implements zzeat by running zzc on the primitive set's zzbar() entry, then combining that
 * entry's zzbaw() value with the output through zzeho.zza.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzeat;
import com.google.android.gms.internal.ads.zzebf;
import com.google.android.gms.internal.ads.zzeho;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper implements zzeat {
    public final zzebf<zzeat> primitiveSet;

    public PrimitiveWrapper(zzebf<zzeat> primitiveSet) {
        this.primitiveSet = primitiveSet;
    }

    @Override
    public final byte[] zzc(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        return zzeho.zza(this.primitiveSet.zzbar().zzbaw(), this.primitiveSet.zzbar().zzbat().zzc(bArr, bArr2));
    }
}
