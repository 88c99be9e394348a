/*
 * Shows a contact's profile and lets the user move them to another section, edit their mark,
 * delete or re-add them, blacklist them, clear the one-to-one chat history and toggle message
 * muting. onCreate loads the contact from the local store by the "friend_id" extra, falls back to
 * avatar and nickname extras when no record is found, and uses deleteFlag to decide which rows and
 * labels appear. onClick dispatches by view id, and most actions run only while deleteFlag is 0.
 * Choices made in SectionListActivity and EditFriendActivity come back through onActivityResult.
 * Server callbacks update fields and views inside runOnUiThread, and successful changes send
 * broadcasts so other screens can refresh.
 */
package com.teltatra.android.imuisdk.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.utils.IMUISdkUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserSection;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.manager.IMMessageManager;
import com.teltatra.imlib.proto.IMResponseMessageShield;
import com.teltatra.imlib.proto.IMResponseSectionInfo;
import com.teltatra.imlib.proto.IMResponseUserAdd;
import com.teltatra.imlib.proto.IMResponseUserDelete;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

public class FriendDetailActivity extends AppCompatActivity implements View.OnClickListener {

    public CircleImageView circleImageView;
    public TextView tvfriendname;
    public TextView tvfriendphone;
    public RelativeLayout rlsection;
    public TextView tvsection;
    public RelativeLayout rladdblack;
    public RelativeLayout rldeletemsg;
    public RelativeLayout rlinfo;
    public RelativeLayout rldeloraddfriend;
    public TextView tvdeloraddfriend;
    public TitleBar titleBar;
    private Intent intent;
    private String friendId;
    /**
     * Section the contact is in; passed as the source section to both moveFriendSection calls. It
     * is replaced only after a successful move chosen from the section list.
     */
    private String sectionId;
    private String sectionName;
    /**
     * Holds the section picked in SectionListActivity until the move succeeds, then becomes
     * sectionId.
     */
    private String newSectionId = "";
    private String friendMark;
    private String friendPhone;
    private String friendUserpho;
    private String relationId;
    /**
     * Request codes 1 and 3 go out with startActivityForResult; the child activities must answer
     * with result codes 2 and 4, or onActivityResult ignores the reply.
     */
    private static final int FRIEND_SECTION_INFO = 1;
    private static final int FRIEND_SECTION_RESULT = 2;
    private static final int FRIEND_EDITMARK = 3;
    private static final int FRIEND_EDITMARK_RESULT = 4;
    /**
     * 0 means a current friend and enables the section, info and blacklist actions. 1 is set when
     * no local record exists and 2 after blacklisting; both show the add-friend label and block
     * those actions with a toast. Any other stored value shows the delete label but makes those
     * three rows do nothing.
     */
    private int deleteFlag;
    private int shieldStatus;//消息免打扰状态
    /**
     * From the "isfromsingle" extra; when false the delete-messages row is hidden.
     */
    private boolean isfromsingle;
    private Intent broadcastIntent;
    public ImageView ivignoremsg;
    private LinearLayout llignoremsg;
    private String userId;//自己的userid
    /**
     * Keeps its initial value if the local store has no blacklist section; it is the target
     * section in addBlackListDialog.
     */
    private String blackSectionId = "";//黑名单分组id
    private int realNameStatus;
    private TextView tvrealname;
    /**
     * Passed with the photo to IMUISdkUtils.setAvar when drawing the avatar.
     */
    private int type;
    /**
     * Local record for friendId, or null when the id is missing or not stored. The mute branch of
     * onClick re-reads deleteFlag from this object instead of the field.
     */
    private UserFriends userFriend;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_chat_detail);

        circleImageView = (CircleImageView) findViewById(R.id.cir_frienddetail);
        tvfriendname = (TextView) findViewById(R.id.tv_frienddetail_friendname);
        tvfriendphone = (TextView) findViewById(R.id.tv_frienddetail_friendphone);
        rlsection = (RelativeLayout) findViewById(R.id.rl_frienddetail_section);
        rldeletemsg = (RelativeLayout) findViewById(R.id.rl_frienddetail_deletemessage);
        rldeloraddfriend = (RelativeLayout) findViewById(R.id.rl_frienddetail_deloraddfriend);
        tvdeloraddfriend = (TextView) findViewById(R.id.tv_frienddetail_deloraddfriend);
        tvsection = (TextView) findViewById(R.id.tv_frienddetail_secction);
        rladdblack = (RelativeLayout) findViewById(R.id.rl_frienddetail_addblacklist);
        ivignoremsg = (ImageView) findViewById(R.id.iv_frienddetail_ignoremsg);
        llignoremsg = (LinearLayout) findViewById(R.id.ll_frienddetail_ignoremsg);
        rlinfo = (RelativeLayout) findViewById(R.id.rl_frienddetail_info);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        tvrealname = (TextView) findViewById(R.id.tv_frienddetail_tag_realname);
        intent = getIntent();
        friendId = intent.getStringExtra("friend_id");
        isfromsingle = intent.getBooleanExtra("isfromsingle", false);
        // With a null friendId neither branch below runs, so every loaded field keeps its default
        // and deleteFlag stays 0.
        if (friendId != null) {
            userFriend = IMClient.getInstance().imContactManager.getFriendSingleLocal(friendId);
        }
        if (userFriend != null) {
            sectionId = userFriend.getSectionId();
            sectionName = userFriend.getSectionName();
            friendMark = userFriend.getFriendMark();
            friendPhone = userFriend.getFriendPhone();
            friendUserpho = userFriend.getFriendPhoto();
            relationId = userFriend.getRelationId();
            deleteFlag = userFriend.getDeleteFlag();
            shieldStatus = userFriend.getShieldStatus();
            realNameStatus = userFriend.getRealNameStatus();
            type = userFriend.getType();
        } else if (friendId != null) {
            friendUserpho = intent.getStringExtra("useravar");
            friendMark = intent.getStringExtra("usernick");
            deleteFlag = 1;
        }
        UserSection userSectionBlack = IMClient.getInstance().imContactManager.getUserSectionBlack();
        if (userSectionBlack != null) {
            blackSectionId = userSectionBlack.getSectionId();
        }
        userId = IMUtils.getUserId(this);
        // Flags 1 and 2 both mean "not a friend now" and turn the row into an add action; see
        // onClick.
        if (deleteFlag == 2 || deleteFlag == 1) {
            tvdeloraddfriend.setText("添加好友");
        } else {
            tvdeloraddfriend.setText("删除好友");
        }
        // Only status 1 shows the real-name tag; other values leave the tag as the layout defines
        // it.
        if (realNameStatus == 1) {
            tvrealname.setVisibility(View.VISIBLE);
            tvrealname.setText("实名认证");
        }

        // Shield status 0 shows the switch off; any other value shows it on.
        int switchIcon = shieldStatus == 0 ? R.mipmap.switch_off : R.mipmap.switch_on;
        ivignoremsg.setImageResource(switchIcon);
        titleBar.setTitle("好友资料");
        tvfriendname.setText(friendMark);
        tvfriendphone.setText(friendPhone);
        tvsection.setText(sectionName);
        IMUISdkUtils.setAvar(this, friendUserpho, type, circleImageView);

        rlsection.setOnClickListener(this);
        rldeloraddfriend.setOnClickListener(this);
        rlinfo.setOnClickListener(this);
        rldeletemsg.setOnClickListener(this);
        rladdblack.setOnClickListener(this);
        ivignoremsg.setOnClickListener(this);

        if (!isfromsingle) {
            rldeletemsg.setVisibility(View.GONE);
        }
        // For a contact with no local record the title also changes from the friend-profile title
        // to a plain profile title.
        if (deleteFlag == 1) {
            rlsection.setVisibility(View.GONE);
            llignoremsg.setVisibility(View.GONE);
            rladdblack.setVisibility(View.GONE);
            titleBar.setTitle("个人资料");
        }
        // Reused by the delete-messages click to tell the chat screen to refresh.
        broadcastIntent = new Intent();
        broadcastIntent.setAction("update_chat_ui");
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_frienddetail_section) {
            // Flags 1 and 2 show a toast asking to add the friend first; 0 opens the section
            // picker; any other value does nothing.
            if (deleteFlag == 2 || deleteFlag == 1) {
                Toast.makeText(this, "请先添加好友", Toast.LENGTH_SHORT).show();
                return;
            }
            if (deleteFlag == 0) {
                Intent intent2section = new Intent(this, SectionListActivity.class);
                startActivityForResult(intent2section, FRIEND_SECTION_INFO);
            }
        } else if (i == R.id.rl_frienddetail_deloraddfriend) {
            // The same row adds a non-friend or, for flag 0, asks to confirm deletion.
            if (deleteFlag == 2 || deleteFlag == 1) {
                addFriend();
                return;
            }
            if (deleteFlag == 0) {
                showDefriendDialog();
            }
        } else if (i == R.id.rl_frienddetail_info) {
            if (deleteFlag == 2 || deleteFlag == 1) {
                Toast.makeText(this, "请先添加好友", Toast.LENGTH_SHORT).show();
                return;
            }
            if (deleteFlag == 0) {
                Intent intenteditfriend = new Intent(this, EditFriendActivity.class);
                intenteditfriend.putExtra("friend_id", friendId);
                startActivityForResult(intenteditfriend, FRIEND_EDITMARK);
            }
        } else if (i == R.id.rl_frienddetail_deletemessage) {
            // The success toast and the broadcast follow the delete call directly; no callback is
            // involved.
            IMClient.getInstance().imMessageManager.deleteP2pMessages(relationId, friendId);
            Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            sendBroadcast(broadcastIntent);
        } else if (i == R.id.rl_frienddetail_addblacklist) {
            if (deleteFlag == 2 || deleteFlag == 1) {
                Toast.makeText(this, "请先添加好友", Toast.LENGTH_SHORT).show();
                return;
            }
            if (deleteFlag == 0) {
                addBlackListDialog();
            }
        } else if (i == R.id.iv_frienddetail_ignoremsg) {
            // This local variable hides the field, so the value comes from the stored record. A
            // flag changed on this screen, such as 2 after blacklisting, is not seen here.
            int deleteFlag = userFriend.getDeleteFlag();
            if (deleteFlag == 1 || deleteFlag == 2) {
                Toast.makeText(FriendDetailActivity.this, "对方非好友", Toast.LENGTH_SHORT).show();
                return;
            }
            // The requested state is the inverse of the current state: 0 becomes 1, and any other
            // value becomes 0.
            // The switch is disabled until either callback re-enables it. This keeps one shield
            // request in flight at a time.
            ivignoremsg.setClickable(false);
            int substatus = shieldStatus == 0 ? 1 : 0;
            LogUtil.e("substatus----" + substatus);
            IMClient.getInstance().imMessageManager.ShieldMessage(userId, IMMessageManager.ChatType.P2P, friendId, substatus, new IMCallBack.ShieldMessageCallBack() {
                @Override
                public void onSuccess(final IMResponseMessageShield.ResponseMessageShield messageShield) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.e("messageShield.getShieldStatus()-----" + messageShield.getShieldStatus());
                            ivignoremsg.setClickable(true);
                            // Only replies of 1 and 0 update the icon and shieldStatus. Other
                            // values leave both unchanged, but the toast and the broadcast are
                            // still sent, with isshield false.
                            if (messageShield.getShieldStatus() == 1) {
                                ivignoremsg.setImageResource(R.mipmap.switch_on);
                                shieldStatus = 1;
                            } else if (messageShield.getShieldStatus() == 0) {
                                ivignoremsg.setImageResource(R.mipmap.switch_off);
                                shieldStatus = 0;
                            }
                            Toast.makeText(FriendDetailActivity.this, messageShield.getMessage(), Toast.LENGTH_SHORT).show();
                            // Chat screens receive the new mute state through the
                            // "update_chat_shieldmsg_ui" broadcast's "isshield" extra.
                            boolean isShield = messageShield.getShieldStatus() == 1;
                            Intent intent_update_shieldmsg = new Intent();
                            intent_update_shieldmsg.setAction("update_chat_shieldmsg_ui");
                            intent_update_shieldmsg.putExtra("isshield", isShield);
                            sendBroadcast(intent_update_shieldmsg);
                        }
                    });
                }

                @Override
                public void onFailure(final String msg) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Re-enabling on failure leaves shieldStatus unchanged, so the next
                            // tap requests the same state again.
                            ivignoremsg.setClickable(true);
                            Toast.makeText(FriendDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        }
    }

    /**
     * Sends a friend request for friendId and only toasts the reply. deleteFlag and the row label
     * are not changed here.
     */
    private void addFriend() {
        IMClient.getInstance().imContactManager.addFriend(IMUtils.getUserId(this), friendId, "", new IMCallBack.AddFriendCallBack() {
            @Override
            public void onSuccess(final IMResponseUserAdd.ResponseUserAdd msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FriendDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onFailure(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(FriendDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match; data is then read without a null
        // check.
        if (requestCode == FRIEND_SECTION_INFO && resultCode == FRIEND_SECTION_RESULT) {
            // sectionName is overwritten here even when the id turns out empty and no move is
            // made; the visible label changes only on success.
            newSectionId = data.getStringExtra("sectionid");
            sectionName = data.getStringExtra("sectionname");
            if (!StringUtils.isEmpty(newSectionId)) {
                // The progress dialog blocks the screen until one of the two callbacks cancels it.
                final Dialog dialog = CustomProgress.show(FriendDetailActivity.this, "请稍后...", true, null);
                // Moves from the current sectionId to the chosen one; the fifth argument is 0 here
                // and 1 in addBlackListDialog.
                IMClient.getInstance().imContactManager.moveFriendSection(
                        IMUtils.getUserId(FriendDetailActivity.this),
                        friendId, newSectionId, sectionId, 0, new IMCallBack.MoveFriendToSectionCallBack() {
                            @Override
                            public void onSuccess(IMResponseSectionInfo.ResponseSectionInfo msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(FriendDetailActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                        dialog.cancel();
                                        tvsection.setText(sectionName);
                                        // The new section becomes the source for the next move,
                                        // and deleteFlag 0 re-enables the friend-only actions.
                                        sectionId = newSectionId;
                                        deleteFlag = 0;
                                        Intent intent = new Intent();
                                        intent.setAction("ui_contact_list_update");
                                        sendBroadcast(intent);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(final String msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(FriendDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
                                        dialog.cancel();
                                    }
                                });
                            }
                        });
            }
        } else if (requestCode == FRIEND_EDITMARK && resultCode == FRIEND_EDITMARK_RESULT) {
            // The mark returned by EditFriendActivity replaces the displayed name, but the edit
            // screen is not reopened with it.
            friendMark = data.getStringExtra("friendmark");
            tvfriendname.setText(friendMark);
        }
    }

    /**
     * Deletes the contact only after the user confirms. On success it broadcasts a contact-list
     * refresh and toasts the reply; deleteFlag and the label keep their values, so the row still
     * offers deletion.
     */
    protected void showDefriendDialog() {
        AlertDialog.Builder builer = new AlertDialog.Builder(this);
        builer.setTitle("删除好友");
        builer.setMessage("是否确认删除该好友");
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                IMClient.getInstance().imContactManager.deleteFriend(IMUtils.getUserId(FriendDetailActivity.this), friendId, new IMCallBack.DeleteFriendCallBack() {
                    @Override
                    public void onSuccess(final IMResponseUserDelete.ResponseUserDelete msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Passing the action to the constructor gives the same broadcast
                                // as setAction does elsewhere in this class.
                                Intent intent = new Intent("ui_contact_list_update");
                                sendBroadcast(intent);
                                Toast.makeText(FriendDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(FriendDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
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

    /**
     * After confirmation, moves the contact from sectionId into blackSectionId. On success the row
     * offers adding the friend again and deleteFlag 2 blocks the section, info and blacklist
     * actions. sectionId itself is not updated.
     */
    protected void addBlackListDialog() {
        AlertDialog.Builder builer = new AlertDialog.Builder(this);
        builer.setTitle("加入黑名单");
        builer.setMessage("是否确认将该好友加入黑名单");
        builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                IMClient.getInstance().imContactManager.moveFriendSection(IMUtils.getUserId(FriendDetailActivity.this),
                        friendId, blackSectionId, sectionId, 1, new IMCallBack.MoveFriendToSectionCallBack() {
                            @Override
                            public void onSuccess(final IMResponseSectionInfo.ResponseSectionInfo msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(FriendDetailActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                                        // Shows the blacklist section the friend was moved to.
                                        tvsection.setText(msg.getSectionName());
                                        tvdeloraddfriend.setText("添加好友");
                                        // With 2, the next section, info or blacklist tap shows
                                        // the add-friend-first toast instead of acting.
                                        deleteFlag = 2;
                                        Intent intent = new Intent();
                                        intent.setAction("ui_contact_list_update");
                                        sendBroadcast(intent);
                                    }
                                });
                            }

                            @Override
                            public void onFailure(final String msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(FriendDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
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
