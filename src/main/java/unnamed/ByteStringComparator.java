package unnamed;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzejw;

import java.util.Comparator;

/**
 * Orders byte strings lexicographically by unsigned byte value; when one is a prefix of the other,
 * the shorter one sorts first.
 */
public final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        zzejr zzejrVar3 = (zzejr) first;
        zzejr zzejrVar4 = (zzejr) second;
        zzejw zzejwVar = (zzejw) zzejrVar3.iterator();
        zzejw zzejwVar2 = (zzejw) zzejrVar4.iterator();
        while (zzejwVar.hasNext() && zzejwVar2.hasNext()) {
            // zzc is applied to each byte before comparing them.
            int compare = Integer.compare(zzejr.zzc(zzejwVar.nextByte()), zzejr.zzc(zzejwVar2.nextByte()));
            if (compare != 0) {
                return compare;
            }
        }
        return Integer.compare(zzejrVar3.size(), zzejrVar4.size());
    }
}
