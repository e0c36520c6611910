// Compile-only stand-in for a Google library type that the decompiled pieces in unnamed/ name but no file holds.
package unnamed;

public final class ExecutorThreadFactories {
    public static final java.util.concurrent.ThreadFactory primary = java.util.concurrent.Executors.defaultThreadFactory();
    public static final java.util.concurrent.ThreadFactory secondary = java.util.concurrent.Executors.defaultThreadFactory();
}
