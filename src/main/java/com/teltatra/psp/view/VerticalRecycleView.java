/*
 * A RecyclerView that adds only the two standard constructors, so layouts can name it as their
 * class.
 */
package com.teltatra.psp.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The vertical RecyclerView inside VerticalSwipeRefreshLayout (the contract list).
 */
public class VerticalRecycleView extends RecyclerView {

    public VerticalRecycleView(Context context) {
        super(context);
    }

    public VerticalRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
