// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzbgz {
    public static zzeqo zza(Object... a) { return null; }
    public static zzeqo zzab(Object... a) { return null; }
    public static zzeqo zzah(Object... a) { return null; }
    public static zzeqo zzai(Object... a) { return null; }
    public static zzeqo zzaj(Object... a) { return null; }
    public static zzeqo zzak(Object... a) { return null; }
    public static zzeqo zzal(Object... a) { return null; }
    public static zzeqo zzb(Object... a) { return null; }
    public static zzeqo zzg(Object... a) { return null; }
    public static zzeqo zzp(Object... a) { return null; }
    public static zzeqo zzr(Object... a) { return null; }
    public static zzeqo zzu(Object... a) { return null; }
    public static zzeqo zzv(Object... a) { return null; }
    public static zzeqo zzx(Object... a) { return null; }
    public static zzeqo zzz(Object... a) { return null; }
}
