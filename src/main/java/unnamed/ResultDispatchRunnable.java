/*
 * Delivers a stored result to the holder's current listener, holding the holder's lock while
 * reading and calling it. If no listener is set, the result is dropped.
 */
package unnamed;

public final class ResultDispatchRunnable implements Runnable {
    public final CompletionListenerHolder owner;
    public final TaskResult result;

    public ResultDispatchRunnable(CompletionListenerHolder holder, TaskResult taskResult) {
        this.owner = holder;
        this.result = taskResult;
    }

    @Override
    public final void run() {
        Object lock = this.owner.lock;
        synchronized (lock) {
            ResultListener listener = this.owner.listener;
            if (listener != null) {
                listener.onResult(this.result);
            }
        }
    }
}
