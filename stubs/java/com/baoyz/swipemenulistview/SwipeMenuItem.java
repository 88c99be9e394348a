/*
 * Stand-in for the swipemenulistview library (com.baoyz.swipemenulistview), which no registry
 * serves: only the members this app calls.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row menu. The width is in pixels; the title size is passed to
 * TextView.setTextSize (scaled pixels), as the library does.
 */
public class SwipeMenuItem {

    Drawable background;
    int width;
    String title;
    int titleSize;
    int titleColor;

    public SwipeMenuItem(Context context) {
        // The context is not needed: the list view builds the button views.
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
