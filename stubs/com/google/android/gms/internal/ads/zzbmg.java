// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzbmg implements zzeqo {
    public zzbmg(Object... a) {}
    public static Object zzb(Object... a) { return null; }
}
