/*
 * Runs one chat conversation screen, whose kind (single, group or room) comes from the "chat_type"
 * extra. onCreate reads the conversation ids, loads local contact, group or room data for the
 * title and avatars, and binds ChatAdapter to mDatas. It then loads history: the first page and
 * any page after a successful server fetch go through the offline request and then the local
 * database, and other pages read the database only. Outgoing text, voice and image rows are
 * appended as in progress and updated by the send callbacks. Incoming messages from the shared
 * IMMessageManager listeners are appended when they match the open conversation, and three
 * broadcast receivers deliver deletions, shield changes and picked image paths.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.adapter.ChatAdapter;
import com.teltatra.android.imuisdk.bean.Message;
import com.teltatra.android.imuisdk.record.MediaManager;
import com.teltatra.android.imuisdk.utils.ImageUtils;
import com.teltatra.android.imuisdk.utils.UriAndPathUtil;
import com.teltatra.android.imuisdk.view.EaseChatExtendMenu;
import com.teltatra.android.imuisdk.view.EaseChatInputMenu;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.GroupMessage;
import com.teltatra.imlib.greendao.bean.P2PMessage;
import com.teltatra.imlib.greendao.bean.RoomMessage;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.manager.IMMessageManager;
import com.teltatra.imlib.proto.IMChatMessageType;
import com.teltatra.imlib.proto.IMResponseGroupChatMessage;
import com.teltatra.imlib.proto.IMResponseGroupChatMessageACK;
import com.teltatra.imlib.proto.IMResponseP2PChatMessage;
import com.teltatra.imlib.proto.IMResponseP2PChatMessageACK;
import com.teltatra.imlib.proto.IMResponseRoomChatMessage;
import com.teltatra.imlib.proto.IMResponseRoomChatMessageACK;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @desc 聊天页面(p2p,群聊，房聊)
 */

public class ChatActivity extends AppCompatActivity {

    /**
     * Bound in onCreate right after setContentView. The emoji panel of inputMenu is also closed by
     * the title bar back button and by onBackPressed.
     */
    public EaseChatInputMenu inputMenu;
    public ListView listView;
    public SwipeRefreshLayout refreshLayout;
    private TitleBar titleBar;
    private MyItemClickListener extendMenuItemClickListener;
    /**
     * The launching intent. Its extras are read once in onCreate and not re-read on restart.
     */
    private Intent intent;
    /**
     * The current user's id from IMUtils. It is the sender id of outgoing rows, and loaders
     * compare each stored row's sender against it to tell sent rows from received ones.
     */
    private String userId;
    /**
     * Only the id that matches chatType is expected to be set; the others stay null. setBasicData
     * uses null checks on these three ids to decide which local records to load.
     */
    private String friendId;
    private String groupId;
    private String roomId;
    /**
     * Holds the same list object as mDatas, so every change to mDatas must be followed by
     * notifyDataSetChanged before the rows update on screen.
     */
    ChatAdapter adapter;

    /**
     * Cached local records filled by setBasicData. They are reloaded on each restart, and a null
     * lookup leaves the derived name and photo fields with their previous values.
     */
    private UserFriends userFriend;
    private UserGroup userGroup;
    private UserRoom userRoom;

    /**
     * Avatar used for this user's own rows. It is read from the local friend entry keyed by the
     * user's own id and stays null if no such entry exists.
     */
    private String myPhoto;
    private String nickName;
    /**
     * The title prefers this value over roomName and groupName when it is non-null.
     */
    private String friendMark;
    private String roomName;
    private String groupName;

    /**
     * Expected values are "chat_signle", "chat_group" and "chat_room". The extra must be present,
     * because many branches call equals on this field directly.
     */
    private String chatType;
    /**
     * First taken from the intent when a friend id is given, then replaced by the stored relation
     * id in setBasicData if the friend is found locally. The single-chat loaders and the sender
     * pass it along.
     */
    private String relationId;
    private String friendPhoto;
    /**
     * Set by the shield broadcast and cleared in onStop. While it is true, onRestart refreshes the
     * list so the tip row added by the receiver appears.
     */
    private boolean isFromDetail;
    private int shieldStatus; // 0:正常  1:屏蔽
    /**
     * Records whether the last server history fetch succeeded. While it is true, a pull to refresh
     * goes through the server again instead of the local database only.
     */
    private boolean isFromOffline;//是否从离线消息中拿到数据

    /**
     * Set by the "update_chat_ui" broadcast and consumed once in onRestart.
     */
    private boolean isDeleteMessage;
    /**
     * Ordered oldest first, with the newest row at the end. History pages are inserted at index 0
     * and live or sent messages are appended.
     */
    private List<Message> mDatas = new ArrayList<>();


    /**
     * Static, and replaced by a new cached pool in every onCreate. It runs the read-tag updates
     * and the compression of camera photos.
     */
    private static ExecutorService cachedThreadPool;

    /**
     * itemStrings, itemdrawables and itemIds are parallel arrays read by the same index, so they
     * must have the same length.
     */
    protected int[] itemStrings = {R.string.attach_take_pic, R.string.attach_picture, R.string.attach_contract, R.string.attach_demand};
    protected int[] itemdrawables = {R.mipmap.item_chat_camera, R.mipmap.item_chat_pictures, R.mipmap.item_chat_contract, R.mipmap.item_chat_demand};
    /**
     * These ids are the values MyItemClickListener.onClick switches on.
     */
    protected int[] itemIds = {ITEM_TAKE_PICTURE, ITEM_PICTURE, ITEM_CONTRACT, ITEM_DEMAND};


    private static final int REQUEST_CODE_LOCAL = 4;
    /**
     * Matched in onActivityResult, which finds the captured photo again by chatCameraName.
     */
    private static final int REQUEST_CODE_CAMERA = 5;
    // Context.RECEIVER_NOT_EXPORTED (API 33)
    private static final int RECEIVER_NOT_EXPORTED_FLAG = 0x4;
    /**
     * Name of the file the camera was told to write. It is generated per capture and must still be
     * set when the camera result returns.
     */
    private String chatCameraName;
    /**
     * History page number. It starts at 1 and is incremented before each pull to refresh, with a
     * page size of 10 in every loader. After three pulls the next request is for page 4.
     */
    private int num = 1;
    /**
     * Ids of the four attachment entries, registered in registerExtendMenuItem and handled in
     * MyItemClickListener.
     */
    static final int ITEM_TAKE_PICTURE = 1;
    static final int ITEM_PICTURE = 2;
    static final int ITEM_CONTRACT = 3;
    static final int ITEM_DEMAND = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        inputMenu = (EaseChatInputMenu) findViewById(R.id.input_menu);
        listView = (ListView) findViewById(R.id.lv_chat_messagelist);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_chat);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setRightLayoutVisibility(View.VISIBLE);
        intent = getIntent();
        chatType = intent.getStringExtra("chat_type");
        friendId = intent.getStringExtra("friend_id");
        groupId = intent.getStringExtra("group_id");
        roomId = intent.getStringExtra("room_id");
        // The relation id extra is read only for single chats. setBasicData may override it with
        // the stored value.
        if (friendId != null) {
            relationId = intent.getStringExtra("relation_id");
        }
        userId = IMUtils.getUserId(this);
        // Creates a fresh pool and overwrites the static one, so each new instance of this screen
        // schedules its background work on its own pool.
        cachedThreadPool = Executors.newCachedThreadPool();
        P2PMessage p2PMessage = new P2PMessage();
        LogUtil.e(p2PMessage.getUpdateTag() + "-----" + p2PMessage.getMessageId());
        LogUtil.e(StringUtils.isBlank(p2PMessage.getMessageId()) + "-----"
                + StringUtils.isEmpty(p2PMessage.getMessageId()));
        // Must run before getHistoryMessage and the send and receive handlers. It fills
        // relationId, friendPhoto, myPhoto, nickName and shieldStatus, which those paths read.
        setBasicData();
        extendMenuItemClickListener = new MyItemClickListener();
        // Adds one menu entry per index of the parallel item arrays, all routed to the listener
        // created on the line above, which therefore has to exist first.
        registerExtendMenuItem();
        inputMenu.init(null);
        // The adapter is set before history loads, because every loader ends by notifying it.
        adapter = new ChatAdapter(this, mDatas);
        listView.setAdapter(adapter);
        adapter.setOnItemDetailOnclickListener(new ChatAdapter.OnItemDetailClickListener() {
            @Override
            public void textClick(Message message) {

            }

            @Override
            public void voiceClick(final Message message, final View view) {
                // The animated background is swapped back to the static one when playback completes.
                if (message.getType() == ChatAdapter.VOICE_SEND) {
                    view.setBackgroundResource(R.drawable.voice_send_play_anim);
                    AnimationDrawable anim = (AnimationDrawable) view.getBackground();
                    anim.start();
                } else if (message.getType() == ChatAdapter.VOICE_RECV) {
                    view.setBackgroundResource(R.drawable.voice_receive_play_anim);
                    AnimationDrawable anim1 = (AnimationDrawable) view.getBackground();
                    anim1.start();
                }

                // Passes both the local file path and the content or URL of the message to
                // MediaManager. The completion listener restores the static bubble for the same
                // send or receive type.
                MediaManager.playSound(ChatActivity.this, message.getFilePath(), message.getContentOrUrl(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        if (message.getType() == ChatAdapter.VOICE_SEND) {
                            view.setBackgroundResource(R.drawable.voice_send_bg);
                        } else if (message.getType() == ChatAdapter.VOICE_RECV) {
                            view.setBackgroundResource(R.drawable.voice_receive_bg);
                        }
                    }
                });
            }

            @Override
            public void pictureClick(Message message) {
                ArrayList<String> imageList = new ArrayList<>();
                // Prefers the local file when the message has one and falls back to the remote
                // content or URL. The viewer opens a one-item list at index 0.
                imageList.add(StringUtils.isEmpty(message.getFilePath()) ? message.getContentOrUrl() : message.getFilePath());
                Intent intent = new Intent(ChatActivity.this, ImageViewActivity.class);
                intent.putStringArrayListExtra("images", imageList);
                intent.putExtra("clickedIndex", 0);
                startActivity(intent);
            }

            @Override
            public void avarClick(Message message) {
                Intent intent = new Intent(ChatActivity.this, FriendDetailActivity.class);
                intent.putExtra("friend_id", message.getUserId());
                intent.putExtra("usernick", message.getUserNick());
                intent.putExtra("useravar", message.getAvar());
                if (chatType.equals("chat_signle")) {
                    intent.putExtra("isfromsingle", true);
                }
                startActivity(intent);
            }

        });
        // Marks the conversation read and loads the first history page (num is still 1).
        getHistoryMessage();
        inputMenu.setChatInputMenuListener(new EaseChatInputMenu.ChatInputMenuListener() {
            @Override
            public void onSendMessage(String content) {
                // Text is sent with an empty voice path and no prebuilt row, so sendMessage builds
                // the row with a record time of 0.
                sendMessage(content, "", ChatAdapter.TXT_SEND, null);
            }

            @Override
            public void onFinishRecord(String voicePath, float duration) {
                // An empty path produces no row. The row built here carries the recorded duration,
                // which sendMessage rounds to whole units for the voice length.
                if (!StringUtils.isEmpty(voicePath)) {
                    Message message = new Message(userId, "", myPhoto, "", voicePath, ChatAdapter.VOICE_SEND,
                            ChatAdapter.SEND_PROGRESS, System.currentTimeMillis(), duration);
                    sendMessage("", voicePath, ChatAdapter.VOICE_SEND, message);
                }
            }
        });
        //返回键监听
        titleBar.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike onBackPressed, this button hides the emoji panel and leaves the screen in
                // one tap.
                if (inputMenu.emojiconMenu.getVisibility() == View.VISIBLE) {
                    inputMenu.emojiconMenu.setVisibility(View.GONE);
                }
                inputMenu.onBackPressed();
                ChatActivity.this.finish();
            }
        });
        //右侧图标点击监听
        titleBar.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the detail screen for the current conversation kind. Any other chatType
                // makes the icon do nothing.
                if (chatType.equals("chat_signle")) {
                    Intent intent = new Intent(ChatActivity.this, FriendDetailActivity.class);
                    intent.putExtra("friend_id", friendId);
                    if (chatType.equals("chat_signle")) {
                        intent.putExtra("isfromsingle", true);
                    }
                    startActivity(intent);
                } else if (chatType.equals("chat_group")) {
                    Intent intent = new Intent(ChatActivity.this, GroupDetailActivity.class);
                    intent.putExtra("group_id", groupId);
                    startActivity(intent);
                } else if (chatType.equals("chat_room")) {
                    Intent intent = new Intent(ChatActivity.this, RoomDetailActivity.class);
                    intent.putExtra("room_id", roomId);
                    startActivity(intent);
                }
            }
        });


        //P2P--单聊
        IMClient.getInstance().imMessageManager.onP2PChatMessageListener(new IMMessageManager.OnP2PChatMessageListener() {
            @Override
            public void p2PChatMessageReceive(final IMResponseP2PChatMessage.ResponseP2PChatMessage msg) {
                // In group or room chats friendId is null, so equals returns false and no row is
                // added here.
                String netFriendId = msg.getUserId();
                final String content = msg.getMessage();
                // Messages for other conversations are ignored. Only those from the open friend
                // are appended, as received rows with state SEND_SUCCESS and the friend's stored
                // photo.
                if (netFriendId.equals(friendId)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Incoming rows use the received form of the type. An unknown wire
                            // type maps to 0.
                            int msgtype = getMsgType(false, msg.getMessageType().getNumber());

                            Message p2pmessage = new Message(msg.getUserId(), "", friendPhoto,
                                    content, "", msgtype, ChatAdapter.SEND_SUCCESS, msg.getTime(), msg.getFileSize());
                            mDatas.add(p2pmessage);
                            adapter.notifyDataSetChanged();
                            // Scrolls to the newest row after each arrival.
                            listView.setSelection(mDatas.size() - 1);
                        }
                    });
                }
            }
        });

        //GROUP--群聊
        IMClient.getInstance().imMessageManager.onGroupChatMessageListener(new IMMessageManager.OnGroupChatMessageListener() {
            @Override
            public void groupChatMessageReceive(final IMResponseGroupChatMessage.ResponseGroupChatMessage msg) {
                String netGroupId = msg.getGroupId();
                final String groupContent = msg.getMessage();
                final String groupNickName = msg.getNickName();
                final String userPhoto = msg.getUserPhoto();
                final Long sendTime = msg.getTime();
                // Only messages for the open group are shown. The sender's nickname and photo come
                // from the message itself, not from local contact data.
                if (netGroupId.equals(groupId)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int msgtype = getMsgType(false, msg.getMessageType().getNumber());

                            Message groupmessage = new Message(msg.getUserId(), groupNickName, userPhoto,
                                    groupContent, "", msgtype, ChatAdapter.SEND_SUCCESS, sendTime, msg.getFileSize());
                            mDatas.add(groupmessage);
                            adapter.notifyDataSetChanged();
                            listView.setSelection(mDatas.size() - 1);
                        }
                    });
                }
            }
        });

        //ROOM--房聊
        IMClient.getInstance().imMessageManager.onRoomChatMessageListener(new IMMessageManager.OnRoomChatMessageListener() {
            @Override
            public void roomChatMessageReceive(final IMResponseRoomChatMessage.ResponseRoomChatMessage msg) {
                String netRoomId = msg.getRoomId();
                final String roomContent = msg.getMessage();
                final String roomNickName = msg.getNickName();
                final String userPhoto = msg.getUserPhoto();
                final Long sendTime = msg.getTime();
                // Only messages for the open room are shown, with the sender's nickname and photo
                // taken from the message.
                if (netRoomId.equals(roomId)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            int msgtype = getMsgType(false, msg.getMessageType().getNumber());

                            Message roommessage = new Message(msg.getUserId(), roomNickName, userPhoto,
                                    roomContent, "", msgtype, ChatAdapter.SEND_SUCCESS, sendTime, msg.getFileSize());
                            mDatas.add(roommessage);
                            adapter.notifyDataSetChanged();
                            listView.setSelection(mDatas.size() - 1);
                        }
                    });
                }
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The page number is incremented before loading, so each pull asks for the next
                // older page of 10. All three known types call the same loader; an unknown type
                // only increments num.
                num++;
                if (chatType.equals("chat_signle")) {
                    getMessageFromDBOrOffline();
                } else if (chatType.equals("chat_group")) {
                    getMessageFromDBOrOffline();
                } else if (chatType.equals("chat_room")) {
                    getMessageFromDBOrOffline();
                }
            }
        });

        //注册广播
        registReceiver();
    }


    /**
     * Appends the message to the list with state SEND_PROGRESS before the network call. On
     * acknowledgement it becomes SEND_SUCCESS with the server time; on failure it becomes
     * SEND_FAILURE and a toast is shown. A non-null message is used as given, which is how voice
     * notes pass in their duration. Otherwise a new one is built from the arguments with a
     * recorded time of 0.
     */
    private void sendMessage(String contentOrUrl, String voicePath, int msgtype, final Message message) {
        Message message1;
        if (message != null) {
            message1 = message;
            mDatas.add(message1);
            adapter.notifyDataSetChanged();
            listView.setSelection(mDatas.size() - 1);
        } else {
            message1 = new Message(userId, "", myPhoto, contentOrUrl, voicePath, msgtype, ChatAdapter.SEND_PROGRESS, System.currentTimeMillis(), 0);
            mDatas.add(message1);
            adapter.notifyDataSetChanged();
            listView.setSelection(mDatas.size() - 1);
        }
        IMMessageManager.ChatMessageType chatMessageType = IMMessageManager.ChatMessageType.TEXT;
        // Display types come in sent/received pairs (text, image, voice), and both
        // members of a pair map to the same wire type. Any other value keeps the TEXT default set
        // above.
        switch (msgtype) {
            case ChatAdapter.TXT_SEND:
            case ChatAdapter.TXT_RECV:
                chatMessageType = IMMessageManager.ChatMessageType.TEXT;
                break;
            case ChatAdapter.PICTURE_SEND:
            case ChatAdapter.PICTURE_RECV:
                chatMessageType = IMMessageManager.ChatMessageType.IMAGE;
                break;
            case ChatAdapter.VOICE_SEND:
            case ChatAdapter.VOICE_RECV:
                chatMessageType = IMMessageManager.ChatMessageType.VOICE;
                break;
        }
        // Each conversation kind uses its own manager call, and all of them round the record time.
        // A 2.6 second recording gives a voice length of 3, while text and images send 0. With any
        // other chatType the row is added but no send is made, so it stays in progress.
        if (chatType.equals("chat_signle")) {
            final Message finalMessage = message1;
            // Single chats also pass relationId, which may come from the intent or from the stored
            // friend entry.
            IMClient.getInstance().imMessageManager.sendMessage(userId, friendId, relationId,
                    contentOrUrl, voicePath, Math.round(message1.getRecordTime()), chatMessageType, "", new IMCallBack.P2PMessageCallBack() {
                        @Override
                        public void onSuccess(final IMResponseP2PChatMessageACK.ResponseP2PChatMessageACK msg) {
                            LogUtil.e("ResponseP2PChatMessageACK--chat--" + msg);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The row is found by looking up the same Message object that
                                    // was added above. If it is no longer in mDatas when the
                                    // acknowledgement arrives, only the object itself is updated.
                                    int index = mDatas.lastIndexOf(finalMessage);
                                    finalMessage.setState(ChatAdapter.SEND_SUCCESS);
                                    finalMessage.setSendTime(msg.getTime());
                                    if (index >= 0) {
                                        mDatas.set(index, finalMessage);
                                    }
                                    adapter.notifyDataSetChanged();
                                    listView.setSelection(mDatas.size() - 1);
                                }
                            });
                        }

                        @Override
                        public void onFailure(final String msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (shieldStatus == 1) {

                                    }
                                    int index = mDatas.lastIndexOf(finalMessage);
                                    finalMessage.setState(ChatAdapter.SEND_FAILURE);
                                    if (index >= 0) {
                                        mDatas.set(index, finalMessage);
                                    }
                                    adapter.notifyDataSetChanged();
                                    listView.setSelection(mDatas.size() - 1);
                                    // Shows the failure text given by the callback.
                                    Toast.makeText(ChatActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
        } else if (chatType.equals("chat_room")) {
            final Message finalMessage = message1;
            // Room and group sends also carry this user's nickname from the stored user bean.
            IMClient.getInstance().imMessageManager.sendRoomMessage(userId, IMUtils.getUserBean(this).getUserNick(),
                    contentOrUrl, roomId, voicePath, Math.round(message1.getRecordTime()), chatMessageType, "",
                    new IMCallBack.RoomMessageCallBack() {
                        @Override
                        public void onSuccess(final IMResponseRoomChatMessageACK.ResponseRoomChatMessageACK msg) {
                            LogUtil.e("ResponseRoomChatMessageACK--chat--" + msg);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The room acknowledgement updates the row the same way as the
                                    // single-chat one, taking the server time as the send time.
                                    int index = mDatas.lastIndexOf(finalMessage);
                                    finalMessage.setState(ChatAdapter.SEND_SUCCESS);
                                    finalMessage.setSendTime(msg.getTime());
                                    if (index >= 0) {
                                        mDatas.set(index, finalMessage);
                                    }
                                    adapter.notifyDataSetChanged();
                                    listView.setSelection(mDatas.size() - 1);
                                }
                            });
                        }

                        @Override
                        public void onFailure(final String msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int index = mDatas.lastIndexOf(finalMessage);
                                    finalMessage.setState(ChatAdapter.SEND_FAILURE);
                                    if (index >= 0) {
                                        mDatas.set(index, finalMessage);
                                    }
                                    adapter.notifyDataSetChanged();
                                    listView.setSelection(mDatas.size() - 1);
                                    Toast.makeText(ChatActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
        } else if (chatType.equals("chat_group")) {
            final Message finalMessage = message1;
            IMClient.getInstance().imMessageManager.sendGroupMessage(userId, IMUtils.getUserBean(this).getUserNick(),
                    contentOrUrl, groupId, voicePath, Math.round(message1.getRecordTime()), chatMessageType, "",
                    new IMCallBack.GroupMessageCallBack() {
                        @Override
                        public void onSuccess(final IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK msg) {
                            LogUtil.e("ResponseGroupChatMessageACK--chat--" + msg);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The group acknowledgement updates the row the same way, by
                                    // identity lookup of the row object added above.
                                    int index = mDatas.lastIndexOf(finalMessage);
                                    finalMessage.setState(ChatAdapter.SEND_SUCCESS);
                                    finalMessage.setSendTime(msg.getTime());
                                    if (index >= 0) {
                                        mDatas.set(index, finalMessage);
                                    }
                                    adapter.notifyDataSetChanged();
                                    listView.setSelection(mDatas.size() - 1);
                                }
                            });
                        }

                        @Override
                        public void onFailure(final String msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int index = mDatas.lastIndexOf(finalMessage);
                                    finalMessage.setState(ChatAdapter.SEND_FAILURE);
                                    if (index >= 0) {
                                        mDatas.set(index, finalMessage);
                                    }
                                    adapter.notifyDataSetChanged();
                                    listView.setSelection(mDatas.size() - 1);
                                    Toast.makeText(ChatActivity.this, msg, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        setBasicData();
        // Set by the "update_chat_ui" broadcast. The list is cleared in place, so the adapter
        // keeps its row click listener and the conversation shows empty on return.
        if (isDeleteMessage) {
            mDatas.clear();
            adapter.notifyDataSetChanged();
            isDeleteMessage = false;
        }
        // The receiver already appended the tip row to mDatas without notifying the adapter. This
        // refresh makes it appear.
        if (isFromDetail) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Every lookup reads local storage only. The records are read in the order friend, room,
     * group, and the last one found sets shieldStatus. The title prefers friendMark, then
     * roomName, then groupName, and is left unchanged when all are null.
     */
    private void setBasicData() {
        // This user's own avatar is read from the friend table entry keyed by the user's own id.
        UserFriends meFriend = IMClient.getInstance().imContactManager.getFriendSingleLocal(userId);
        if (meFriend != null) {
            myPhoto = meFriend.getFriendPhoto();
        }

        if (friendId != null) {
            userFriend = IMClient.getInstance().imContactManager.getFriendSingleLocal(friendId);
        }

        // When the friend is found, relationId is overwritten with the stored value, which the
        // single-chat loaders and sends then use.
        if (userFriend != null) {
            nickName = userFriend.getFriendNickName();
            friendMark = userFriend.getFriendMark();
            relationId = userFriend.getRelationId();
            friendPhoto = userFriend.getFriendPhoto();
            shieldStatus = userFriend.getShieldStatus();
        }

        if (roomId != null) {
            userRoom = IMClient.getInstance().imRoomManager.getUserRoomSingleLocal(roomId);
        }

        if (userRoom != null) {
            roomName = userRoom.getName();
            shieldStatus = userRoom.getShieldStatus();
        }

        if (groupId != null) {
            userGroup = IMClient.getInstance().imGroupManager.getUserGroupSingleLocal(groupId);
        }

        if (userGroup != null) {
            groupName = userGroup.getName();
            shieldStatus = userGroup.getShieldStatus();
        }

        if (friendMark != null) {
            titleBar.setTitle(friendMark);
        } else if (roomName != null) {
            titleBar.setTitle(roomName);
        } else if (groupName != null) {
            titleBar.setTitle(groupName);
        }
    }


    private void getHistoryMessage() {
        // Marks the conversation read on the pool thread. It is not awaited, so it runs alongside
        // the history load that starts right after.
        cachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // For an unknown chatType the id stays empty and that empty id is passed to
                // updateLastMsgReadTag.
                String fgrId = "";
                if (chatType.equals("chat_signle")) {
                    fgrId = friendId;
                } else if (chatType.equals("chat_group")) {
                    fgrId = groupId;
                } else if (chatType.equals("chat_room")) {
                    fgrId = roomId;
                }
                IMClient.getInstance().imMessageManager.updateLastMsgReadTag(fgrId, true);
            }
        });
        getMessageFromDBOrOffline();
    }


    /**
     * 先从离线拉取，再从本地取
     */
    private void getMessageFromDBOrOffline() {
        // Sets the right icon for the conversation kind; group and room use the same icon.
        if (chatType.equals("chat_signle")) {
            titleBar.setRightImageResource(R.mipmap.chat_single);
            // Goes to the server when this is the first page or the last server fetch succeeded.
            // For example, after a failed first fetch, a pull sets num to 2 and only the local
            // database is read.
            if (num == 1 || isFromOffline) {
                getOfflineOrDBP2PMessage();
            } else {
                getMessageFromDB();
            }
        } else if (chatType.equals("chat_group")) {
            titleBar.setRightImageResource(R.mipmap.chat_group);
            if (num == 1 || isFromOffline) {
                getOfflineOrDBGroupMessage();
            } else {
                getMessageFromDB();
            }
        } else if (chatType.equals("chat_room")) {
            titleBar.setRightImageResource(R.mipmap.chat_group);
            if (num == 1 || isFromOffline) {
                getOfflineOrDBRoomMessage();
            } else {
                getMessageFromDB();
            }
        }

    }


    /**
     * 从离线消息拿到数据，或者从本地获取消息记录
     * 显示聊天记录列表
     */
    private void getMessageFromDB() {
        // The shield tip is added only for the first page. On first load mDatas is still empty, so
        // the tip sits at index 0, and each history row then inserted at 0 pushes it down until it
        // ends up as the last row.
        if (num == 1) {
            setShieldTip(false, false);
        }
        if (chatType.equals("chat_signle")) {
            List<P2PMessage> p2pMessages = null;
            // With no relation id, rows are loaded only when chatting with oneself, using a final
            // argument of 1. Otherwise the list stays null and the spinner just stops. A known
            // relation id uses 0.
            if (StringUtils.isEmpty(relationId)) {
                if (userId.equals(friendId)) {
                    p2pMessages = IMClient.getInstance().imMessageManager.getP2pMessageLocal(relationId, num,
                            10, 1);
                }
            } else {
                p2pMessages = IMClient.getInstance().imMessageManager.getP2pMessageLocal(relationId, num,
                        10, 0);
            }
            // A null page adds nothing and only stops the refresh spinner.
            if (p2pMessages == null) {
                refreshLayout.setRefreshing(false);
            } else {
                // Each row is inserted at index 0, so the order is reversed: a returned [A, B, C]
                // becomes [C, B, A, ...]. The screen therefore reads oldest first only if the page
                // comes back newest first.
                for (P2PMessage p2pMessage : p2pMessages) {
                    // A row counts as sent when its sender is the current user. Sent rows use
                    // myPhoto, and received rows use friendPhoto.
                    boolean isSend = p2pMessage.getFromUserId().equals(userId);
                    int type = p2pMessage.getMessageType();
                    int msgtype = getMsgType(isSend, type);
                    Message message;
                    if (isSend) {
                        int state;
                        // A sent row with no server message id was never acknowledged, so it is
                        // shown as failed. Otherwise it is shown as sent.
                        if (StringUtils.isEmpty(p2pMessage.getMessageId())) {
                            state = ChatAdapter.SEND_FAILURE;
                        } else {
                            state = ChatAdapter.SEND_SUCCESS;
                        }

                        message = new Message(userId, "", myPhoto, p2pMessage.getContent(), p2pMessage.getFilePath(),
                                msgtype, state, p2pMessage.getSendTime(), p2pMessage.getVoiceLength());
                    } else {
                        message = new Message(p2pMessage.getFromUserId(), "", friendPhoto,
                                p2pMessage.getContent(), p2pMessage.getFilePath(), msgtype,
                                ChatAdapter.SEND_SUCCESS, p2pMessage.getSendTime(), p2pMessage.getVoiceLength());
                    }
                    mDatas.add(0, message);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                        // Only the first page scrolls to the bottom. Older pages are added without
                        // calling setSelection.
                        if (num == 1) {
                            listView.setSelection(mDatas.size() - 1);
                        }
                        refreshLayout.setRefreshing(false);
                    }
                });
            }
        } else if (chatType.equals("chat_group")) {
            // Group history is read by group id alone, with no relation id condition.
            List<GroupMessage> groupMessages = IMClient.getInstance().imMessageManager.getGroupMessageLocal(groupId,
                    num, 10);
            if (groupMessages == null) {
                refreshLayout.setRefreshing(false);
            } else {
                for (GroupMessage groupMessage : groupMessages) {
                    LogUtil.e(groupMessage.getContent());
                    boolean isSend = groupMessage.getFromUserId().equals(userId);
                    int type = groupMessage.getMessageType();
                    int msgtype = getMsgType(isSend, type);
                    Message message;
                    if (isSend) {
                        int state;
                        if (StringUtils.isEmpty(groupMessage.getMessageId())) {
                            state = ChatAdapter.SEND_FAILURE;
                        } else {
                            state = ChatAdapter.SEND_SUCCESS;
                        }
                        message = new Message(userId, "", myPhoto, groupMessage.getContent(),
                                groupMessage.getFilePath(), msgtype, state, groupMessage.getSendTime(), groupMessage.getVoiceLength());
                    } else {
                        // Received group rows use the sender's nickname and photo stored with the
                        // message.
                        message = new Message(groupMessage.getFromUserId(), groupMessage.getFromUserNick(), groupMessage.getFromUserPhoto(),
                                groupMessage.getContent(), groupMessage.getFilePath(), msgtype, ChatAdapter.SEND_SUCCESS,
                                groupMessage.getSendTime(), groupMessage.getVoiceLength());
                    }

                    mDatas.add(0, message);
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                        if (num == 1) {
                            listView.setSelection(mDatas.size() - 1);
                        }
                        refreshLayout.setRefreshing(false);
                    }
                });
            }
        } else if (chatType.equals("chat_room")) {
            // Room history follows the same rules as group history: sent-row state comes from the
            // message id, and sender details come from the stored row.
            List<RoomMessage> roomMessages = IMClient.getInstance().imMessageManager.getRoomMessageLocal(roomId,
                    num, 10);
            if (roomMessages == null) {
                refreshLayout.setRefreshing(false);
            } else {
                for (RoomMessage roomMessage : roomMessages) {
                    boolean isSend = roomMessage.getFromUserId().equals(userId);
                    int type = roomMessage.getMessageType();
                    int msgtype = getMsgType(isSend, type);
                    Message message;
                    if (isSend) {
                        int state;
                        if (StringUtils.isEmpty(roomMessage.getMessageId())) {
                            state = ChatAdapter.SEND_FAILURE;
                        } else {
                            state = ChatAdapter.SEND_SUCCESS;
                        }
                        message = new Message(userId, "", myPhoto, roomMessage.getContent(),
                                roomMessage.getFilePath(), msgtype, state, roomMessage.getSendTime(), roomMessage.getVoiceLength());
                    } else {
                        message = new Message(roomMessage.getFromUserId(), roomMessage.getFromUserNick(), roomMessage.getFromUserPhoto(),
                                roomMessage.getContent(), roomMessage.getFilePath(), msgtype, ChatAdapter.SEND_SUCCESS,
                                roomMessage.getSendTime(), roomMessage.getVoiceLength());
                    }
                    mDatas.add(0, message);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                        if (num == 1) {
                            listView.setSelection(mDatas.size() - 1);
                        }
                        refreshLayout.setRefreshing(false);
                    }
                });
            }
        }

    }

    /**
     * Maps a wire message type to the adapter's display type, choosing the send or receive form
     * from isSend. For example, an image with isSend false gives PICTURE_RECV. Any type other than
     * text, image or voice gives 0.
     */
    private int getMsgType(boolean isSend, int type) {
        int msgtype = 0;
        if (isSend) {
            if (type == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_TEXT_VALUE) {
                msgtype = ChatAdapter.TXT_SEND;
            } else if (type == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_IMAGE_VALUE) {
                msgtype = ChatAdapter.PICTURE_SEND;
            } else if (type == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_VOICE_VALUE) {
                msgtype = ChatAdapter.VOICE_SEND;
            }
        } else {
            if (type == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_TEXT_VALUE) {
                msgtype = ChatAdapter.TXT_RECV;
            } else if (type == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_IMAGE_VALUE) {
                msgtype = ChatAdapter.PICTURE_RECV;
            } else if (type == IMChatMessageType.ChatMessageType.CHAT_MESSAGE_TYPE_VOICE_VALUE) {
                msgtype = ChatAdapter.VOICE_RECV;
            }
        }
        return msgtype;
    }

    /**
     * 获取房聊统聊记录并存储到数据库
     */
    private void getOfflineOrDBRoomMessage() {
        // Requests page num of 10 from the server. The returned list is not used, and on both
        // success and failure the rows are read back through getMessageFromDB. The outcome is
        // stored in isFromOffline to pick the path for the next refresh.
        IMClient.getInstance().imMessageManager.getOfflineRoomMessageRecordList(userId, roomId, num,
                10, new IMCallBack.RoomMsgRecordCallBack() {
                    @Override
                    public void onSuccess(List<RoomMessage> msgslist) {
                        isFromOffline = true;
                        getMessageFromDB();
                    }

                    @Override
                    public void onFailure(String msg) {
                        isFromOffline = false;
                        getMessageFromDB();
                    }
                });
    }


    /**
     * 获取群聊天统聊记录并存储到数据库
     */
    private void getOfflineOrDBGroupMessage() {
        // Group version of the same server-then-database sequence, keyed by groupId.
        IMClient.getInstance().imMessageManager.getOfflineGroupMessageRecordList(userId, groupId, num,
                10, new IMCallBack.GroupMsgRecordCallBack() {
                    @Override
                    public void onSuccess(List<GroupMessage> msgslist) {
                        isFromOffline = true;
                        getMessageFromDB();
                    }

                    @Override
                    public void onFailure(String msg) {
                        isFromOffline = false;
                        getMessageFromDB();
                    }
                });
    }


    /**
     * 获取单聊离线消息
     */
    private void getOfflineOrDBP2PMessage() {
        // Single-chat version of the sequence. It also passes friendId and relationId, both of
        // which may be null if the friend is unknown locally.
        IMClient.getInstance().imMessageManager.getOfflineP2PMessageRecordList(userId, friendId, relationId, num,
                10, new IMCallBack.P2PMsgRecordCallBack() {
                    @Override
                    public void onSuccess(List<P2PMessage> msgslist) {
                        isFromOffline = true;
                        getMessageFromDB();
                    }

                    @Override
                    public void onFailure(String msg) {
                        isFromOffline = false;
                        getMessageFromDB();
                    }
                });
    }


    /**
     * 设置屏蔽会话后的提示语或者是恢复会话提示语
     *
     * @param isfromdetail 是否从详情来
     * @param isshield     是否屏蔽
     */
    private void setShieldTip(boolean isfromdetail, boolean isshield) {
        // A shield state of 1, or an explicit shield flag, appends a "shielded" tip. An unshield
        // arriving from the detail screen appends an "allowed again" tip. With neither, nothing is
        // added. Tips use type SYSTEM_MESSAGE and state 14.
        if (shieldStatus == 1 || isshield) {
            // Appends to mDatas without notifying the adapter. The tip becomes visible through
            // getMessageFromDB's UI update or through onRestart's refresh when isFromDetail is
            // set. If the name was never loaded, string concatenation inserts "null" into the
            // text.
            if (chatType.equals("chat_signle")) {
                Message shieldmessage = new Message(userId, "", "", "你已屏蔽" + nickName + "的会话", "", ChatAdapter.SYSTEM_MESSAGE,
                        14, System.currentTimeMillis(), 0);
                mDatas.add(shieldmessage);
            } else if (chatType.equals("chat_group")) {
                Message groupshieldmessage = new Message(userId, "", "", "你已屏蔽" + groupName + "群的会话", "",
                        ChatAdapter.SYSTEM_MESSAGE, 14, System.currentTimeMillis(), 0);
                mDatas.add(groupshieldmessage);
            } else if (chatType.equals("chat_room")) {
                Message roomshieldmessage = new Message(userId, "", "", "你已屏蔽" + roomName + "房间的会话", "",
                        ChatAdapter.SYSTEM_MESSAGE, 14, System.currentTimeMillis(), 0);
                mDatas.add(roomshieldmessage);
            }
        } else if (isfromdetail && !isshield) {
            if (chatType.equals("chat_signle")) {
                Message cheangedmessage = new Message(userId, "", "", "你已允许接收" + nickName + "的会话", "", ChatAdapter.SYSTEM_MESSAGE,
                        14, System.currentTimeMillis(), 0);
                mDatas.add(cheangedmessage);
            } else if (chatType.equals("chat_group")) {
                Message groupcheangedmessage = new Message(userId, "", "", "你已允许接收" + groupName + "群的会话", "",
                        ChatAdapter.SYSTEM_MESSAGE, 14, System.currentTimeMillis(), 0);
                mDatas.add(groupcheangedmessage);
            } else if (chatType.equals("chat_room")) {
                Message roomcheangedmessage = new Message(userId, "", "", "你已允许接收" + roomName + "房间的会话", "",
                        ChatAdapter.SYSTEM_MESSAGE, 14, System.currentTimeMillis(), 0);
                mDatas.add(roomcheangedmessage);
            }
        }
    }

    /**
     * 注册自定义exntentmenu
     */

    protected void registerExtendMenuItem() {
        // Loops over the length of itemStrings and reads the other two arrays at the same index.
        for (int i = 0; i < itemStrings.length; i++) {
            inputMenu.registerExtendMenuItem(itemStrings[i], itemdrawables[i], itemIds[i], extendMenuItemClickListener);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any playing voice note while the screen is hidden. onResume resumes it.
        MediaManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MediaManager.resume();

    }

    @Override
    protected void onDestroy() {

        // Repeats the read-tag update from getHistoryMessage on the pool thread. It uses only the
        // stored ids, so it can run after the activity has been destroyed.
        cachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                String fgrId = "";
                if (chatType.equals("chat_signle")) {
                    fgrId = friendId;
                } else if (chatType.equals("chat_group")) {
                    fgrId = groupId;
                } else if (chatType.equals("chat_room")) {
                    fgrId = roomId;
                }
                IMClient.getInstance().imMessageManager.updateLastMsgReadTag(fgrId, true);
            }
        });

        super.onDestroy();
        // Releases the media player used for voice notes.
        MediaManager.resease();
        // Each receiver was registered in registReceiver during onCreate. Unregistering here stops
        // broadcasts from reaching this destroyed instance.
        if (updateUIReceiver != null) {
            unregisterReceiver(updateUIReceiver);
        }

        if (showDataReceiver != null) {
            unregisterReceiver(showDataReceiver);
        }

        if (updateTipUIReceiver != null) {
            unregisterReceiver(updateTipUIReceiver);
        }

    }


    protected void selectPicFromLocal() {
        // Opens the picker for one image. The only code here that sends a gallery image is
        // showDataReceiver, which handles the "picturepath_result" broadcast.
        PhotoPickerActivity.actionStart(this,1, null, "", "chatpic");
    }

    /**
     * 拍照获取图片
     */
    private void getPicFromCamera() {
        // A timestamped name is stored in chatCameraName so onActivityResult can rebuild the same
        // file path.
        chatCameraName = "chat" + System.currentTimeMillis() + ".jpg";
        File mCameraFile = new File(IMClient.getmSdcardImageDir(), chatCameraName);
        // For a new file, the parent directories are created. If the name already exists, the old
        // file is removed so the camera writes a fresh one.
        if (!mCameraFile.exists()) {
            mCameraFile.getParentFile().mkdirs();
        } else {
            mCameraFile.delete();
        }
        Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Before Android N the camera gets a file URI. From N on, passing a file URI in an intent
        // throws FileUriExposedException, so a MediaStore row is inserted and its content URI is
        // passed instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCameraFile));
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, mCameraFile.getAbsolutePath());
            // The insert can return null, in which case the camera gets no output URI.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        }
        startActivityForResult(cameraintent, REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_LOCAL:
                if (resultCode == RESULT_OK) {
                    Uri originalUri = data.getData(); // 获得图片的uri
                }
                break;
            case REQUEST_CODE_CAMERA:
                if (resultCode == RESULT_OK) {
                    // Rebuilds the capture file from the stored name and resolves it to a URI
                    // suited to the OS level, then to a real path through UriAndPathUtil.
                    File localFile = new File(IMClient.getmSdcardImageDir(), chatCameraName);
                    Intent intent = new Intent("com.android.camera.action.CROP");
                    Uri imageUri = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = getImageContentUri(this, localFile);
                    } else {
                        imageUri = Uri.fromFile(localFile);
                    }
                    String imagepath = "";
                    if (imageUri != null) {
                        imagepath = UriAndPathUtil.getRealPathFromUri(this, imageUri);
                        LogUtil.e("imagepath---" + imagepath);
                    }


                    // An empty path ends the flow without a message or a toast.
                    if (!imagepath.equals("")) {
                        final String finalImagePath = imagepath;
                        cachedThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Compression runs on the pool thread and writes a new timestamped
                                // .png into the image directory. The message is sent only if that
                                // file exists.
                                Bitmap bitmap = ImageUtils.compressImageFromFile(finalImagePath, 1024);
                                final String outPath = IMClient.getmSdcardImageDir() + System.currentTimeMillis() + ".png";
                                File file = ImageUtils.compressImage(bitmap, outPath);
                                if (file.exists()) {
                                    // sendMessage touches mDatas and the views, so it is posted
                                    // back to the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            sendMessage("", outPath, ChatAdapter.PICTURE_SEND, null);
                                        }
                                    });
                                }
                            }
                        });
                    }
                }
                break;

        }
        // The superclass is called for every request code, including unhandled ones.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Finds the MediaStore image row whose data column equals the file's absolute path and builds
     * its content URI from the id. For example, id 42 gives .../images/media/42. If no row
     * matches, it inserts a row for an existing file, and returns null for a missing one. The
     * cursor is closed on both branches.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The first back press only closes an open emoji panel. A later press lets the input menu
        // handle back, then leaves the screen.
        if (inputMenu.emojiconMenu.getVisibility() == View.VISIBLE) {
            inputMenu.emojiconMenu.setVisibility(View.GONE);
        } else {
            inputMenu.onBackPressed();
            super.onBackPressed();
        }
    }

    /**
     * Only sets a flag. The list is cleared in onRestart, when the user comes back to this screen.
     */
    BroadcastReceiver updateUIReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isDeleteMessage = true;

        }
    };
    /**
     * Only the first path in "files_result_data" is sent as an image. A null or empty list shows a
     * failure toast instead.
     */
    BroadcastReceiver showDataReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ArrayList<String> path = intent.getStringArrayListExtra("files_result_data");
            showPicture(path);
        }
    };

    /**
     * A missing "isshield" extra counts as unshielded. The receiver sets shieldStatus to match and
     * appends the tip row at once. Setting isFromDetail makes onRestart notify the adapter so the
     * row shows.
     */
    BroadcastReceiver updateTipUIReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            isFromDetail = true;
            boolean isShield = intent.getBooleanExtra("isshield", false);
            if (isShield) {
                shieldStatus = 1;
            } else {
                shieldStatus = 0;
            }
            LogUtil.e("isFromDetail----isShield----" + isFromDetail + "---" + isShield);
            setShieldTip(isFromDetail, isShield);

        }
    };

    /**
     * Each action gets its own filter and receiver, all registered through registerAppReceiver.
     */
    private void registReceiver() {
        IntentFilter updateUIIntentFilter = new IntentFilter();
        updateUIIntentFilter.addAction("update_chat_ui");
        registerAppReceiver(updateUIReceiver, updateUIIntentFilter);

        IntentFilter updateTipUIIntentFilter = new IntentFilter();
        updateTipUIIntentFilter.addAction("update_chat_shieldmsg_ui");
        registerAppReceiver(updateTipUIReceiver, updateTipUIIntentFilter);

        IntentFilter pictureIntentFilter = new IntentFilter();
        pictureIntentFilter.addAction("picturepath_result");
        registerAppReceiver(showDataReceiver, pictureIntentFilter);
    }

    private void registerAppReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // The export flag is honoured from API 33; below that only senders holding the app's own
        // signature permission reach the receiver. Either way it takes no broadcasts from other apps.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, RECEIVER_NOT_EXPORTED_FLAG);
        } else {
            registerReceiver(receiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
    }


    private void showPicture(ArrayList<String> path) {
        // Both a null list and an empty list take the toast branch, so no row is added.
        if (path != null && path.size() != 0) {
            sendMessage("", path.get(0), ChatAdapter.PICTURE_SEND, null);
        } else {
            Toast.makeText(ChatActivity.this, "消息发送失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the flag here means a later restart refreshes for a tip only if a new shield
        // broadcast has arrived in the meantime.
        isFromDetail = false;
    }

    /**
     * Handles the attachment menu: camera capture, the single-image picker, or ARouter navigation
     * to the contract or demand list by route path. Item ids not listed in the switch are ignored.
     */
    class MyItemClickListener implements EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {

        @Override
        public void onClick(int itemId, View view) {
            switch (itemId) {
                case ITEM_TAKE_PICTURE:
                    getPicFromCamera();
                    break;
                case ITEM_PICTURE:
                    selectPicFromLocal();
                    break;
                case ITEM_CONTRACT:
                    // The route strings must match paths registered with ARouter for navigation to
                    // find a target.
                    ARouter.getInstance().build("/contract/ContractAppListActivity").navigation();
                    break;
                case ITEM_DEMAND:
                    ARouter.getInstance().build("/demand/DemandAppListActivity").navigation();
                    break;
            }
        }

    }
}
