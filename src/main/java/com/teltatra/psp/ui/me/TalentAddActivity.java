/*
 * Adds a new qualification record or edits an existing one, depending on whether the starting
 * intent carries a qualification id. In edit mode onCreate requests the record's detail. The
 * detail callback stores it in beanResult and fills the form through setData. A submit tap runs
 * isvalidate, which copies the form into the string fields; submit then builds a QualificationBean
 * from them and sends an upload or update request. Replies come back through listener objects
 * installed on the shared HttpManager, and a chosen photo arrives as a broadcast whose first file
 * URL becomes picUrl.
 */
package com.teltatra.psp.ui.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.psp.bean.JavaToJsResultBean;
import com.teltatra.imlib.http.bean.LoadFilesResultBean;
import com.teltatra.psp.bean.QualificationResultBean;
import com.teltatra.psp.http.bean.QualificationBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.PhotoPickerActivity;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.DatePickerDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加资质/修改资质（根据传来的值来判断是添加资质还是修改）
 */
public class TalentAddActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;

    @BindView(R.id.et_talent_add_name)
    public EditText etname;

    @BindView(R.id.et_talent_add_author)
    public EditText etauthor;

    @BindView(R.id.et_talent_add_number)
    public EditText etnumber;

    @BindView(R.id.et_talent_add_registnumber)
    public EditText etregistnumber;

    @BindView(R.id.et_talent_add_time)
    public EditText ettime;

    @BindView(R.id.et_talent_add_type)
    public EditText ettype;

    @BindView(R.id.et_talent_add_submit)
    public EditText etsubmit;

    @BindView(R.id.iv_talent_add_pic)
    public ImageView ivpic;

    /**
     * Qualification id from the intent extra "qulification_id". Null means add mode. Non-null
     * means edit mode, and the id is then sent as qualificationsId in both the detail and the
     * update request.
     */
    private String id;

    //获取发证时间
    private Calendar c;
    /**
     * Shared instance from HttpManager.getHttpManager(). Each request below is handed the listener
     * read back from this manager's fields, so the listeners set in onCreate are the ones that
     * receive replies, and onDestroy clears them again.
     */
    private HttpManager httpManager;
    //获取上传、修改时需要请求的数据
    private String author;
    /**
     * These strings are filled only by isvalidate, so submit sends the values read during the
     * validation that just passed.
     */
    private String name;
    private String number;
    private String registnumber;
    private String time;
    private String type;
    /**
     * Detail record from the server in edit mode. It stays null until the detail response
     * succeeds, and while it is null a submit tap in edit mode sends nothing.
     */
    private QualificationResultBean.Qualification beanResult;
    /**
     * Photo URL sent with the record. It starts empty, takes the stored photo in setData, and is
     * replaced by the first uploaded file in showPicture.
     */
    private String picUrl = "";

    /**
     * Result codes passed to setResult, so the calling screen can tell an add (2) from an edit
     * (5).
     */
    private static final int ADDTALENTRESULT = 2;
    private static final int UPDATETALENTRESULT = 5;
    /**
     * Mode flags used only inside submit. UPDATE (3) sends an update carrying the id; UPLOAD (4)
     * sends a new record carrying the user id.
     */
    private static final int UPDATE = 3;
    private static final int UPLOAD = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_talent_add);
        ButterKnife.bind(this);

        c = Calendar.getInstance();

        // The three listeners are installed before any request is made, because every request in
        // this class passes the matching listener field read back from this manager.
        httpManager = HttpManager.getHttpManager();

        //上传
        httpManager.setUploadQualificationListener(new MUploadQualificationListener());
        //修改
        httpManager.setUpdateQualificationListener(new MUpdateQualificationListener());
        //获取详情
        httpManager.setGetQualificationDetailListener(new MGetQualificationDetailListener());

        etsubmit.setOnClickListener(this);
        rlback.setOnClickListener(this);
        ettime.setOnClickListener(this);
        ivpic.setOnClickListener(this);

        id = getIntent().getStringExtra("qulification_id");

        // In edit mode the title and button text change at once, but the form stays empty until
        // the detail response arrives.
        if (id != null) {
            //通过id获取资质详情
            getTalentDetailData();
            tvtitle.setText("编辑资质");
            etsubmit.setText("完成");
        } else {
            tvtitle.setText("添加资质");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers the receiver through which a chosen photo reaches showPicture.
        registReceiver();
    }

    //获取详细数据的方法
    private void getTalentDetailData() {
        // The detail request carries only the id, under the key qualificationsId. Its reply is
        // handled by MGetQualificationDetailListener.
        Map<String, String> map = new HashMap<>();
        map.put("qualificationsId", this.id);

        httpManager.getQualificationDetail("qualify", "getQualificationById", "", map, httpManager.getQualificationDetailListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_talent_add_submit:
                // Validation must run first, because it also loads the string fields that submit
                // reads.
                if (isvalidate()) {
                    if (id != null) {
                        if (beanResult != null)
                            submit(UPDATE);
                    } else
                        submit(UPLOAD);
                }
                break;
            case R.id.et_talent_add_time:
                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear,
                                          int startMonthOfYear, int startDayOfMonth) {
                        // Builds yyyy-MM-dd with zero padding. The picker's month is zero-based,
                        // so a month value of 2 becomes "03". Day 7 becomes "07", while day 15
                        // stays "15".
                        String textString = startYear
                                + "-"
                                + (startMonthOfYear + 1 < 10 ? "0" + (startMonthOfYear + 1) : ""
                                + (startMonthOfYear + 1))
                                + "-"
                                + (startDayOfMonth < 10 ? "0" + startDayOfMonth : ""
                                + startDayOfMonth);
                        ettime.setText(textString);
                    }
                };
                // The dialog opens at the year and month held in c, which was set once when the
                // activity was created.
                DatePickerDialog startDatePickerDialog = new DatePickerDialog(this,
                        0, dateSetListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                        c.get(Calendar.DAY_OF_MONTH) - 1, false);
                startDatePickerDialog.show();
                break;
            case R.id.rl_titlebar_back:
                finish();
                break;
            case R.id.iv_talent_add_pic:
                PhotoPickerActivity.actionStart(this, 1, null, "", "user");
                break;
        }
    }

    //设置请求出的个人资质详情数据
    private void setData() {
        // Runs on the UI thread after the detail callback has set beanResult. The stored time is a
        // stamp, converted back to text by Dateutils.stampToDate.
        etauthor.setText(beanResult.getIssuingAuthority());
        etname.setText(beanResult.getQualificationsName());
        etnumber.setText(beanResult.getQualificationsNumber());
        etregistnumber.setText(beanResult.getRegisterNumber());
        ettime.setText(Dateutils.stampToDate(beanResult.getQualificationsTime()));
        ettype.setText(beanResult.getQualificationsType());
        // Keeping the stored photo in picUrl means an edit without a new photo resubmits the same
        // URL.
        picUrl = beanResult.getQualificationsPhoto();

        // Only a non-empty photo URL is loaded: it gets a white background, then Glide loads the
        // image into ivpic.
        if (!beanResult.getQualificationsPhoto().equals("")) {
            ivpic.setBackgroundResource(R.color.white);
            Glide.with(this).load(beanResult.getQualificationsPhoto()).into(ivpic);
        }

    }

    //资质提交（上传与编辑）
    private void submit(int nettype) {
        // Every field comes from the strings set in isvalidate, plus picUrl. The two modes differ
        // only in whether the qualification id or the user id is added.
        QualificationBean bean = new QualificationBean();
        bean.setIssuingAuthority(author);
        bean.setQualificationsName(name);
        bean.setQualificationsNumber(number);
        bean.setQualificationsTime(time);
        bean.setQualificationsType(type);
        bean.setRegisterNumber(registnumber);
        bean.setQualificationsPhoto(picUrl);

        // UPDATE adds the existing qualification id, while UPLOAD adds the current user id from
        // AppUtils instead. Any other value builds the bean but sends nothing.
        if (nettype == UPDATE) {
            bean.setQualificationsId(id);
            httpManager.updateQualification("qualify", "updateQualification", "",
                    bean, httpManager.updateQualificationListener);
        } else if (nettype == UPLOAD) {
            bean.setUserId(AppUtils.getUserId(this));
            httpManager.uploadQualification("qualify", "uploadQualification", "", bean, httpManager.uploadQualificationListener);
        }
    }


    //资质提交上传的判断
    public boolean isvalidate() {
        // Reads every field first, then checks them in order and shows a toast only for the first
        // failing one. It returns true only when all checks pass.
        boolean isAble = false;
        author = etauthor.getText().toString();
        name = etname.getText().toString();
        number = etnumber.getText().toString();
        registnumber = etregistnumber.getText().toString();
        time = ettime.getText().toString();
        // Checks run in this order: authority, name, number, registration number, time, type. The
        // two number fields must match [0-9A-Za-z]* over the whole string, so "AB12" passes and
        // "AB-12" fails. An empty value is rejected by the emptiness check before the pattern is
        // reached.
        type = ettype.getText().toString();

        if (TextUtils.isEmpty(author))
            Toast.makeText(this, "发证机关不能为空", Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(name))
            Toast.makeText(this, "证书名称不能为空", Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(number))
            Toast.makeText(this, "证书编号不能为空", Toast.LENGTH_SHORT).show();
        else if (!number.matches("[0-9A-Za-z]*"))
            Toast.makeText(this, "证书编号只能为数字或字母", Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(registnumber))
            Toast.makeText(this, "注册编号不能为空", Toast.LENGTH_SHORT).show();
        else if (!registnumber.matches("[0-9A-Za-z]*"))
            Toast.makeText(this, "注册编号只能为数字或字母", Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(time))
            Toast.makeText(this, "发证时间不能为空", Toast.LENGTH_SHORT).show();
        else if (TextUtils.isEmpty(type))
            Toast.makeText(this, "专业类别不能为空", Toast.LENGTH_SHORT).show();
        else isAble = true;

        return isAble;
    }

    //编辑资质
    class MUpdateQualificationListener implements HttpManager.UpdateQualificationListener {

        @Override
        public void success(String result) {
            LogUtil.e("UpdateQualificationresult----" + result);
            Gson gson = new Gson();
            // Both outcomes are posted with runOnUiThread before touching the UI, since the toast
            // and finish must run on the main thread.
            final CommResultBean bean = gson.fromJson(result, CommResultBean.class);

            if (bean.isSuccess()) {
                TalentAddActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TalentAddActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        // Result code 5 tells the caller the record was edited.
                        setResult(UPDATETALENTRESULT);
                        finish();
                    }
                });
            } else {
                // A failed reply without an error object shows nothing, and the screen stays open.
                if (bean.getError() != null)
                    TalentAddActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(TalentAddActivity.this, bean.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
            }
        }

        @Override
        public void failure(IOException e) {
            // A network failure only shows a toast. The form keeps its input, so the user can
            // submit again.
            showToast("网络异常，修改失败");
        }
    }


    //添加资质
    class MUploadQualificationListener implements HttpManager.UploadQualificationListener {

        @Override
        public void success(String result) {
            LogUtil.e("UploadQualificationresult----" + result);
            Gson gson = new Gson();
            // Parsed and handled the same way as the update reply, differing only in the message
            // and the result code.
            final CommResultBean bean = gson.fromJson(result, CommResultBean.class);

            if (bean.isSuccess()) {
                TalentAddActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(TalentAddActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                        // Result code 2 tells the caller a new record was added.
                        setResult(ADDTALENTRESULT);
                        finish();
                    }
                });
            } else {
                if (bean.getError() != null)
                    TalentAddActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(TalentAddActivity.this, bean.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
            }
        }

        @Override
        public void failure(IOException e) {
            showToast("网络异常，添加失败");
        }
    }

    //调用H5的广播
    BroadcastReceiver showDataReceiver = new BroadcastReceiver() {
        // The receiver is registered without a handler, so onReceive runs on the main thread and
        // showPicture can touch views directly. The JSON comes in the files_result_data extra.
        @Override
        public void onReceive(Context context, Intent intent) {
            //json的照片
            String json = intent.getStringExtra("files_result_data");
            showPicture(json);
        }
    };

    private void registReceiver() {
        //动态注册广播
        IntentFilter filesIntentFilter = new IntentFilter();
        filesIntentFilter.addAction("files_result_toweb");
        // Listens only for files_result_toweb. The permission argument limits senders to those
        // holding the permission named after this package.
        TalentAddActivity.this.registerReceiver(showDataReceiver, filesIntentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
    }

    //拍照封装的返回方法
    private void showPicture(String json) {
        Gson gson = new Gson();
        JavaToJsResultBean javaToJsResultBean = gson.fromJson(json, JavaToJsResultBean.class);
        // Only the first file of a successful result is used: its full URL is shown in ivpic and
        // kept in picUrl for the next submit. A null or empty list changes nothing, and a failed
        // result shows its error text.
        if (javaToJsResultBean.isSuccess()) {
            List<LoadFilesResultBean.File> result = javaToJsResultBean.getResult();
            if (result != null) {
                if (result.size() != 0) {
                    Glide.with(this).load(result.get(0).getFullUrl()).into(ivpic);
                    picUrl = result.get(0).getFullUrl();
                }
            }
        } else {
            Toast.makeText(this, javaToJsResultBean.getError(), Toast.LENGTH_SHORT).show();
        }
    }


    //详情的方法
    class MGetQualificationDetailListener implements HttpManager.GetQualificationDetailListener {

        @Override
        public void success(String result) {
            LogUtil.e("GetQualificationDetailResult----" + result);
            Gson gson = new Gson();
            QualificationResultBean bean = gson.fromJson(result, QualificationResultBean.class);

            // beanResult is assigned on the callback thread, and setData is then posted to the UI
            // thread to fill the form.
            if (bean.isSuccess()) {
                beanResult = bean.getResult();
                TalentAddActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                });
            } else {
                showToast("获取资质详情失败");
            }
        }

        @Override
        public void failure(IOException e) {
            showToast("网络异常，获取资质详情失败");
        }
    }

    /**
     * Posts a short toast to the UI thread, so listener callbacks can call it from any thread.
     */
    private void showToast(final String msg) {
        TalentAddActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(TalentAddActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity's listeners from the shared manager and unregisters the photo
        // receiver registered in onStart.
        httpManager.setUploadQualificationListener(null);
        httpManager.setUpdateQualificationListener(null);
        httpManager.setGetQualificationDetailListener(null);
        unregisterReceiver(this.showDataReceiver);
    }
}
