/*
 * Inflates title_bar into itself and, in the constructor, looks up the back area, the title text,
 * and the right-hand area and image once; the remaining methods only set or hand out those views.
 * The one- and two-argument constructors chain into the three-argument one, so all setup runs in
 * one place whichever constructor the layout inflater or a caller uses.
 */
package com.teltatra.android.imuisdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltatra.android.imuisdk.R;

/**
 * 标题栏: a back button on the left (rl_titlebar_back), which finishes the screen unless the caller
 * sets its own listener on getLeftLayout(); the title in the middle; and an image button on the
 * right, hidden until setRightLayoutVisibility(View.VISIBLE).
 */
public class TitleBar extends RelativeLayout {

    private RelativeLayout leftLayout;
    private TextView titleView;
    private RelativeLayout rightLayout;
    private ImageView rightImage;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating before the four findViewById calls is required, since the views only exist as
        // children of this layout afterwards; otherwise every lookup returns null and each setter
        // would throw.
        LayoutInflater.from(context).inflate(R.layout.title_bar, this);
        leftLayout = (RelativeLayout) findViewById(R.id.rl_titlebar_back);
        titleView = (TextView) findViewById(R.id.tv_titlebar_title);
        rightLayout = (RelativeLayout) findViewById(R.id.rl_titlebar_right);
        rightImage = (ImageView) findViewById(R.id.iv_titlebar_right);
        leftLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // getContext() may be a wrapper around the Activity rather than the Activity
                // itself, so it is unwrapped instead of cast directly.
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Follows getBaseContext() down the wrapper chain and returns the first Activity met; when the
     * chain ends at a context that is not a ContextWrapper it returns null, and the back button
     * then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public View getLeftLayout() {
        return leftLayout;
    }

    public View getRightLayout() {
        return rightLayout;
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setRightLayoutVisibility(int visibility) {
        rightLayout.setVisibility(visibility);
    }

    public void setRightLayoutClickListener(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void setRightImageResource(int resId) {
        rightImage.setImageResource(resId);
    }
}
