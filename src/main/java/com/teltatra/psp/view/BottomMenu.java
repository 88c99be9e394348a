/*
 * A bottom-anchored PopupWindow holding a message and two buttons, with clicks on both buttons
 * going to the caller's listener. The constructor builds the window and stores it in a static
 * field, setBtntext fills the three texts, and show displays it. Each new BottomMenu therefore
 * replaces the window that getPopupWindow returns.
 */
package com.teltatra.psp.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.teltatra.psp.R;

/**
 * 底部确认菜单：从屏幕底部弹出，一行提示（btn1）和"确认"（btn2）、"取消"（btn3）两个按钮。
 * 两个按钮都交给调用方的监听处理（由调用方通过 getPopupWindow() 关闭窗口并按 id 区分）。
 */
public class BottomMenu {
    /**
     * Static, so it is shared by all instances and always refers to the window of the last one
     * constructed.
     */
    private static PopupWindow popupWindow;
    private final Activity activity;
    private final TextView tvmessage;
    private final Button btnconfirm;
    private final Button btncancel;

    public BottomMenu(Activity activity, View.OnClickListener clickListener) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_bottom_menu, null);
        tvmessage = (TextView) contentView.findViewById(R.id.btn1);
        btnconfirm = (Button) contentView.findViewById(R.id.btn2);
        btncancel = (Button) contentView.findViewById(R.id.btn3);
        btnconfirm.setOnClickListener(clickListener);
        btncancel.setOnClickListener(clickListener);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable, here fully transparent, together with setOutsideTouchable lets a
        // tap outside the menu close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * 当前（最近一次创建的）菜单窗口
     */
    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void show() {
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setBtntext(String message, String confirm, String cancel) {
        tvmessage.setText(message);
        btnconfirm.setText(confirm);
        btncancel.setText(cancel);
    }
}
