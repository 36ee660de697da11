// Stand-in for the Mobile Ads SDK's AdRequest (not served by any registry here): a request
// carries nothing, since the stand-in contacts no ad server.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
