/*
 * Runnable that calls zzbax.zza on the owner with the event name surfaceDestroyed and an empty
 * string array.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbax;

public final class SurfaceDestroyedRunnable implements Runnable {
    public final zzbax owner;

    public SurfaceDestroyedRunnable(zzbax owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        zzbax.zza(this.owner, "surfaceDestroyed", new String[0]);
    }
}
