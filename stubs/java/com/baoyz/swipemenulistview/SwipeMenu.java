/*
 * Stand-in for the swipemenulistview library (com.baoyz.swipemenulistview), which no registry
 * serves: only the members this app calls.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu of one row: its items, in the order they were added. The index passed to
 * SwipeMenuListView.OnMenuItemClickListener is the position in this order.
 */
public class SwipeMenu {

    private final List<SwipeMenuItem> menuItems = new ArrayList<SwipeMenuItem>();

    public SwipeMenu(Context context) {
        // The context is not needed: the list view builds the menu's views.
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }
}
