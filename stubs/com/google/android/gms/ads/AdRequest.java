// Stand-in for AdMob's AdRequest (play-services-ads is not served here): a request keeps the
// location it was built with, null for an untargeted one.
package com.google.android.gms.ads;

import android.location.Location;

public class AdRequest {
    final Location location;

    private AdRequest(Builder builder) {
        this.location = builder.location;
    }

    public static class Builder {
        private Location location;

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
