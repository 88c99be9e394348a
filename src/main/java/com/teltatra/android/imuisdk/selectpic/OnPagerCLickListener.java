/*
 * Callback with no arguments, called when a pager is clicked.
 */
package com.teltatra.android.imuisdk.selectpic;

public interface OnPagerCLickListener
{
    void onPagerClick();

}
