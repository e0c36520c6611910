// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public abstract class zzeaz {
    public zzeaz(Class primitive) {}

    public abstract Object zzah(Object key) throws java.security.GeneralSecurityException;
}
