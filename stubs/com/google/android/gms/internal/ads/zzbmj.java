// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzbmj implements zzeqo {
    public zzbmj(Object... a) {}
    public static Object zza(Object... a) { return null; }
}
