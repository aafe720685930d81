/*
 * Stand-in for the ad SDK's native express view: it loads as the banner stand-in does, so every
 * load fails and the listener hears of it.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
