/*
 * Lays out the work page as exactly three RecyclerView rows: job apps, common apps and custom
 * apps, fed by workDataList entries 0, 1 and 2. getItemViewType maps each row position straight to
 * JOB, COMMAPP or SPECAPP, onCreateViewHolder builds the matching holder, and each holder's
 * setData fills a MyGridView through an ItemAdapter over its own sublist. Tapping a cell in any
 * grid opens WebViewActivity with that app's URL, id and type "1". The common and custom rows
 * share one layout and differ in the title set in their constructors, and the custom row also
 * hides its title when its sublist is empty.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.IworkAppListResultBean;
import com.teltatra.psp.bean.SimepleItemBean;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 *工作页--数据侧均以：0 job  应用（位置1）应用（位置2） 为准
 */

public class
WorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int JOB = 0;
    public static final int COMMAPP = 1;   //常用应用
    public static final int SPECAPP = 2;    //定制应用
    /**
     * Holds the type from the latest getItemViewType call; the one field is shared by all
     * positions, so it only reflects the most recent lookup.
     */
    public int currentType = JOB;
    private Context context;
    List<SimepleItemBean> jobBeens = new ArrayList<>();
    List<SimepleItemBean> commappBeens = new ArrayList<>();
    List<SimepleItemBean> specappBeens = new ArrayList<>();
    private final LayoutInflater layoutInflater;
    /**
     * Grouped app lists from the caller: index 0 feeds the job row, 1 the common row and 2 the
     * custom row, matching the position-to-type mapping.
     */
    private List<List<IworkAppListResultBean.IworkAppInfo>> workDataList;


    public WorkAdapter(Context context, List<List<IworkAppListResultBean.IworkAppInfo>> workDataList) {
        this.context = context;
        this.workDataList = workDataList;

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // The common and custom rows inflate the same work_adapter_commapp layout; their titles
        // are set in the holder constructors.
        return viewType == JOB ? new JobViewholder(layoutInflater.inflate(R.layout.work_adapter_job, null)) :
                viewType == COMMAPP ? new CommappViewholder(layoutInflater.inflate(R.layout.work_adapter_commapp, null)) :
                        viewType == SPECAPP ? new SpecappViewholder(layoutInflater.inflate(R.layout.work_adapter_commapp, null)) :
                                null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so each cast matches the holder
        // onCreateViewHolder built for that type.
        if (getItemViewType(position) == JOB) {
            JobViewholder jobHolder = (JobViewholder) holder;
            jobHolder.setData();
        } else if (getItemViewType(position) == COMMAPP) {
            CommappViewholder commappHolder = (CommappViewholder) holder;
            commappHolder.setData();
        } else if (getItemViewType(position) == SPECAPP) {
            SpecappViewholder specappHolder = (SpecappViewholder) holder;
            specappHolder.setData();
        }
    }

    @Override
    public int getItemCount() {

        // Always three rows, one per app group, whatever size workDataList has.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {

        // Position 0 maps to JOB, 1 to COMMAPP and 2 to SPECAPP; with getItemCount fixed at 3 no
        // other position is requested.
        switch (position) {
            case 0:
                currentType = JOB;
                break;
            case 1:
                currentType = COMMAPP;
                break;
            case 2:
                currentType = SPECAPP;
                break;
        }
        return currentType;
    }

    /**
     * 工作适配器
     */
    class JobViewholder extends RecyclerView.ViewHolder {

        private final MyGridView gridView;

        public JobViewholder(View itemView) {
            super(itemView);
            gridView = itemView.findViewById(R.id.gv_item_job_job);
        }

        public void setData() {
            // When workDataList is empty the grid gets no adapter and no click listener, so the
            // row shows no cells.
            if (workDataList.size() > 0) {
                gridView.setAdapter(new ItemAdapter(workDataList.get(0)));
                /**
                 * 设置列表点击事件
                 * */
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent=new Intent(context, WebViewActivity.class);
                        // The app is looked up in sublist 0 by the tapped position at tap time, so
                        // the extras come from the same list the grid displays.
                        intent.putExtra("app_url",workDataList.get(0).get(position).getAppUrl());
                        intent.putExtra("app_id",workDataList.get(0).get(position).getAppId());
                        intent.putExtra("app_type","1");  //标志位 1为常用应用 0为搜索跳转

                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 常用应用适配器
     */
    class CommappViewholder extends RecyclerView.ViewHolder {

        private final MyGridView gridView;
        private final TextView tvtitle;

        public CommappViewholder(View itemView) {
            super(itemView);
            tvtitle = itemView.findViewById(R.id.tv_item_job_title);
            // The title is set once when the holder is created, since this holder type is built
            // only for the common row.
            tvtitle.setText("常用应用");
            gridView = itemView.findViewById(R.id.gv_item_job_common);
        }

        public void setData() {
            if (workDataList.size() > 0) {
                // Sublist 1 feeds this grid, and the click handler below reads the same sublist,
                // so tapped positions line up with the cells shown.
                gridView.setAdapter(new ItemAdapter(workDataList.get(1)));
                /**
                 * 设置列表点击事件
                 * */
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent=new Intent(context, WebViewActivity.class);
                        intent.putExtra("app_url",workDataList.get(1).get(position).getAppUrl());
                        intent.putExtra("app_id",workDataList.get(1).get(position).getAppId());
                        intent.putExtra("app_type","1");  //标志位 1为常用应用 0为搜索跳转
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 定制应用适配器
     */
    class SpecappViewholder extends RecyclerView.ViewHolder {

        private final MyGridView gridView;
        private final TextView tvtitle;

        public SpecappViewholder(View itemView) {

            super(itemView);
            tvtitle = itemView.findViewById(R.id.tv_item_job_title);
            // Shares the common row's layout; this title text and the empty-list check in setData
            // are what tell the two rows apart.
            tvtitle.setText("定制应用");
            gridView = itemView.findViewById(R.id.gv_item_job_common);
        }

        public void setData() {
            if (workDataList.size() > 0) {
                // An empty custom group hides its title, and a non-empty one shows it again on a
                // later bind.
                tvtitle.setVisibility(0 == workDataList.get(2).size() ? View.GONE : View.VISIBLE);
                // Sublist 2 feeds this grid, and the click handler reads the same sublist.
                gridView.setAdapter(new ItemAdapter(workDataList.get(2)));
                /**
                 * 设置列表点击事件
                 * */
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent=new Intent(context, WebViewActivity.class);
                        intent.putExtra("app_url",workDataList.get(2).get(position).getAppUrl());
                        intent.putExtra("app_id",workDataList.get(2).get(position).getAppId());
                        intent.putExtra("app_type","1");  //标志位 1为常用应用 0为搜索跳转

                        context.startActivity(intent);
                    }
                });
            }
        }
    }


    /**
     * 工作页--工作--具体条目 数据适配器
     * gridview布局
     */
    class ItemAdapter extends BaseAdapter {
        List<IworkAppListResultBean.IworkAppInfo> list;

        public ItemAdapter(List list) {
            this.list = list;

        }

        @Override
        public int getCount() {
            // One cell for each app in the sublist; an empty sublist gives an empty grid.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return workDataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh cell for each position without reusing convertView, then Glide
            // loads the app logo string into its icon.
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_adapter_common, null);
            TextView tvtile = view.findViewById(R.id.tv_item_home_adapter);
            ImageView ivicon = view.findViewById(R.id.iv_item_home_adapter);
            tvtile.setText(list.get(position).getAppName());
            Glide.with(context).load(list.get(position).getAppLogo()).into(ivicon);
            return view;
        }
    }
}
