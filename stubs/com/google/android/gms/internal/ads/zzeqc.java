// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public final class zzeqc {
    public static zzeqo zzau(Object p) { return null; }
    public static Object zzav(Object p) { return null; }
}
