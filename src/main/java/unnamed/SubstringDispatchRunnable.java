/*
 * Passes path without its first character to zzcr on the object reached through zzr.zzkv().zzxm();
 * an empty path makes substring throw.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzr;

public final class SubstringDispatchRunnable implements Runnable {
    public final String path;

    public SubstringDispatchRunnable(String path) {
        this.path = path;
    }

    @Override
    public final void run() {
        zzr.zzkv().zzxm().zzcr(this.path.substring(1));
    }
}
