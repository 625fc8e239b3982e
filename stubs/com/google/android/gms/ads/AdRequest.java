package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad request (not served by any registry).
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
