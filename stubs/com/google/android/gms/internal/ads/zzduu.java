// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzduu {
    public zzduu(int version, zzgp request, String packageName, String sessionId) {}
}
