// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzbpx {
    public static zzeqo zzo(Object... a) { return null; }
}
