/*
 * Stand-in for Google Play services App Indexing (com.google.android.gms:play-services-appindexing),
 * which no registry this build uses serves: only the members this app calls. Nothing is indexed.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

public interface AppIndexApi {
    void start(GoogleApiClient client, Action action);

    void end(GoogleApiClient client, Action action);
}
