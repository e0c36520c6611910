// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public abstract class zzejr {
    public static int zzc(byte b) { return 0; }
    public Object iterator() { return null; }
    public int size() { return 0; }
}
