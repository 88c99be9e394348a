/*
 * Draws one row per qualification from the list kept by PageListAdapter. Each row's three text
 * views are cached in a ViewHolder stored as the row's tag, so recycled rows skip the lookups.
 */
package com.teltatra.psp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.QualificationListResultBean;

import java.util.List;

/**
 * 我的资质列表：每行显示证书名称、专业类别和发证时间。getDatas 返回当前显示的全部数据（点击时按位置取）
 */
public class MyTalentAdapter extends PageListAdapter<QualificationListResultBean.Qualification> {

    public MyTalentAdapter(Context context, List<QualificationListResultBean.Qualification> datas) {
        super(context, datas);
    }

    /**
     * Returns the adapter's own list, not a copy, so a position from a click maps straight to the
     * qualification shown.
     */
    public List<QualificationListResultBean.Qualification> getDatas() {
        return datas;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_my_talent, null);
            viewHolder = new ViewHolder();
            viewHolder.tvname = (TextView) convertView.findViewById(R.id.tv_item_talent_name);
            viewHolder.tvtype = (TextView) convertView.findViewById(R.id.tv_item_talent_type);
            viewHolder.tvtime = (TextView) convertView.findViewById(R.id.tv_item_talent_time);
            // The tag is what lets the else branch recover the holder from a recycled row.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        QualificationListResultBean.Qualification qualification = datas.get(position);
        viewHolder.tvname.setText(qualification.getQualificationsName());
        viewHolder.tvtype.setText(qualification.getQualificationsType());
        // The stored time is formatted with Dateutils.stampToDate before display.
        viewHolder.tvtime.setText(Dateutils.stampToDate(qualification.getQualificationsTime()));
        return convertView;
    }

    class ViewHolder {
        TextView tvname;
        TextView tvtype;
        TextView tvtime;
    }
}
