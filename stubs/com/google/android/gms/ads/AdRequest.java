// Stand-in for the ad SDK's AdRequest, which is not served here: a request with no options.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    /**
     * This Builder offers only build, with none of the SDK builder's option setters such as
     * addKeyword.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
