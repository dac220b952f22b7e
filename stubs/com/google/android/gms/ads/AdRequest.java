// Stands in for the Google Mobile Ads SDK's AdRequest: it carries nothing, since no ad is shown.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * This Builder accepts no settings, whereas the SDK's builder gathers request options
         * before building.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
