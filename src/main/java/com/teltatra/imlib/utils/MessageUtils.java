/*
 * Unpacks the typed payload from the protobuf Any body of a response.
 */
package com.teltatra.imlib.utils;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.teltatra.imlib.proto.IMResponseBaseProto;

/**
 * 解析返回消息体
 */
public class MessageUtils {

    /**
     * 取出 body 中的消息，body 不存在或不是该类型时返回 null
     */
    public static <T extends Message> T getBody(IMResponseBaseProto.ResponseBaseProto response, Class<T> clazz) {
        if (response == null || !response.hasBody()) {
            return null;
        }
        Any body = response.getBody();
        // Any.is compares the body's type URL with the message type of clazz, so a different type
        // yields null instead of an exception.
        if (!body.is(clazz)) {
            return null;
        }
        try {
            // Bytes that fail to parse are logged and also return null, so callers see the same
            // null for every failure.
            return body.unpack(clazz);
        } catch (InvalidProtocolBufferException e) {
            LogUtil.e("MessageUtils.getBody---" + e.getMessage());
            return null;
        }
    }
}
