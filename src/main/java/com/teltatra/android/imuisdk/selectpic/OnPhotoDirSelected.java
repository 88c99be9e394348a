/*
 * Single-method callback that hands over the chosen ImageFolder instance.
 */
package com.teltatra.android.imuisdk.selectpic;

import com.teltatra.android.imuisdk.selectpic.bean.ImageFolder;

/**
 * 文件夹选择回掉接口
 */
public interface OnPhotoDirSelected
{
    void onSelected(ImageFolder floder);
}
