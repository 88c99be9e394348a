/*
 * Null-tolerant emptiness checks for strings.
 */
package com.teltatra.imlib.utils;

/**
 * 字符串工具类
 */
public class StringUtils {

    //null 或长度为0
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    //null 或只含空白字符
    public static boolean isBlank(String str) {
        // trim drops leading and trailing whitespace, so " \t" counts as blank.
        return str == null || str.trim().length() == 0;
    }
}
