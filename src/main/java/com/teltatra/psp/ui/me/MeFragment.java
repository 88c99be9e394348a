/*
 * Shows the account tab: a header with nickname, avatar, sex icon, tags and company name, plus a
 * menu list whose rows open other screens. setView chooses what to show from AppUtils.isLogin.
 * When the view is created it requests user info from the server through MUserInfoListener if a
 * network is present; otherwise setUI fills the header from the stored UserBean. onStart picks one
 * of three sets of parallel title, icon and activity arrays by login state and user type, rebuilds
 * simpleItems and sets a new adapter. Two broadcast receivers, registered in onCreate and released
 * in onDestroy, switch the header on logout and login.
 */
package com.teltatra.psp.ui.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.base.BaseFragment;
import com.teltatra.imlib.http.bean.LoginResultBean;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.bean.SimepleItemBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.user.EditPhoneActivity;
import com.teltatra.psp.ui.user.LoginActivity;
import com.teltatra.psp.ui.user.RegistActivity;
import com.teltatra.psp.ui.user.UpdatePwdActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.psp.view.TagLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.lv_me)
    public ListView listView;
    @BindView(R.id.et_me_login)
    public EditText etlogin;
    @BindView(R.id.et_me_regist)
    public EditText etregist;
    @BindView(R.id.ll_me_login_after)
    public LinearLayout lloginafter;
    @BindView(R.id.ll_me_login_before)
    public LinearLayout llloginbefore;
    @BindView(R.id.civ_me_header)
    public CircleImageView civheader;
    @BindView(R.id.tv_me_username)
    public TextView tvusername;
    @BindView(R.id.tv_me_company)
    public TextView tvcompany;
    @BindView(R.id.ll_me_tag)
    public LinearLayout lltag;
    @BindView(R.id.ll_me_aboutme_basic)
    public LinearLayout llmebasic;
    @BindView(R.id.tagLayout_me_tag)
    public TagLayout tagLayout;
    @BindView(R.id.iv_me_sex)
    public ImageView ivsex;
    private UserBean userBean;
    private HttpManager httpManager;
    private MyCompanyBean companyBean;
    /**
     * Login state read in the latest setView call; the menu choice in onStart depends on it.
     */
    private Boolean islogin;
    // 存放对应的资源图片id

    int[] loginDrawables = new int[]{R.mipmap.main_me_talent,
            R.mipmap.main_me_workrecord, R.mipmap.main_me_realname,
            R.mipmap.main_me_setting};
    // 存放对应的title
    String[] loginTitles = new String[]{"我的资质", "从业档案", "实名认证", "设置"};
    /**
     * Menu for a logged-out user: the first three rows open LoginActivity instead of their feature
     * screens, and only the last row opens SettingActivity directly.
     */
    Class<?>[] loginActivitys = new Class<?>[]{LoginActivity.class,
            LoginActivity.class, LoginActivity.class, SettingActivity.class};

    int[] personDrawables = new int[]{R.mipmap.main_me_talent,
            R.mipmap.main_me_workrecord, R.mipmap.main_me_realname,
            R.mipmap.main_me_setting};
    // 存放对应的title
    String[] persontitles = new String[]{"我的资质", "从业档案", "实名认证", "设置"};
    /**
     * Each of these three-array groups is index-aligned: titles[i], drawables[i] and activities[i]
     * together describe row i.
     */
    Class<?>[] personActivitys = new Class<?>[]{MyTalentActivity.class,
            WorkRecordActivity.class, CertificationActivity.class,
            SettingActivity.class};

    /**
     * Used when the user type is 2; this set has five rows, while the other two sets have four.
     */
    int[] unitDrawables = new int[]{R.mipmap.main_me_editpwd,
            R.mipmap.main_me_editphone, R.mipmap.main_me_help,
            R.mipmap.main_me_about, R.mipmap.main_me_setting};
    String[] unitTitles = new String[]{"修改密码", "修改手机号", "帮助", "关于", "设置"};
    Class<?>[] unitActivitys = new Class<?>[]{UpdatePwdActivity.class,
            EditPhoneActivity.class, HelpListActivity.class,
            AboutUsActivity.class, SettingActivity.class};


    /**
     * Hold references to whichever array group setView picked last; initAdapterData reads them by
     * index.
     */
    private Class<?>[] activitys;
    private String[] listTitles;
    private int[] listDrawables;
    /**
     * Rows currently shown in the list; the item click handler looks up the target activity here
     * by position.
     */
    List<SimepleItemBean> simpleItems = new ArrayList<SimepleItemBean>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        httpManager = HttpManager.getHttpManager();
        LogUtil.e("baseFragment onCreat()");
        // Registered here and unregistered in onDestroy, so the receivers stay active for the
        // whole fragment lifetime, not only while it is visible.
        registReceiver();
    }

    private void registReceiver() {
        IntentFilter quitIntentFilter = new IntentFilter();
        quitIntentFilter.addAction("update_mefragment_ui_quit");
        activity.registerReceiver(updateQuitUiReceiver, quitIntentFilter);
        IntentFilter loginIntentFilter = new IntentFilter();
        loginIntentFilter.addAction("update_mefragment_ui_login");
        activity.registerReceiver(updateLoginUiReceiver, loginIntentFilter);
    }

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_me, null);
        ButterKnife.bind(this, view);
        // Header only on creation (may start a network fetch); the menu list is built later by the
        // setView call in onStart.
        setView(true,false);
        LogUtil.e("baseFragment onCreatView()");
        return view;
    }

    /**
     * The flags pick the work: onCreatView=true may refetch user info, onStart=true rebuilds the
     * menu list, and false/false (login broadcast) only refreshes the header from saved data.
     */
    private void setView(boolean onCreatView,boolean onStart) {
        islogin = AppUtils.isLogin(activity);
        if (islogin) {
            lloginafter.setVisibility(View.VISIBLE);
            llloginbefore.setVisibility(View.GONE);
            // Loaded from local storage first, so setUI has data even if the fetch below fails or
            // is skipped.
            userBean = AppUtils.getUserBean(activity);
            if(onCreatView){
                if (NetworkUtils.getNetworkState(activity) != NetworkUtils.NETWORN_NONE) {
                    //访问网络获取数据
                    httpManager.setUserInfoListener(new MUserInfoListener());
                    Map<String,Object> map = new HashMap<>();
                    map.put("userId", AppUtils.getUserId(activity));
                    // The reply goes to MUserInfoListener, which stores the new bean and refreshes
                    // the header.
                    httpManager.getUserInfo("user", "getUserInfo", "", map, httpManager.userInfoListener);
                }else {
                    //获取本地数据
                    setUI();
                }
            }else {
                setUI();
            }
        } else {
            llloginbefore.setVisibility(View.VISIBLE);
            lloginafter.setVisibility(View.GONE);
            civheader.setImageResource(R.mipmap.header_normal);
            lltag.setVisibility(View.GONE);
        }
        // Set on every call, including when logged in; the row handler in onClick decides whether
        // to act.
        etlogin.setOnClickListener(this);
        etregist.setOnClickListener(this);
        llmebasic.setOnClickListener(this);

        if(onStart){
            // userBean must be non-null for a type match; a logged-in user whose bean is missing,
            // or whose type is neither 1 nor 2, gets the logged-out menu.
            if (islogin && userBean != null && userBean.getType() == 1) {
                listTitles = persontitles;
                listDrawables = personDrawables;
                activitys = personActivitys;
            } else if(islogin && userBean != null && userBean.getType() == 2){
                listTitles = unitTitles;
                listDrawables = unitDrawables;
                activitys = unitActivitys;
            } else{
                listTitles = loginTitles;
                listDrawables = loginDrawables;
                activitys = loginActivitys;
            }
            // Must run before the adapter is built, because the adapter receives the simpleItems
            // list as it is at construction.
            initAdapterData();
            listView.setAdapter(new CommonAdapter<SimepleItemBean>(activity, simpleItems, R.layout.item_me_adapter) {

                @Override
                public void convert(ViewHolder helper, SimepleItemBean item) {
                    helper.setText(R.id.tv_item_me_text, item.getTitle());
                    helper.setImageResource(R.id.iv_item_me_icon, item.getDrawable());
                }

            });
            //添加点击事件
            setListViewItemclick();
        }
    }

    /**
     * Parses the user-info reply, saves it under "user_info_detail" and redraws the header on the
     * UI thread.
     */
    class MUserInfoListener implements HttpManager.UserInfoListener{

        @Override
        public void success(String result) {
            Gson gson =new Gson();
            LoginResultBean resultBean = gson.fromJson(result,LoginResultBean.class);
            if(resultBean.isSuccess()){
                LoginResultBean.Result user = resultBean.getResult();
                // Round-trips through JSON to copy the Result fields into a UserBean by matching
                // field names.
                String userjson = gson.toJson(user,LoginResultBean.Result.class);
                userBean = gson.fromJson(userjson,UserBean.class);
                PreferencesUtils.putBean(activity,"user_info_detail",userBean);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted with runOnUiThread because setUI changes views.
                        setUI();
                    }
                });
            }
        }

        @Override
        public void failure(IOException e) {
            // Falls back to the bean loaded from storage in setView.
            setUI();
        }
    }

    /**
     * Fills the header from userBean; does nothing when userBean is null.
     */
    private void setUI() {
        if (userBean != null) {
            tvusername.setText(userBean.getUserNick());
            AppUtils.setAvar(activity, userBean.getUserAvatar(),userBean.getType() ,civheader);
            if(userBean.getType() == 1){
                ivsex.setVisibility(View.VISIBLE);
                // Sex 0 shows the male icon; any other value shows the female icon.
                int drawable = userBean.getUserSex() == 0 ? R.mipmap.sex_male : R.mipmap.sex_female;
                Glide.with(activity).load(drawable).into(ivsex);
            }else {
                ivsex.setVisibility(View.INVISIBLE);
            }
            //公司名称
            companyBean = (MyCompanyBean) PreferencesUtils.getBean(activity, "company_detail");
            //我的标签
            lltag.setVisibility(View.VISIBLE);
            // The tag row is hidden only when there are no stored tags and the user status is
            // false; either condition alone still shows it.
            if (StringUtils.isEmpty(AppUtils.getTag(activity)) && !userBean.isUserStatus()) {
                tagLayout.setVisibility(View.GONE);
            } else {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.removeAllViews();
                List<String> taglist = new ArrayList<String>();
                boolean userStatus = userBean.isUserStatus();
                // A verified user of type 1 gets an extra first chip, shifting the stored tags one
                // position for coloring.
                if (userStatus && userBean.getType() == 1) {
                    taglist.add("实名认证");
                }
                // Tags come as a comma-separated string (the user's, else the company's): "a,b"
                // gives two chips, and an empty string gives one empty chip.
                String[] split = AppUtils.getTag(activity).split(",");
                List<String> tags = Arrays.asList(split);
                taglist.addAll(tags);
                for (int i = 0; i < taglist.size(); i++) {
                    TextView tv = new TextView(activity);
                    tv.setText(taglist.get(i));
                    tv.setTextColor(0xFFFFFFFF);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10, 10, 10, 10);
                    tv.setLayoutParams(params);
                    // Background colors cycle by index: with chips ["实名认证","a","b","c"] they get
                    // orange, blue, green, orange.
                    if (i % 3 == 0) {
                        tv.setBackgroundColor(getResources().getColor(R.color.icon_orange));
                    } else if (i % 3 == 1) {
                        tv.setBackgroundColor(getResources().getColor(R.color.icon_blue));
                    } else if (i % 3 == 2) {
                        tv.setBackgroundColor(getResources().getColor(R.color.icon_green));
                    }

                    tagLayout.addView(tv);
                }

            }
            if (companyBean != null && !StringUtils.isBlank(companyBean.getEnterpriseName())) {
                tvcompany.setVisibility(View.VISIBLE);
                tvcompany.setText(companyBean.getEnterpriseName());
            } else {
                tvcompany.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, so a login or logout made elsewhere changes the menu
        // set.
        setView(false,true);
    }


    /**
     * description：每个item增加点击事件
     */
    private void setListViewItemclick() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position indexes simpleItems, which matches the adapter because both are
                // replaced together in setView.
                Intent intent = new Intent(activity, simpleItems.get(position).getActivity());
                startActivity(intent);
            }
        });
    }

    private void initAdapterData() {
        // A new list each time, not a cleared one, so an adapter built earlier keeps its old rows.
        simpleItems = new ArrayList<SimepleItemBean>();
        // The loop length comes from listTitles; listDrawables and activitys must be at least as
        // long, or an index error follows.
        for (int i = 0; i < listTitles.length; i++) {
            SimepleItemBean simepleItemBean = new SimepleItemBean();
            simepleItemBean.setTitle(listTitles[i]);
            simepleItemBean.setDrawable(listDrawables[i]);
            simepleItemBean.setActivity(activitys[i]);
            simpleItems.add(simepleItemBean);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_me_login:
                //登陆
                Intent intent = new Intent(activity, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.et_me_regist:
                //注册
                startActivity(new Intent(activity, RegistActivity.class));
            case R.id.ll_me_aboutme_basic:
                // Reads the "islogin" preference directly instead of the cached islogin field.
                boolean islogin = PreferencesUtils.getBooleanPreference(activity, "islogin", false);
                if (islogin) {
                    startActivity(new Intent(activity, MeDetailActivity.class));
                } else {
                    return;
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registReceiver in onCreate.
        activity.unregisterReceiver(updateQuitUiReceiver);
        activity.unregisterReceiver(updateLoginUiReceiver);
    }

    /**
     * Resets only the header to its logged-out look; the menu list changes on the next onStart.
     */
    BroadcastReceiver updateQuitUiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            llloginbefore.setVisibility(View.VISIBLE);
            lloginafter.setVisibility(View.GONE);
            lltag.setVisibility(View.GONE);
            civheader.setImageResource(R.mipmap.header_normal);
        }
    };

    BroadcastReceiver updateLoginUiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refreshes the header from saved data with no network fetch and no menu rebuild.
            setView(false,false);
        }
    };



}
