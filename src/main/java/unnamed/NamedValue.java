/*
 * Base for values that wrap one string; the string is checked by zzdwl.checkNotNull at
 * construction and returned as is by toString.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdwl;

public abstract class NamedValue extends BaseValue {
    public final String value;

    public NamedValue(String value) {
        this.value = zzdwl.checkNotNull(value);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
