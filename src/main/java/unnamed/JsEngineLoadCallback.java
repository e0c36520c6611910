/*
 * When an engine load completes, installs the engine in the holder under the holder's lock: it
 * stores 0 through zzakz.zza, calls zzuo on a different engine already held, and then stores the
 * new engine.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzd;
import com.google.android.gms.internal.ads.zzakm;
import com.google.android.gms.internal.ads.zzakz;
import com.google.android.gms.internal.ads.zzalq;
import com.google.android.gms.internal.ads.zzbae;

public final class JsEngineLoadCallback implements zzbae {
    public final zzalq engine;
    public final zzakz engineHolder;

    public JsEngineLoadCallback(zzakz engineHolder, zzalq engine) {
        this.engineHolder = engineHolder;
        this.engine = engine;
    }

    @Override
    public final void zzg(Object result) {
        zzakm value = (zzakm) result;
        synchronized (zzakz.zza(this.engineHolder)) {
            zzakz.zza(this.engineHolder, 0);
            // The previous engine is handled only when one exists and is a different object, so
            // reloading the same engine leaves it untouched.
            if (zzakz.zzb(this.engineHolder) != null && this.engine != zzakz.zzb(this.engineHolder)) {
                zzd.zzeb("New JS engine is loaded, marking previous one as destroyable.");
                zzakz.zzb(this.engineHolder).zzuo();
            }
            zzakz.zza(this.engineHolder, this.engine);
        }
    }
}
