package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's banner view (not served by any registry): a plain view that layouts can
 * hold; it keeps the request it was asked to load and fetches nothing.
 */
public class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
