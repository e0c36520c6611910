/*
 * Orders two byte sequences lexicographically: bytes are compared in pairs after mapping each
 * through zzejr.zzc, and the first differing pair decides the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzejw;

import java.util.Comparator;

public final class ByteStringComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        zzejr firstBytes = (zzejr) first;
        zzejr secondBytes = (zzejr) second;
        zzejw firstIterator = (zzejw) firstBytes.iterator();
        zzejw secondIterator = (zzejw) secondBytes.iterator();
        while (firstIterator.hasNext() && secondIterator.hasNext()) {
            int compare = Integer.compare(zzejr.zzc(firstIterator.nextByte()), zzejr.zzc(secondIterator.nextByte()));
            if (compare != 0) {
                return compare;
            }
        }
        // Reached only when every shared position matched, so a prefix sorts first; for example,
        // sizes 2 and 3 give a negative result.
        return Integer.compare(firstBytes.size(), secondBytes.size());
    }
}
