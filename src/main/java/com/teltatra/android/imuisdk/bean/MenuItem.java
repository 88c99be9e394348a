package com.teltatra.android.imuisdk.bean;

/**
 * 右上角弹出菜单的条目: an icon resource and a text, shown by TopRightMenu.
 */
public class MenuItem {

    private int icon;
    private String text;

    public MenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
