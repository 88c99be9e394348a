package com.teltatra.android.imuisdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.teltatra.imlib.utils.StringUtils;

import java.io.File;

/**
 * 聊天图片: an ImageView that shows a chat picture inside the sender's or receiver's bubble.
 */
public class BubbleImageView extends ImageView {

    public BubbleImageView(Context context) {
        this(context, null);
    }

    public BubbleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdjustViewBounds(true);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Shows the picture at pathOrUrl (an http(s) url, or a local file path) with Glide, on the
     * bubble drawable bubbleRes; placeholderRes shows while it loads and when it cannot be loaded.
     */
    public void load(String pathOrUrl, int bubbleRes, int placeholderRes) {
        setBackgroundResource(bubbleRes);
        if (StringUtils.isEmpty(pathOrUrl)) {
            Glide.clear(this);
            setImageResource(placeholderRes);
        } else if (pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://")) {
            Glide.with(getContext()).load(pathOrUrl).placeholder(placeholderRes).error(placeholderRes).into(this);
        } else {
            Glide.with(getContext()).load(new File(pathOrUrl)).placeholder(placeholderRes).error(placeholderRes).into(this);
        }
    }
}
