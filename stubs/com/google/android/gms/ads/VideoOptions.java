// Stand-in for the Google Mobile Ads SDK (not served by any registry): the video settings of a native ad
// request.
package com.google.android.gms.ads;

public final class VideoOptions {
    private final boolean startMuted;

    private VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public boolean getStartMuted() {
        return this.startMuted;
    }

    public static final class Builder {
        // The SDK starts videos muted unless told otherwise.
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
