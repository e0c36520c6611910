// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzbmx {
    public static zzeqo zzakh(Object... a) { return null; }
}
