/*
 * Adds load-more to a pull-to-refresh layout that wraps a ListView. On its first layout it finds
 * its first ListView child and listens to that list's scrolling. It tracks the finger's vertical
 * travel in dispatchTouchEvent. When the list shows its last adapter item after an upward drag of
 * at least the touch slop, it shows a footer and calls the load listener. The caller must call
 * setLoading(false) when loading ends; this removes the footer and resets the drag, so the next
 * pull can load again. canLoad keeps a refresh and a load from running at once.
 */
package com.teltatra.psp.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * 下拉刷新、上拉加载更多的布局：包住一个 ListView。列表已滑到最后一项且手指向上拉过时，
 * 显示底部"加载中..."并回调 OnLoadListener.onLoad()；调用方拿到数据后 setLoading(false)。
 */
public class RefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {
    /**
     * Smallest upward travel, in pixels, that counts as a pull-up.
     */
    private final int touchSlop;
    private ListView listView;
    private TextView footerView;
    private OnLoadListener onLoadListener;
    private boolean isLoading;
    /**
     * Raw screen Y of the touch-down and of the latest move; yDown minus lastY is how far the
     * finger went up.
     */
    private float yDown;
    private float lastY;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footerView = new TextView(context);
        footerView.setText("加载中...");
        footerView.setGravity(Gravity.CENTER);
        // 12 dp in pixels; at density 2 this gives 24 px above and below the text.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        footerView.setPadding(0, padding, 0, padding);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The list is looked up only once, after a layout with children. Until then setLoading
        // only records the flag. Without a ListView child isBottom stays false, so nothing ever
        // loads.
        if (listView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ListView) {
                    listView = (ListView) child;
                    listView.setOnScrollListener(this);
                    break;
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Positions are recorded before the event goes on, so both the scroll callback and the
        // finger lift check canLoad with the current drag distance.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                yDown = event.getRawY();
                lastY = yDown;
                break;
            case MotionEvent.ACTION_MOVE:
                lastY = event.getRawY();
                break;
            // Checking on lift as well matters when the list already sits at its last item: then
            // no further onScroll may arrive to start the load.
            case MotionEvent.ACTION_UP:
                if (canLoad()) {
                    loadData();
                }
                break;
            default:
                break;
        }
        // Every event still reaches SwipeRefreshLayout, so pull-to-refresh and list scrolling keep
        // working.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (canLoad()) {
            loadData();
        }
    }

    /**
     * 在底部、向上拉过、当前不在加载或刷新中，且设置了监听
     */
    private boolean canLoad() {
        // The isLoading check stops the repeated onScroll calls of one scroll from calling onLoad
        // more than once. A null listener disables loading.
        return isBottom() && isPullUp() && !isLoading && !isRefreshing() && onLoadListener != null;
    }

    private boolean isBottom() {
        // An empty list is never at the bottom. Otherwise the last visible position must be the
        // adapter's last index, e.g. 19 for 20 items.
        return listView != null && listView.getAdapter() != null && listView.getCount() > 0
                && listView.getLastVisiblePosition() == listView.getAdapter().getCount() - 1;
    }

    private boolean isPullUp() {
        // For example, down at 800 and last move at 760 with a slop of 16 gives 40, which is at
        // least 16, so it counts as a pull-up. A downward drag gives a negative value.
        return yDown - lastY >= touchSlop;
    }

    private void loadData() {
        // The flag is set before onLoad runs, so a listener that finishes at once and calls
        // setLoading(false) leaves the state idle rather than loading.
        setLoading(true);
        onLoadListener.onLoad();
    }

    /**
     * 显示或隐藏底部的"加载中..."；加载结束时调用 setLoading(false)
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
        if (listView == null) {
            return;
        }
        if (isLoading) {
            // The footer is added only while the list has no footer, so repeated calls don't stack
            // it. The false argument makes it unselectable.
            if (listView.getFooterViewsCount() == 0) {
                listView.addFooterView(footerView, null, false);
            }
        } else {
            listView.removeFooterView(footerView);
            // Zeroed positions give a pull-up of 0, below the slop. This stops a leftover scroll
            // from loading again until a new touch-down.
            yDown = 0;
            lastY = 0;
        }
    }

    public void setOnLoadListener(OnLoadListener loadListener) {
        onLoadListener = loadListener;
    }

    /**
     * 上拉加载更多的回调
     */
    public interface OnLoadListener {
        void onLoad();
    }
}
