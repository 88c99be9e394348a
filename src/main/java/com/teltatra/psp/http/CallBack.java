/*
 * Reports a request outcome: a String on success, an IOException on failure.
 */
package com.teltatra.psp.http;

import java.io.IOException;

public interface CallBack {
    void success(String str);

    void failure(IOException e);
}
