/*
 * Builds one PopupWindow around a ListView in the constructor and keeps every option in fields;
 * showAsDropDown reads them each time it shows, so options set after a show take effect on the
 * next one. Items live in menuItemList, which the inner MenuAdapter reads directly, and
 * showAsDropDown calls notifyDataSetChanged first so items added since the last show appear.
 * Dimming changes the host Activity window's alpha, and the dismiss listener set in the
 * constructor puts it back to 1.
 */
package com.teltatra.android.imuisdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.bean.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 右上角弹出菜单: a popup list of MenuItems shown below an anchor. The setters return this so they
 * chain; showAsDropDown shows it. A tap on an item closes the menu and reports the item's position,
 * which is the order of the addMenuItem calls.
 */
public class TopRightMenu {

    /**
     * Alpha given to the Activity window while the menu is open: 1 is fully opaque, so 0.75 draws
     * the screen behind at three quarters opacity.
     */
    private static final float DIM_ALPHA = 0.75f;

    /**
     * Kept as an Activity rather than a plain Context because setBackgroundAlpha needs its Window.
     */
    private final Activity mContext;
    private final PopupWindow mPopupWindow;
    private final List<MenuItem> menuItemList = new ArrayList<MenuItem>();
    private final MenuAdapter mAdapter = new MenuAdapter();
    private OnMenuItemClickListener onMenuItemClickListener;
    private int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int popWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    private int animationStyle;

    public TopRightMenu(Activity context) {
        this.mContext = context;
        // Inflated with no parent because the view becomes the popup's content, not a child of the
        // Activity's layout.
        View content = LayoutInflater.from(context).inflate(R.layout.top_right_menu, null);
        ListView listView = (ListView) content.findViewById(R.id.lv_top_right_menu);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing first makes the dismiss listener restore the window alpha before the
                // caller's listener runs; position is the index into menuItemList.
                mPopupWindow.dismiss();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClick(position);
                }
            }
        });
        // The PopupWindow(View) constructor leaves width and height at 0, which is why
        // showAsDropDown sets both before every show.
        mPopupWindow = new PopupWindow(content);
        // Focusable plus outside-touchable lets a tap outside the menu dismiss it; the transparent
        // background leaves only the inflated layout visible.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full opacity only when dimming is on, mirroring the check in
                // showAsDropDown.
                if (dimBackground) {
                    setBackgroundAlpha(1f);
                }
            }
        });
    }

    /**
     * Height of the menu in pixels; 0 or less keeps it as tall as its items.
     */
    public TopRightMenu setHeight(int height) {
        // Any value of 0 or less becomes WRAP_CONTENT (-2); for example -1, which would otherwise
        // mean MATCH_PARENT, also ends up as WRAP_CONTENT.
        this.popHeight = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        return this;
    }

    /**
     * Width of the menu in pixels; 0 or less keeps it as wide as its items.
     */
    public TopRightMenu setWidth(int width) {
        this.popWidth = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        return this;
    }

    public TopRightMenu showIcon(boolean showIcon) {
        this.showIcon = showIcon;
        return this;
    }

    /**
     * Dims the screen behind the menu while it shows.
     */
    public TopRightMenu dimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    /**
     * Whether the style given to setAnimationStyle is used.
     */
    public TopRightMenu needAnimationStyle(boolean needAnimationStyle) {
        this.needAnimationStyle = needAnimationStyle;
        return this;
    }

    public TopRightMenu setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public TopRightMenu addMenuItem(MenuItem item) {
        menuItemList.add(item);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        mAdapter.notifyDataSetChanged();
        mPopupWindow.setWidth(popWidth);
        mPopupWindow.setHeight(popHeight);
        // A style of 0 counts as unset and the window keeps its current animation; once a style
        // has been applied it stays on the window, even if needAnimationStyle is turned off before
        // a later show.
        if (needAnimationStyle && animationStyle != 0) {
            mPopupWindow.setAnimationStyle(animationStyle);
        }
        if (dimBackground) {
            // Dims before showing, so the menu appears over a screen that is already dimmed.
            setBackgroundAlpha(DIM_ALPHA);
        }
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    private void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole Activity window rather than drawing a separate overlay,
        // so everything behind the menu fades, the anchor included.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return menuItemList.size();
        }

        @Override
        public Object getItem(int position) {
            return menuItemList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when the ListView supplies one; icon visibility is set on every
            // call because a recycled row keeps the state of the row it last showed.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.top_right_menu_item, parent, false);
            }
            ImageView icon = (ImageView) convertView.findViewById(R.id.iv_top_right_menu_item_icon);
            TextView text = (TextView) convertView.findViewById(R.id.tv_top_right_menu_item_text);
            MenuItem item = menuItemList.get(position);
            if (showIcon) {
                icon.setVisibility(View.VISIBLE);
                // The item's icon value is used as a drawable resource id.
                icon.setImageResource(item.getIcon());
            } else {
                icon.setVisibility(View.GONE);
            }
            text.setText(item.getText());
            return convertView;
        }
    }
}
