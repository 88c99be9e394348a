/*
 * A centered vertical overlay built in code from a spinner and a line of text, switched between
 * loading, error and hidden by setErrorType. It starts in the loading state, consumes taps itself,
 * and forwards a tap to the caller's listener only while in the error state. isConnectivity is a
 * static helper the caller can use to decide which state to set.
 */
package com.teltatra.psp.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 页面状态层：盖在内容上显示"加载中"或"网络错误，点击重试"，数据到了就隐藏。
 * setErrorType 取 NETWORK_ERROR(1)、NETWORK_LOADING(2)、HIDE_LAYOUT(4)；
 * 只有网络错误时点击才回调 setOnLayoutClickListener 设置的监听。
 */
public class EmptyLayout extends LinearLayout implements View.OnClickListener {
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int HIDE_LAYOUT = 4;

    private final ProgressBar progressBar;
    private final TextView tvMessage;
    /**
     * Kept so that onClick can tell whether a tap should reach the listener.
     */
    private int errorType = NETWORK_LOADING;
    private OnClickListener listener;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Being clickable keeps taps from reaching the views under the overlay.
        setClickable(true);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvMessage = new TextView(context);
        tvMessage.setGravity(Gravity.CENTER);
        addView(tvMessage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(this);
        setErrorType(NETWORK_LOADING);
    }

    public void setErrorType(int type) {
        // Stored even for unknown values, which change nothing on screen but stop taps from
        // reaching the listener.
        errorType = type;
        switch (type) {
            case NETWORK_ERROR:
                setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                tvMessage.setText("网络连接失败，点击重试");
                break;
            case NETWORK_LOADING:
                setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                tvMessage.setText("加载中...");
                break;
            case HIDE_LAYOUT:
                // Only the overlay is hidden; the spinner and text keep their last state until
                // another type is set.
                setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (errorType == NETWORK_ERROR && listener != null) {
            listener.onClick(v);
        }
    }

    /**
     * 当前是否有可用的网络连接
     */
    public static boolean isConnectivity(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as offline.
        return info != null && info.isConnected();
    }
}
