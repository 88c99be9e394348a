package com.teltatra.psp.utils;

/**
 * 号码校验工具
 */
public class NumberUtils {

    /**
     * 是否为大陆手机号：11 位数字，以 1 开头，第二位为 3-9。例如 "13800138000" 为 true，"12345678901" 为 false
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
