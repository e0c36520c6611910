// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzdxj {
    public zzdxj zzaa(Object e) { return this; }
    public zzdxj zzg(Object c) { return this; }
    public Object zzazs() { return null; }
}
