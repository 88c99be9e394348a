package com.teltatra.android.imuisdk.bean;

/**
 * 表情: one emoji, held as its unicode string, so it is sent and shown as plain text.
 */
public class EmojiconBean {

    private String emoji;

    public EmojiconBean(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
