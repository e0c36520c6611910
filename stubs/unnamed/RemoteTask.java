// Compile-only stand-in for a Google library type that the decompiled pieces in unnamed/ name but no file holds.
package unnamed;

public abstract class RemoteTask {
    public abstract void execute();
}
