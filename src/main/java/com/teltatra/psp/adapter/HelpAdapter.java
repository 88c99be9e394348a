/*
 * Draws each help document's title as a row; storage, paging and counts come from PageListAdapter.
 */
package com.teltatra.psp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teltatra.psp.R;
import com.teltatra.psp.bean.HelpListResultBean;

import java.util.List;

/**
 * 帮助列表：每行显示一篇帮助文档的标题
 */
public class HelpAdapter extends PageListAdapter<HelpListResultBean.HelpInfo> {

    public HelpAdapter(Context context, List<HelpListResultBean.HelpInfo> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated without a parent and reused when recycled, but the title view is
            // looked up again on every call.
            convertView = View.inflate(context, R.layout.item_help_list, null);
        }
        TextView tvtitle = (TextView) convertView.findViewById(R.id.tv_item_help_title);
        tvtitle.setText(datas.get(position).getDocTitle());
        return convertView;
    }
}
