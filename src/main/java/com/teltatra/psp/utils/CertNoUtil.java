/*
 * Checks an 18-character resident ID number in three steps: format, then birth date, then check
 * character.
 */
package com.teltatra.psp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 居民身份证号码校验（GB 11643-1999，18 位）：前 17 位为数字，其中第 7-14 位为有效的出生日期，
 * 第 18 位为校验码（前 17 位按权重加权求和后模 11 对应的字符，X 不区分大小写）
 */
public class CertNoUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public boolean verify(String certNo) {
        // The pattern rejects 15-digit numbers and anything that is not exactly 17 digits followed
        // by a digit or X.
        if (certNo == null || !certNo.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        if (!isDate(certNo.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (certNo.charAt(i) - '0') * WEIGHTS[i];
        }
        // sum % 11 indexes CHECK_CODES, so a remainder of 0 requires '1' and a remainder of 2
        // requires 'X'; toUpperCase lets a lowercase x pass.
        return Character.toUpperCase(certNo.charAt(17)) == CHECK_CODES[sum % 11];
    }

    /**
     * yyyyMMdd 是否为真实存在且不晚于今天的日期，例如 "19900230" 为 false
     */
    private boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Non-lenient parsing throws on impossible dates instead of rolling them into the next
        // month.
        format.setLenient(false);
        try {
            return format.parse(yyyyMMdd).getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            return false;
        }
    }
}
