/*
 * Stand-in for Google Play services common API (com.google.android.gms:play-services-base), which no
 * registry this build uses serves: only the members this app calls. Nothing connects anywhere.
 */
package com.google.android.gms.common.api;

import android.content.Context;

/** connect and disconnect have nothing to reach. */
public class GoogleApiClient {

    private GoogleApiClient() {
    }

    public void connect() {
    }

    public void disconnect() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
