package com.teltatra.psp.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * 日期选择对话框："确定"时把选中的年、月（从 0 起）、日（从 1 起）交给 OnDateSetListener。
 * 传入的初始日期中月与日都从 0 起计（日 = DAY_OF_MONTH - 1），
 * 所以调用方传 calendar.get(DAY_OF_MONTH) - 1 时打开的就是当天。
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {
    private final DatePicker datePicker;
    private final OnDateSetListener callBack;

    /**
     * @param theme       对话框主题，0 为默认
     * @param monthOfYear 初始月份，从 0 起
     * @param dayIndex    初始日，从 0 起（1 号为 0）
     * @param cancelable  能否用返回键或点击外部关闭
     */
    public DatePickerDialog(Context context, int theme, OnDateSetListener callBack,
                            int year, int monthOfYear, int dayIndex, boolean cancelable) {
        super(context, theme);
        this.callBack = callBack;
        datePicker = new DatePicker(context);
        datePicker.init(year, monthOfYear, dayIndex + 1, null);
        setView(datePicker);
        setButton(BUTTON_POSITIVE, "确定", this);
        setButton(BUTTON_NEGATIVE, "取消", this);
        setCancelable(cancelable);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callBack != null) {
            datePicker.clearFocus();
            callBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    /**
     * 选定日期的回调：monthOfYear 从 0 起，dayOfMonth 从 1 起
     */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
