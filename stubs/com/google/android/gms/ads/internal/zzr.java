// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.ads.internal;

// The objects reached through zzkv and zzxm have no names in the callers, so they are nested here.
public class zzr {
    public static Component zzkv() { return null; }

    public static class Component {
        public PathSink zzxm() { return null; }
    }

    public static class PathSink {
        public void zzcr(String path) {}
    }
}
