/*
 * Backs the full list of hits for one search module, showing each hit's title and icon. Rows reuse
 * convertView with a ViewHolder stored in the view's tag. Icons fall back to a mipmap picked by
 * module name when a hit has no image. The list can be extended with addMoreItem or replaced with
 * notifyDataSetChange, and both refresh the view.
 */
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
import com.teltatra.psp.bean.SearchResultBean;

import java.util.List;

public class SearchMoreListAdapter extends BaseAdapter {
    private List<SearchResultBean.SearchResultList.ItemsBean> datas;
    private Context context;
    private String module;
    private int drawable;
    public SearchMoreListAdapter(Context context, List<SearchResultBean.SearchResultList.ItemsBean> datas, String searchmodle) {
        this.context = context;
        this.datas = datas;
        this.module=searchmodle;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, giving zero rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are inflated and looked up only for a new row; a recycled row gets its holder back
        // from the tag without calling findViewById again.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search_adapter_list, null);
            viewHolder.tvtitle = convertView.findViewById(R.id.tv_search_item_itemadapter_title);
            viewHolder.ivicon = (ImageView) convertView.findViewById(R.id.civ_search_item_itemadapter_icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //数据加载处理

        viewHolder.tvtitle.setText(datas.get(position).getTitle());
        // Same fallback order as the home search groups: a module name containing "合同", then "需求",
        // then "应用" picks the icon, and the first match wins.
        if (datas.get(position).getImg()==null||datas.get(position).getImg().equals("")){
            if (module.contains("合同")){
                drawable=R.mipmap.main_job_contract;
            }else if (module.contains("需求")){
                drawable=R.mipmap.main_home_demand;
            }else if (module.contains("应用")){
                drawable=R.mipmap.main_home_app;
            }
            Glide.with(context).load(drawable).into(viewHolder.ivicon);

        }else {
            Glide.with(context).load(datas.get(position).getImg()).into(viewHolder.ivicon);
        }
        return convertView;
    }


    class ViewHolder {
        TextView tvtitle;
        ImageView ivicon;
    }

    public void addMoreItem(List<SearchResultBean.SearchResultList.ItemsBean> datas) {
        // Appends to the list object the adapter already holds, which is the one passed in
        // earlier, so the caller's list grows as well.
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void notifyDataSetChange(List<SearchResultBean.SearchResultList.ItemsBean> datas) {
        // Replaces the reference outright; later addMoreItem calls append to this new list.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public List<SearchResultBean.SearchResultList.ItemsBean> getDatas() {
        // Returns the held list itself, so changes made through it show on the next refresh.
        return datas;
    }

}
