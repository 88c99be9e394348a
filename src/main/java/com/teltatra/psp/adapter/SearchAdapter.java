/*
 * Renders home-page search results as a list of module groups, one group for each entry of the
 * result list passed in. Each group holder shows the module title, a nested ListView of at most
 * three hits built by the inner ItemAdapter, and a "read more" row. Tapping a hit with a non-empty
 * URL opens WebViewActivity for that hit, and tapping "read more" opens SearchMoreActivity with
 * the constructor's search key and the group's module name. Icons come from each hit's image
 * string through Glide, or from a bundled mipmap chosen by module name when the image is missing.
 */
package com.teltatra.psp.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.SearchResultBean;
import com.teltatra.psp.bean.SimepleItemBean;
import com.teltatra.psp.ui.home.SearchMoreActivity;
import com.teltatra.psp.ui.work.WebViewActivity;

import java.util.List;

/**
 * 首页搜索后结果页适配器
 */


public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SimepleItemBean> applistBeens;
    private Context context;
    /**
     * Result groups, one per row; the caller's list reference is kept, so getItemCount reports its
     * current size.
     */
    private List<SearchResultBean.SearchResultList> beanResult;
    private final LayoutInflater layoutInflater;
    private String searchKey;

    public SearchAdapter(Context context, List<SearchResultBean.SearchResultList> beanResult,String searchKey) {
        this.context = context;
        this.beanResult = beanResult;
        this.searchKey=searchKey;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same group layout and viewType is never read, so every holder is a
        // SearchResultHolder and the cast in onBindViewHolder matches.
        return new SearchResultHolder(layoutInflater.inflate(R.layout.item_search_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchResultHolder resultHolder = (SearchResultHolder) holder;
        resultHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        return beanResult.size();
    }

    class AdHolder extends RecyclerView.ViewHolder {

        public AdHolder(View itemView) {
            super(itemView);
        }

        void setData() {
        }
    }


    //每个应用模块的详细条目
    class ItemAdapter extends BaseAdapter {
        List<SearchResultBean.SearchResultList.ItemsBean> list;
        String module;
        private int drawable;

        /**
         * The module name is kept only to pick the fallback icon for hits that have no image.
         */
        public ItemAdapter(List list,String module) {
            this.list = list;
            this.module=module;

        }

        @Override
        public int getCount() {
            // Caps the nested list at three rows: a group of 5 hits shows 3, a group of 2 shows 2;
            // the rest are reached through "read more".
            return list.size() < 3 ? list.size() : 3;
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row for every position instead of reusing convertView; with the
            // three-row cap this is at most three inflations per group.
            View view = LayoutInflater.from(context).inflate(R.layout.item_search_adapter_list, null);
            TextView tvtile = view.findViewById(R.id.tv_search_item_itemadapter_title);
            ImageView ivicon = view.findViewById(R.id.civ_search_item_itemadapter_icon);
            tvtile.setText(list.get(position).getTitle());

            // A null or empty image falls back to a bundled icon: a module name containing "合同"
            // picks main_job_contract, else "需求" picks main_home_demand, else "应用" picks
            // main_home_app, so a name with several keywords takes the first match.
            if (list.get(position).getImg()==null||list.get(position).getImg().equals("")){
                if (module.contains("合同")){
                    drawable=R.mipmap.main_job_contract;
                }else if (module.contains("需求")){
                    drawable=R.mipmap.main_home_demand;
                }else if (module.contains("应用")){
                    drawable=R.mipmap.main_home_app;
                }
                Glide.with(context).load(drawable).into(ivicon);

            }else {
                Glide.with(context).load(list.get(position).getImg()).into(ivicon);
            }

            return view;
        }


    }

    class SearchResultHolder extends RecyclerView.ViewHolder {
        private final ListView listView;
        private final TextView tvtitle;
        private final LinearLayout llreadmore;

        public SearchResultHolder(View itemView) {
            super(itemView);
            listView = itemView.findViewById(R.id.lv_search_item_adapter);
            tvtitle = itemView.findViewById(R.id.tv_search_item_adapter_title);
            llreadmore = itemView.findViewById(R.id.ll_search_item_adapter_readmore);
        }

        /**
         * lvposition is captured final so both click listeners below read this same group from
         * beanResult when they fire later.
         */
        public void setData(final int lvposition) {

            int itemSize=beanResult.get(lvposition).getItems().size();
            if (beanResult.size() > 0&&itemSize>0) {
                // Three or fewer items all fit under the three-row cap, so "read more" is hidden;
                // with four or more it is shown (a recycled holder may have had it hidden).
                llreadmore.setVisibility(itemSize < 4 ? View.GONE : View.VISIBLE);
                tvtitle.setText(beanResult.get(lvposition).getModule());
                // A new ItemAdapter is built on each bind, so a recycled holder shows the current
                // group's hits and module icons rather than those of the group it showed before.
                listView.setAdapter(new ItemAdapter(beanResult.get(lvposition).getItems(),beanResult.get(lvposition).getModule()));
                /**
                 * 首页搜索结果页点击列表跳转
                 * */
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The URL is read from beanResult at tap time; a hit whose URL is null or
                        // empty does nothing when tapped.
                        String url=beanResult.get(lvposition).getItems().get(position).getUrl();

                        if (url!=null&&!url.equals("")){
                            Intent intent=new Intent(context, WebViewActivity.class);
                            // WebViewActivity receives the hit URL as "app_url" and its id as
                            // "app_info_id".
                            intent.putExtra("app_url",beanResult.get(lvposition).getItems().get(position).getUrl());
                            intent.putExtra("app_info_id",beanResult.get(lvposition).getItems().get(position).getId());
                            intent.putExtra("app_type","0");    //0代表搜索跳转
                            context.startActivity(intent);

                        }

                    }
                });

                llreadmore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(context,SearchMoreActivity.class);
                        // SearchMoreActivity receives the original search text as "search_key" and
                        // this group's module name as "search_module".
                        intent.putExtra("search_key",searchKey);
                        intent.putExtra("search_module",beanResult.get(lvposition).getModule());
                        context.startActivity(intent);
                    }
                });
            }
        }
    }
}
