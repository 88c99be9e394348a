/*
 * Shows the signed-in user's conversations as a swipeable list. The list merges stored last-chat
 * records for single, group and room chats with pending friend, group and room requests fetched
 * from the message manager. A load starts on resume and on pull-to-refresh: setData waits on a
 * pool thread until IMConstants.isGetOfflineMsg is true, then setConversionData builds the list on
 * the main thread. Two broadcast receivers keep the list current: one rebuilds a single row by
 * conversation ID and re-sorts, the other empties the list on logout. Rows are kept newest first;
 * tapping opens a chat or request screen by row type, and a left swipe offers delete.
 */
package com.teltatra.android.imuisdk.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.adapter.ConversationsAdapter;
import com.teltatra.android.imuisdk.base.BaseFragment;
import com.teltatra.android.imuisdk.ui.ChatActivity;
import com.teltatra.android.imuisdk.ui.EventMessageDetailActivity;
import com.teltatra.android.imuisdk.utils.DensityUtil;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.android.imuisdk.view.IMVerticalSwipeRefreshLayout;
import com.teltatra.imlib.bean.ConversationMessage;
import com.teltatra.imlib.bean.EventMessage;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.LastChatMessage;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 会话列表
 */
public class ConversationListFragment extends BaseFragment {
    /**
     * UI管理者
     */
    public SwipeMenuListView listView;
    /**
     * 数据集合
     */
    private List<ConversationMessage> conversationMessages;
    /**
     * Built over conversationMessages. Wherever that list is replaced, a new adapter is built over
     * the new list and set on listView, so the adapter and the field refer to the same list.
     */
    private ConversationsAdapter adapter;
    /**
     * The what-code that handler answers by refreshing the adapter; updateUiReceiver sends it
     * after editing the list.
     */
    private static final int UPDATE_UI = 1;
    /**
     * Re-read from IMUtils on resume, before each load and in both receivers; it is stored on the
     * request rows built in setConversionData.
     */
    private String userId;
    /**
     * Runs the waiting loop started by setData; shutting the pool down interrupts a waiting loop,
     * which then returns without loading anything.
     */
    private ExecutorService cachedThreadPool;
    public IMVerticalSwipeRefreshLayout refreshLayout;
    private List<EventMessage> eventMessageList;
    @Override
    protected View initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.fragment_conversation_list, null);
        listView = (SwipeMenuListView) view.findViewById(R.id.lv_conversation);
        refreshLayout = (IMVerticalSwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout_conversation);
        conversationMessages = new ArrayList<>();
        // If a pool from an earlier call exists, it is stopped before being replaced, which
        // interrupts any task still waiting in it.
        if(cachedThreadPool!=null){
            cachedThreadPool.shutdownNow();
        }
        cachedThreadPool = Executors.newCachedThreadPool();
        adapter = new ConversationsAdapter(activity, conversationMessages);
        listView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the visible rows at once; setData then refills them asynchronously once
                // offline messages are ready.
                conversationMessages.clear();
                adapter.notifyDataSetChanged();
                setData();
                // The spinner is stopped right away, so it does not follow the asynchronous load
                // that setData has just started.
                refreshLayout.setRefreshing(false);
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions index conversationMessages directly, since the adapter is built over
                // that same list. Types 0, 1 and 2 open ChatActivity for a single, group or room
                // chat; types 4, 5 and 7 open EventMessageDetailActivity for a friend, group or
                // room request. Types 6 and 8 and any other value match no branch, so tapping them
                // does nothing.
                int item_type = conversationMessages.get(position).getType();
                ConversationMessage conversationMessage = conversationMessages.get(position);
                if(item_type==0){
                    //跳转到单聊界面
                    Intent chat_signle_intent = new Intent(activity, ChatActivity.class);
                    chat_signle_intent.putExtra("chat_type","chat_signle");
                    // For type 0 the fgrId holds the friend's ID; the relation ID is set only when
                    // the row was built with the friend's details.
                    chat_signle_intent.putExtra("friend_id",conversationMessage.getFgrId());
                    chat_signle_intent.putExtra("relation_id",conversationMessage.getRelationId());
                    startActivity(chat_signle_intent);
                }else if(item_type==1){
                    //跳转到群聊界面
                    Intent chat_group_intent = new Intent(activity, ChatActivity.class);
                    chat_group_intent.putExtra("chat_type","chat_group");
                    chat_group_intent.putExtra("group_id",conversationMessage.getFgrId());
                    startActivity(chat_group_intent);
                }else if(item_type==2){
                    //跳转到房间聊天
                    Intent chat_room_intent = new Intent(activity, ChatActivity.class);
                    chat_room_intent.putExtra("chat_type","chat_room");
                    chat_room_intent.putExtra("room_id",conversationMessage.getFgrId());
                    startActivity(chat_room_intent);
                }else if(item_type == 4){
                    //好友申请
                    Intent people_apply_intent = new Intent(activity, EventMessageDetailActivity.class);
                    people_apply_intent.putExtra("apply_type","people_type");
                    people_apply_intent.putExtra("friend_id",conversationMessage.getApplyId());
                    people_apply_intent.putExtra("message",conversationMessage.getMessage());
                    people_apply_intent.putExtra("nickname",conversationMessage.getApplyName());
                    people_apply_intent.putExtra("userphoto",conversationMessage.getApplyAvar());
                    startActivity(people_apply_intent);
                }else if(item_type==5){
                    //群申请
                    Intent group_apply_intent = new Intent(activity, EventMessageDetailActivity.class);
                    group_apply_intent.putExtra("apply_type","group_type");
                    group_apply_intent.putExtra("friend_id",conversationMessage.getApplyId());
                    group_apply_intent.putExtra("group_id",conversationMessage.getFgrId());
                    group_apply_intent.putExtra("message",conversationMessage.getMessage());
                    startActivity(group_apply_intent);
                }else if(item_type==7){
                    //房间申请加入
                    Intent room_apply_intent = new Intent(activity, EventMessageDetailActivity.class);
                    room_apply_intent.putExtra("apply_type","room_type");
                    room_apply_intent.putExtra("friend_id",conversationMessage.getApplyId());
                    room_apply_intent.putExtra("room_id",conversationMessage.getFgrId());
                    room_apply_intent.putExtra("message",conversationMessage.getMessage());
                    startActivity(room_apply_intent);
                }
            }
        });

        // Read before the receivers are registered so that a broadcast arriving early already sees
        // the current user.
        userId = IMUtils.getUserId(activity);

        //注册接受最新消息的广播的广播
        IntentFilter intentFilter = new IntentFilter();
        // Update broadcasts carry the conversation ID in the "ID" extra, which updateUiReceiver
        // looks up.
        intentFilter.addAction("update_conversation_ui");
        // Both receivers are registered on the host activity here and unregistered in onDestroy.
        activity.registerReceiver(updateUiReceiver, intentFilter);

        IntentFilter intentFilter1 = new IntentFilter();
        intentFilter1.addAction("im_quit");
        activity.registerReceiver(quitUiReceiver, intentFilter1);

        setListview();
        return view;
    }
    @Override
    public void onResume(){
        super.onResume();
        userId = IMUtils.getUserId(activity);
        // Posting to the refresh layout runs the block later from its message queue, after this
        // method returns, so the spinner is shown before loading starts. Because this is in
        // onResume, the whole list is reloaded every time the fragment resumes.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                //调用接口获取数据
                setData();
            }
        });
    }
    /**
     * Loading may only start once offline messages have been fetched. The pool task polls
     * IMConstants.isGetOfflineMsg every 100 ms and, once it is true, hands setConversionData to
     * the main thread. While the flag stays false, the task keeps sleeping until the pool is shut
     * down.
     */
    private void setData() {
        //循环判断离线消息是否拉下来
        cachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
            while (!IMConstants.isGetOfflineMsg){
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt from shutdownNow ends the task without loading.
                    return;
                }
                continue;
            }
                //在主线程中获取会话列表的数据
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // setConversionData changes the list view and adapter, so it is posted to
                        // the main thread.
                        setConversionData();
                    }
                });
            }
        });
    }
    /**
     * Starts from a fresh list and adapter, then fills the list from two sources. Pending events
     * arrive through an asynchronous callback, while stored last-chat records are read in this
     * same call right after that request is issued. With no user ID or no network it only stops
     * the spinner and leaves the list empty; otherwise the event callback stops the spinner, on
     * success or failure.
     */
    private void setConversionData() {
        conversationMessages = new ArrayList<>();
        adapter = new ConversationsAdapter(activity, conversationMessages);
        listView.setAdapter(adapter);
        // The callback adds to this captured list, not to the field. If the field is replaced
        // before the callback returns, by another load or by logout, those event rows go to the
        // replaced list and are not displayed.
        final List<ConversationMessage> loadingMessages = conversationMessages;

        userId = IMUtils.getUserId(activity);
        if(StringUtils.isEmpty(userId)){
            refreshLayout.setRefreshing(false);
        }else{
            if(NetworkUtils.getNetworkState(activity)==NetworkUtils.NETWORN_NONE){
                refreshLayout.setRefreshing(false);
            }else{
            //拉取推送消息
            IMClient.getInstance().imMessageManager.getPendingEventMessage(IMUtils.getUserId(activity), new IMCallBack.PendingEventMessageCallBack() {
                @Override
                public void onSuccess(List<EventMessage> msg) {
                    // With an empty event list the loop adds nothing, and the code after it still
                    // sorts, refreshes and stops the spinner.
                    for(int i=0;i<msg.size();i++){
                        eventMessageList = msg;
                        EventMessage eventMessage = msg.get(i);
                        //过滤掉status为同意或拒绝和initiator为登录用户为消息
                        if(eventMessage.getStatus()!=1&&eventMessage.getStatus()!=2&&eventMessage.getInitiator()!=0){
                            ConversationMessage conversationMessage = new ConversationMessage();
                            // Event types 0 to 4 become row types 4 to 8: friend request, group
                            // request, group invitation, room request and room invitation. An
                            // event type outside 0 to 4 still adds a row, with only its time set
                            // below.
                            if(eventMessage.getEventType()==0){
                                //好友申请通知
                                conversationMessage.setType(4);
                                conversationMessage.setTitle("好友消息通知");
                                conversationMessage.setMessage(eventMessage.getFromUserNick()+"申请添加你为好友");
                                conversationMessage.setUserId(userId);
                                conversationMessage.setApplyAvar(eventMessage.getFromUserPhoto());
                                conversationMessage.setApplyName(eventMessage.getFromUserName());
                                conversationMessage.setApplyId(eventMessage.getFromUserId());
                                conversationMessage.setAvar(eventMessage.getFromUserPhoto());
                            }else if(eventMessage.getEventType()==1){
                                //群申请通知
                                conversationMessage.setType(5);
                                conversationMessage.setTitle("群消息通知");
                                conversationMessage.setUserId(userId);
                                // fgrId carries the target group ID, which the click handler
                                // passes on as group_id; the applicant's ID goes in applyId.
                                conversationMessage.setFgrId(eventMessage.getToId());
                                conversationMessage.setApplyId(eventMessage.getFromUserId());
                                conversationMessage.setMessage(eventMessage.getFromUserNick()+"申请加入群"+eventMessage.getToName());
                                conversationMessage.setApplyAvar(eventMessage.getToPhoto());
                                conversationMessage.setAvar(eventMessage.getToPhoto());
                            }else if(eventMessage.getEventType()==2){
                                //被邀请加入群通知
                                conversationMessage.setType(6);
                                conversationMessage.setUserId(userId);
                                conversationMessage.setTitle("群消息通知");
                                conversationMessage.setMessage("你被"+eventMessage.getFromUserNick()+"邀请加入群"+eventMessage.getToName());
                                conversationMessage.setApplyAvar(eventMessage.getToPhoto());
                                conversationMessage.setAvar(eventMessage.getToPhoto());
                            }else if(eventMessage.getEventType()==3){
                                //房间申请通知
                                conversationMessage.setType(7);
                                conversationMessage.setUserId(userId);
                                conversationMessage.setFgrId(eventMessage.getToId());
                                conversationMessage.setApplyId(eventMessage.getFromUserId());
                                conversationMessage.setTitle("房间消息通知");
                                conversationMessage.setMessage(eventMessage.getFromUserNick()+"申请加入房间"+eventMessage.getToName());
                                conversationMessage.setApplyAvar(eventMessage.getToPhoto());
                                conversationMessage.setAvar(eventMessage.getToPhoto());
                            }else if(eventMessage.getEventType()==4){
                                //邀请用户加入Room通知
                                conversationMessage.setType(8);
                                conversationMessage.setTitle("房间消息通知");
                                conversationMessage.setMessage("你被"+eventMessage.getFromUserNick()+"邀请加入房间"+eventMessage.getToName());
                                conversationMessage.setApplyAvar(eventMessage.getToPhoto());
                                conversationMessage.setAvar(eventMessage.getToPhoto());
                            }
                            // Each kept event row uses the event's handler time, so it sorts among
                            // the chat rows by the same time field.
                            conversationMessage.setTime(eventMessage.getHandlerTime());
                            loadingMessages.add(conversationMessage);
                        }
                    }

                    //在主线程中更新UI
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //按时间倒序排序
                            Collections.sort(loadingMessages,new SortConversationMessges());
                            adapter.notifyDataSetChanged();
                            refreshLayout.setRefreshing(false);
                        }
                    });
                }
                @Override
                public void onFailure(String msg) {
                    // On failure only the spinner is stopped; the stored chat rows added below
                    // stay visible.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(false);
                        }
                    });
                }
            });
            // Read in the same call right after the event request is issued. These rows go into
            // the field's list, which at this point is the same list the callback fills.
            List<LastChatMessage> lastChatMessages = IMClient.getInstance().imMessageManager.getConverationMessages();
            //没有会话时发送隐藏未读标记的广播
            if (lastChatMessages==null || lastChatMessages.size()==0){
                sendUITagBroadcast(false);
            }

            if (lastChatMessages != null) {
                for (final LastChatMessage lastChatMessage : lastChatMessages) {
                    final ConversationMessage conversationMessage = new ConversationMessage();
                    conversationMessage.setFgrId(lastChatMessage.getFgrId());
                    conversationMessage.setMessage(lastChatMessage.getMessage());
                    conversationMessage.setMessageType(lastChatMessage.getMessageType());
                    conversationMessage.setTime(lastChatMessage.getTime());
                    conversationMessage.setType(lastChatMessage.getType());
                    conversationMessage.setIsReadTag(lastChatMessage.getIsReadTag());
                    // A record is added only when its type is 0, 1 or 2 and the matching friend,
                    // group or room details are present; other records are skipped here.
                    if(lastChatMessage.getType()==0&&lastChatMessage.getUserFriends()!=null){
                        conversationMessage.setFgrName(lastChatMessage.getUserFriends().getFriendNickName());
                        conversationMessage.setFgrAvar(lastChatMessage.getUserFriends().getFriendPhoto());
                        conversationMessage.setAvar(lastChatMessage.getUserFriends().getFriendPhoto());
                        conversationMessage.setTitle(lastChatMessage.getUserFriends().getFriendNickName());
                        conversationMessage.setRelationId(lastChatMessage.getUserFriends().getRelationId());
                        conversationMessages.add(conversationMessage);
                    }else if(lastChatMessage.getType()==1&&lastChatMessage.getUserGroup()!=null){
                        conversationMessage.setFgrName(lastChatMessage.getUserGroup().getName());
                        conversationMessage.setTitle(lastChatMessage.getUserGroup().getName());
                        conversationMessage.setFgrAvar(lastChatMessage.getUserGroup().getPhoto());
                        conversationMessage.setAvar(lastChatMessage.getUserGroup().getPhoto());
                        conversationMessages.add(conversationMessage);
                    }else if (lastChatMessage.getType()==2&&lastChatMessage.getUserRoom()!=null){
                        conversationMessage.setFgrName(lastChatMessage.getUserRoom().getName());
                        conversationMessage.setTitle(lastChatMessage.getUserRoom().getName());
                        conversationMessage.setFgrAvar(lastChatMessage.getUserRoom().getPhoto());
                        conversationMessage.setAvar(lastChatMessage.getUserRoom().getPhoto());
                        conversationMessages.add(conversationMessage);
                    }
                }
            }
            //按时间倒序排序
            Collections.sort(conversationMessages,new SortConversationMessges());
            adapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * 发送更新会话列表是否已读标记的广播
     */
    private void sendUITagBroadcast(boolean isvisible) {
        Intent intent = new Intent();
        intent.setAction("update_ismsgread_ui");
        intent.putExtra("ISVISIBLE", isvisible);
        // Sent through IMClient's static context rather than through the fragment's activity.
        IMClient.context.sendBroadcast(intent);
    }
    //退出登录后，清空会话列表
    BroadcastReceiver quitUiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            userId = IMUtils.getUserId(activity);
            conversationMessages = new ArrayList<>();
            adapter = new ConversationsAdapter(activity, conversationMessages);
            listView.setAdapter(adapter);
        }
    };
    /**
     * 接收广播
     */
    BroadcastReceiver updateUiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ID is matched against each row's fgrId. An empty ID, or one with no stored record,
            // leaves the list unchanged.
            final String ID = intent.getStringExtra("ID");
           if(!StringUtils.isEmpty(ID)) {
               LastChatMessage lastChatMessage = IMClient.getInstance().imMessageManager.getOneConverationMessage(ID);
               if (lastChatMessage != null) {
                   userId = IMUtils.getUserId(activity);
                   //防止空指针异常
                   if (conversationMessages == null) {
                       conversationMessages = new ArrayList<>();
                   }
                   int index = -1;
                   boolean isExit = false;
                   // Rows whose fgrId equals ID are removed, and index keeps the position of the
                   // last match, where the rebuilt row is reinserted.
                   for (int i = 0; i < conversationMessages.size(); i++) {
                       ConversationMessage listMOdel = conversationMessages.get(i);
                       if (ID.equals(listMOdel.getFgrId())) {
                           index = i;
                           conversationMessages.remove(i);
                           isExit = true;
                       }
                   }
                   ConversationMessage conversationMessage = new ConversationMessage();
                   conversationMessage.setFgrId(lastChatMessage.getFgrId());
                   conversationMessage.setMessage(lastChatMessage.getMessage());
                   conversationMessage.setMessageType(lastChatMessage.getMessageType());
                   conversationMessage.setTime(lastChatMessage.getTime());
                   conversationMessage.setType(lastChatMessage.getType());
                   conversationMessage.setIsReadTag(lastChatMessage.getIsReadTag());
                   // Unlike setConversionData, this path keeps the row even when friend, group or
                   // room details are missing, and keeps rows of any other type too, with only the
                   // base fields set above.
                   if (lastChatMessage.getType() == 0) {
                       if (lastChatMessage.getUserFriends() != null) {
                           conversationMessage.setFgrName(lastChatMessage.getUserFriends().getFriendNickName());
                           conversationMessage.setFgrAvar(lastChatMessage.getUserFriends().getFriendPhoto());
                           conversationMessage.setAvar(lastChatMessage.getUserFriends().getFriendPhoto());
                           conversationMessage.setTitle(lastChatMessage.getUserFriends().getFriendNickName());
                           conversationMessage.setRelationId(lastChatMessage.getUserFriends().getRelationId());
                       }
                   } else if (lastChatMessage.getType() == 1) {
                       if (lastChatMessage.getUserGroup() != null) {
                           conversationMessage.setFgrName(lastChatMessage.getUserGroup().getName());
                           conversationMessage.setTitle(lastChatMessage.getUserGroup().getName());
                           conversationMessage.setFgrAvar(lastChatMessage.getUserGroup().getPhoto());
                           conversationMessage.setAvar(lastChatMessage.getUserGroup().getPhoto());
                       }
                   } else if(lastChatMessage.getType()==2){
                       if(lastChatMessage.getUserRoom()!=null) {
                           conversationMessage.setFgrName(lastChatMessage.getUserRoom().getName());
                           conversationMessage.setTitle(lastChatMessage.getUserRoom().getName());
                           conversationMessage.setFgrAvar(lastChatMessage.getUserRoom().getPhoto());
                           conversationMessage.setAvar(lastChatMessage.getUserRoom().getPhoto());
                       }
                   }
                   // A conversation not already listed goes to the top, and an existing one keeps
                   // its position; the sort below then sets the final order.
                   if (isExit && index != -1) {
                       conversationMessages.add(index, conversationMessage);
                   } else {
                       conversationMessages.add(0, conversationMessage);
                   }
                   Collections.sort(conversationMessages,new SortConversationMessges());
                   // Queues the adapter refresh on handler instead of calling notifyDataSetChanged
                   // directly.
                   handler.sendEmptyMessage(UPDATE_UI);
               }
           }
        }
    };
    /**
     * Bound to the looper of the thread that creates the fragment; it handles only UPDATE_UI and
     * ignores any other code.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case UPDATE_UI:
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    };
    //按时间倒序排列会话
    class SortConversationMessges implements Comparator{

        @Override
        public int compare(Object o1, Object o2) {
            ConversationMessage s1 = (ConversationMessage) o1;
            ConversationMessage s2 = (ConversationMessage) o2;
            // Comparing s2 with s1 gives descending time. With rows of time 100 and 200,
            // compare(row100, row200) returns 1, so row 200 sorts first. Long.compare also avoids
            // the overflow that subtracting two longs could cause.
            return Long.compare(s2.getTime(), s1.getTime());
        }
    }
    //listview item的左滑删除功能
    private void setListview() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                ceeatMenu(menu);
            }
        };
        listView.setMenuCreator(creator);

        // listener item click event
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // The position refers to conversationMessages, the same list the adapter
                        // shows.
                        int item_type = conversationMessages.get(position).getType();
                        final ConversationMessage conversationMessage = conversationMessages.get(position);
                        if(item_type == 0){
                            String relationId = conversationMessage.getRelationId();
                            String friendId = conversationMessage.getFgrId();
                            // Rows built without friend details carry no relation ID, so a blank
                            // one is passed as an empty string.
                            if (StringUtils.isBlank(relationId)){
                                relationId = "";
                            }
                            IMClient.getInstance().imMessageManager.deleteP2pMessages(relationId,friendId);
                        }else if(item_type == 1){
                            IMClient.getInstance().imMessageManager.deleteGroupMessages(conversationMessage.getFgrId());
                        }else if(item_type == 2){
                            IMClient.getInstance().imMessageManager.deleteRooomMessages(conversationMessage.getFgrId());
                        }
                        // Removed by object rather than by position, so the row that was looked up
                        // is the one taken out.
                        conversationMessages.remove(conversationMessage);
                        adapter.notifyDataSetChanged();
                        break;
                }
                return false;
            }
        });
    }
    /**
     * Builds the single delete button, a red background 100 dp wide with white title text,
     * converting sizes to pixels with DensityUtil.
     */
    private void ceeatMenu(SwipeMenu menu) {
        // create "delete" item
        SwipeMenuItem deleteItem = new SwipeMenuItem(activity);
        // set item background
        deleteItem.setBackground(new ColorDrawable(activity.getResources().getColor(R.color.icon_red)));
        // set item width
        deleteItem.setWidth(DensityUtil.dip2px(activity, 100));
        // set item title
        deleteItem.setTitle("删除");
        //set item title font size
        deleteItem.setTitleSize(DensityUtil.sp2px(activity, 5));
        // set item title font color
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(updateUiReceiver!=null){
            activity.unregisterReceiver(updateUiReceiver);
        }
        if(quitUiReceiver!=null){
            activity.unregisterReceiver(quitUiReceiver);
        }
        if(cachedThreadPool!=null){
            cachedThreadPool.shutdownNow();
        }
    }
}
