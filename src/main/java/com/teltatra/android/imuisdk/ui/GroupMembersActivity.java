/*
 * Shows the members of either a group or a room in a grid. The intent extra decides which: a
 * non-empty "group_id" wins over "room_id". setData runs on create and again on restart. It asks
 * IMClient for the member list, and the callback builds entity objects with members of role 2
 * moved to the front. A UI-thread block then stores that list in a field and attaches a fresh
 * adapter. Both adapters reserve grid positions 0 and 1 for the delete and add tiles, so member i
 * appears at position i + 2. The click listener uses those same two positions to open the delete
 * or invite screen with the current id.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.utils.IMUISdkUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.P2PMessage;
import com.teltatra.imlib.greendao.bean.UserGroupMember;
import com.teltatra.imlib.greendao.bean.UserRoomMember;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseGroupMemberInfo;
import com.teltatra.imlib.proto.IMResponseGroupMemberList;
import com.teltatra.imlib.proto.IMResponseRoomMemberInfo;
import com.teltatra.imlib.proto.IMResponseRoomMemberList;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * 作用：群成员活动类
 */
public class GroupMembersActivity extends AppCompatActivity {

    /**
     * Public so callers outside the activity can reach the grid; it is assigned in onCreate before
     * setData needs it.
     */
    public GridView gridView;
    /**
     * Only one of groupId and roomId is acted on; when both are non-empty, every branch in this
     * class checks groupId first.
     */
    private String groupId;
    /**
     * Replaced as a whole on the UI thread after each successful fetch; it stays null until the
     * first response, and the adapter treats null as "no members yet".
     */
    private List<UserGroupMember> groupMemberList;
    private List<UserRoomMember> roomMemberList;
    private GroupMemberAdapter groupMemberAdapter;
    private TitleBar titleBar;
    private String roomId;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_members);
        gridView = (GridView) findViewById(R.id.gv_group_members);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        intent = getIntent();
        groupId = intent.getStringExtra("group_id");
        roomId = intent.getStringExtra("room_id");

        // Must run after groupId, roomId and titleBar are set, because the request and the title
        // update read them.
        setData();
        //监听项目的点击事件
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the delete tile placed by getView, so opening the delete screen
                // here relies on both adapters keeping that layout.
                if (position == 0) {//删除成员
                    if (!StringUtils.isEmpty(groupId)) {
                        Intent intent = new Intent(GroupMembersActivity.this, DeleteGroupMembersActivity.class);
                        intent.putExtra("group_id", groupId);
                        startActivity(intent);
                    } else if (!StringUtils.isEmpty(roomId)) {
                        Intent intent = new Intent(GroupMembersActivity.this, DeleteRoomMembersActivity.class);
                        intent.putExtra("room_id", roomId);
                        startActivity(intent);
                    }
                } else if (position == 1) {//邀请好友进群
                    // The invite screen receives exactly one of the two extras, chosen with the
                    // same precedence as setData; if both ids are empty it opens with neither.
                    Intent intent = new Intent(GroupMembersActivity.this, InviteFriendToGroupActivity.class);
                    if (!StringUtils.isEmpty(groupId)) {
                        intent.putExtra("group_id", groupId);
                    } else if (!StringUtils.isEmpty(roomId)) {
                        intent.putExtra("room_id", roomId);
                    }

                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from the delete or invite screens, so membership
        // changes made there show up in the grid.
        setData();
    }

    private void setData() {
        // If both ids are empty nothing is requested, and the grid keeps only whatever adapter it
        // had.
        if (!StringUtils.isEmpty(groupId)) {
            initGroupMemberData();
        } else if (!StringUtils.isEmpty(roomId)) {
            initRoomMemberData();

        }
    }

    /**
     * 作用：初始化房间成员
     */
    private void initRoomMemberData() {

        titleBar.setTitle("房间成员");
        // The callback may arrive off the UI thread, so the list is built in a local variable and
        // only handed to the field and views inside runOnUiThread.
        IMClient.getInstance().imRoomManager.getRoomMember(IMUtils.getUserId(this), roomId, new IMCallBack.GetRoomMemberCallBack() {
            @Override
            public void onSuccess(final IMResponseRoomMemberList.ResponseRoomMemberList msg) {
                final int memberInFoCount;
                final List<UserRoomMember> roomMemberList = new ArrayList<UserRoomMember>();
                memberInFoCount = msg.getResponseRoomMemberInfoCount();
                for (int i = 0; i < memberInFoCount; i++) {
                    UserRoomMember roomMember = new UserRoomMember();
                    IMResponseRoomMemberInfo.ResponseRoomMemberInfo memberInfo = msg.getResponseRoomMemberInfo(i);
                    roomMember.setRoomId(msg.getRoomId());
                    roomMember.setMemberId(memberInfo.getMemberId());
                    roomMember.setRole(memberInfo.getMemberRole());
                    roomMember.setCard(memberInfo.getMemberNickName());
                    roomMember.setMemberPhoto(memberInfo.getMemberPhoto());
                    roomMember.setType(memberInfo.getType());
                    //将群主放在集合首位
                    if (memberInfo.getMemberRole() == 2) {
                        // Each role-2 member is inserted at index 0, so when several exist the
                        // last one received ends up first. For roles [1, 2, 0, 2] in arrival
                        // order, the list becomes m3, m1, m0, m2.
                        roomMemberList.add(0, roomMember);
                    } else {
                        roomMemberList.add(roomMember);
                    }
                }
                // Views and the adapter's backing field are touched only here on the UI thread,
                // which keeps getCount and getView reading a complete list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The count in the title comes from the response itself, not from the list
                        // size, though the loop adds one entry per reported member so both match.
                        titleBar.setTitle("房间成员(" + msg.getResponseRoomMemberInfoCount() + ")");
                        GroupMembersActivity.this.roomMemberList = roomMemberList;
                        // A new adapter is created for every load instead of notifying the old
                        // one, so the grid always reads the field set on the line above.
                        RoomMemberAdapter roomMemberAdapter = new RoomMemberAdapter();
                        gridView.setAdapter(roomMemberAdapter);
                    }
                });
            }

            @Override
            public void onFailure(String msg) {

            }
        });

    }

    /**
     * 作用：初始化群聊成员
     */
    private void initGroupMemberData() {
        titleBar.setTitle("群成员");
        // Same flow as the room path, but it uses the group manager and fills groupMemberList and
        // groupMemberAdapter.
        IMClient.getInstance().imGroupManager.groupInfo(IMUtils.getUserId(this), groupId, new IMCallBack.GroupInfoCallBack() {
            @Override
            public void onSuccess(final IMResponseGroupMemberList.ResponseGroupMemberList msg) {
                final int memberInFoCount;
                final List<UserGroupMember> groupMemberList = new ArrayList<UserGroupMember>();
                memberInFoCount = msg.getResponseGroupMemberInfoCount();
                for (int i = 0; i < memberInFoCount; i++) {
                    UserGroupMember groupMember = new UserGroupMember();
                    IMResponseGroupMemberInfo.ResponseGroupMemberInfo memberInfo = msg.getResponseGroupMemberInfo(i);
                    groupMember.setGroupId(msg.getGroupId());
                    groupMember.setMemberId(memberInfo.getMemberId());
                    groupMember.setRole(memberInfo.getMemberRole());
                    groupMember.setCard(memberInfo.getMemberNickName());
                    groupMember.setMemberPhoto(memberInfo.getMemberPhoto());
                    groupMember.setType(memberInfo.getType());
                    //将群主放在集合首位
                    if (memberInfo.getMemberRole() == 2) {
                        // Same front-insertion rule as for rooms, so role-2 members lead the list
                        // in reverse arrival order.
                        groupMemberList.add(0, groupMember);
                    } else {
                        groupMemberList.add(groupMember);
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        titleBar.setTitle("群成员(" + msg.getResponseGroupMemberInfoCount() + ")");
                        // Assigned before the adapter is set, so the adapter's first getCount
                        // already sees the new list.
                        GroupMembersActivity.this.groupMemberList = groupMemberList;
                        groupMemberAdapter = new GroupMemberAdapter();
                        gridView.setAdapter(groupMemberAdapter);
                    }
                });


            }

            @Override
            public void onFailure(String msg) {

            }
        });

    }

    //房间成员数据适配器
    class RoomMemberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Two extra slots for the action tiles; for example, three members give a count of 5,
            // with members at positions 2 to 4.
            return roomMemberList == null ? 2 : roomMemberList.size() + 2;
        }

        @Override
        public Object getItem(int position) {
            // The position itself stands in for the item, since nothing reads the item object
            // back.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new item view is inflated on every call and convertView is not reused.
            View view = View.inflate(GroupMembersActivity.this, R.layout.item_group_members, null);
            CircleImageView cirheader = (CircleImageView) view.findViewById(R.id.cir_item_groupmembers_header);
            TextView tvname = (TextView) view.findViewById(R.id.tv_item_groupmembers_name);
            if (position == 0) {//当前项是删除成员

                Glide.with(GroupMembersActivity.this).load(R.mipmap.member_delete).into(cirheader);
                tvname.setText("删除成员");

            } else if (position == 1) {//当前项是添加成员
                Glide.with(GroupMembersActivity.this).load(R.mipmap.member_add).into(cirheader);
                tvname.setText("增加成员");
            } else {//加载成员数据
                // The offset of 2 skips the two action tiles; for position 2 this reads the first
                // member, which is the role-2 member when one exists.
                tvname.setText(roomMemberList.get(position - 2).getCard());

                String memberPhoto = roomMemberList.get(position - 2).getMemberPhoto();
                int type = roomMemberList.get(position - 2).getType();

                // Avatar loading is delegated with the member's type, so how the photo string is
                // read depends on that type inside IMUISdkUtils.
                IMUISdkUtils.setAvar(GroupMembersActivity.this, memberPhoto, type, cirheader);
            }

            return view;
        }


    }

    /**
     * Same layout and offset rules as RoomMemberAdapter, backed by groupMemberList.
     */
    class GroupMemberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list, before the first response, still yields the two action tiles.
            return groupMemberList == null ? 2 : groupMemberList.size() + 2;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(GroupMembersActivity.this, R.layout.item_group_members, null);
            CircleImageView cirheader = (CircleImageView) view.findViewById(R.id.cir_item_groupmembers_header);
            TextView tvname = (TextView) view.findViewById(R.id.tv_item_groupmembers_name);
            if (position == 0) {//当前项是删除成员

                Glide.with(GroupMembersActivity.this).load(R.mipmap.member_delete).into(cirheader);
                tvname.setText("删除成员");

            } else if (position == 1) {//当前项是添加成员
                Glide.with(GroupMembersActivity.this).load(R.mipmap.member_add).into(cirheader);
                tvname.setText("增加成员");
            } else {//加载成员数据
                tvname.setText(groupMemberList.get(position - 2).getCard());
                String memberPhoto = groupMemberList.get(position - 2).getMemberPhoto();
                int type = groupMemberList.get(position - 2).getType();


                IMUISdkUtils.setAvar(GroupMembersActivity.this, memberPhoto, type, cirheader);

            }

            return view;
        }
    }

    /**
     * Raw Comparator over P2PMessage objects; any other element type fails at the cast.
     */
    class SortMessageBySendTime implements Comparator {
        // 按消息发送时间从早到晚排序
        public int compare(Object o1, Object o2) {
            P2PMessage s1 = (P2PMessage) o1;
            P2PMessage s2 = (P2PMessage) o2;
            // Returns 1 when the first message was sent later, otherwise −1. For send times 5 and
            // 3 it gives 1, and for 3 and 5 it gives −1. Equal times also give −1.
            return (s1.getSendTime() > s2.getSendTime()) ? 1 : -1;
        }
    }

}
