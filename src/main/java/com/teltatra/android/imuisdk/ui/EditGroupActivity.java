/*
 * Edits the name, description and notice of one group or one room, chosen by which intent extra is
 * present, with the group checked first. onCreate reads the local record from imlib and fills the
 * three fields. On submit, onClick trims the input, requires a name, then calls alterGroupCard or
 * modifyRoom depending on which record was found. Their callbacks run off the main thread, so
 * onSaved and showToast post to runOnUiThread. groupId/roomId and userGroup/userRoom are the state
 * shared between onCreate and onClick.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseGroupEdit;
import com.teltatra.imlib.proto.IMResponseModifyRoom;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

/**
 * 修改群资料 / 房间资料: name, description and notice of the group ("group_id") or room ("room_id")
 * of the intent, opened by its owner from GroupDetailActivity / RoomDetailActivity. imlib saves
 * the new values locally when the server accepts them; the screen then closes, and the detail
 * screen shows them when it restarts. The photo is sent back unchanged.
 */
public class EditGroupActivity extends AppCompatActivity implements View.OnClickListener {

    public TitleBar titleBar;
    public EditText etname;
    public EditText etdesc;
    public EditText etnotice;
    public Button btnsubmit;
    private String groupId;
    private String roomId;
    /**
     * At most one of these two is loaded. Each stays null when its id is absent or has no local
     * record, and submit then shows an error toast.
     */
    private UserGroup userGroup;
    private UserRoom userRoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_group);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        etname = (EditText) findViewById(R.id.et_editgroup_name);
        etdesc = (EditText) findViewById(R.id.et_editgroup_desc);
        etnotice = (EditText) findViewById(R.id.et_editgroup_notice);
        btnsubmit = (Button) findViewById(R.id.btn_editgroup_submit);

        Intent intent = getIntent();
        groupId = intent.getStringExtra("group_id");
        roomId = intent.getStringExtra("room_id");
        // With neither extra the title and hints keep their layout values, and submit reports
        // "房间信息不存在" since groupId is null.
        if (groupId != null) {
            titleBar.setTitle("修改群资料");
            etname.setHint("群名称");
            etdesc.setHint("群简介");
            etnotice.setHint("群公告");
            // Read from local storage only; the screen asks the server for nothing before editing.
            userGroup = IMClient.getInstance().imGroupManager.getUserGroupSingleLocal(groupId);
            // A missing record leaves the fields empty, and submitting later fails with the 信息不存在
            // toast.
            if (userGroup != null) {
                etname.setText(userGroup.getName());
                etdesc.setText(userGroup.getDesc());
                etnotice.setText(userGroup.getNotice());
            }
        } else if (roomId != null) {
            titleBar.setTitle("修改房间资料");
            etname.setHint("房间名称");
            etdesc.setHint("房间简介");
            etnotice.setHint("房间公告");
            userRoom = IMClient.getInstance().imRoomManager.getUserRoomSingleLocal(roomId);
            if (userRoom != null) {
                etname.setText(userRoom.getName());
                etdesc.setText(userRoom.getDesc());
                etnotice.setText(userRoom.getNotice());
            }
        }
        btnsubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener.
        if (v.getId() != R.id.btn_editgroup_submit) {
            return;
        }
        // Trimming makes a name of only spaces count as empty.
        String name = etname.getText().toString().trim();
        String desc = etdesc.getText().toString().trim();
        String notice = etnotice.getText().toString().trim();
        // Only the name is required; an empty description or notice is sent as "".
        if (StringUtils.isEmpty(name)) {
            Toast.makeText(this, groupId != null ? "群名称不能为空！" : "房间名称不能为空！", Toast.LENGTH_SHORT).show();
            return;
        }
        String userId = IMUtils.getUserId(this);
        // The branch follows the loaded record, not the id, so an id without a local record never
        // reaches the server.
        if (userGroup != null) {
            // The photo goes back as "" when the record has none.
            IMClient.getInstance().imGroupManager.alterGroupCard(userId, groupId, name, desc, notice,
                    emptyIfNull(userGroup.getPhoto()), new IMCallBack.EditGroupCallBack() {
                        @Override
                        public void onSuccess(final IMResponseGroupEdit.ResponseGroupEdit groupEdit) {
                            // onSaved moves to the main thread before the toast and finish.
                            onSaved(groupEdit.getMessage());
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            // On failure the screen stays open with the user's input, so submit
                            // can be pressed again.
                            showToast(errorMsg);
                        }
                    });
        } else if (userRoom != null) {
            // The room's number and photo are sent back unchanged, each as "" when the record has
            // none.
            IMClient.getInstance().imRoomManager.modifyRoom(userId, roomId, emptyIfNull(userRoom.getNo()), name, desc,
                    notice, emptyIfNull(userRoom.getPhoto()), new IMCallBack.ModifyRoomCallBack() {
                        @Override
                        public void onSuccess(IMResponseModifyRoom.ResponseModifyRoom responseModifyRoom) {
                            onSaved(responseModifyRoom.getMessage());
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            showToast(errorMsg);
                        }
                    });
        } else {
            showToast(groupId != null ? "群信息不存在" : "房间信息不存在");
        }
    }

    /**
     * Lets the server calls receive "" where the local record has no value.
     */
    private static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Called from the socket thread: shows the server's message (or 修改成功) and closes.
     */
    private void onSaved(final String message) {
        // The toast and finish() touch the UI and must run on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty server message falls back to 修改成功.
                Toast.makeText(EditGroupActivity.this, StringUtils.isEmpty(message) ? "修改成功" : message,
                        Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Used for the failure text of either call and for missing records, always posted to the main
     * thread.
     */
    private void showToast(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(EditGroupActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
