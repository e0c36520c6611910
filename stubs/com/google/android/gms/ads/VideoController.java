// Stand-in for the Google Mobile Ads SDK (not served by any registry): only the callback type that the
// decompiled AdsComponentImpl names.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
    }
}
