/*
 * Runs the home screen: it builds the view, gives each list an adapter over the lists of a fresh
 * HomeDataBean, and starts requestHomeData, which checks connectivity and issues six presenter
 * requests on a background thread. Results come back through showHome, which stores the new bean,
 * hands its lists to the adapters and refreshes the notice flipper and banner on the UI thread.
 * Every click listener reads the item at the clicked position from the homeDataBean field. It
 * sends the user to LoginActivity when not logged in, or to WebViewActivity otherwise, passing the
 * item's URL, its id and app_type "0". mHandler switches the overlay layout between loading,
 * hidden and network-error states.
 */
package com.teltatra.psp.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.psp.R;
import com.teltatra.psp.base.BaseFragment;
import com.teltatra.psp.bean.APPRecommendListResultBean;
import com.teltatra.psp.bean.HomeDataBean;
import com.teltatra.psp.bean.PlatNoticeResultBean;
import com.teltatra.psp.bean.RelativeMeContractResultBean;
import com.teltatra.psp.bean.RelativeMeDemandResultBean;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.contract.HomeContract;
import com.teltatra.psp.presenter.HomePresenter;
import com.teltatra.psp.ui.push.PushAppListActivity;
import com.teltatra.psp.ui.user.LoginActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.psp.utils.CornersTransform;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.android.imuisdk.utils.DensityUtil;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.psp.view.EmptyLayout;
import com.teltatra.psp.view.HorizontalListView;
import com.teltatra.psp.zxing.android.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * ButterKnife.bind in initView fills these fields from the inflated layout; they are null
     * until then, and ButterKnife requires bound fields not to be private.
     */
    @BindView(R.id.et_home_search)
    public EditText etsearch;
    @BindView(R.id.iv_home_message)
    public ImageView ivmessage;
    @BindView(R.id.iv_home_scan)
    public ImageView ivscan;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.gv_home_applist)
    public GridView gvapplist;
    @BindView(R.id.hlv_home_add)
    public HorizontalListView hlvadd;
    @BindView(R.id.lv_home_relativemedemand)
    public ListView lvdemand;
    @BindView(R.id.lv_home_relativemecontract)
    public ListView lvcontract;
    @BindView(R.id.viewFlipper)
    public ViewFlipper viewFlipper;
    /**
     * Overlay whose state is driven only by requestHomeData (loading) and mHandler (hidden or
     * network error).
     */
    @BindView(R.id.empty_view)
    public EmptyLayout mErrorLayout;
    /**
     * Created in initView and kept for the fragment's life; showHome passes new lists to them
     * through notifyDataSetChange instead of creating new adapters.
     */
    private ApplistAdapter applistAdapter;
    private AddAdapter addAdapter;
    private RelativeMeDemandAdapter relativeMeDemandAdapter;
    private RelativeMeContractAdapter relativeMeContractAdapter;

    /**
     * The click listeners index into this bean's lists by position, so it must hold the same lists
     * the adapters show; showHome replaces it before updating any adapter.
     */
    private HomeDataBean homeDataBean;
    private HomeContract.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the field a non-null bean before any view exists; initView replaces it with
        // another fresh bean.
        homeDataBean=new HomeDataBean();
    }

    @Override
    protected View initView() {
        // Inflated with no parent, so the returned view is the one BaseFragment places;
        // ButterKnife.bind must run before any bound field is used below.
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_beauty, null);
        ButterKnife.bind(this, view);
        // The presenter is created here. setPresenter may replace it later, and requestHomeData
        // uses whichever one is current.
        presenter = new HomePresenter(this, activity);
        // The banner starts from an empty list so its loader, timing and click listener are set up
        // at once; showHome calls initBanner again when ads arrive.
        List<APPRecommendListResultBean.APPRecommend> adList = new ArrayList<>();
        initBanner(adList);
        // The adapters start on this fresh bean's lists and show whatever they hold until showHome
        // supplies the server's bean.
        homeDataBean=new HomeDataBean();
        applistAdapter = new ApplistAdapter(homeDataBean.getThirdApplicationList());
        gvapplist.setAdapter(applistAdapter);
        relativeMeDemandAdapter = new RelativeMeDemandAdapter(homeDataBean.getRelativeMeDemandResult());
        lvdemand.setAdapter(relativeMeDemandAdapter);
        relativeMeContractAdapter = new RelativeMeContractAdapter(homeDataBean.getRelativeMeContractResult());
        lvcontract.setAdapter(relativeMeContractAdapter);
        addAdapter = new AddAdapter(homeDataBean.getaPPRecommendResult());
        hlvadd.setAdapter(addAdapter);
        // Requests start before the listeners below are attached; that is harmless because clicks
        // and showHome both run on the UI thread after initView returns.
        requestHomeData();
        gvapplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ApplistAdapter reports one extra cell after the apps, so position == size is the
                // "more" cell. Example: 4 apps give cells 0–3 for apps and 4 for more, which opens
                // AppListActivity with applist_type "third_applist".
                if (position == homeDataBean.getThirdApplicationList().size()) {
                    Intent intent = new Intent(activity, AppListActivity.class);
                    intent.putExtra("applist_type", "third_applist");
                    startActivity(intent);
                } else {
                    String url = homeDataBean.getThirdApplicationList().get(position).getAppUrl();
                    // An app with an empty URL opens nothing; the click is silently ignored.
                    if (!StringUtils.isEmpty(url)) {
                        // Both branches send the same three extras, so a login detour carries
                        // everything needed to open the app afterwards.
                        if (!AppUtils.isLogin(activity)) {
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.putExtra("app_url", homeDataBean.getThirdApplicationList().get(position).getAppUrl());
                            intent.putExtra("app_id", homeDataBean.getThirdApplicationList().get(position).getAppId());
                            intent.putExtra("app_type", "0");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, WebViewActivity.class);
                            intent.putExtra("app_url", homeDataBean.getThirdApplicationList().get(position).getAppUrl());
                            intent.putExtra("app_id", homeDataBean.getThirdApplicationList().get(position).getAppId());
                            intent.putExtra("app_type", "0");
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        lvcontract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from homeDataBean's contract list, which showHome also handed to
                // relativeMeContractAdapter, so position matches the row tapped.
                String url = homeDataBean.getRelativeMeContractResult().get(position).getContructUrl();
                if (!StringUtils.isEmpty(url)) {
                    if (!AppUtils.isLogin(activity)) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("app_url", homeDataBean.getRelativeMeContractResult().get(position).getContructUrl());
                        // LoginActivity forwards only "app_id" (and opens the page only when it is
                        // set), so the contract's id travels under that key on the login detour.
                        intent.putExtra("app_id", homeDataBean.getRelativeMeContractResult().get(position).getContructId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("app_url", homeDataBean.getRelativeMeContractResult().get(position).getContructUrl());
                        // On the logged-in path the contract id travels under "app_info_id", while
                        // the login branch above uses "app_id".
                        intent.putExtra("app_info_id", homeDataBean.getRelativeMeContractResult().get(position).getContructId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    }
                }
            }
        });
        lvdemand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Same flow as the contract list: empty URL does nothing, otherwise login or web
                // view, with the demand id under "app_info_id" on the logged-in path.
                String url = homeDataBean.getRelativeMeDemandResult().get(position).getDemandUrl();
                if (!StringUtils.isEmpty(url)) {
                    if (!AppUtils.isLogin(activity)) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("app_url", homeDataBean.getRelativeMeDemandResult().get(position).getDemandUrl());
                        intent.putExtra("app_id", homeDataBean.getRelativeMeDemandResult().get(position).getDemandId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("app_url", homeDataBean.getRelativeMeDemandResult().get(position).getDemandUrl());
                        intent.putExtra("app_info_id", homeDataBean.getRelativeMeDemandResult().get(position).getDemandId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    }

                }
            }
        });
        hlvadd.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Recommendation strip: same routing as the app grid but with no extra "more"
                // cell, so every position maps directly to an item.
                String url = homeDataBean.getaPPRecommendResult().get(position).getAppUrl();
                if (!StringUtils.isEmpty(url)) {
                    if (!AppUtils.isLogin(activity)) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("app_url", homeDataBean.getaPPRecommendResult().get(position).getAppUrl());
                        intent.putExtra("app_id", homeDataBean.getaPPRecommendResult().get(position).getAppId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("app_url", homeDataBean.getaPPRecommendResult().get(position).getAppUrl());
                        intent.putExtra("app_id", homeDataBean.getaPPRecommendResult().get(position).getAppId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    }
                }
            }
        });
        // Tapping the search field does not edit it here; it opens SearchGlobActivity with
        // search_type "search_type_app".
        etsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SearchGlobActivity.class);
                intent.putExtra("search_type", "search_type_app");
                startActivity(intent);
            }
        });
        // Scan icon opens the QR capture screen with no extras.
        ivscan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CaptureActivity.class);
                startActivity(intent);
            }
        });
        // Message icon opens PushAppListActivity with no extras.
        ivmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PushAppListActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }


    /**
     * Maps each ad to its cover URL, in order, so image index i and adList index i are the same
     * ad. Each call reconfigures and restarts the banner and replaces its click listener, which
     * captures this call's adList. Example: three ads give three cover images, and tapping the
     * second one is handled as adList.get(1).
     */
    private void initBanner(final List<APPRecommendListResultBean.APPRecommend> adList) {
        List<String> images=new ArrayList<>();
        for(APPRecommendListResultBean.APPRecommend appRecommend:adList)
        {
            images.add(appRecommend.getAppCover());
        }
        //设置banner样式
        banner.setBannerStyle(1);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //设置是否自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(2500);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(images);
        //banner设置方法全部调用完毕时最后调用
        banner.start();

        // The listener closes over adList, not homeDataBean, so banner clicks always match the
        // images last passed to setImages.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The same empty-URL, login or web view routing as the other lists, using "app_id"
                // on both paths.
                String url = adList.get(position).getAppUrl();
                if (!StringUtils.isEmpty(url)) {
                    if (!AppUtils.isLogin(activity)) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.putExtra("app_url", adList.get(position).getAppUrl());
                        intent.putExtra("app_id", adList.get(position).getAppId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("app_url", adList.get(position).getAppUrl());
                        intent.putExtra("app_id", adList.get(position).getAppId());
                        intent.putExtra("app_type", "0");
                        startActivity(intent);
                    }
                }

            }
        });

    }


    /**
     * Adapter between the banner library and Glide: the banner calls displayImage for each entry
     * of setImages, and here path is a cover URL string.
     */
    class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Loads with the fragment's activity as Glide's context; the context argument from the
            // banner is not used.
            Glide.with(activity).load(path).into(imageView);
        }

    }


    /**
     * 请求数据
     */
    private void requestHomeData() {
        // The layout is put in NETWORK_LOADING before the requests start. The handler below always
        // moves it to HIDE_LAYOUT or NETWORK_ERROR afterwards.
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        // The presenter calls run off the UI thread; the first two ask for page 1 with page size
        // 20. Results are applied by showHome, not here, so the thread only issues the requests.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // When offline no request is issued, but the message below is still sent, so the
                // handler can show the error state.
                if (EmptyLayout.isConnectivity(activity)) {
                    presenter.getThirdAppList(20, 1);//首页应用
                    presenter.getPlatformNoticeList(20, 1);//公告列表
                    presenter.relativeMeContruct();//与我相关合同
                    presenter.relativeMeDemand();//与我相关需求
                    presenter.getAPPRecommend();//应用推荐
                    presenter.getAPPAdList();//广告列表
                }
                // Sent whether or not a connection was found, so the handler runs on every call
                // and the layout never stays in NETWORK_LOADING.
                mHandler.sendEmptyMessage(0);

            }
        }).start();
    }

    /**
     * A Handler built without a Looper uses the Looper of the thread that creates the fragment, so
     * handleMessage can change mErrorLayout while the background thread cannot. The message
     * content is ignored; connectivity is checked again here. Example: when offline the layout
     * shows NETWORK_ERROR, and a tap calls requestHomeData again, which first resets it to
     * NETWORK_LOADING.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (EmptyLayout.isConnectivity(activity)) {
                mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            } else {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestHomeData();
                    }
                });
            }
        }
    };

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showHome(final HomeDataBean bean) {
      // The presenter may call back from the thread started in requestHomeData. Views and adapters
      // are only touched inside this runnable, on the UI thread.
      activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
              // Assigned before any adapter update, so click positions and displayed rows come
              // from the same bean.
              homeDataBean=bean;
              if (homeDataBean!= null) {
                  // A null or empty list hides the whole section; the adapter keeps its previous
                  // list, which is not shown while the section is GONE.
                  if (bean.getRelativeMeDemandResult() == null || bean.getRelativeMeDemandResult().size() == 0) {
                      lvdemand.setVisibility(View.GONE);
                  } else {
                      lvdemand.setVisibility(View.VISIBLE);
                      relativeMeDemandAdapter.notifyDataSetChange(bean.getRelativeMeDemandResult());
                  }
                  if (bean.getRelativeMeContractResult() == null || bean.getRelativeMeContractResult().size() == 0) {
                      lvcontract.setVisibility(View.GONE);
                  } else {
                      lvcontract.setVisibility(View.VISIBLE);
                      relativeMeContractAdapter.notifyDataSetChange(bean.getRelativeMeContractResult());
                  }
                  // These two lists are passed through even when null; both adapters report zero
                  // rows for null, so the grid and strip simply empty.
                  applistAdapter.notifyDataSetChange(bean.getThirdApplicationList());//应用列表
                  addAdapter.notifyDataSetChange(bean.getaPPRecommendResult());
                  // Notices and ads are only replaced when the new list has items; otherwise the
                  // flipper and banner keep their previous contents.
                  if (bean.getPlatnoticesResultList() != null && bean.getPlatnoticesResultList().size() != 0)
                      setNotice(bean.getPlatnoticesResultList());//公告
                  if(bean.getAppAdListResult()!=null&&!bean.getAppAdListResult().isEmpty())
                      initBanner(bean.getAppAdListResult());
              }
          }
      });
    }

    /**
     * 公告
     *
     * @param platnoticesResultList
     */
    private void setNotice(List<PlatNoticeResultBean.PlatformNotice> platnoticesResultList) {
        // showHome runs once per reply with the same notices, so the old ones go first.
        viewFlipper.removeAllViews();
        // One inflated row per notice, each showing only its article title; views are added in
        // list order, which is the order the flipper steps through.
        for (int i = 0; i < platnoticesResultList.size(); i++) {
            View view = View.inflate(activity, R.layout.item_home_notice, null);
            TextView tvtitle = (TextView) view.findViewById(R.id.tv_item_home_notice);
            tvtitle.setText(platnoticesResultList.get(i).getArticleTitle());

            viewFlipper.addView(view);
        }
        // The listener is on the flipper as a whole, so any notice opens the full
        // NoticeListActivity, not the tapped article.
        viewFlipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, NoticeListActivity.class));
            }
        });
    }

    private void setAddData(HomeDataBean homeDataBean) {

    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        // requestHomeData reads this field when its thread runs, so a presenter set here replaces
        // the one created in initView for later requests.
        this.presenter = presenter;
    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * 与我相关合同列表
     */
    class RelativeMeContractAdapter extends BaseAdapter {
        /**
         * Replaced by notifyDataSetChange; a null list counts as zero rows.
         */
        List<RelativeMeContractResultBean.RelativeMeContract> list;

        public RelativeMeContractAdapter(List<RelativeMeContractResultBean.RelativeMeContract> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row and fills it from list[position].
            View view = LayoutInflater.from(activity).inflate(R.layout.home_adapter_mycontract, null);
            TextView tvme = (TextView) view.findViewById(R.id.tv_item_mycontract_me);
            TextView tvtitle = (TextView) view.findViewById(R.id.tv_item_mycontract_title);
            TextView tvother = (TextView) view.findViewById(R.id.tv_item_mycontract_other);
            TextView tvtime = (TextView) view.findViewById(R.id.tv_item_mycontract_time);
            tvtitle.setText(list.get(position).getContructName());
            // Prefixes the owner name with the party A label (甲方) and the second name with the
            // party B label (乙方).
            tvme.setText("甲方：" + list.get(position).getOwnerName());
            tvother.setText("乙方：" + list.get(position).getSecondName());
            // updateTime is a timestamp that Dateutils.stampToDate turns into display text.
            tvtime.setText(Dateutils.stampToDate(list.get(position).getUpdateTime()));
            return view;
        }

        /**
         * Swaps in the caller's list reference, then notifyDataSetChanged makes the ListView ask
         * again for the count and every visible row.
         */
        public void notifyDataSetChange(List<RelativeMeContractResultBean.RelativeMeContract> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 与我相关需求
     */
    class RelativeMeDemandAdapter extends BaseAdapter {
        List<RelativeMeDemandResultBean.RelativeMeDemand> list;
        private final UserBean userBean;

        public RelativeMeDemandAdapter(List<RelativeMeDemandResultBean.RelativeMeDemand> list) {
            this.list = list;
             // Read from preferences once, when the adapter is built in initView.
             userBean=(UserBean)PreferencesUtils.getBean(activity,"user_info_detail");
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(activity).inflate(R.layout.home_adapter_mydemand, null);
            TextView tvname = (TextView) view.findViewById(R.id.tv_item_mydemand_name);
            TextView tvtitle = (TextView) view.findViewById(R.id.tv_item_mydemand_title);
            TextView tvcontent = (TextView) view.findViewById(R.id.tv_item_mydemand_content);
            TextView tvtime = (TextView) view.findViewById(R.id.tv_item_mydemand_time);
            CircleImageView ivicon = (CircleImageView) view.findViewById(R.id.iv_item_mydemand_icon);

            tvtitle.setText(list.get(position).getDemandTitle());
            // Name and avatar come from the demand's linked user info; the title, content and time
            // come from the demand itself.
            tvname.setText(list.get(position).getLinkUserInfo().getUserNick());
            tvcontent.setText(list.get(position).getDemandContent());
            tvtime.setText(Dateutils.stampToDate(list.get(position).getUpdateTime()));
            Glide.with(activity).load(list.get(position).getLinkUserInfo().getUserAvatar()).into(ivicon);
            return view;
        }

        public void notifyDataSetChange(List<RelativeMeDemandResultBean.RelativeMeDemand> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 应用中显示
     */
    class ApplistAdapter extends BaseAdapter {
        List<ThirdAppListResultBean.ThirdApplication> list;

        public ApplistAdapter(List<ThirdAppListResultBean.ThirdApplication> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            // Adds one cell for the trailing "more" entry, so 7 apps give 8 cells; a null list
            // gives 0 cells and no "more" cell.
            return list == null ? 0 : list.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than an app; the grid's click listener reads the
            // app from homeDataBean instead.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_home_adapter_applist, null);
            TextView tvtile = (TextView) view.findViewById(R.id.tv_item_home_adapter);
            ImageView ivicon = (ImageView) view.findViewById(R.id.iv_item_home_adapter);
            // The cell one past the last app shows the local "more" icon and the label 更多
            // ("more").
            if (position == list.size()) {
                Glide.with(activity).load(R.mipmap.main_home_more).into(ivicon);
                tvtile.setText("更多");
            } else {
                tvtile.setText(list.get(position).getAppName());
                Glide.with(activity).load(list.get(position).getAppLogo()).into(ivicon);
            }
            return view;
        }

        /**
         * Same pattern as the other adapters: take the new reference and redraw; getCount adds the
         * "more" cell again on top of the new size.
         */
        public void notifyDataSetChange(List<ThirdAppListResultBean.ThirdApplication> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 应用推荐
     */
    class AddAdapter extends BaseAdapter {
        List<APPRecommendListResultBean.APPRecommend> list;

        public AddAdapter(List<APPRecommendListResultBean.APPRecommend> list) {
            this.list = list;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(activity).inflate(R.layout.home_adapter_ad, null);
            ImageView ivimage = (ImageView) view.findViewById(R.id.iv_item_ad_image);
            // Only the last item gets padding: 10dp left, 0 top, 10dp right and 10dp bottom
            // (setPadding order is left, top, right, bottom). Example: with 3 items only position
            // 2 is padded.
            if (position == list.size() - 1)
                ivimage.setPadding(DensityUtil.dip2px(activity, 10), 0, DensityUtil.dip2px(activity, 10), DensityUtil.dip2px(activity, 10));
            // An empty cover URL falls back to the bundled test_ad image; CornersTransform is
            // applied to both the URL and the fallback.
            Glide.with(activity).load(StringUtils.isEmpty(list.get(position).getAppCover()) ? R.mipmap.test_ad : list.get(position).getAppCover()).
                    transform(new CornersTransform(activity)).into(ivimage);
            return view;
        }

        /**
         * Swaps in the caller's list and redraws; an empty list leaves the strip with no items.
         */
        public void notifyDataSetChange(List<APPRecommendListResultBean.APPRecommend> list) {
            this.list = list;
            notifyDataSetChanged();
        }
    }


}
