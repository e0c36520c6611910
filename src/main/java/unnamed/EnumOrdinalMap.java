/*
 * Fills the table once at class load; it is sized by zzelb.zze.zzbiy(), and each slot is indexed
 * by a constant minus one and holds a case number from 1 to 7.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzelb;

// Maps zzelb.zze values to switch case indexes.
public final class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        ordinalMap = new int[zzelb.zze.zzbiy().length];
        // Each assignment has its own try, so a constant missing at run time raises
        // NoSuchFieldError only for its slot. That slot stays 0 while the other slots are still
        // filled.
        try {
            ordinalMap[zzelb.zze.zziqv - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[zzelb.zze.zziqw - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[zzelb.zze.zziqu - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[zzelb.zze.zziqx - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[zzelb.zze.zziqy - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[zzelb.zze.zziqs - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[zzelb.zze.zziqt - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
