// Stand-in for the Google Mobile Ads banner, which is a service not rebuilt here: it fetches and
// shows no ad. A loaded request shows the word "Ad" where the banner would be.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    /**
     * Empty, unlike the real banner, which pauses its ad.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
