/*
 * Stand-in for Google Play services App Indexing (com.google.android.gms:play-services-appindexing),
 * which no registry this build uses serves: only the members this app calls. Nothing is indexed.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class AppIndex {
    public static final Api API = new Api();

    /** Accepts the start and end of a view action and indexes nothing. */
    public static final AppIndexApi AppIndexApi = new AppIndexApi() {
        @Override
        public void start(GoogleApiClient client, Action action) {
        }

        @Override
        public void end(GoogleApiClient client, Action action) {
        }
    };

    private AppIndex() {
    }
}
