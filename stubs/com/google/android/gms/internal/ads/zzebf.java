// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

// The primary entry has no name in the callers, so it is nested here.
public class zzebf<P> {
    public Entry<P> zzbar() { return null; }

    public static class Entry<P> {
        public P zzbat() { return null; }
        public byte[] zzbaw() { return null; }
    }
}
