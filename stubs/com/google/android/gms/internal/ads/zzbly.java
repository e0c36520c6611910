// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public abstract class zzbly {
    public abstract Object zzags();
    public abstract Object zzagt();
    public abstract Object zzaho();
    public abstract Object zzagn();
    public abstract Object zzago();
    public abstract Object zzagp();
    public abstract Object zzagq();
    public abstract Object zzagr();
    public abstract Object zzahe();
    public abstract Object zzahp();
    public abstract Object zzahq();
}
