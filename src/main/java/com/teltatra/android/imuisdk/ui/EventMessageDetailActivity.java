/*
 * Shows one incoming friend, group or room application from the launching intent and lets the user
 * accept or refuse it through the IM client. onCreate reads "apply_type" and uses it to pick the
 * title, the extras to read and whether the applicant info block is shown. onClick branches on the
 * same type string to call the matching contact, group or room manager with the current user id,
 * the applicant id and, for groups and rooms, the id stored in onCreate. Server replies come back
 * through callbacks and are shown by toast, which posts to the UI thread.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseFriendAgree;
import com.teltatra.imlib.proto.IMResponseFriendRefuse;
import com.teltatra.imlib.proto.IMResponseGroupAgree;
import com.teltatra.imlib.proto.IMResponseGroupRefuse;
import com.teltatra.imlib.proto.IMResponseRoomAgree;
import com.teltatra.imlib.proto.IMResponseRoomRefuse;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

public class EventMessageDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Must be present in the intent because it is dereferenced with equals. "people_type",
     * "group_type" and "room_type" select branches in both onCreate and onClick; any other value
     * leaves the title and ids unset and makes both buttons do nothing.
     */
    private String applyType;
    /**
     * Applicant id, read from the "friend_id" extra and passed to every agree and refuse call
     * whatever the type.
     */
    private String memberId;
    public CircleImageView circleImageView;
    public EditText etagree;
    public EditText etrefuse;
    public TextView tvdesc;
    public TextView tvname;
    public LinearLayout llinfo;
    private String desc;
    private String nickname;
    private String userphoto;
    public TitleBar titleBar;
    /**
     * Set only for "group_type" and stays null for the other types; only the group calls read it.
     */
    private String groupId;
    /**
     * Set only for "room_type"; only the room calls read it.
     */
    private String roomId;
    /**
     * Signed-in user's id, filled at the end of onCreate and sent as the first argument of each
     * agree and refuse request.
     */
    private String userId;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_message_detail);
        circleImageView = (CircleImageView) findViewById(R.id.cir_event_message);
        etagree = (EditText) findViewById(R.id.et_event_message_agree);
        etrefuse = (EditText) findViewById(R.id.et_event_message_refuse);
        tvdesc = (TextView) findViewById(R.id.tv_event_message_desc);
        tvname = (TextView) findViewById(R.id.tv_event_message_name);
        llinfo = (LinearLayout) findViewById(R.id.ll_event_message_info);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        // The info block starts hidden and is shown only for friend applications, the only type
        // that reads nickname and photo extras.
        llinfo.setVisibility(View.GONE);
        intent = getIntent();
        applyType = intent.getStringExtra("apply_type");
        memberId = intent.getStringExtra("friend_id");
        desc = intent.getStringExtra("message");
        if (applyType.equals("people_type")) {
            titleBar.setTitle("好友申请");
            nickname = intent.getStringExtra("nickname");
            userphoto = intent.getStringExtra("userphoto");
            tvname.setText(nickname);
            // An empty photo URL falls back to the bundled default avatar, so the image view is
            // never left without an image.
            if (StringUtils.isEmpty(userphoto))
                Glide.with(this).load(R.mipmap.ease_default_avatar).into(circleImageView);
            else
                Glide.with(this).load(userphoto).into(circleImageView);
            llinfo.setVisibility(View.VISIBLE);

        } else if (applyType.equals("group_type")) {
            titleBar.setTitle("群申请");
            groupId = intent.getStringExtra("group_id");
        } else if (applyType.equals("room_type")) {
            titleBar.setTitle("房间申请");
            roomId = intent.getStringExtra("room_id");
        }

        // The application message is shown for every type, including unknown ones.
        tvdesc.setText(desc);

        // The two EditText views act as buttons here; onClick tells them apart by view id.
        etagree.setOnClickListener(this);
        etrefuse.setOnClickListener(this);
        userId = IMUtils.getUserId(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.et_event_message_agree) {
            if (applyType.equals("people_type")) {
                IMClient.getInstance().imContactManager.addFriendAgree(userId, memberId, "", new IMCallBack.AddFriendAgreeCallBack() {
                    @Override
                    public void onSuccess(IMResponseFriendAgree.ResponseFriendAgree msg) {
                        // Both outcomes of an accept are shown to the user: the server's message
                        // on success, the error text on failure.
                        toast(msg.getMessage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                });
            } else if (applyType.equals("group_type")) {
                // Uses the groupId captured in onCreate, so the group is taken from the intent
                // that opened this screen.
                IMClient.getInstance().imGroupManager.joinGroupAgree(userId, memberId, groupId, new IMCallBack.JoinGroupAgreeCallBack() {
                    @Override
                    public void onSuccess(IMResponseGroupAgree.ResponseGroupAgree msg) {
                        toast(msg.getMessage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                });
            } else if (applyType.equals("room_type")) {
                // Uses the roomId captured in onCreate for "room_type".
                IMClient.getInstance().imRoomManager.joinRoomAgree(userId, memberId, roomId, new IMCallBack.JoinRoomAgreeCallBack() {
                    @Override
                    public void onSuccess(IMResponseRoomAgree.ResponseRoomAgree msg) {
                        toast(msg.getMessage());
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                });
            }
        } else if (i == R.id.et_event_message_refuse) {
            if (applyType.equals("people_type")) {
                // The refusal success callbacks are empty, so the screen stays as it is after a
                // successful refusal. A failure is reported with a toast.
                IMClient.getInstance().imContactManager.addFriendRefuse(userId, memberId, new IMCallBack.AddFriendRefuseCallBack() {
                    @Override
                    public void onSuccess(IMResponseFriendRefuse.ResponseFriendRefuse msg) {
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                });
            } else if (applyType.equals("group_type")) {
                IMClient.getInstance().imGroupManager.joinGroupRefuse(userId, memberId, groupId, new IMCallBack.JoinGroupRefuseCallBack() {
                    @Override
                    public void onSuccess(IMResponseGroupRefuse.ResponseGroupRefuse msg) {
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                });
            } else if (applyType.equals("room_type")) {
                IMClient.getInstance().imRoomManager.joinRoomRefuse(userId, memberId, roomId, new IMCallBack.JoinRoomRefuseCallBack() {
                    @Override
                    public void onSuccess(IMResponseRoomRefuse.ResponseRoomRefuse msg) {
                    }

                    @Override
                    public void onFailure(String msg) {
                        toast(msg);
                    }
                });
            }
        }
    }

    /**
     * Callbacks may run on any thread, so the toast is posted with runOnUiThread, which runs it at
     * once when already on the UI thread and queues it otherwise.
     */
    private void toast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(EventMessageDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
