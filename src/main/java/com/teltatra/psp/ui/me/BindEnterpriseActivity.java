/*
 * Binds the signed-in user to an enterprise. The user types a name and taps search, which shows a
 * popup of matching enterprises. They pick one, enter a position, attach contract files through
 * the photo picker, then submit. Picked files arrive as broadcasts that append to files, which
 * MyAdapter shows in a grid that always ends with an add tile. SearchWatcher clears isFromSearch
 * on every edit of the name, so isvalidate only accepts a name chosen from the popup and not
 * edited since. Search and bind replies arrive through listeners on the shared HttpManager, and a
 * successful bind is stored in preferences under company_detail.
 */
package com.teltatra.psp.ui.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.bean.EnterpriseListResultBean;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.bean.UserEnterInfoBean;
import com.teltatra.psp.http.bean.SearchBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.PhotoPickerActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindEnterpriseActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.et_bind_enterprise_enterprisename)
    public EditText etenname;
    @BindView(R.id.et_bind_enterprise_position)
    public EditText etenposition;
    @BindView(R.id.et_bind_enterprise_search)
    public EditText etensearch;
    @BindView(R.id.gv_bind_enterprise)
    public GridView gridView;
    @BindView(R.id.et_bind_enterprise_submit)
    public EditText etsubmit;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.ll_bind_enterprise_enterprisename)
    public LinearLayout llenterprisename;

    /**
     * Each entry serves only as a holder for a local file path kept in its appUrl. The order here
     * is the grid order and the upload order.
     */
    List<ThirdAppListResultBean.ThirdApplication> files = new ArrayList<>();
    private HttpManager httpManager;
    private MyAdapter adapter;
    /**
     * Request code handed to PhotoPickerActivity.actionStart when the add tile is tapped.
     */
    private static final int REQUEST_CODE_LOCAL = 1;
    private String userId;
    private String enname;
    private String enposition;
    /**
     * Null until the user picks an item from the search popup, and set only there.
     */
    private EnterpriseListResultBean.Enterprise enterprise;
    private PopupWindow mPopupWindow;
    /**
     * True only from a popup selection until the next edit of the name field.
     */
    private boolean isFromSearch;
    /**
     * Created in bindEnterprise. Every branch of MBindEnterpriseListener cancels it.
     */
    private CustomProgress dialog;
    private GoogleApiClient client;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_enterprise);
        ButterKnife.bind(this);
        httpManager = HttpManager.getHttpManager();
        // Both listeners must be registered before any search or bind call, because those calls
        // pass httpManager's listener fields as they stand at that moment.
        httpManager.setSearchEnterpriseListener(new MSearchEnterpriseListener());
        httpManager.setBindEnterpriseListener(new MBindEnterpriseListener());
        tvtitle.setText("绑定企业");
        etensearch.setOnClickListener(this);
        rlback.setOnClickListener(this);
        etsubmit.setOnClickListener(this);
        adapter = new MyAdapter();
        gridView.setAdapter(adapter);
        // Paired with unregisterReceiver in onDestroy.
        registReceiver();
        etenname.addTextChangedListener(new SearchWatcher());
        userId = AppUtils.getUserId(this);
        // Connected in onStart and disconnected in onStop.
        client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    }

    /**
     * Runs only after isvalidate returned true, so enterprise is non-null, files is non-empty and
     * enposition has already been read from its field.
     */
    private void bindEnterprise() {
        dialog = CustomProgress.show(this,"请稍后...", true, null);
        List<File> upfiles = new ArrayList<>();
        // Turns each stored path into a File in list order. For example, two picked files give two
        // File objects, in the same order as the grid.
        for (int i = 0 ;i< files.size();i++){
            File compressedPic = new File(files.get(i).getAppUrl());
            upfiles.add(compressedPic);
        }
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        map.put("enterpriseId",enterprise.getEnterpriseId());
        map.put("position",enposition);
        // The same File list goes both into the parameter map and, separately, into the upload
        // argument of bindEnterprise.
        map.put("fileList",upfiles);
        map.put("tag","");
        httpManager.bindEnterprise("user","bindEnterprise","",
                map,upfiles,httpManager.bindEnterpriseListener);
    }

    /**
     * Always asks for the first page of ten results. Only the first ten matches can ever appear in
     * the popup.
     */
    private void searchEnterprise(){
        SearchBean searchBean = new SearchBean();
        // Concatenating with an empty string turns the Editable into a plain String.
        searchBean.setKeys(""+etenname.getText());
        searchBean.setPageIndex(1);
        searchBean.setPageSize(10);
        httpManager.searchEnterprise("user","searchEnterprise","",searchBean,httpManager.searchEnterpriseListener);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.et_bind_enterprise_search:
                // isEmpty only checks for zero length, so a whitespace-only keyword still triggers
                // a search.
                if (!TextUtils.isEmpty(etenname.getText())){
                    searchEnterprise();
                }else{
                    Toast.makeText(this,"请输入查询关键字",Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.et_bind_enterprise_submit:
                if (isvalidate()){
                    bindEnterprise();
                }
                break;
            case R.id.rl_titlebar_back:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * Builds the App Indexing view action for this page.
     */
    public Action getIndexApiAction() {
        Thing object = new Thing.Builder()
                .setName("BindEnterprise Page")
                .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
                .build();
        return new Action.Builder(Action.TYPE_VIEW)
                .setObject(object)
                .setActionStatus(Action.STATUS_TYPE_COMPLETED)
                .build();
    }

    @Override
    public void onStart() {
        super.onStart();

        client.connect();
        AppIndex.AppIndexApi.start(client, getIndexApiAction());
    }

    @Override
    public void onStop() {
        super.onStop();

        AppIndex.AppIndexApi.end(client, getIndexApiAction());
        client.disconnect();
    }

    /**
     * Runs the checks in a fixed order and toasts only the first one that fails. The order is:
     * name empty, name not from the popup, no enterprise, position empty, no files. It also stores
     * the current name and position in enname and enposition, and bindEnterprise reads enposition
     * from there.
     */
    public boolean isvalidate(){
        boolean isOk = false;
        enname  = etenname.getText().toString();
        enposition = etenposition.getText().toString();
        if (TextUtils.isEmpty(enname)){
            Toast.makeText(this,"公司名称不能为空",Toast.LENGTH_SHORT).show();
        }else if (!isFromSearch){
            Toast.makeText(this,"请从搜索结果中选择公司",Toast.LENGTH_SHORT).show();
        }else if (enterprise == null){
            Toast.makeText(this,"公司不能为空",Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(enposition)){
            Toast.makeText(this,"职位名称不能为空",Toast.LENGTH_SHORT).show();
        }else if (files.size() == 0){
            Toast.makeText(this,"请上传聘用合同附件",Toast.LENGTH_SHORT).show();
        }else{
            isOk = true;
        }
        return isOk;
    }

    /**
     * Builds a fresh list view for each result set. Only the first call creates the PopupWindow;
     * later calls reuse it and swap in the new content view.
     */
    private void showPopupMenu(final List<EnterpriseListResultBean.Enterprise> list) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_bind_enterprise_pop, null);
        ListView listView = (ListView) contentView.findViewById(R.id.lv_popwindow_bindenterprise);
        ImageView ivclose = (ImageView) contentView.findViewById(R.id.iv_popwindow_bindenterprise_delete);
        listView.setAdapter(new CommonAdapter<EnterpriseListResultBean.Enterprise>(this,list,R.layout.item_common_string) {
            @Override
            public void convert(ViewHolder helper, EnterpriseListResultBean.Enterprise item) {
                helper.setText(R.id.tv_item_string,item.getEnterpriseName());
            }
        });
        // Measuring with zero specs (unspecified mode) gives the content's natural size before it
        // is shown, which the offset below needs.
        contentView.measure(0,0);
        // Centres the popup under the name row. For example, a row 1000 px wide and content 600 px
        // wide give 500 − 300 = 200 px of x offset.
        int xOffset = llenterprisename.getWidth() / 2 - contentView.getMeasuredWidth() / 2;
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // 控制popupwindow背景的颜色
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Dims the whole activity window to 40% opacity while the popup is shown. The dismiss
            // listener below sets it back to 1.
            lp.alpha = 0.4f;
            getWindow().setAttributes(lp);
            // Touches outside the popup dismiss it, which in turn runs the dismiss listener and
            // restores the window opacity.
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            Drawable drawable = getResources().getDrawable(R.color.white);
            mPopupWindow.setBackgroundDrawable(drawable);
            // Registered only once, when the popup is created, and it stays in effect for every
            // later showing.
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // 控制显示的透明度
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
            mPopupWindow.showAsDropDown(llenterprisename, xOffset, 0);
        } else {
            // A popup that is already on screen is dismissed rather than refreshed with the new
            // results.
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            } else {
                // 控制popupwindow背景的颜色
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 0.4f;
                getWindow().setAttributes(lp);
                mPopupWindow.setContentView(contentView);
                mPopupWindow.showAsDropDown(llenterprisename, xOffset, 0);
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                etenname.setText(list.get(position).getEnterpriseName());
                enterprise = list.get(position);
                // Must come after setText. setText fires SearchWatcher, which clears this flag, so
                // setting it here afterwards keeps the selection valid.
                isFromSearch = true;
                mPopupWindow.dismiss();
            }
        });
        ivclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });
    }


    /**
     * Each broadcast carries one picked file path under files_result_data and appends it to the
     * grid.
     */
    BroadcastReceiver showDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String file = intent.getStringExtra("files_result_data");
            showPicture(file);
        }
    };
    private void registReceiver(){
        IntentFilter filesIntentFilter = new IntentFilter();
        filesIntentFilter.addAction("files_result_tobindenterprise");
        // Only senders that hold the permission named by the package name plus this suffix can
        // deliver the broadcast.
        registerReceiver(showDataReceiver, filesIntentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
    }

    /**
     * No duplicate check is made, so a path picked twice shows twice and is uploaded twice.
     */
    private void showPicture(String file){
        ThirdAppListResultBean.ThirdApplication thirdApplication = new ThirdAppListResultBean.ThirdApplication();
        thirdApplication.setAppUrl(file);
        files.add(thirdApplication);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(showDataReceiver);
    }

    class MSearchEnterpriseListener implements HttpManager.SearchEnterpriseListener{

        @Override
        public void success(String result) {
            LogUtil.e("SearchEnterprise---"+result);
            Gson gson = new Gson();
            final EnterpriseListResultBean resultBean = gson.fromJson(result,EnterpriseListResultBean.class);
            if (resultBean.isSuccess()){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result list gives a not-found toast instead of an empty popup.
                        if (resultBean.getResult().size() > 0){
                            showPopupMenu(resultBean.getResult());
                        }else {
                            Toast.makeText(BindEnterpriseActivity.this,"未找到相关企业信息",Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }

        @Override
        public void failure(IOException e) {

        }
    }
    /**
     * On success, the enterprise data in the reply is saved to preferences and a toast is shown.
     * The activity stays open afterwards.
     */
    class MBindEnterpriseListener implements HttpManager.BindEnterpriseListener{

        @Override
        public void success(String result) {
            Gson gson = new Gson();
            final UserEnterInfoBean bean = gson.fromJson(result,UserEnterInfoBean.class);
            LogUtil.e("bindEnterpriseInfodetail---" + result);
            if (bean.isSuccess()){
                UserEnterInfoBean.Result rest = bean.getResult();
                // Converts the result into MyCompanyBean with a JSON round trip. Fields whose JSON
                // names match are copied over; the rest are left at their defaults.
                String str = gson.toJson(rest,UserEnterInfoBean.Result.class);
                MyCompanyBean data = gson.fromJson(str,MyCompanyBean.class);
                PreferencesUtils.putBean(BindEnterpriseActivity.this,"company_detail",data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(BindEnterpriseActivity.this, "绑定企业成功", Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.cancel();
            }else {
                dialog.cancel();
                if (bean.getError() != null){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BindEnterpriseActivity.this,bean.getError().getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    });
                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(BindEnterpriseActivity.this,"绑定企业失败",Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }

        @Override
        public void failure(IOException e) {
            dialog.cancel();
        }
    }

    /**
     * Backs the grid with files plus one extra add tile at the end. For example, two files give a
     * count of 3: positions 0 and 1 are files and position 2 is the add tile.
     */
    class MyAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return files.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position + 1;
        }
        @Override
        public long getItemId(int position) {
            return position + 1;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // A new view is inflated on every call instead of reusing the recycled one. This way
            // each tile's listeners capture the position it is drawn at.
            view = LayoutInflater.from(BindEnterpriseActivity.this).inflate(R.layout.item_bind_enterprise_adapter,null);
            CircleImageView circleicon = (CircleImageView) view.findViewById(R.id.iv_item_bind_enterprise_icon);
            ImageView ivdelete = (ImageView) view.findViewById(R.id.iv_item_bind_enterprise_delete);
            TextView tvtitle = (TextView) view.findViewById(R.id.tv_item_bind_enterprise_name);
            // position equals files.size() only for the last tile, which is the add tile. Its
            // delete icon is hidden, so only file tiles can be removed.
            if (position == files.size()){
                Glide.with(BindEnterpriseActivity.this).load(R.mipmap.add_item_bind_enterprise).into(circleicon);
                tvtitle.setText("添加");
                tvtitle.setTextColor(getResources().getColor(R.color.bind_enterprise_add_text_color));
                ivdelete.setVisibility(View.GONE);
            }else{
                ivdelete.setVisibility(View.VISIBLE);
                Glide.with(BindEnterpriseActivity.this).load(files.get(position).getAppUrl()).into(circleicon);
            }
            ivdelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removing an entry shifts the later ones down. notifyDataSetChanged redraws
                    // every tile, so the positions captured by the listeners match again.
                    files.remove(position);
                    notifyDataSetChanged();
                }
            });
            circleicon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the add tile opens the picker; taps on file thumbnails do nothing.
                    if (position == files.size()){
                        PhotoPickerActivity.actionStart(BindEnterpriseActivity.this,REQUEST_CODE_LOCAL,null,"","bindenterprise");
                    }
                }
            });
            return view;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }
    /**
     * Any change to the name, including setText from the popup selection, clears isFromSearch.
     */
    class SearchWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Forces the user to search and pick again after editing a chosen name.
            isFromSearch = false;
        }
    }
}
