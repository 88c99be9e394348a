package com.teltatra.android.imuisdk.utils;

import android.content.Context;
import android.text.Spannable;

/**
 * 表情文本. Emoji are unicode characters (see EmojiconBean), which a TextView draws itself, so the
 * text needs no image spans: it is returned as a Spannable for the callers' setText. Null gives an
 * empty text.
 */
public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return Spannable.Factory.getInstance().newSpannable(text == null ? "" : text);
    }
}
