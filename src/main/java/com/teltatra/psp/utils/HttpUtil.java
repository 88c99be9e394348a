package com.teltatra.psp.utils;

/**
 * 网址判断工具
 */
public class HttpUtil {

    /**
     * 是否为 http 或 https 网址（不区分大小写），例如 "https://a.b/c" 为 true，"ftp://a.b" 与 "www.a.b" 为 false
     */
    public static boolean isHttpUrl(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }
}
