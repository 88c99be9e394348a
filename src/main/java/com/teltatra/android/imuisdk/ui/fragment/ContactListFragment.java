/*
 * Shows the signed-in user's friends, grouped into sections, in an expandable list with
 * pull-to-refresh and two entry rows that open the group-chat and meeting lists. initView must run
 * first: it builds the views, registers two broadcast receivers, creates the thread pool and posts
 * the first load. setData waits on a pool thread until IMConstants.isGetOfflineMsg is true, then
 * runs setContactListData on the UI thread. That method requests sections and friends from
 * IMClient in parallel, and its callbacks replace the static adapter with a new FriendListAdapter.
 * The click listeners read rows from whichever adapter was last assigned, and onDestroy
 * unregisters the receivers and stops the pool.
 */
package com.teltatra.android.imuisdk.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.adapter.FriendListAdapter;
import com.teltatra.android.imuisdk.base.BaseFragment;
import com.teltatra.android.imuisdk.ui.ChatActivity;
import com.teltatra.android.imuisdk.ui.EditSectionActivity;
import com.teltatra.android.imuisdk.ui.GroupListActivity;
import com.teltatra.android.imuisdk.ui.RoomListActivity;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseSectionList;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContactListFragment extends BaseFragment {

    private View view;
    private ExpandableListView expandableListView;
    private LinearLayout llmygroup;
    private LinearLayout llmyroom;
    /**
     * Static and public, so it outlives this fragment. It is assigned in initView only when a user
     * id exists, and is then replaced on every load result and every broadcast.
     */
    public static FriendListAdapter adapter;
    private ExecutorService executorService;
    /**
     * Both flags are cleared before each load and set by the matching callback, even on failure. A
     * success callback rebuilds the list only when both are set.
     */
    private boolean isSectionSuccess;
    private boolean isFriendSuccess;
    public static SharedPreferences.Editor editor;
    public static SharedPreferences sp;
    public static Map<String, List<String>> map;
    private static String dataMap;
    private static String dataParentList;
    private static List<String> parentList;
    //默认的分组的map
    public static Map<String, List<String>> defaultMap;
    //第一次父数据集合
    private static List<String> defaultParentList;

    /**
     * Written by the long-click listener. Only currentGroup is read, to look up the section id.
     */
    private int currentGroup;
    private int currentChild;
    /**
     * Request code sent to the section editor. The list reloads only if the editor returns
     * REFRESH_DATA_RESULT for this request.
     */
    private static final int REFRESH_DATA = 0x1;
    private static final int REFRESH_DATA_RESULT = 0x2;
    private SwipeRefreshLayout refreshlayout;

    /**
     * Re-read in onResume, in the quit receiver and at the start of each load. The two entry rows
     * check it before opening their screens.
     */
    private String userId;

    @Override
    protected View initView() {
        // Read before anything else because it decides below whether an adapter is set at all.
        userId=IMUtils.getUserId(activity);
        view = LayoutInflater.from(activity).inflate(R.layout.fragment_group_list, null);
        expandableListView = (ExpandableListView) view.findViewById(R.id.expandablelistview);
        llmygroup = (LinearLayout) view.findViewById(R.id.ll_contact_mygroup);
        llmyroom = (LinearLayout) view.findViewById(R.id.ll_contact_myroom);
        refreshlayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshlayout_contact);

        // These receivers stay registered until onDestroy unregisters them.
        registReceiver();
        // A pool left by an earlier initView call is stopped. shutdownNow interrupts a pending
        // setData wait, so that task returns without loading.
        if (executorService != null) {
            executorService.shutdownNow();
        }
        executorService = Executors.newCachedThreadPool();
        //我的群聊点击
        llmygroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until offline messages have been fetched, taps on this row do nothing. After
                // that, a missing user id shows a login prompt instead of opening the list.
                if (IMConstants.isGetOfflineMsg) {
                    if (StringUtils.isEmpty(userId)) {
                        Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(activity, GroupListActivity.class));
                    }
                }
            }
        });
        //我的会议
        llmyroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (IMConstants.isGetOfflineMsg) {
                    if (StringUtils.isEmpty(userId)) {
                        Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
                    } else {
                        startActivity(new Intent(activity, RoomListActivity.class));
                    }
                }
            }
        });

        // With no user id, no adapter is set and the list stays empty until a load or broadcast
        // sets one.
        if (!StringUtils.isEmpty(userId)) {
            adapter = new FriendListAdapter(activity.getApplicationContext(), false);
            expandableListView.setAdapter(adapter);
        }

        MyOnClickListener myListener = new MyOnClickListener();
        expandableListView.setOnChildClickListener(myListener);

        MyOnLongClickListener myLongListener = new MyOnLongClickListener();
        expandableListView.setOnItemLongClickListener(myLongListener);

        refreshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            /**
             * 当刷新的时候回调该方法
             */
            @Override
            public void onRefresh() {
                setData();
            }
        });
        // Queued with post so the spinner is switched on from the view's message queue. This
        // starts the first load without a pull gesture.
        refreshlayout.post(new Runnable() {
            @Override
            public void run() {
                refreshlayout.setRefreshing(true);
                /**
                 * 填充数据
                 */
                setData();
            }
        });

        return view;
    }

    //注册广播接收者
    private void registReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ui_contact_list_update");
        activity.registerReceiver(updateUiReceiver, intentFilter);

        IntentFilter quitIntentFilter = new IntentFilter();
        quitIntentFilter.addAction("im_quit");
        activity.registerReceiver(quitUiReceiver, quitIntentFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed here so that a login made after the view was built reaches the entry-row click
        // handlers.
        userId = IMUtils.getUserId(activity);
    }

    /**
     * Called by the first post, by pull-to-refresh and by a successful section edit. Each call
     * queues its own task, so repeated pulls can queue several waits, and each of them loads once.
     */
    private void setData() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                // The list loads only once IMConstants.isGetOfflineMsg is true. This pool thread
                // checks the flag every 100 ms and stops waiting when it is interrupted.
                while (true) {
                    if (IMConstants.isGetOfflineMsg) {
                        break;
                    } else {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
                // setContactListData touches views and the refresh spinner, so it is handed back
                // to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setContactListData();
                    }
                });
            }
        });
    }

    /**
     * Both server requests start at once, and their callbacks may arrive in either order.
     */
    public void setContactListData() {
        userId = IMUtils.getUserId(activity);
        // With no user, or no network, the spinner is stopped and the current list is
        // kept as it is.
        if (StringUtils.isEmpty(userId)) {
            refreshlayout.setRefreshing(false);
        } else if (NetworkUtils.getNetworkState(activity) == NetworkUtils.NETWORN_NONE) {
            refreshlayout.setRefreshing(false);
        } else {
            // Cleared so that flags left by the previous load cannot let the first callback of
            // this load rebuild early. For example, if the section success arrives first, it sees
            // isFriendSuccess false and does nothing. The friend success then sees both true and
            // rebuilds once.
            isSectionSuccess = false;
            isFriendSuccess = false;
            //获取好友分组
            IMClient.getInstance().imContactManager.getFriendSectionList(userId, new IMCallBack.SectionListCallBack() {
                @Override
                public void onSuccess(IMResponseSectionList.ResponseSectionList msg) {
                    // The response is only logged. The list itself is built by the new adapter.
                    if (msg != null) {
                        LogUtil.e("grouplist---ResponseSectionList--" + msg);
                    }
                    isSectionSuccess = true;
                    // UI work goes through runOnUiThread so it runs on the UI thread, whichever
                    // thread delivers the callback.
                    if (isSectionSuccess && isFriendSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshlayout.setRefreshing(false);
                                adapter = new FriendListAdapter(activity, false);
                                expandableListView.setAdapter(adapter);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(int tag, String msg) {
                    // Only tag 0 clears the local sections. Any other tag keeps them.
                    if (tag == 0) {
                        //获取服务器分组信息失败后，删除本地所有分组信息
                        IMClient.getInstance().imContactManager.deleteSectionAllLocal();
                    }
                    // Marked done even on failure, so a later friend success still passes the
                    // both-done check. This path rebuilds at once, so the friend callback may
                    // rebuild a second time.
                    isSectionSuccess = true;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshlayout.setRefreshing(false);
                            adapter = new FriendListAdapter(activity, false);
                            expandableListView.setAdapter(adapter);
                        }
                    });
                }
            });
            //获取好友列表数据
            IMClient.getInstance().imContactManager.getSectionFriendList(userId, "", new IMCallBack.SectionFriendCallBack() {

                @Override
                public void onSuccess(List<UserFriends> msg) {
                    isFriendSuccess = true;
                    if (isFriendSuccess && isSectionSuccess) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshlayout.setRefreshing(false);
                                adapter = new FriendListAdapter(activity, false);
                                expandableListView.setAdapter(adapter);
                            }
                        });
                    }
                }

                @Override
                public void onFailure(int tag, String msg) {
                    // Set before the rebuild for the same reason as the section failure path. Only
                    // tag 0 clears the local friends.
                    isFriendSuccess = true;
                    if (tag == 0) {
                        //获取服务器好友信息失败后，删除本地所有好友信息
                        IMClient.getInstance().imContactManager.deleteFriendAllLocal();
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshlayout.setRefreshing(false);
                            adapter = new FriendListAdapter(activity, false);
                            expandableListView.setAdapter(adapter);
                        }
                    });
                }
            });
        }
    }

    /**
     * A long press on a child row only records its position and consumes the event. A long press
     * on a group header opens the section editor for that group.
     */
    public class MyOnLongClickListener implements AdapterView.OnItemLongClickListener {

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            //判断用户点击的是条目的类型
            if (ExpandableListView.getPackedPositionType(id) == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                //获取到用户点击的是哪一个分组的那个条目
                long packedPos = ((ExpandableListView) parent).getExpandableListPosition(position);
                //获取组的位置
                int groupPosition = ExpandableListView.getPackedPositionGroup(packedPos);
                //获取组中元素的id
                int childPosition = ExpandableListView.getPackedPositionChild(packedPos);
                currentGroup = groupPosition;
                currentChild = childPosition;
                return true;
            } else if (ExpandableListView.getPackedPositionType(id) == ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
                //获取到用户点击的是哪一个分组的标题
                long packedPos = ((ExpandableListView) parent).getExpandableListPosition(position);
                //获取到组的位置
                int groupPosition = ExpandableListView.getPackedPositionGroup(packedPos);
                //获取到组中元素的位置
                int childPosition = ExpandableListView.getPackedPositionChild(packedPos);
                currentGroup = groupPosition;
                currentChild = childPosition;
                // The group value is the section id string that the editor receives as
                // "section_id".
                String sectionId = (String) adapter.getGroup(currentGroup);
                //跳转编辑页面
                Intent intent = new Intent(activity, EditSectionActivity.class);
                intent.putExtra("section_id", sectionId);
                // The result comes back to onActivityResult, which reloads the list when the
                // editor reports a change.
                startActivityForResult(intent, REFRESH_DATA);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * A tap on a friend opens a one-to-one ChatActivity.
     */
    public class MyOnClickListener implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v,
                                    int groupPosition, int childPosition, long id) {
            Intent intent = new Intent(activity, ChatActivity.class);
            // The child value is the friend id, which is also used to look up the locally stored
            // friend record.
            String friendId = (String) adapter.getChild(groupPosition, childPosition);
            String relationId = null;
            UserFriends userFriends = IMClient.getInstance().imContactManager.getFriendSingleLocal(friendId);
            // If the friend is not stored locally, relation_id is still put into the intent, but
            // as null.
            if (userFriends != null) {
                relationId = userFriends.getRelationId();
            }
            intent.putExtra("chat_type", "chat_signle");
            intent.putExtra("friend_id", friendId);
            intent.putExtra("relation_id", relationId);
            startActivity(intent);
            // Returning false leaves the click unconsumed after the chat has been started.
            return false;
        }
    }

    /**
     * 当启动的Activity请求返回的时候回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. An editor that closes without setting REFRESH_DATA_RESULT causes
        // no reload.
        if (requestCode == REFRESH_DATA && resultCode == REFRESH_DATA_RESULT) {
            setData();
        }
    }

    //更新ui
    BroadcastReceiver updateUiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            adapter = new FriendListAdapter(activity.getApplicationContext(), false);
            expandableListView.setAdapter(adapter);
        }
    };

    //退出登录后清空好友列表数据
    BroadcastReceiver quitUiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The user id is re-read so the entry rows and later loads see the logged-out state.
            // The adapter is built with true, unlike every other place, which passes false.
            userId = IMUtils.getUserId(activity);
            adapter = new FriendListAdapter(activity.getApplicationContext(), true);
            expandableListView.setAdapter(adapter);
        }
    };

    @Override
    public void onDestroy() {
        if (updateUiReceiver != null) {
            activity.unregisterReceiver(updateUiReceiver);
        }
        if (quitUiReceiver != null) {
            activity.unregisterReceiver(quitUiReceiver);
        }
        // shutdownNow interrupts any setData task still sleeping in its wait loop, so it returns
        // without posting work to the destroyed views.
        if (executorService != null) {
            executorService.shutdownNow();
        }
        super.onDestroy();
    }
}
