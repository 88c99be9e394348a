package com.teltatra.psp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.teltatra.psp.R;
import com.teltatra.psp.bean.HelpListResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮助列表：每行显示一篇帮助文档的标题。刷新用 notifyDataSetChange 替换数据，加载更多用 addMoreItem 追加
 */
public class HelpAdapter extends BaseAdapter {
    private Context context;
    private List<HelpListResultBean.HelpInfo> datas = new ArrayList<>();

    public HelpAdapter(Context context, List<HelpListResultBean.HelpInfo> datas) {
        this.context = context;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public void notifyDataSetChange(List<HelpListResultBean.HelpInfo> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addMoreItem(List<HelpListResultBean.HelpInfo> list) {
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_help_list, null);
        }
        TextView tvtitle = (TextView) convertView.findViewById(R.id.tv_item_help_title);
        tvtitle.setText(datas.get(position).getDocTitle());
        return convertView;
    }
}
