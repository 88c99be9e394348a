package com.teltatra.android.imuisdk.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;

public class IMUISdkUtils {
    /**
     * If avatarUrl is null or fails to load, the default avatar is shown instead.
     */
    public static void setAvar(Context context, String avatarUrl, int flag,
                               ImageView imageView) {
        Glide.with(context)
                .load(avatarUrl)
                .error(R.mipmap.ease_default_avatar)
                .into(imageView);
    }
}
