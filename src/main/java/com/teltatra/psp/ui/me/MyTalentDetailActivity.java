/*
 * Shows one qualification record in a form and lets the user open an edit screen for it. onCreate
 * binds the views and registers the update listener. When an id arrives in the intent, it asks
 * HttpManager for the record. MGetQualificationDetailListener parses the JSON reply into
 * beanResult, and setData copies it into the form on the main thread. The edit action opens
 * TalentAddActivity for a result, and onActivityResult fetches the record again when that screen
 * returns result code 5. isvalidate and submit share string fields: the first fills them from the
 * form and the second sends them as an update, whose reply goes to MUpdateQualificationListener.
 */
package com.teltatra.psp.ui.me;

import android.content.Intent;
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
import com.teltatra.psp.bean.QualificationResultBean;
import com.teltatra.psp.http.bean.QualificationBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.DatePickerDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class MyTalentDetailActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.et_talent_detail_name)
    public EditText etname;
    @BindView(R.id.et_talent_detail_author)
    public EditText etauthor;
    @BindView(R.id.et_talent_detail_number)
    public EditText etnumber;
    @BindView(R.id.et_talent_detail_registnumber)
    public EditText etregistnumber;
    @BindView(R.id.et_talent_detail_time)
    public EditText ettime;
    @BindView(R.id.et_talent_detail_type)
    public EditText ettype;
    @BindView(R.id.tv_titlebar_edit)
    public TextView tvedit;
    @BindView(R.id.iv_talent_detail_pic)
    public ImageView ivpic;
    /**
     * Shared instance from HttpManager.getHttpManager(). Each request is passed the listener field
     * that was set on this same instance beforehand.
     */
    private HttpManager httpManager;
    String[] keys = {"证书名称" , "证书编号" , "注册编号" , "专业类别" , "发证机关" , "发证日期" , "证书照片"};
    /**
     * Calendar captured in onCreate; it supplies the date picker's starting year, month and day.
     */
    private Calendar c;
    /**
     * Every string except id is filled by isvalidate and read by submit. id comes from the intent
     * extra and keys both the detail fetch and the edit screen.
     */
    private String name , number,registnumber,time,type,author,id;
    /**
     * The last record parsed by the detail listener. setData dereferences it, so it must be set
     * before setData runs.
     */
    private QualificationResultBean.Qualification beanResult;
    private static final int UPDATE = 2;
    private static final int UPLOAD = 1;
    /**
     * UPDATETALENT tags the request that opens the edit screen, and UPDATETALENTRESULT is the
     * result code that triggers a reload.
     */
    private static final int UPDATETALENT = 3;
    private static final int UPDATETALENTRESULT = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_talent_detail);
        // Binding must come first, because every @BindView field is null until it runs.
        ButterKnife.bind(this);
        httpManager = HttpManager.getHttpManager();
        // The update listener is registered once here, while the detail listener is set again in
        // getTalentDetailData before each fetch.
        httpManager.setUpdateQualificationListener(new MUpdateQualificationListener());
        tvtitle.setText("我的资质");
        c = Calendar.getInstance();
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without the extra, id stays null: nothing is fetched, and the edit action is neither
        // shown nor wired here.
        id = getIntent().getStringExtra("qulification_id");
        if (id!=null){
            getTalentDetailData();
            tvedit.setVisibility(View.VISIBLE);
            tvedit.setOnClickListener(this);
            tvedit.setText("编辑");
        }
    }

    /**
     * Sets the detail listener, then requests the record with id under the key qualificationsId.
     * The reply comes back through MGetQualificationDetailListener. It is called from onCreate and
     * again after a successful edit.
     */
    private void getTalentDetailData() {
        httpManager.setGetQualificationDetailListener(new MGetQualificationDetailListener());
        Map<String , String> map = new HashMap<>();
        map.put("qualificationsId" , id);
        httpManager.getQualificationDetail("qualify" , "getQualificationById" , "" , map ,
                httpManager.getQualificationDetailListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.et_talent_detail_time:
                // The picker starts from the calendar captured in onCreate. The month is passed
                // zero-based, as Calendar returns it.
                DatePickerDialog startDatePickerDialog = new DatePickerDialog(this, 0,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker startDatePicker, int startYear,
                                                  int startMonthOfYear, int startDayOfMonth) {
                                // Builds a year-month-day text by hand. The picker month is
                                // zero-based, so one is added, and any month or day below 10 gets
                                // a leading zero. For example, month index 2 and day 7 give
                                // Y-03-07 for year Y.
                                String textString = startYear +"";
                                if (startMonthOfYear + 1 < 10) {
                                    textString += "-"+"0" + (startMonthOfYear + 1) ;
                                } else {
                                    textString += "-"+""+(startMonthOfYear + 1) ;
                                }
                                if (startDayOfMonth < 10) {
                                    textString += "-"+"0" + startDayOfMonth;
                                } else {
                                    textString += "-"+(startDayOfMonth+"");
                                }
                                ettime.setText(textString);
                            }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH) - 1, false);
                startDatePickerDialog.show();
                break;
            case R.id.tv_titlebar_edit:
                Intent intent = new Intent(this , TalentAddActivity.class);
                intent.putExtra("qulification_id" , id);
                // The edit screen gets the same id. Returning from it with UPDATETALENTRESULT
                // makes onActivityResult reload the record.
                startActivityForResult(intent , UPDATETALENT);
                break;
        }
    }

    /**
     * Builds a QualificationBean from the string fields that isvalidate fills, so isvalidate has
     * to run first and return true, or the fields hold stale or null values. The photo goes as an
     * empty string, and the reply arrives in MUpdateQualificationListener.
     */
    private void submit(int nettype) {
        QualificationBean bean = new QualificationBean();
        bean.setUserId(AppUtils.getUserId(this));
        bean.setIssuingAuthority(author);
        bean.setQualificationsName(name);
        bean.setQualificationsNumber(number);
        bean.setQualificationsTime(time);
        bean.setQualificationsType(type);
        bean.setRegisterNumber(registnumber);
        bean.setQualificationsPhoto("");
        httpManager.updateQualification("qualify" , "updateQualification"  , "" , bean , httpManager.updateQualificationListener);
    }

    private void setData() {
        etauthor.setText(beanResult.getIssuingAuthority());
        etname.setText(beanResult.getQualificationsName());
        etnumber.setText(beanResult.getQualificationsNumber());
        etregistnumber.setText(beanResult.getRegisterNumber());
        // The issue time comes back as a stamp and is turned into display text by
        // Dateutils.stampToDate.
        ettime.setText(Dateutils.stampToDate(beanResult.getQualificationsTime()));
        ettype.setText(beanResult.getQualificationsType());
        // A non-empty photo URL gets a white background and is loaded into ivpic by Glide. An
        // empty one leaves the image view untouched.
        if(!beanResult.getQualificationsPhoto().equals("")){
            ivpic.setBackgroundResource(R.color.white);
            Glide.with(MyTalentDetailActivity.this).load(beanResult.getQualificationsPhoto()).into(ivpic);
        }
    }

    /**
     * Reads all six fields into the shared strings, then checks them in a fixed order. It stops at
     * the first problem and shows one toast for it, so it returns true only when every check
     * passes.
     */
    public boolean isvalidate() {
        boolean result = true;
        author = etauthor.getText().toString();
        name = etname.getText().toString();
        number = etnumber.getText().toString();
        registnumber = etregistnumber.getText().toString();
        time = ettime.getText().toString();
        type = ettype.getText().toString();
        if (TextUtils.isEmpty(author)){
            Toast.makeText(this , "发证机关不能为空" , Toast.LENGTH_SHORT).show();
            result = false;
        } else if(TextUtils.isEmpty(name)) {
            Toast.makeText(this , "证书名称不能为空" , Toast.LENGTH_SHORT).show();
            result = false;
        }else if(TextUtils.isEmpty(number)) {
            Toast.makeText(this , "证书编号不能为空" , Toast.LENGTH_SHORT).show();
            result = false;
        }else if(!number.matches("[0-9A-Za-z]*")){
            Toast.makeText(this, "证书编号只能为数字或字母", Toast.LENGTH_SHORT).show();
            result = false;
        }else if(TextUtils.isEmpty(registnumber)) {
            Toast.makeText(this , "注册编号不能为空" , Toast.LENGTH_SHORT).show();
            result = false;
        }else if(!registnumber.matches("[0-9A-Za-z]*")){
            Toast.makeText(this, "注册编号只能为数字或字母", Toast.LENGTH_SHORT).show();
            result = false;
        }else if(TextUtils.isEmpty(time)) {
            Toast.makeText(this , "发证时间不能为空" , Toast.LENGTH_SHORT).show();
            result = false;
        }else if(TextUtils.isEmpty(type)) {
            Toast.makeText(this , "专业类别不能为空" , Toast.LENGTH_SHORT).show();
            result = false;
        }
        return result;
    }

    /**
     * Parses the update reply as CommResultBean. On success it shows a toast and sets the title
     * action text back. On a failed result that carries an error object, it shows that error's
     * message. A failed result with no error object shows nothing.
     */
    class MUpdateQualificationListener implements HttpManager.UpdateQualificationListener {
        @Override
        public void success(String str) {
            LogUtil.e("UpdateQualificationresult----"+str);
            Gson gson = new Gson();
            final CommResultBean result = gson.fromJson(str, CommResultBean.class);
            if (result.isSuccess()) {
                // runOnUiThread runs the toast and the text change on the main thread, whatever
                // thread delivered the reply.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MyTalentDetailActivity.this , "修改成功" , Toast.LENGTH_SHORT).show();
                        tvedit.setText("编辑");
                    }
                });
            } else if (result.getError()!=null){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MyTalentDetailActivity.this , result.getError().getMessage() , Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        @Override
        public void failure(IOException e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only for the edit request paired with result code 5. Any other outcome,
        // including a cancel, leaves the form as it was.
        if (requestCode==UPDATETALENT && resultCode==UPDATETALENTRESULT){
            getTalentDetailData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On success, stores result.getResult() in beanResult and then posts setData. A failed result
     * that carries an error object shows that message, and a network failure shows a generic
     * toast.
     */
    class MGetQualificationDetailListener implements HttpManager.GetQualificationDetailListener{
        @Override
        public void success(String str) {
            LogUtil.e("GetQualificationDetailResult----" + str);
            Gson gson = new Gson();
            final QualificationResultBean result = gson.fromJson(str, QualificationResultBean.class);
            if (result.isSuccess()) {
                // This assignment happens before the post, so setData inside the Runnable reads
                // this record.
                beanResult = result.getResult();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setData();
                    }
                });
            } else if (result.getError()!=null){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(MyTalentDetailActivity.this , result.getError().getMessage() , Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }

        @Override
        public void failure(IOException e) {
            LogUtil.e("GetQualificationDetailFailure----" + e.getMessage());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyTalentDetailActivity.this , "网络请求失败" , Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
