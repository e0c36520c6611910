// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzbmi implements zzeqo {
    public zzbmi(Object... a) {}
    public static Object zzc(Object... a) { return null; }
}
