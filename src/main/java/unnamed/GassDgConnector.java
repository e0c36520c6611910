/*
 * Runs a single request to a remote service on a dedicated handler thread and hands the reply to a
 * blocking queue for a waiting reader. The constructor starts the thread, builds the client on its
 * looper and then begins connecting; each connection callback ends by disconnecting and quitting
 * the thread. On success the reply is put on responseQueue. When the service is missing, the
 * connection is suspended or the connection fails, an error result is queued instead. Event codes,
 * with the time elapsed since construction, go to the listener when one is set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzdsy;
import com.google.android.gms.internal.ads.zzduh;
import com.google.android.gms.internal.ads.zzduo;
import com.google.android.gms.internal.ads.zzduu;
import com.google.android.gms.internal.ads.zzduw;
import com.google.android.gms.internal.ads.zzgp;

import java.util.concurrent.LinkedBlockingQueue;

@VisibleForTesting
public final class GassDgConnector implements BaseGmsClient.BaseConnectionCallbacks, BaseGmsClient.BaseOnConnectionFailedListener {
    public final String packageName;
    public final zzgp request;
    public final String sessionId;
    public final HandlerThread thread;
    public final zzdsy listener;
    /**
     * Construction time, used by logEvent as the start of every reported duration.
     */
    public final long startTimeMillis;
    @VisibleForTesting
    public zzduh client;
    /**
     * The reader takes results from this queue; the missing-service, suspended and failed paths
     * each put an error result here.
     */
    public final LinkedBlockingQueue<zzduw> responseQueue;

    public GassDgConnector(Context context, zzgp request, String packageName, String sessionId, zzdsy listener) {
        this.packageName = packageName;
        this.request = request;
        this.sessionId = sessionId;
        this.listener = listener;
        this.thread = new HandlerThread("GassDGClient");
        // The thread is started before getLooper is called for the client, so its looper exists
        // when the client is created.
        this.thread.start();
        this.startTimeMillis = System.currentTimeMillis();
        this.client = new zzduh(context, this.thread.getLooper(), this, this, 19621000);
        this.responseQueue = new LinkedBlockingQueue<>();
        // Connecting comes last, after responseQueue exists, because the callbacks write to it.
        this.client.checkAvailabilityAndConnect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Without a service, an error result is queued and the thread quit, so a reader blocked on
        // responseQueue is not left waiting.
        zzduo service = null;
        try {
            service = this.client.zzayh();
        } catch (IllegalStateException | DeadObjectException e) {
        }

        if (service != null) {
            zzduw response = null;

            try {
                response = service.zza(new zzduu(1, this.request, this.packageName, this.sessionId));
                // Code 5011 is logged only after the request returns; the put that follows hands
                // the reply to the reader.
                this.logEvent(5011, this.startTimeMillis, null);
                this.responseQueue.put(response);
            } catch (Throwable t) {
                Exception exception = new Exception(t);
                this.logEvent(2010, this.startTimeMillis, exception);
            } finally {
                // The finally block disconnects and stops the thread whether the request succeeded
                // or threw.
                this.disconnect();
                this.thread.quit();
            }
        } else {
            // offer does not block here because the queue was created without a capacity bound.
            this.responseQueue.offer(createErrorResult());
            this.disconnect();
            this.thread.quit();
        }
    }

    @VisibleForTesting
    public static zzduw createErrorResult() {
        return new zzduw((byte[])null, 1);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            this.logEvent(4011, this.startTimeMillis, null);
            // Queues an error result so a reader waiting on the queue is not left blocked; an
            // interrupted put is swallowed and nothing is queued. Either way the connector is done.
            this.responseQueue.put(createErrorResult());
        } catch (InterruptedException e) {
        }
        this.disconnect();
        this.thread.quit();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            // Same steps as onConnectionSuspended, but logged with code 4012.
            this.logEvent(4012, this.startTimeMillis, null);
            this.responseQueue.put(createErrorResult());
        } catch (InterruptedException e) {
        }
        this.disconnect();
        this.thread.quit();
    }

    /**
     * The reported duration is the current time minus the given start; for example, a start 1500
     * ms ago yields 1500. Nothing is reported when listener is null.
     */
    public final void logEvent(int event, long time, Exception exception) {
        if (this.listener != null) {
            this.listener.zza(event, System.currentTimeMillis() - time, exception);
        }

    }

    /**
     * Disconnects only while the client is connected or connecting, so the several callback paths
     * that call this never issue a second disconnect.
     */
    public final void disconnect() {
        if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
            this.client.disconnect();
        }

    }
}
