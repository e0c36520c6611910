// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzbon {
    public static zzeqo zze(Object... a) { return null; }
    public static Object zzf(Object... a) { return null; }
}
