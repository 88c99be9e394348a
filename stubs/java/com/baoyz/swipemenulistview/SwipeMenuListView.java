/*
 * Stand-in for the swipemenulistview library (com.baoyz.swipemenulistview), which no registry
 * serves: only the members this app calls.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A ListView whose rows have a menu. A swipe to the left on a row, or a long press on it, shows
 * that row's menu over the row's right end; the menu is built by the SwipeMenuCreator each time it
 * is shown. A tap on a menu item calls
 * {@link OnMenuItemClickListener#onMenuItemClick(int, SwipeMenu, int)} with the row's adapter
 * position and the item's index; the menu then closes unless the listener returns true. A tap
 * outside the menu closes it.
 */
public class SwipeMenuListView extends ListView {

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private PopupWindow menuWindow;

    private final int touchSlop;
    private float downX;
    private float downY;
    private int downPosition = INVALID_POSITION;
    private boolean swiping;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                return showMenu(position);
            }
        });
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isLeftSwipe(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (swiping) {
                    return true;
                }
                if (isLeftSwipe(ev)) {
                    swiping = true;
                    // The list stops tracking the gesture, so neither a click nor a long press
                    // follows the swipe.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    showMenu(downPosition);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void onDown(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        downPosition = pointToPosition((int) downX, (int) downY);
        swiping = false;
    }

    private boolean isLeftSwipe(MotionEvent ev) {
        if (downPosition == INVALID_POSITION) {
            return false;
        }
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        return dx < -touchSlop && Math.abs(dx) > Math.abs(dy);
    }

    /**
     * Shows the menu of the row at the given list position. Returns false when there is no menu.
     */
    private boolean showMenu(final int listPosition) {
        final int position = listPosition - getHeaderViewsCount();
        View row = getChildAt(listPosition - getFirstVisiblePosition());
        if (menuCreator == null || row == null || position < 0) {
            return false;
        }
        final SwipeMenu menu = new SwipeMenu(getContext());
        menuCreator.create(menu);
        List<SwipeMenuItem> items = menu.getMenuItems();
        if (items.isEmpty()) {
            return false;
        }
        closeMenu();

        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.HORIZONTAL);
        int menuWidth = 0;
        for (int i = 0; i < items.size(); i++) {
            SwipeMenuItem item = items.get(i);
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            if (item.background != null) {
                button.setBackgroundDrawable(item.background);
            }
            if (item.title != null) {
                button.setText(item.title);
            }
            if (item.titleSize > 0) {
                button.setTextSize(item.titleSize);
            }
            button.setTextColor(item.titleColor);
            int width = item.width > 0 ? item.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            content.addView(button, new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            menuWidth += Math.max(item.width, 0);
            final int index = i;
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean keepOpen = onMenuItemClickListener != null
                            && onMenuItemClickListener.onMenuItemClick(position, menu, index);
                    if (!keepOpen) {
                        closeMenu();
                    }
                }
            });
        }

        menuWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, row.getHeight());
        menuWindow.setFocusable(true);
        menuWindow.setOutsideTouchable(true);
        menuWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int[] location = new int[2];
        row.getLocationInWindow(location);
        int x = location[0] + row.getWidth() - menuWidth;
        menuWindow.showAtLocation(this, Gravity.NO_GRAVITY, Math.max(x, location[0]), location[1]);
        return true;
    }

    private void closeMenu() {
        if (menuWindow != null && menuWindow.isShowing()) {
            menuWindow.dismiss();
        }
        menuWindow = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        closeMenu();
        super.onDetachedFromWindow();
    }

    public interface OnMenuItemClickListener {
        /**
         * @param position the row's position in the adapter
         * @param menu     the row's menu
         * @param index    the tapped item's index in the menu
         * @return true to keep the menu open
         */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }
}
