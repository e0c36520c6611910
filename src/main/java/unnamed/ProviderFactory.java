/*
 * Dependency provider whose variant, 0 to 3, is chosen by which constructor built it; the array
 * argument's contents are ignored and only its type counts. Each get() call builds a new object: a
 * single-thread executor for 0 or 1 (primary or secondary thread factory), a ProvidedComponent for
 * 2, and a DefaultComponent otherwise.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ProviderFactory implements DependencyProvider {
    public final int variant;

    public ProviderFactory(byte[] bArr) {
        this.variant = 1;
    }

    public ProviderFactory(char[] cArr) {
        this.variant = 2;
    }

    public ProviderFactory(short[] sArr) {
        this.variant = 3;
    }

    public ProviderFactory() {
        this.variant = 0;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ExecutorService primaryExecutor = Executors.newSingleThreadExecutor(ExecutorThreadFactories.primary);
                // Executors does not return null here; the check keeps the non-null contract of a
                // @Provides method.
                Objects.requireNonNull(primaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
                return primaryExecutor;
            case 1:
                ExecutorService secondaryExecutor = Executors.newSingleThreadExecutor(ExecutorThreadFactories.secondary);
                Objects.requireNonNull(secondaryExecutor, "Cannot return null from a non-@Nullable @Provides method");
                return secondaryExecutor;
            case 2:
                return new ProvidedComponent();
            default:
                return new DefaultComponent();
        }
    }
}
