package com.teltatra.psp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.ThirdAppListResultBean.ThirdApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of apps (logo and name) for the app search list. The first page replaces the rows and
 * each further page is appended.
 */
public class AppListAdapter extends BaseAdapter {
    private Context context;
    private List<ThirdApplication> datas;

    /**
     * The list may be null; the adapter then shows no rows until data arrives.
     */
    public AppListAdapter(Context context, List<ThirdApplication> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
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
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_app_apapter, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivicon = (ImageView) convertView.findViewById(R.id.iv_item_app_icon);
            viewHolder.tvtitle = (TextView) convertView.findViewById(R.id.tv_item_app_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ThirdApplication application = datas.get(position);
        viewHolder.tvtitle.setText(application.getAppName());
        Glide.with(context).load(application.getAppLogo()).into(viewHolder.ivicon);
        return convertView;
    }

    /**
     * Replaces the rows with this list (a copy of it, so a later addMoreItem leaves the caller's
     * list alone). A null list clears the rows.
     */
    public void notifyDataSetChange(List<ThirdApplication> datas) {
        this.datas = datas == null ? new ArrayList<ThirdApplication>() : new ArrayList<ThirdApplication>(datas);
        notifyDataSetChanged();
    }

    /**
     * Appends a further page. A null or empty page changes nothing.
     */
    public void addMoreItem(List<ThirdApplication> datas) {
        if (datas != null && !datas.isEmpty()) {
            if (this.datas == null) {
                this.datas = new ArrayList<ThirdApplication>();
            }
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    class ViewHolder {
        ImageView ivicon;
        TextView tvtitle;
    }
}
