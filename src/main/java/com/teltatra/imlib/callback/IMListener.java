/*
 * Reports a base protocol response on success, or a timeout, or failure.
 */
package com.teltatra.imlib.callback;

import com.teltatra.imlib.proto.IMResponseBaseProto;

public interface IMListener<T> {
    void onSuccess(IMResponseBaseProto.ResponseBaseProto msg);

    void onTimeout();

    void onFaild();
}
