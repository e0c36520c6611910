// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzelb {
    public static final class zze {
        public static int zziqs = 1, zziqt = 2, zziqu = 3, zziqv = 4, zziqw = 5, zziqx = 6, zziqy = 7;

        public static int[] zzbiy() { return new int[7]; }
    }
}
