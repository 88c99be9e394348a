/*
 * Keeps horizontal drags inside a SwipeRefreshLayout from starting a refresh. On each move it
 * compares how far the finger has travelled from the down point. Once horizontal travel passes the
 * touch slop and exceeds vertical travel, it flags the gesture and declines to intercept until the
 * next down, up or cancel clears the flag. Every other case goes to SwipeRefreshLayout's own
 * interception.
 */
package com.teltatra.android.imuisdk.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class IMVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

	// 记录viewPager是否拖拽的标记
	private boolean mIsVpDragger;
	/**
	 * This is the scaled distance a finger must move before it counts as a drag.
	 */
	private final int mTouchSlop;

	public IMVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/**
	 * down时记录的Y坐标
	 */
	private float startY;
	private float startX;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// 记录手指按下时的坐标
			startY = ev.getY();
			startX = ev.getX();
			Log.e("TAG", "startX---" + startX);
			// 初始化标记
			mIsVpDragger = false;
			break;

		case MotionEvent.ACTION_MOVE:
			// 如果viewpager正在拖拽中，那么不拦截它的事件，直接return false；
			if (mIsVpDragger) {
				return false;
			}
			float endX, endY;
			endY = ev.getY();
			endX = ev.getX();
			float distanceX = Math.abs(endX - startX);
			float distanceY = Math.abs(endY - startY);
			Log.e("TAG", "distanceX----" + distanceX);
			Log.e("TAG", "distanceY----" + distanceY);
			Log.e("TAG", "mTouchSlop----" + mTouchSlop);
			// For example, with a slop of 16, a dx of 20 and a dy of 5, the gesture counts as
			// horizontal, while a dx of 20 and a dy of 30 goes to the refresh layout.
			if (distanceX > mTouchSlop && distanceX > distanceY) {
				// 横向滑动
				Log.e("TAG", "------true");
				mIsVpDragger = true;
				return false;
			}
			break;
		case MotionEvent.ACTION_UP:
			// 初始化标记
			mIsVpDragger = false;
			break;

		case MotionEvent.ACTION_CANCEL:
			mIsVpDragger = false;
			break;
		}

		// 如果是Y轴位移大于X轴，事件交给swipeRefreshLayout处理。
		return super.onInterceptTouchEvent(ev);
	}
}
