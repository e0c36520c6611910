/*
 * Dialog click listener that reports a fixed user-cancellation message to the held handler through
 * zzds, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.zzaql;

public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    public final zzaql handler;

    public DownloadCancelListener(zzaql handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.zzds("User canceled the download.");
    }
}
