package com.teltatra.android.imuisdk.utils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母. getSelling turns a name into its initials for sorting and section letters:
 * ASCII letters are upper-cased, each common Chinese character (GB2312 level 1, ordered by pinyin)
 * becomes the upper-case first letter of its pinyin, and every other character is kept as it is.
 * A null or empty name gives "#", so the result is never empty.
 */
public class CharacterParser {

    private static CharacterParser characterParser;

    /**
     * GB2312 area/position codes at which each initial letter starts; the last value ends level 1.
     */
    private static final int[] SEC_POS_VALUES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594,
            2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925,
            5249, 5590};
    private static final char[] FIRST_LETTERS = {'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K',
            'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'};

    private static final Charset GB2312 = Charset.forName("GB2312");

    public static CharacterParser getInstance() {
        if (characterParser == null) {
            characterParser = new CharacterParser();
        }
        return characterParser;
    }

    public String getSelling(String chs) {
        if (chs == null || chs.length() == 0) {
            return "#";
        }
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            buffer.append(convert(chs.charAt(i)));
        }
        return buffer.toString();
    }

    private char convert(char c) {
        if (c < 128) {
            return Character.toUpperCase(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        if (bytes.length != 2) {
            return c;
        }
        int secPosValue = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < FIRST_LETTERS.length; i++) {
            if (secPosValue >= SEC_POS_VALUES[i] && secPosValue < SEC_POS_VALUES[i + 1]) {
                return FIRST_LETTERS[i];
            }
        }
        return c;
    }
}
