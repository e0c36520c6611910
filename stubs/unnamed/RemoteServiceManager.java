// Compile-only stand-in for a Google library type that the decompiled pieces in unnamed/ name but no file holds.
package unnamed;

public class RemoteServiceManager {
    public Logger logger;
    public android.os.IInterface binder;
    public android.os.IBinder.DeathRecipient deathRecipient;
    public boolean bound;

    public static class Logger {
        public void log(int level, String format, Object... args) {}
    }
}
