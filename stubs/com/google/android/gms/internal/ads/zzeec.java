// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

// The key reached through zzbbn and its parameters have no names in the callers, so they are nested here.
public class zzeec {
    public Object zzbbm() { return null; }
    public Part zzbbn() { return null; }

    public static class Part {
        public Params zzbdo() { return null; }
    }

    public static class Params {
        public int zzbbj() { return 0; }
    }
}
