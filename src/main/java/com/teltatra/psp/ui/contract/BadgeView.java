package com.teltatra.psp.ui.contract;

import android.content.Context;
import android.widget.TextView;

/**
 * A small count badge. ContractFragment only declares a field of this type and never creates
 * one, so nothing beyond a plain TextView is needed.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context) {
        super(context);
    }
}
