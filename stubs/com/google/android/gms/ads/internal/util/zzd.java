// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.ads.internal.util;

public class zzd {
    public static void zzeb(String message) {}
}
