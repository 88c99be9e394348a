/*
 * Callback that receives bytes written so far, the total content length and a completion flag.
 */
package com.teltatra.psp.http.httphelper;

public interface ProgressRequestListener {
    void onRequestProgress(long bytesWrite, long contentLength, boolean done);
}
