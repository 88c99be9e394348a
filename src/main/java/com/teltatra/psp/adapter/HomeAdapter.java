/*
 * Drives the home screen's RecyclerView, with a fixed set of sections built from one HomeDataBean,
 * each with its own view type and holder. getItemCount and getItemViewType decide which rows
 * exist, onCreateViewHolder inflates a layout per type, and onBindViewHolder fills the row and
 * tags its root view with its position. Every root view sends clicks to this adapter, which passes
 * the tagged position to the registered OnItemClickListener. The app grid row opens
 * WebViewActivity for a tapped third-party application, and the notice row pages titles through a
 * ViewFlipper.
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
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.HomeDataBean;
import com.teltatra.psp.bean.SimepleItemBean;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.android.imuisdk.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private final LayoutInflater layoutInflater;
    private HomeDataBean homeDataBean = null;
    /**
     * Holds the type most recently computed by getItemViewType, so a position that matches no
     * branch returns whatever type the previous call left here.
     */
    public int currentType = 0;
    /**
     * View-type values returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int APPLIST = 0;
    public static final int NOTICE = 1;
    public static final int MYQUESTION = 2;
    public static final int MYNEED = 3;
    public static final int PUSH = 4;
    public static final int AD = 5;
    /**
     * Filled by setGvData from the two arrays below.
     */
    List<SimepleItemBean> applistBeens;
    /**
     * Parallel to applistTitles: entry i is the icon for title i, so both arrays must keep the
     * same order and this one must be at least as long as the titles.
     */
    int[] drawables = {R.mipmap.main_home_zhuetong, R.mipmap.main_home_shopping
            , R.mipmap.main_home_lvhua, R.mipmap.main_home_demand,
            R.mipmap.main_home_banzheng, R.mipmap.main_home_question,
            R.mipmap.main_home_erweima, R.mipmap.main_home_more
    };
    String[] applistTitles = {"筑e通", "房产超市", "园林绿化",
            "供需发现", "办证攻略", "问答", "二维码",
            "更多"
    };

    public HomeAdapter(Context context, HomeDataBean homeDataBean) {
        this.context = context;
        this.homeDataBean = homeDataBean;
        layoutInflater = LayoutInflater.from(context);
        // Runs once here, so applistBeens is ready before any bind.
        setGvData();
    }

    public void setGvData() {
        // Builds a fresh list on each call, and the loop length comes from applistTitles, so eight
        // titles give eight beans.
        applistBeens = new ArrayList<>();
        for (int i = 0; i < applistTitles.length; i++) {
            SimepleItemBean simepleItemBean = new SimepleItemBean();
            simepleItemBean.setDrawable(drawables[i]);
            simepleItemBean.setTitle(applistTitles[i]);
            applistBeens.add(simepleItemBean);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag is the adapter position written in onBindViewHolder, and it is unboxed to int,
        // so a row's root view must be bound before its click is handled.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * Row holding a GridView of the bean's third-party applications.
     */
    class ApplistViewHolder extends RecyclerView.ViewHolder {

        //设置处理事件
        private final GridView gridView;

        public ApplistViewHolder(View itemView) {
            super(itemView);
            gridView = (GridView) itemView.findViewById(R.id.gv_item_home_adapter);

        }


        public void setData() {
            // With a null list the grid keeps whatever adapter and listener it already had.
            if (homeDataBean.getThirdApplicationList() != null) {
                gridView.setAdapter(new ItemAdapter(homeDataBean.getThirdApplicationList()));
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The tapped position indexes the same list the grid adapter shows, so the
                        // URL and id belong to the tapped app, and app_type is always "0" from
                        // this path.
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("app_url", homeDataBean.getThirdApplicationList().get(position).getAppUrl());
                        intent.putExtra("app_id", homeDataBean.getThirdApplicationList().get(position).getAppId());
                        intent.putExtra("app_type", "0");
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Null until setOnItemClickListener is called, and onClick skips the callback while it is
     * null.
     */
    private OnItemClickListener mOnItemClickListener = null;

    //定义接口
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Each branch sets this adapter as the root view's click listener, which relies on
        // onBindViewHolder tagging that view with its position.
        if (viewType == APPLIST) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_adapter_applist, parent, false);
            view.setOnClickListener(this);
            holder = new ApplistViewHolder(view);
        } else if (viewType == NOTICE) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_adapter_notice, parent, false);
            view.setOnClickListener(this);
            holder = new NoticeViewHolder(view);
        } else if (viewType == MYQUESTION) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_adapter_myanswer, parent, false);
            view.setOnClickListener(this);
            holder = new MyQuestionHolder(view);
        } else if (viewType == PUSH) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_adapter_push, parent, false);
            view.setOnClickListener(this);
            holder = new PushHolder(view);
        } else if (viewType == AD) {
            View view = LayoutInflater.from(context).inflate(R.layout.home_adapter_ad, parent, false);
            view.setOnClickListener(this);
            holder = new AdHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // isSearchResult returns false as written, so the else branch handles every bind.
        if (isSearchResult()) {
            if (getItemViewType(position) == APPLIST) {
                ApplistViewHolder applistViewHolder = (ApplistViewHolder) holder;
                applistViewHolder.setData();
                holder.itemView.setTag(position);
            } else if (getItemViewType(position) == NOTICE) {
                NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
                noticeViewHolder.setData();
                holder.itemView.setTag(position);
            } else if (getItemViewType(position) == MYQUESTION) {
                MyQuestionHolder myQuestionViewHolder = (MyQuestionHolder) holder;
                // Passes the position less two to setData.
                myQuestionViewHolder.setData(position - 2);
                holder.itemView.setTag(position);
            } else if (getItemViewType(position) == PUSH) {

                PushHolder pushHolder = (PushHolder) holder;
                pushHolder.setData();
                holder.itemView.setTag(position);
            } else if (getItemViewType(position) == AD) {
                AdHolder adHolder = (AdHolder) holder;
                adHolder.setData();
                holder.itemView.setTag(position);
            }
        } else {

            // In this branch, positions 0, 1 and 2 reach APPLIST, NOTICE and AD, and each branch
            // tags the root view with its position for onClick.
            if (getItemViewType(position) == APPLIST) {
                ApplistViewHolder applistViewHolder = (ApplistViewHolder) holder;
                applistViewHolder.setData();
                holder.itemView.setTag(position);
            } else if (getItemViewType(position) == NOTICE) {

                NoticeViewHolder noticeViewHolder = (NoticeViewHolder) holder;
                noticeViewHolder.setData();
                holder.itemView.setTag(position);
            } else if (getItemViewType(position) == AD) {
                AdHolder adHolder = (AdHolder) holder;
                adHolder.setData();
                holder.itemView.setTag(position);
            }
        }


    }

    /**
     * Returns false whatever homeDataBean holds, because the if block has an empty body.
     */
    private boolean isSearchResult() {
        if (homeDataBean != null) {

        }
        return false;
    }


    @Override
    public int getItemCount() {


        // A null bean gives no rows, and otherwise there are three rows: the app grid, the notices
        // and the ad row.
        if (homeDataBean == null) {
            return 0;
        } else {
            if (isSearchResult()) {
                return 0;
            } else {
                return 3;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 2 sets AD in the else branch, while in the search branch position 2
        // matches nothing and the previous currentType is returned.
        if (isSearchResult()) {
            if (position == 0) {
                currentType = APPLIST;
            } else if (position == 1) {
                currentType = NOTICE;
            }
        } else {
            if (position == 0) {
                currentType = APPLIST;
            } else if (position == 1) {
                currentType = NOTICE;
            } else if (position == 2 ) {
                currentType = AD;
            }
        }
        return currentType;
    }


    /**
     * Notice row that rebuilds its titles and flipper pages on each bind.
     */
    class NoticeViewHolder extends RecyclerView.ViewHolder {
        List<String> data = new ArrayList<>();
        List<View> views = new ArrayList<>();

        public NoticeViewHolder(View itemView) {
            super(itemView);
        }

        public void setData() {
            // initdata must run first, because setView pages through the list it builds.
            initdata();
            initView();
        }

        private void initView() {
            setView();
        }

        private void setView() {
            // Each inflated view holds two titles. With 5 titles this gives 3 views, and the last
            // one hides its second slot. The views replace those of the last bind in the row's flipper.
            views.clear();
            ViewFlipper viewFlipper = (ViewFlipper) itemView.findViewById(R.id.viewFlipper);
            viewFlipper.removeAllViews();
            for (int i = 0; i < data.size(); i += 2) {
                LinearLayout moreView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_upmview, null);
                TextView tv1 = (TextView) moreView.findViewById(R.id.tv_item_pupview1);
                TextView tv2 = (TextView) moreView.findViewById(R.id.tv_item_pupview2);

                tv1.setText(data.get(i).toString());
                if (data.size() > i + 1) {
                    tv2.setText(data.get(i + 1).toString());
                } else {
                    moreView.findViewById(R.id.ll_item_pupview2).setVisibility(View.GONE);
                }
                views.add(moreView);
                viewFlipper.addView(moreView);
            }


        }

        private void initdata() {
            // Replaced on each bind so titles don't pile up across rebinds. A null notices list
            // leaves it empty, and setView then adds no pages.
            data = new ArrayList<>();

            if (homeDataBean.getPlatnoticesResultList() != null) {
                // Five fixed titles are used when the list is present but empty.
                if (homeDataBean.getPlatnoticesResultList().size() > 0) {
                    for (int i = 0; i < homeDataBean.getPlatnoticesResultList().size(); i++) {
                        data.add(homeDataBean.getPlatnoticesResultList().get(i).getArticleTitle());
                    }
                } else {
                    data.add("家人给2岁孩子喝这个，孩子智力倒退10岁!!!");
                    data.add("iPhone8最感人变化成真，必须买买买买!!!!");
                    data.add("简直是白菜价！日本玩家33万甩卖15万张游戏王卡");
                    data.add("iPhone7价格曝光了！看完感觉我的腰子有点疼...");
                    data.add("主人内疚逃命时没带够，回废墟疯狂挖30小时！");
                }
            }
        }
    }

    /**
     * Looks up its child views once in the constructor, while setData has an empty body, so bound
     * rows keep the layout's own content.
     */
    class MyQuestionHolder extends RecyclerView.ViewHolder {
        //定义item的各个属性view
        private final TextView tvtitle;
        private final TextView tvquestion;
        private final TextView tvtime;
        private final CircleImageView ivicon;
        private final LinearLayout linearLayout;

        public MyQuestionHolder(View itemView) {
            super(itemView);
            tvtitle = (TextView) itemView.findViewById(R.id.tv_item_myanswer_title);
            tvquestion = (TextView) itemView.findViewById(R.id.tv_item_myanswer_ques);
            tvtime = (TextView) itemView.findViewById(R.id.tv_item_myanswer_time);
            ivicon = (CircleImageView) itemView.findViewById(R.id.iv_item_myanswer_icon);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_myanswer);

        }

        void setData(int position) {
        }
    }


    //我提出的需求
    class MyNeedHolder extends RecyclerView.ViewHolder {
        //定义item的各个属性view
        public MyNeedHolder(View itemView) {
            super(itemView);
            // Text and icon are set once when the holder is created, not when it is bound.
            TextView tvtitle = (TextView) itemView.findViewById(R.id.tv_item_myanswer_title);
            TextView tvquestion = (TextView) itemView.findViewById(R.id.tv_item_myanswer_ques);
            TextView tvanswer = (TextView) itemView.findViewById(R.id.tv_item_myanswer_answer);
            TextView tvtime = (TextView) itemView.findViewById(R.id.tv_item_myanswer_time);
            ImageView ivicon = (ImageView) itemView.findViewById(R.id.iv_item_myanswer_icon);
            tvtitle.setText("我的供需");
            tvquestion.setText("需:我的需求标题");
            tvanswer.setText("供:别人回复我的内容 别人回复我的内容 别人回复我的内容 别人回复我的内容 别人回复我的内容");
            ivicon.setImageResource(R.mipmap.main_home_my_need);
        }

        void setData() {
        }
    }


    class PushHolder extends RecyclerView.ViewHolder {
        //定义item的各个属性view
        public PushHolder(View itemView) {
            super(itemView);
            // Fixed text and icon are written when the holder is created, and the empty setData
            // leaves them unchanged on every bind.
            TextView tvtitle = (TextView) itemView.findViewById(R.id.tv_item_myanswer_title);
            TextView tvquestion = (TextView) itemView.findViewById(R.id.tv_item_myanswer_ques);
            TextView tvanswer = (TextView) itemView.findViewById(R.id.tv_item_myanswer_answer);
            TextView tvtime = (TextView) itemView.findViewById(R.id.tv_item_myanswer_time);
            ImageView ivicon = (ImageView) itemView.findViewById(R.id.iv_item_myanswer_icon);
            tvtitle.setText("燃气部门");
            tvquestion.setText("部分地区检修将停止供气");
            tvanswer.setText("详细的内容介绍 详细的内容介绍 详细的内容介绍 详细的内容介绍 详细的内容介绍 详细的内容介绍 ");
            ivicon.setImageResource(R.mipmap.main_home_my_notice);
        }

        void setData() {
        }
    }

    /**
     * Keeps the ad image view, which the empty setData leaves as inflated.
     */
    class AdHolder extends RecyclerView.ViewHolder {
        //定义item的各个属性view
        private final ImageView ivimage;

        public AdHolder(View itemView) {
            super(itemView);
            ivimage = (ImageView) itemView.findViewById(R.id.iv_item_ad_image);
        }

        void setData() {
        }
    }

    /**
     * Grid adapter over the third-party application list. Each getView inflates a new cell without
     * reusing convertView, then sets the app name and loads the logo through Glide.
     */
    class ItemAdapter extends BaseAdapter {

        List<ThirdAppListResultBean.ThirdApplication> list;

        public ItemAdapter(List list) {
            this.list = list;
        }


        @Override
        public int getCount() {
            // Requires a non-null list, and ApplistViewHolder creates this adapter only after
            // checking the list for null.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every item reports id 0, whatever its position.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_home_adapter_applist, null);
            TextView tvtile = (TextView) view.findViewById(R.id.tv_item_home_adapter);
            ImageView ivicon = (ImageView) view.findViewById(R.id.iv_item_home_adapter);
            tvtile.setText(list.get(position).getAppName());
            Glide.with(context).load(list.get(position).getAppLogo()).into(ivicon);
            return view;
        }
    }

}
