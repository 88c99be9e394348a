/*
 * A mutable menu or grid item, filled through setters and read back when the item is drawn or
 * tapped.
 */
package com.teltatra.psp.bean;

/**
 * 菜单或宫格的一项：标题、图标资源，以及点击后打开的页面（可为空）
 */
public class SimepleItemBean {
    private String title;
    /**
     * An int resource id, not an image; 0 is the unset default.
     */
    private int drawable;
    /**
     * Class<?> accepts any class, so nothing here checks that the target is an Activity.
     */
    private Class<?> activity;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public Class<?> getActivity() {
        return activity;
    }

    public void setActivity(Class<?> activity) {
        this.activity = activity;
    }
}
