package com.teltatra.psp.view;

import android.content.Context;
import android.util.AttributeSet;

import com.teltatra.android.imuisdk.view.IMVerticalSwipeRefreshLayout;

/**
 * Pull-to-refresh layout that lets horizontal drags through to its children (the contract list
 * sits under a TabLayout). The behaviour is imuisdk's IMVerticalSwipeRefreshLayout.
 */
public class VerticalSwipeRefreshLayout extends IMVerticalSwipeRefreshLayout {

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
