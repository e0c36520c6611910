// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzakz {
    public static Object zza(zzakz holder) { return holder; }
    public static void zza(zzakz holder, int count) {}
    public static void zza(zzakz holder, zzalq engine) {}
    public static zzalq zzb(zzakz holder) { return null; }
}
