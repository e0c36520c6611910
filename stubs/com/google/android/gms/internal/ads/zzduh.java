// Compile-only stand-in for an internal Mobile Ads SDK class named by decompiled code in unnamed/.
package com.google.android.gms.internal.ads;

public class zzduh {
    public zzduh(android.content.Context c, android.os.Looper l, Object callbacks, Object failed, int version) {}

    public zzduo zzayh() throws android.os.DeadObjectException { return null; }
    public void checkAvailabilityAndConnect() {}
    public boolean isConnected() { return false; }
    public boolean isConnecting() { return false; }
    public void disconnect() {}
}
