/*
 * Stand-in for the swipemenulistview library (com.baoyz.swipemenulistview), which no registry
 * serves: only the members this app calls.
 */
package com.baoyz.swipemenulistview;

/**
 * Fills the menu of a row; called each time a row's menu is about to be shown.
 */
public interface SwipeMenuCreator {

    void create(SwipeMenu menu);
}
