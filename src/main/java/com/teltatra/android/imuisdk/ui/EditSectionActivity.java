/*
 * Renames or deletes one contact section, identified by the "section_id" intent extra. The current
 * name is read from the local store and shown as the input hint. Two EditText views act as
 * buttons, and onClick sends either a delete or a rename request to the server. A successful
 * delete sets result code 2 and closes the screen. A successful rename broadcasts
 * "ui_contact_list_update" and leaves the screen open. Every message goes through toast, which
 * posts to the UI thread.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserSection;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseSectionInfo;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

/**
 * 删除或编辑分组名称
 */
public class EditSectionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Result code returned after a successful delete so the caller can reload its data.
     */
    private static final int REFRESH_DATA_RESULT = 2;
    public EditText etdelete;
    public EditText etsubmit;
    public EditText etsectionname;
    private TitleBar titleBar;
    private String name;
    private String sectionId;
    private UserSection userSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_section);
        // find views by id
        etdelete = (EditText) findViewById(R.id.et_editsection_delete);
        etsubmit = (EditText) findViewById(R.id.et_editsection_edit);
        etsectionname = (EditText) findViewById(R.id.et_editsection_name);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        // get data from intent
        sectionId = getIntent().getStringExtra("section_id");
        // read data
        if (sectionId != null) {
            // Local lookup only. With no id or no match, name stays null.
            userSection = IMClient.getInstance().imContactManager.getUserSectionSingleLocal(sectionId);
        }
        if (userSection != null) {
            name = userSection.getName();
        }
        // init views
        titleBar.setTitle("编辑分组");
        // The old name is only a hint, so the text field starts empty and must be filled in before
        // a rename.
        etsectionname.setHint(name);

        // ------------------------------events-------------------------------------------------
        etsubmit.setOnClickListener(this);
        etdelete.setOnClickListener(this);
        // -------------------------------------------------------------------------------------
    }

    // events
    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The delete branch sends no confirmation and no empty check. The request is sent at once
        // with sectionId.
        if (i == R.id.et_editsection_delete) {
            // 请求API
            IMClient.getInstance().imContactManager.deleteSection(IMUtils.getUserId(this), sectionId, new IMCallBack.DeleteSectionCallBack() {
                @Override
                public void onSuccess(final IMResponseSectionInfo.ResponseSectionInfo msg) {
                    toast(msg.getMessage());
                    // The delete path sets result 2 and finishes. The rename path below does
                    // neither.
                    setResult(REFRESH_DATA_RESULT);
                    finish();
                }

                @Override
                public void onFailure(final String msg) {
                    toast(msg);
                }
            });
        } else if (i == R.id.et_editsection_edit) {
            // The rename branch uses the typed text. An empty field stops here with a Toast,
            // because the hint does not count as text.
            String sectionName = etsectionname.getText().toString();
            if(StringUtils.isEmpty(sectionName)){
                Toast.makeText(this, "分组名称不能为空", Toast.LENGTH_SHORT).show();
            }else {
                // 请求API
                IMClient.getInstance().imContactManager.editSection(IMUtils.getUserId(this), sectionId, sectionName, new IMCallBack.EditSectionCallBack() {

                    @Override
                    public void onSuccess(final IMResponseSectionInfo.ResponseSectionInfo msg) {
                        toast(msg.getMessage());
                        EditSectionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent();
                                // Listeners registered for this action can refresh the contact
                                // list after a rename.
                                intent.setAction("ui_contact_list_update");
                                sendBroadcast(intent);
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String msg) {
                        toast(msg);
                    }
                });
            }
        }
    }
    // message toast
    private void toast(final String msg){
        // Posts the Toast to the UI thread, so callbacks can call it from whatever thread they run
        // on.
        EditSectionActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(EditSectionActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
