// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public final class zzeqk {
    public static zzeqk zzas(int single, int sets) { return null; }
    public zzeqk zzaw(Object p) { return this; }
    public zzeqk zzax(Object p) { return this; }
    public zzeqo zzbmo() { return null; }
}
