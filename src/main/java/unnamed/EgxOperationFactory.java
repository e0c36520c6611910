/*
 * Declares a zzelf implementation typed to zzegx, with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzegx;
import com.google.android.gms.internal.ads.zzelf;

public final class EgxOperationFactory implements zzelf<zzegx> {
}
