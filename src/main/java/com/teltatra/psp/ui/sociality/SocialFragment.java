/*
 * Social tab that shows either the conversation list or the contact list in the fl_social
 * container, switched by a radio group. Each switch replaces the container's content with a new
 * fragment instance. Each time the fragment starts, it checks the logged-in user's token with the
 * server. If the server says the token is no longer valid, it clears the stored login, quits the
 * IM session and tells the "me" page. A top-right menu offers adding a friend or adding a contact
 * section, both only when logged in. A new section is created through IMClient, which then
 * broadcasts a contact-list update.
 */
package com.teltatra.psp.ui.sociality;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.teltatra.android.imuisdk.ui.AddFriendActivity;
import com.teltatra.android.imuisdk.ui.fragment.ContactListFragment;
import com.teltatra.android.imuisdk.ui.fragment.ConversationListFragment;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseSectionInfo;
import com.teltatra.psp.MyApplication;
import com.teltatra.psp.R;
import com.teltatra.psp.base.BaseFragment;
import com.teltatra.psp.bean.CheckTokenResultBean;
import com.teltatra.android.imuisdk.bean.MenuItem;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.android.imuisdk.view.TopRightMenu;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SocialFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * These fields are public because SocialFragment_ViewBinding assigns them directly.
     */
    @BindView(R.id.rg_social)
    public RadioGroup radioGroup;
    @BindView(R.id.fl_social)
    public FrameLayout flsocial;
    @BindView(R.id.iv_social_add)
    public ImageView ivadd;

    private ConversationListFragment conversationListFragment;
    private ContactListFragment contactListFragment;

    private View popupView;

    private FragmentTransaction transaction;

    /**
     * Stays true for the life of this fragment object. If initView runs again for a new view, the
     * default tab and first fragment are not set up a second time.
     */
    private boolean isAlreadyEnter = false;

    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_social, null);
        ButterKnife.bind(this, view);
        // The listener is attached before check() below, so tab changes made by the code also
        // reach onCheckedChanged.
        radioGroup.setOnCheckedChangeListener(this);
        if (!isAlreadyEnter){
            radioGroup.check(R.id.rb_social_message);
            changeFragment(new ConversationListFragment());
            isAlreadyEnter = true;
        }
        ivadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopRightMenu();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The token is checked again on every start, not just once, so a login from another device
        // is caught on return to this screen.
        checkTocken();
    }

    private void checkTocken() {
        String userId = AppUtils.getUserId(activity);
        // With no stored user id there is no session to check, so no request is sent.
        if (!StringUtils.isBlank(userId)) {
            Map map = new HashMap<>();
            map.put("userId", userId);
            HttpManager.getHttpManager().checkToken("user", "checkToken", "",map ,new HttpManager.CheckTokenListener() {
                @Override
                public void success(String result) {
                    Gson gson = new Gson();
                    CheckTokenResultBean resultBean = gson.fromJson(result, CheckTokenResultBean.class);
                    // Only a successful reply whose result says the token is invalid logs the user
                    // out. An unsuccessful reply or a null result leaves the session alone.
                    if (resultBean.isSuccess()) {
                        CheckTokenResultBean.CheckToken checkToken = resultBean.getResult();
                        if (checkToken != null) {
                            if (!checkToken.isValid()) {
                                // The logout runs on the UI thread because it shows a Toast from
                                // the network callback.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(MyApplication.mContext, "你的账号已在其它设备上登录，请重新登录", Toast.LENGTH_SHORT).show();
                                        //清除登录信息
                                        UserBean commonBean = new UserBean();
                                        // Stored user and company data is overwritten with empty
                                        // beans rather than removed. The login flag is set false,
                                        // the IM session is quit, the push alias is removed and
                                        // the "me" page is told, as Settings' quit does.
                                        PreferencesUtils.putBean(MyApplication.mContext, "user_info_detail", commonBean);
                                        MyCompanyBean companyBean = new MyCompanyBean();
                                        PreferencesUtils.putBean(MyApplication.mContext, "company_detail", companyBean);
                                        PreferencesUtils.setBooleanPreferences(MyApplication.mContext, "islogin", false);
                                        IMClient.getInstance().imLoginManager.quit();
                                        JPushInterface.deleteAlias(MyApplication.mContext, 1);
                                        MyApplication.mContext.sendBroadcast(new Intent("update_mefragment_ui_quit"));
                                    }
                                });
                            }
                        }
                    }
                }

                // Network failures are ignored. The next onStart tries again.
                @Override
                public void failure(IOException e) {

                }
            });
        }
    }



    /**
     * Shows a 300×250 drop-down menu under the add icon. Item positions follow the order of
     * addMenuItem: 0 adds a friend, 1 adds a section.
     */
    private void showTopRightMenu() {
        new TopRightMenu(activity).
                setHeight(300).
                setWidth(250).
                showIcon(false).
                dimBackground(true).
                needAnimationStyle(true)
                .setAnimationStyle(com.teltatra.psp.R.style.TRM_ANIM_STYLE)
                .addMenuItem(new MenuItem(com.teltatra.psp.R.mipmap.titlebar_add, "添加好友"))
                .addMenuItem(new MenuItem(com.teltatra.psp.R.mipmap.titlebar_add, "添加分组"))
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0: //  添加好友
                                // Both menu actions check login first and otherwise only show a
                                // "please log in" toast.
                                if (AppUtils.isLogin(activity)) {
                                    startActivity(new Intent(activity, AddFriendActivity.class));
                                } else {
                                    Toast.makeText(activity, "请先登录...", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 1: //  添加分组
                                if (AppUtils.isLogin(activity)) {
                                    alertDialog();
                                } else {
                                    Toast.makeText(activity, "请先登录...", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }).showAsDropDown(ivadd, -10, 0);
    }

    /**
     * Asks for a section name in a single-input dialog. The EditText is read only when the
     * positive button is pressed.
     */
    private void alertDialog() {
        final View view = LayoutInflater.from(activity).inflate(com.teltatra.psp.R.layout.dialog_single_input, null);
        final EditText et = (EditText) view.findViewById(com.teltatra.psp.R.id.et_dialog_sigle_input);
        new AlertDialog.Builder(activity)
                .setTitle("增加分组")
                .setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String input = et.getText().toString();
                        // Only an exactly empty string is rejected, so a name of spaces goes
                        // through to addSection. The toast appends the input, which is empty in
                        // this branch.
                        if (input.equals("")) {
                            Toast.makeText(activity, "分组名称不能为空！" + input, Toast.LENGTH_LONG).show();
                        } else {
                            addSection(input);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void addSection(String sectionName) {
        // The section is created for the current user id. The result arrives in one of the two
        // callbacks below.
        IMClient.getInstance().imContactManager.creatSection(AppUtils.getUserId(getActivity()), sectionName, new IMCallBack.CreatSectionCallBack() {
            @Override
            public void onSuccess(final IMResponseSectionInfo.ResponseSectionInfo msg) {
                // The server's message is toasted on the UI thread. The broadcast below is sent
                // straight from the callback.
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), msg.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
                // Sends the "ui_contact_list_update" action so any receiver registered for it can
                // reload the contacts.
                Intent intent = new Intent();
                intent.setAction("ui_contact_list_update");
                activity.sendBroadcast(intent);
            }

            @Override
            public void onFailure(final String msg) {
                getActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Each tab press builds a new fragment and replaces the current one, so the previous tab's
        // fragment and its state are discarded. Ids other than the two buttons do nothing.
        switch (checkedId) {
            case R.id.rb_social_message:
                changeFragment(new ConversationListFragment());
                break;

            case R.id.rb_social_contacts:
                changeFragment(new ContactListFragment());
                break;
        }
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (conversationListFragment != null) {
            transaction.hide(conversationListFragment);
        }

        if (contactListFragment != null) {
            transaction.hide(contactListFragment);
        }
    }

    /**
     * replace removes whatever the child fragment manager holds in fl_social and adds fm. commit
     * schedules the change rather than running it at once.
     */
    private void changeFragment(Fragment fm){
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_social,fm);
        transaction.commit();
    }

    /**
     * Sets the alpha of the activity's whole window and turns on FLAG_DIM_BEHIND. Passing 1f
     * returns the window to full opacity.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    private PopupWindow mPopupWindow;

    /**
     * If a popup is still showing when the fragment stops, it is dismissed and the window alpha is
     * put back to 1.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mPopupWindow != null) {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                backgroundAlpha(activity, 1f);
            }
        }

    }


}
