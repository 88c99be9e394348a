/*
 * Shows one group's locally stored details and lets the current user act on the group: open the
 * member list, edit the info if they own it, clear the group's chat history, toggle message
 * shielding, and disband or leave it. onCreate binds the views, reads the group id from the
 * launching intent and calls setData, which fills the views from the local group record; onRestart
 * calls setData again when the user returns. Whether the stored owner id equals the current user
 * id decides both the label on the delete row and which confirmation dialog opens. Results of
 * server requests that touch views are posted with runOnUiThread.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.manager.IMMessageManager;
import com.teltatra.imlib.proto.IMResponseGroupDelete;
import com.teltatra.imlib.proto.IMResponseMessageShield;
import com.teltatra.imlib.proto.IMResponseQuitGroup;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

/**
 * Acts as the click listener for the five rows and the switch registered in onCreate; onClick
 * picks the action by the clicked view's id.
 */
public class GroupDetailActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Comes from the "group_id" extra; when it is absent it stays null, no group is loaded and the
     * text fields stay empty.
     */
    private String groupId;

    public CircleImageView circleImageView;
    public TextView tvgroupname;
    public TextView tvgrouppno;
    public TextView tvdesc;
    public TextView tvnotice;
    public TextView tvdelete;
    public ImageView ivignoremsg;
    public TitleBar titleBar;
    public RelativeLayout rlinfo;
    public RelativeLayout rlmember;
    public RelativeLayout rldeletegroup;
    public RelativeLayout rldeletemsg;
    private String groupName;
    private String groupNo;
    private String groupDesc;
    private String ownerId;
    private String userId;
    private String groupNotice;
    private UserGroup userGroup;
    /**
     * Intent with action update_chat_ui, sent after the chat history is cleared so that any
     * receiver for that action can refresh.
     */
    private Intent broadcastIntent;
    private String groupPhoto;
    /**
     * 0 means shielding off and 1 means on; it stays 0 when no group record has been loaded.
     */
    private int shieldStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_detail);
        circleImageView = (CircleImageView) findViewById(R.id.cir_groupdetail);
        rlinfo = (RelativeLayout) findViewById(R.id.rl_groupdetail_info);
        tvgroupname = (TextView) findViewById(R.id.tv_groupdetail_groupname);
        tvgrouppno = (TextView) findViewById(R.id.tv_groupdetail_groupno);
        rlmember = (RelativeLayout) findViewById(R.id.rl_groupdetail_member);
        rldeletemsg = (RelativeLayout) findViewById(R.id.rl_groupdetail_deletemessage);
        rldeletegroup = (RelativeLayout) findViewById(R.id.rl_groupdetail_deletegroup);
        tvdesc = (TextView) findViewById(R.id.tv_groupdetail_desc);
        tvnotice = (TextView) findViewById(R.id.tv_groupdetail_notice);
        tvdelete = (TextView) findViewById(R.id.tv_groupdetail_deletegroup);
        ivignoremsg = (ImageView) findViewById(R.id.iv_groupdetail_ignoremsg);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitle("群资料");
        groupId = getIntent().getStringExtra("group_id");
        setData();
        rlmember.setOnClickListener(this);
        rldeletegroup.setOnClickListener(this);
        rlinfo.setOnClickListener(this);
        rldeletemsg.setOnClickListener(this);
        ivignoremsg.setOnClickListener(this);

        broadcastIntent = new Intent();
        broadcastIntent.setAction("update_chat_ui");
    }

    /**
     * Reads only the local group store, with no server request. If the lookup returns null, the
     * fields keep their earlier values, so on a restart the last loaded data is shown again.
     */
    private void setData() {
        if (groupId != null) {
            userGroup = IMClient.getInstance().imGroupManager.getUserGroupSingleLocal(groupId);
        }
        if (userGroup != null) {
            groupName = userGroup.getName();
            groupNo = userGroup.getNo();
            groupDesc = userGroup.getDesc();
            ownerId = userGroup.getOwnerId();
            groupPhoto = userGroup.getPhoto();
            groupNotice = userGroup.getNotice();
            shieldStatus = userGroup.getShieldStatus();  //0-关，1-开
        }
        // A null ownerId counts as not the owner, so without a loaded group the row reads as quit
        // rather than disband.
        if (ownerId != null && ownerId.equals(IMUtils.getUserId(GroupDetailActivity.this))) {
            tvdelete.setText("解散该群");
        } else {
            tvdelete.setText("退出该群");
        }

        // Any value other than 0 shows the on image; for example, 1 gives switch_on.
        ivignoremsg.setImageResource(shieldStatus == 0 ? R.mipmap.switch_off : R.mipmap.switch_on);

        // Kept for the shield request sent from onClick.
        userId = IMUtils.getUserId(this);
        tvgroupname.setText(groupName);
        tvgrouppno.setText(groupNo);
        tvdesc.setText(groupDesc);
        tvnotice.setText(groupNotice);
        // Uses the bundled group icon when StringUtils reports the photo empty; otherwise Glide
        // loads the stored photo value.
        if (StringUtils.isEmpty(groupPhoto)) {
            Glide.with(GroupDetailActivity.this).load(R.mipmap.contact_group_icon).into(circleImageView);
        } else {
            Glide.with(GroupDetailActivity.this).load(groupPhoto).into(circleImageView);
        }
    }

    /**
     * Re-reads the local record when the user comes back, for example from EditGroupActivity, so
     * that changes show up.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        setData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_titlebar_back) {
            finish();
        } else if (id == R.id.rl_groupdetail_member) {  //群成员
            Intent intent = new Intent(GroupDetailActivity.this, GroupMembersActivity.class);
            intent.putExtra("group_id", groupId);
            startActivity(intent);
        } else if (id == R.id.rl_groupdetail_deletegroup) {  //解散或退出该群
            if (ownerId != null && ownerId.equals(IMUtils.getUserId(GroupDetailActivity.this)))
                showDeleteGroupDialog();
            else {
                showQuitGroupDialog();
            }
        } else if (id == R.id.rl_groupdetail_info) {   //群资料
            // Only the owner may open EditGroupActivity; other members get a toast instead.
            if (ownerId != null && ownerId.equals(IMUtils.getUserId(GroupDetailActivity.this))) {
                Intent intent = new Intent(GroupDetailActivity.this, EditGroupActivity.class);
                intent.putExtra("group_id", groupId);
                startActivity(intent);
            } else {
                Toast.makeText(GroupDetailActivity.this, "您没有权限修改群资料", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.rl_groupdetail_deletemessage) {  //清空聊天记录
            // No result of deleteGroupMessages is checked; the toast and the update_chat_ui
            // broadcast follow straight after the call.
            IMClient.getInstance().imMessageManager.deleteGroupMessages(groupId);
            Toast.makeText(GroupDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
            sendBroadcast(broadcastIntent);
        } else if (id == R.id.iv_groupdetail_ignoremsg) {   //过滤群消息
            // Disabled until the request answers so that repeated taps cannot send overlapping
            // toggles; both callbacks enable it again.
            ivignoremsg.setClickable(false);
            // Reads the status from the cached group record, which onSuccess updates, so each tap
            // toggles from the last status the server confirmed.
            shieldStatus = userGroup.getShieldStatus();
            // Requests the opposite state: 0 becomes 1, while 1 or any other value becomes 0.
            int substatus = shieldStatus == 0 ? 1 : 0;   //substatus-屏蔽状态 0-未屏蔽 1-已屏蔽
            LogUtil.e("substatus----" + substatus);
            IMClient.getInstance().imMessageManager.ShieldMessage(userId, IMMessageManager.ChatType.GROUP, groupId, substatus, new IMCallBack.ShieldMessageCallBack() {
                @Override
                public void onSuccess(final IMResponseMessageShield.ResponseMessageShield messageShield) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.e("messageShield.getShieldStatus()-----" + messageShield.getShieldStatus());
                            // Stores the server's answer in the cached record for the next toggle.
                            userGroup.setShieldStatus(messageShield.getShieldStatus());
                            ivignoremsg.setClickable(true);
                            // The image follows the returned status rather than the requested one;
                            // a status other than 0 or 1 leaves the image unchanged.
                            if (messageShield.getShieldStatus() == 1) {
                                ivignoremsg.setImageResource(R.mipmap.switch_on);
                            } else if (messageShield.getShieldStatus() == 0) {
                                ivignoremsg.setImageResource(R.mipmap.switch_off);
                            }
                            Toast.makeText(GroupDetailActivity.this, messageShield.getMessage(), Toast.LENGTH_SHORT).show();
                            // The update_chat_shieldmsg_ui broadcast carries isshield true only
                            // when the returned status is 1.
                            boolean isshield = messageShield.getShieldStatus() == 1 ? true : false;
                            Intent intent = new Intent();
                            intent.setAction("update_chat_shieldmsg_ui");
                            intent.putExtra("isshield", isshield);
                            sendBroadcast(intent);
                        }
                    });
                }

                @Override
                public void onFailure(final String msg) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ivignoremsg.setClickable(true);
                            Toast.makeText(GroupDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
    }


    /*
    * 退出群组
    * */
    private void showQuitGroupDialog() {
        // Only the positive button sends quitGroup, with the current user id and this group's id;
        // the cancel listener does nothing beyond the dialog's own dismissal.
        AlertDialog.Builder builer = new AlertDialog.Builder(GroupDetailActivity.this);
        builer.setTitle("退出该群");
        builer.setMessage("是否确认退出该群");
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IMClient.getInstance().imGroupManager.quitGroup(IMUtils.getUserId(GroupDetailActivity.this), groupId, new IMCallBack.QuitGroupCallBack() {
                    @Override
                    public void onSuccess(final IMResponseQuitGroup.ResponseQuitGroup msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GroupDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Runs directly in the callback, outside runOnUiThread, and opens
                        // GroupListActivity without finishing this activity.
                        startActivity(new Intent(GroupDetailActivity.this, GroupListActivity.class));
                    }

                    @Override
                    public void onFailure(final String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GroupDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
        builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = builer.create();
        dialog.show();
    }

    /*
    * 解散该群
    * */
    protected void showDeleteGroupDialog() {
        // Same flow as the quit dialog, but it calls deleteGroup; it is reached only when the
        // owner test in onClick passes.
        AlertDialog.Builder builer = new AlertDialog.Builder(GroupDetailActivity.this);
        builer.setTitle("解散该群");
        builer.setMessage("是否确认解散该群");
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IMClient.getInstance().imGroupManager.deleteGroup(IMUtils.getUserId(GroupDetailActivity.this), groupId, new IMCallBack.DeleteGroupCallBack() {
                    @Override
                    public void onSuccess(final IMResponseGroupDelete.ResponseGroupDelete msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GroupDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                        // As in the quit flow, the group list is started from the callback itself
                        // and this activity stays on the back stack.
                        startActivity(new Intent(GroupDetailActivity.this, GroupListActivity.class));
                    }

                    @Override
                    public void onFailure(final String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GroupDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }
        });
        builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = builer.create();
        dialog.show();

    }
}
