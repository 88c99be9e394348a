/*
 * Callback for a tap on a photo, giving the view and position, and for a tap on a mark, giving a
 * URL.
 */
package com.teltatra.android.imuisdk.selectpic;

import android.view.View;

public interface OnItemClickListerner
{
    void onPhotoClick(View imageView, int position);

    void onMarkClick(String url);
}
