/*
 * Edits the remark name shown for one friend. onCreate reads the friend id from the intent, looks
 * the friend up locally, and fills the name field with the current remark. Tapping the submit
 * field sends the new remark, together with the stored friend name, to the server. On success the
 * activity returns result code 4 with the server's remark in the "friendmark" extra and closes; on
 * failure it only shows a Toast.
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
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseUserModify;
import com.teltatra.imlib.utils.IMUtils;

/**
 * 设置或修改好友昵称activity
 */
public class EditFriendActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Result code the caller receives when the remark was changed on the server.
     */
    private static final int FRIEND_EDITMARK_RESULT = 4;// 修改好友备注返回结果码
    public EditText etname;
    public EditText etsubmit;
    public TitleBar titleBar;
    private UserFriends userFriends;
    private Intent intent;
    private String friend;// 好友ID
    private String friendMark;// 好友备注名称
    /**
     * Stored friend name. It is sent back unchanged along with the new remark.
     */
    private String friendName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_friend);
        // find views by id
        etsubmit = (EditText) findViewById(R.id.et_editfriend_submit);
        etname = (EditText) findViewById(R.id.et_editfriend_name);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        // get data from intent
        intent = getIntent();
        friend = intent.getStringExtra("friend_id");
        // read data
        if (friend != null) {
            // Local lookup only. If the id is missing or unknown, userFriends stays null and both
            // name fields stay null.
            userFriends = IMClient.getInstance().imContactManager.getFriendSingleLocal(friend);
        }
        if (userFriends != null) {
            friendName = userFriends.getFriendName();
            friendMark = userFriends.getFriendMark();
        }
        // init views
        titleBar.setTitle("更改好友昵称");
        // The field starts with the current remark, not the friend name.
        etname.setText(friendMark);

        // ------------------------------events-------------------------------------------------
        etsubmit.setOnClickListener(this);
        // --------------------------------------------------------------------------------------
    }

    // events
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.et_editfriend_submit) {
            // Whatever is in the field is sent as typed, including an empty string.
            String newFriendMark = etname.getText().toString();
            // 请求API
            IMClient.getInstance().imContactManager.editFriendNickName(IMUtils.getUserId(this), friend, friendName, newFriendMark, new IMCallBack.EditFriendCallBack() {
                @Override
                public void onSuccess(final IMResponseUserModify.ResponseUserModify msg) {
                    EditFriendActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This runs on the UI thread because it shows a Toast, sets the result
                            // and finishes the activity.
                            Toast.makeText(EditFriendActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            // The returned remark comes from the server response, not from the
                            // text typed locally.
                            intent.putExtra("friendmark", msg.getFriendMark());
                            setResult(FRIEND_EDITMARK_RESULT,intent);
                            finish();
                        }
                    });
                }

                @Override
                public void onFailure(final String msg) {
                    EditFriendActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On failure the screen stays open so the user can retry.
                            Toast.makeText(EditFriendActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
    }
}
