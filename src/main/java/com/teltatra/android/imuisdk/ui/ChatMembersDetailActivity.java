/*
 * Shows a contact's profile and offers three row actions. The locally stored friend record for
 * friendId is preferred over the nick and avatar passed in the intent. The section row opens
 * SectionListActivity for a result and, once a section id comes back, moves the friend there
 * through the contact manager. The delete/add row either confirms and deletes the friend or sends
 * a friend request, depending on deleteFlag, and the info row opens EditFriendActivity only when a
 * local record exists. deleteFlag, sectionId and isFriend are set in onCreate and read by later
 * clicks, and a successful section move updates sectionId and deleteFlag.
 */
package com.teltatra.android.imuisdk.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseSectionInfo;
import com.teltatra.imlib.proto.IMResponseUserAdd;
import com.teltatra.imlib.proto.IMResponseUserDelete;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

public class ChatMembersDetailActivity extends AppCompatActivity implements View.OnClickListener {

    public CircleImageView circleImageView;// 头像
    public TextView tvfriendname;// 名字
    public TextView tvfriendphone;// 号码
    public RelativeLayout rlsection;// 分组布局 点击之后跳转到一个列表界面
    public TextView tvsection;// 分组
    public RelativeLayout rlinfo;
    public RelativeLayout rldeloraddfriend;
    public TextView tvdeloraddfriend;

    /**
     * Request code for the section picker. FRIEND_SECTION_RESULT below is the result code the
     * picker must return, and onActivityResult ignores any other pair, including a plain cancel.
     */
    private static final int FRIEND_SECTION_INFO = 1; // 获取section信息
    private static final int FRIEND_SECTION_RESULT = 2;

    private String friendId;// 好友id
    private String friendMark;
    private String friendPhone;
    private String friendUserpho;
    private String relationId;// 关系id
    private String sectionName;// 分组名称
    private String sectionId;// 分组id
    /**
     * Starts at -1, so a user with no local record is offered "add friend". Only a value of 0
     * offers deletion.
     */
    private int deleteFlag = -1;
    private Intent intent;
    private boolean isFriend;// 是否是好友
    private Intent broadcastIntent;
    private String newSectionId;
    private UserFriends userFriend;// 好友实体类
    public TitleBar titleBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_chat_detail);
        circleImageView = (CircleImageView) findViewById(R.id.cir_frienddetail);
        tvfriendname = (TextView) findViewById(R.id.tv_frienddetail_friendname);
        tvfriendphone = (TextView) findViewById(R.id.tv_frienddetail_friendphone);
        rlsection = (RelativeLayout) findViewById(R.id.rl_frienddetail_section);
        rldeloraddfriend = (RelativeLayout) findViewById(R.id.rl_frienddetail_deloraddfriend);
        tvdeloraddfriend = (TextView) findViewById(R.id.tv_frienddetail_deloraddfriend);
        tvsection = (TextView) findViewById(R.id.tv_frienddetail_secction);
        rlinfo = (RelativeLayout) findViewById(R.id.rl_frienddetail_info);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        intent = getIntent();
        friendId = intent.getStringExtra("friend_id");
        friendMark = intent.getStringExtra("user_nick");
        friendUserpho = intent.getStringExtra("user_avar");// 他人头像

        // Without a friend id there is no local lookup. The screen then falls back to the intent's
        // nick and avatar and shows no phone or section.
        if (friendId != null) {
            userFriend = IMClient.getInstance().imContactManager.getFriendSingleLocal(friendId);
        }

        // A local record overrides the intent extras, including the nick, so the name shown
        // becomes the friend mark stored for this contact.
        if (userFriend != null) {// 显示好友信息
            isFriend = true;
            sectionId = userFriend.getSectionId();
            sectionName = userFriend.getSectionName();
            friendMark = userFriend.getFriendMark();
            friendPhone = userFriend.getFriendPhone();
            friendUserpho = userFriend.getFriendPhoto();
            relationId = userFriend.getRelationId();
            deleteFlag = userFriend.getDeleteFlag();// 0 代表未删除
        }
        // Only an explicit 0 offers deletion. The -1 default or any other flag shows the add
        // action instead.
        if (deleteFlag == 0) {
            tvdeloraddfriend.setText("删除好友");
        } else {
            tvdeloraddfriend.setText("添加好友");
        }
        titleBar.setTitle("个人资料");
        tvfriendname.setText(friendMark);
        tvfriendphone.setText(friendPhone);
        tvsection.setText(sectionName);
        // An empty avatar string shows the bundled default avatar; otherwise Glide loads the
        // string as given.
        if (StringUtils.isEmpty(friendUserpho)) {
            Glide.with(this).load(R.mipmap.ease_default_avatar).into(circleImageView);
        } else {
            Glide.with(this).load(friendUserpho).into(circleImageView);
        }
        rlsection.setOnClickListener(this);
        rldeloraddfriend.setOnClickListener(this);
        rlinfo.setOnClickListener(this);

        broadcastIntent = new Intent();
        broadcastIntent.setAction("update_chat_ui");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_frienddetail_section) {
            // The chosen section comes back through onActivityResult under this request code.
            Intent section = new Intent(this, SectionListActivity.class);
            startActivityForResult(section, FRIEND_SECTION_INFO);
        } else if (id == R.id.rl_frienddetail_deloraddfriend) {
            // The same row either deletes or adds, so the label set in onCreate and this check
            // must both read deleteFlag.
            if (deleteFlag == 0) {
                showDefriendDialog();
            } else {
                addFriend();
            }
        } else if (id == R.id.rl_frienddetail_info && isFriend) {//如果是好友 可以点击修改好友备注
            Intent edit = new Intent(this, EditFriendActivity.class);
            edit.putExtra("friend_id",friendId);
            startActivity(edit);
        }
    }

    /**
     * 添加用户为好友
     */
    private void addFriend() {
        // Sends the request with an empty string as the third argument. Only the server's reply
        // message is shown; deleteFlag and the row label are not changed.
        IMClient.getInstance().imContactManager.addFriend(IMUtils.getUserId(this), friendId, "", new IMCallBack.AddFriendCallBack() {
            @Override
            public void onSuccess(final IMResponseUserAdd.ResponseUserAdd msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatMembersDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure(final String e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ChatMembersDetailActivity.this, e, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FRIEND_SECTION_INFO && resultCode == FRIEND_SECTION_RESULT) {
            newSectionId = data.getStringExtra("sectionid");
            // sectionName is overwritten from the result at once, but the label shows it only
            // after the move succeeds.
            sectionName = data.getStringExtra("sectionname");

            // An empty or missing section id skips the server call and the progress dialog
            // entirely.
            if (!StringUtils.isEmpty(newSectionId)) {
                final Dialog dialog = CustomProgress.show(this, "请稍后...", true, null);
                // Passes both the picked section id and the current sectionId. The progress dialog
                // stays up until one of the two callbacks cancels it.
                IMClient.getInstance().imContactManager.moveFriendSection(IMUtils.getUserId(this), friendId, newSectionId, sectionId, 0, new IMCallBack.MoveFriendToSectionCallBack() {
                    @Override
                    public void onSuccess(IMResponseSectionInfo.ResponseSectionInfo msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ChatMembersDetailActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                dialog.cancel();
                                tvsection.setText(sectionName);
                                // sectionId must be updated so that a later move passes the
                                // section the friend is now in. deleteFlag becomes 0, so the next
                                // tap on the action row opens the delete dialog.
                                sectionId = newSectionId;
                                deleteFlag = 0;
                                Intent intent = new Intent();
                                // This broadcast lets any registered receiver know that the
                                // contact list changed after the move.
                                intent.setAction("ui_contact_list_update");
                                sendBroadcast(intent);
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ChatMembersDetailActivity.this, e, Toast.LENGTH_SHORT).show();
                                dialog.cancel();
                            }
                        });
                    }
                });
            }
        }

    }

    /**
     * 删除好友的提示dialog
     */
    protected void showDefriendDialog() {
        // Deletion runs only from the positive button. The negative button's listener is empty, so
        // cancelling just dismisses the dialog.
        AlertDialog.Builder builer = new AlertDialog.Builder(this);
        builer.setTitle("删除好友");
        builer.setMessage("是否确认删除该好友");
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                IMClient.getInstance().imContactManager.deleteFriend(IMUtils.getUserId(ChatMembersDetailActivity.this), friendId, new IMCallBack.DeleteFriendCallBack() {
                    @Override
                    public void onSuccess(final IMResponseUserDelete.ResponseUserDelete msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // On success only the server message is shown; deleteFlag, the
                                // label and the stored fields stay as they were.
                                Toast.makeText(ChatMembersDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ChatMembersDetailActivity.this, e, Toast.LENGTH_SHORT).show();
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
        AlertDialog ad = builer.create();
        ad.show();

    }

}
