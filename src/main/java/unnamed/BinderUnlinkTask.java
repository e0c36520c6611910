/*
 * Detaches the manager's death recipient from its remote binder, then clears the binder reference
 * and the bound flag so the manager is left unbound.
 */
package unnamed;

public final class BinderUnlinkTask extends RemoteTask {
    public final RemoteServiceConnection owner;

    public BinderUnlinkTask(RemoteServiceConnection connection) {
        this.owner = connection;
    }

    @Override
    public final void execute() {
        RemoteServiceManager manager = this.owner.manager;
        manager.logger.log(4, "unlinkToDeath", new Object[0]);
        manager.binder.asBinder().unlinkToDeath(manager.deathRecipient, 0);
        // Cleared only after unlinking, because the unlink call above reads manager.binder.
        manager.binder = null;
        manager.bound = false;
    }
}
