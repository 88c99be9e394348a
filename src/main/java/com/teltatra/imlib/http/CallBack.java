/*
 * Callback pair: success gets a JSON string, failure an IOException.
 */
package com.teltatra.imlib.http;

import java.io.IOException;

//自定义回调接口
public interface CallBack {
    void success(String json);
    void failure(IOException e);
}
