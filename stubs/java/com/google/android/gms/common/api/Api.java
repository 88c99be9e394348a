/*
 * Stand-in for Google Play services common API (com.google.android.gms:play-services-base), which no
 * registry this build uses serves: only the members this app calls. Nothing connects anywhere.
 */
package com.google.android.gms.common.api;

/** An API that a GoogleApiClient can be built with (e.g. AppIndex.API). */
public final class Api {
}
