// Stand-in for the Google Mobile Ads request, which is a service not rebuilt here: it carries
// nothing, since the AdView stand-in fetches no ad.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Ignores the id, unlike the real builder, which registers it.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
