// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public interface zzajj {
    void onInitializationFailed(String error) throws android.os.RemoteException;
    void onInitializationSucceeded() throws android.os.RemoteException;
}
