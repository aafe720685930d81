/*
 * Stand-in for the ad SDK's banner view (no ad package is served here, and there is no ad server).
 * A load reports a failure to the listener afterwards, on the main thread, and no ad is ever shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import unnamed.AdListenerBase;
import unnamed.AdRequest;
import unnamed.AdSizes;

public class AdView extends FrameLayout {
    private AdSizes adSize;
    private String adUnitId;
    private AdListenerBase adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSizes adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListenerBase adListener) {
        this.adListener = adListener;
    }

    /** A destroyed view no longer reports a pending load to its listener. */
    public void destroy() {
        adListener = null;
    }

    /** The code sets its listener after this call, so the failure is posted, not reported at once. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
