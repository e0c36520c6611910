// Stand-in for the Google Mobile Ads SDK (not served by any registry): a banner that stays empty, as no ad
// network answers its load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    // Used when the banner is inflated from a layout.
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    // The load fails with nothing to show, so the banner stays empty.
    public void loadAd(AdRequest request) {
    }

    /**
     * This is empty in this stub; the SDK's version releases the banner.
     */
    public void destroy() {
    }
}
