// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzdqj {
    public static zzeqo zzaww(Object... a) { return null; }
    public static Object zzawx(Object... a) { return null; }
}
