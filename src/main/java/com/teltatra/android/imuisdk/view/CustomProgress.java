package com.teltatra.android.imuisdk.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.teltatra.android.imuisdk.R;

/**
 * 加载中对话框: a spinner with a message.
 */
public class CustomProgress extends Dialog {

    public CustomProgress(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Shows a progress dialog with message (hidden when empty) and returns it; the caller closes it
     * with cancel() or dismiss(). cancelable lets the back key cancel it, which calls
     * cancelListener (may be null).
     */
    public static CustomProgress show(Context context, String message, boolean cancelable,
                                      DialogInterface.OnCancelListener cancelListener) {
        CustomProgress dialog = new CustomProgress(context, R.style.imui_custom_progress_dialog);
        dialog.setContentView(R.layout.custom_progress);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tv_custom_progress_message);
        if (TextUtils.isEmpty(message)) {
            tvMessage.setVisibility(View.GONE);
        } else {
            tvMessage.setText(message);
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(cancelListener);
        dialog.show();
        return dialog;
    }
}
