/*
 * Settings screen that shows account, help, push and version options, and uses stored preferences
 * to decide what is visible. onCreate binds views through ButterKnife and seeds first-run
 * defaults. It then reads the push flag, the cached latest version code and the login state to
 * choose which rows appear. Taps arrive in onClick, which toggles JPush, clears image caches, logs
 * out or starts a version check. The check goes out through HttpManager and comes back to success
 * or failure, which share the progress dialog field and store the server's answer in newVersion
 * for the update and download dialogs.
 */
package com.teltatra.psp.ui.me;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.psp.MyApplication;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.bean.CheckVersionResultBean;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.user.EditPhoneActivity;
import com.teltatra.psp.ui.user.UpdatePwdActivity;
import com.teltatra.psp.update.UpdateService;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener, HttpManager.CheckUpdateListener {


    @BindView(R.id.lv_setting_user)
    public ListView lvuser;
    @BindView(R.id.lv_setting_common)
    public ListView lvcommon;
    @BindView(R.id.tv_setting_clearcache)
    public TextView tvclearcache;
    @BindView(R.id.tv_setting_quit)
    public TextView tvquit;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.iv_setting_tuisong)
    public ImageView ivtuisong;
    @BindView(R.id.iv_setting_versionupdate)
    public ImageView ivupdate;
    @BindView(R.id.rl_setting_versionupdate)
    public RelativeLayout rlupdate;
    @BindView(R.id.tv_setting_versionname)
    public TextView tvversionname;
    /**
     * Row labels for the account list. Row order matters because the item click listener maps
     * position 0 to UpdatePwdActivity and position 1 to EditPhoneActivity.
     */
    String[] userTitles = {"修改密码", "修改手机号"};
    /**
     * Row labels for the general list: position 0 opens HelpListActivity and position 1 opens
     * AboutUsActivity.
     */
    String[] commonTitles = {"帮助", "关于"};
    /**
     * Mirrors the stored "istuisong" preference; onClick re-reads the preference rather than
     * relying on this value.
     */
    private boolean istuisong;
    private HttpManager httpManager;
    /**
     * Set only by success when the server returns a result, and read by showUpdataDialog and
     * downLoad, so those must run after a successful check.
     */
    private CheckVersionResultBean.Result newVersion;
    /**
     * Progress dialog of the running version check; getVersion assigns it and both HttpManager
     * callbacks cancel it.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        tvtitle.setText("设置");
        tvversionname.setText(MyApplication.mVersionName);
        httpManager = HttpManager.getHttpManager();
        // Registers this activity so that checkUpdate results are routed to success and failure.
        httpManager.setCheckUpdateListener(SettingActivity.this);
        // Must run before the push flag is read, so that on the very first visit the switch shows
        // on, matching the default this call writes.
        isFirstEnter();
        istuisong = PreferencesUtils.getBooleanPreference(this, "istuisong", false);
        ivtuisong.setImageResource(istuisong ? R.mipmap.switch_on : R.mipmap.switch_off);
        ivtuisong.setOnClickListener(this);

        // Latest version code cached by an earlier check, or -1 when none is stored; -1 never
        // exceeds the installed code, so the update badge stays hidden. With 12 stored and 10
        // installed, the badge is shown.
        int version = (int) PreferencesUtils.getLongPreference(this, "newversion", -1);
        int cversion = MyApplication.mVersionCode;
        if (version <= cversion) {
            ivupdate.setVisibility(View.GONE);
        } else {
            ivupdate.setVisibility(View.VISIBLE);
        }
        rlupdate.setOnClickListener(this);
        final List userTitleList = Arrays.asList(userTitles);
        List commonTitleList = Arrays.asList(commonTitles);
        // Logged-out users see only the general list. Logged-in users whose stored bean has type 2
        // see neither list, only clear cache and quit.
        Boolean islogin = PreferencesUtils.getBooleanPreference(this, "islogin", false);
        if (!islogin) {
            lvuser.setVisibility(View.GONE);
            tvclearcache.setVisibility(View.GONE);
            tvquit.setVisibility(View.GONE);
        }else {
            UserBean userBean = AppUtils.getUserBean(this);
            if (userBean!=null){
            if (userBean.getType()==2){
                lvuser.setVisibility(View.GONE);
                lvcommon.setVisibility(View.GONE);
                }
            }
        }
        // Both lists use the same row layout and only set the title text; they are built with the
        // application context rather than the activity.
        lvuser.setAdapter(new CommonAdapter<String>(getApplicationContext(), userTitleList, R.layout.item_setting_adapter) {
            @Override
            public void convert(ViewHolder helper, String item) {
                helper.setText(R.id.tv_item_setting_text, item);
            }
        });
        lvcommon.setAdapter(new CommonAdapter<String>(getApplicationContext(), commonTitleList, R.layout.item_setting_adapter) {
            @Override
            public void convert(ViewHolder helper, String item) {
                helper.setText(R.id.tv_item_setting_text, item);
            }
        });
        lvuser.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    startActivity(new Intent(SettingActivity.this, UpdatePwdActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(SettingActivity.this, EditPhoneActivity.class));
                }
            }
        });
        lvcommon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 1) {
                    startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
                } else if (position == 0) {
                    startActivity(new Intent(SettingActivity.this, HelpListActivity.class));
                }
            }
        });
        tvquit.setOnClickListener(this);
        tvclearcache.setOnClickListener(this);
        rlback.setOnClickListener(this);
    }

    private void isFirstEnter() {
        Boolean isaleradyEnter = PreferencesUtils.getBooleanPreference(this, "isaleradyenter", false);
        if (isaleradyEnter == false) {
            PreferencesUtils.setBooleanPreferences(this, "isaleradyenter", true);
            PreferencesUtils.setBooleanPreferences(this, "istuisong", true);
        }
    }

    /**
     * Single dispatcher for every view whose click listener is this activity, keyed by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting_tuisong:
                // Toggles from the stored value. If it is true, push is stopped and false is
                // saved; otherwise push is resumed and true is saved, so the image, the JPush
                // state and the preference change together.
                istuisong = PreferencesUtils.getBooleanPreference(this, "istuisong", false);
                if (istuisong) {
                    ivtuisong.setImageResource(R.mipmap.switch_off);
                    JPushInterface.stopPush(this);
                    PreferencesUtils.setBooleanPreferences(this, "istuisong", false);
                } else {
                    ivtuisong.setImageResource(R.mipmap.switch_on);
                    JPushInterface.resumePush(this);
                    PreferencesUtils.setBooleanPreferences(this, "istuisong", true);
                }
                break;
            case R.id.rl_setting_versionupdate:
                //版本更新
                getVersion();
                break;
            case R.id.rl_titlebar_back:
                finish();
                break;
            case R.id.tv_setting_quit:
                logout();
                break;
            case R.id.tv_setting_clearcache:
                clearCache();
                break;
            default:
                break;


        }

    }

    /**
     * 清除缓存：删除图片缓存目录中的文件，并清空图片的内存缓存
     */
    private void clearCache() {
        // listFiles returns null when the directory is missing or unreadable, hence the guard.
        // Only the entries directly inside it are deleted, and Glide's memory cache is then
        // cleared as well.
        File[] files = new File(MyApplication.mSdcardImageDir).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        Glide.get(this).clearMemory();
        Toast.makeText(this, "缓存已清除", Toast.LENGTH_SHORT).show();
    }

    /**
     * Local logout: overwrites the stored user and company details with fresh empty beans and
     * clears the login flag. It then quits the IM session, removes the JPush alias and broadcasts
     * "update_mefragment_ui_quit" plus "update_ismsgread_ui" with ISVISIBLE false so other screens
     * refresh, then closes.
     */
    private void logout() {
        // This local dialog hides the field of the same name; it is cancelled just before finish
        // at the end of this method.
        Dialog dialog = CustomProgress.show(this, "正在退出登录...", true, null);
        UserBean commonBean = new UserBean();
        PreferencesUtils.putBean(this, "user_info_detail", commonBean);
        MyCompanyBean companyBean = new MyCompanyBean();
        PreferencesUtils.putBean(this, "company_detail", companyBean);
        PreferencesUtils.setBooleanPreferences(this, "islogin", false);
        IMClient.getInstance().imLoginManager.quit();
        JPushInterface.deleteAlias(this, 1);
        Intent intent = new Intent("update_mefragment_ui_quit");
        sendBroadcast(intent);
        Intent dotintent = new Intent();
        dotintent.setAction("update_ismsgread_ui");
        dotintent.putExtra("ISVISIBLE",false);

        sendBroadcast(dotintent);
        dialog.cancel();
        finish();
    }

    /**
     * Shows the progress dialog, then sends the installed version code as "versionNo"; the reply
     * arrives at success or failure, both of which cancel the dialog.
     */
    private void getVersion() {
        dialog = CustomProgress.show(this, "版本检测中...", true, null);
        Map<String, String> map = new HashMap<>();
        map.put("versionNo", "" + MyApplication.mVersionCode);
        httpManager.checkUpdate("app", "checkUpdate", "", map, httpManager.checkUpdateListener);
    }

    /**
     * Shows the server's version description rendered as HTML. Confirming checks the network type
     * and either warns about mobile data first or starts the download directly; cancel only
     * dismisses.
     */
    protected void showUpdataDialog() {
        AlertDialog.Builder builer = new AlertDialog.Builder(this);

        builer.setTitle("版本升级");
        builer.setMessage(Html.fromHtml(newVersion.getVersionDesc()));
        //当点确定按钮时从服务器上下载新的apk
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // On mobile data a second confirmation is required before downloading; any other
                // reported state downloads at once.
                if (NetworkUtils.getNetworkState(SettingActivity.this) == NetworkUtils.NETWORN_MOBILE) {//正在使用移动网络
                    shouNetWorkDialog();
                } else {
                    downLoad();
                }

            }
        });

        builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builer.create();
        dialog.show();

    }

    /**
     * Second confirmation, shown only on mobile data: confirm downloads, and cancel drops the
     * update.
     */
    private void shouNetWorkDialog() {
        AlertDialog.Builder builer = new AlertDialog.Builder(this);

        builer.setTitle("网络状态");
        builer.setMessage("正在使用移动网络，更新将产生流量费用");
        //当点确定按钮时从服务器上下载新的apk
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                LogUtil.e("下载apk,更新");
                downLoad();

            }
        });

        builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builer.create();
        dialog.show();
    }

    /**
     * 下载
     */
    private void downLoad() {
        // Hands the version URL from the last successful check to UpdateService, and the toast
        // tells the user the download runs in the background.
        UpdateService.Builder.create(newVersion.getVersionUrl()).build(this);
        Toast.makeText(SettingActivity.this, "正在后台进行下载", Toast.LENGTH_SHORT).show();
    }

    private static boolean canDownloadState(Context ctx) {
        try {
            int state = ctx.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
            if (state != 2 && state != 3 && state != 4) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Parses the check result with Gson. Malformed JSON or a null bean ends quietly once the
     * progress dialog has been cancelled.
     */
    @Override
    public void success(String result) {
        Gson gson = new Gson();
        LogUtil.e("updateversionresult---" + result);
        dialog.cancel();
        final CheckVersionResultBean resultBean;
        try {
            resultBean = gson.fromJson(result, CheckVersionResultBean.class);
        } catch (JsonParseException e) {
            return;
        }
        if (resultBean == null) {
            return;
        }
        if (resultBean.isSuccess() && resultBean.getResult() != null) {
            newVersion = resultBean.getResult();
            int newVersionCode = newVersion.getVersionNo();
            // The server's code is cached even when it is not newer, so the badge logic in
            // onCreate reflects the latest check on the next visit.
            PreferencesUtils.setLongPreference(this, "newversion", newVersionCode);
            int cVersionCode = MyApplication.mVersionCode;
            // Example: server 12 with 10 installed opens the update dialog, while server 10 shows
            // nothing. The dialog is posted through runOnUiThread.
            if (newVersionCode > cVersionCode) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showUpdataDialog();
                    }
                });
            }
        } else {
            // When the call was not successful or carried no result, the server's error message,
            // if present, is shown as a toast.
            if (resultBean.getError() != null) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(SettingActivity.this, resultBean.getError().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * A network failure only dismisses the progress dialog and shows no message.
     */
    @Override
    public void failure(IOException e) {
        dialog.cancel();
    }
}
