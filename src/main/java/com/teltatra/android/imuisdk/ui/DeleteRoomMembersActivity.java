/*
 * Lets the user pick exactly one room member from a checkable list and asks the IM server to kick
 * that member from the room. initData reads the room's number and its member list from the local
 * store, and FriendListAdapter shows the members with a per-position selection map. Tapping a row
 * toggles its checkbox, writes the state into the map and moves checkNum up or down by one. The
 * title-bar delete button refreshes the list, requires exactly one selection, resolves the
 * selected member id and sends the kick request with room id and room number. The server's answer
 * is shown as a Toast on the UI thread.
 */
package com.teltatra.android.imuisdk.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.greendao.bean.UserRoomMember;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseKickRoom;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 删除房间成员activity
 */

public class DeleteRoomMembersActivity extends AppCompatActivity {

    private ListView listView;
    private RelativeLayout rlback;
    private TextView tvtitle;
    private Button btncommit;
    private FriendListAdapter friendListAdapter;
    private ArrayList<String> friendIds;
    /**
     * Count of checked rows. The item click listener changes it together with isSelected, and the
     * delete button accepts only the value 1.
     */
    private int checkNum;
    /**
     * Set by initData to the local member list. The adapter holds this same list, so list indexes
     * double as selection keys.
     */
    private List<UserRoomMember> roomMemberList;
    /**
     * Read from the "room_id" extra. It is used both for the local lookups and for the kick
     * request.
     */
    private String roomId;
    /**
     * Room number taken from the locally stored room. It stays null if no room is found for
     * roomId, and is passed to the kick request either way.
     */
    private String roomNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the group-member layout, so the view ids below carry group names.
        setContentView(R.layout.activity_delete_group_members);
        // find views by id
        listView = (ListView) findViewById(R.id.lv_delete_group_member);
        rlback = (RelativeLayout) findViewById(R.id.rl_titlebar_back);
        tvtitle = (TextView) findViewById(R.id.tv_titlebar_title);
        btncommit = (Button) findViewById(R.id.btn_titlebar_commit);
        // init data from intent
        roomId = getIntent().getStringExtra("room_id");
        // init local views
        btncommit.setVisibility(View.VISIBLE);
        tvtitle.setText("房间成员");
        // Later becomes "删除(n)" as selections change.
        btncommit.setText("删除");
        // init listview data
        roomMemberList = new ArrayList<>();
        // 初始化数据
        initData();
        // 设置ListView属性
        friendListAdapter = new FriendListAdapter(roomMemberList);
        // The adapter is built after initData, so it receives the loaded member list rather than
        // the empty placeholder.
        listView.setAdapter(friendListAdapter);
        // 删除按钮响应事件
        btncommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新界面数据
                dataChanged();
                // Exactly one selection is needed. With 0 or 2+ checked rows only a Toast appears
                // and no request is sent.
                if(checkNum < 1){
                    Toast.makeText(DeleteRoomMembersActivity.this, "至少选择一个房间成员", Toast.LENGTH_SHORT).show();
                } else if (checkNum > 1) {
                    Toast.makeText(DeleteRoomMembersActivity.this, "只能选择一个房间成员", Toast.LENGTH_SHORT).show();
                } else {
                    if(roomId != null){
                         String friendId = null;
                        // With one true entry in the map, this loop leaves friendId holding that
                        // member's id. Later matches would overwrite earlier ones.
                        for (int i = 0; i < roomMemberList.size(); i++) {
                            if (friendListAdapter.getIsSelected().get(i)) {
                                friendId = roomMemberList.get(i).getMemberId();
                            }
                        }
                        //调用Api移除房间成员
                        IMClient.getInstance().imRoomManager.roomKickMember(IMUtils.getUserId(DeleteRoomMembersActivity.this), friendId, roomId, roomNo, new IMCallBack.KickRoomCallBack() {
                            @Override
                            public void onSuccess(final IMResponseKickRoom.ResponseKickRoom msg) {
                                // Results are posted to the UI thread before showing a Toast,
                                // since the callback thread is not assumed to be the main one.
                                DeleteRoomMembersActivity.this.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Displays the message field of the kick-room response.
                                        Toast.makeText(DeleteRoomMembersActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(final String msg) {
                                // On failure, the error string from the callback is shown the same
                                // way.
                                DeleteRoomMembersActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(DeleteRoomMembersActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                    }
                }
            }
        });

        // back button
        rlback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Leaves the screen without sending a request.
                finish();
            }
        });

        // listview item on click event
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tag is the ViewHolder set in getView. The position is also the isSelected
                // key.
                FriendListAdapter.ViewHolder holder = (FriendListAdapter.ViewHolder) view.getTag();
                // 改变CheckBox的状态
                holder.cb.toggle();
                // 将CheckBox的选中状况记录下来
                friendListAdapter.getIsSelected().put(position, holder.cb.isChecked());
                // 调整选定条目
                if(holder.cb.isChecked()){
                    // A check adds one and an uncheck subtracts one, so after checking rows 0 and
                    // 2 and unchecking 0, checkNum is 1 and only key 2 is true.
                    checkNum++;
                }else{
                    checkNum--;
                }
                // 用于设置删除按钮
                btncommit.setText("删除(" + checkNum + ")");
            }
        });
    }

    /**
     * Reads the local room record for roomNo, then the room's members. It must run after roomId is
     * set and before the adapter is created.
     */
    private void initData() {
        UserRoom userRoom = IMClient.getInstance().imRoomManager.getUserRoomSingleLocal(roomId);
        if(userRoom != null) roomNo = userRoom.getNo();
        // read data
        roomMemberList = IMClient.getInstance().imRoomManager.getUserRoomMemberLocal(roomId);
    }

    // 刷新界面数据
    private void dataChanged(){
        // 通知listView刷新
        friendListAdapter.notifyDataSetChanged();
        // 更新删除按钮上的选中数量
        btncommit.setText("删除(" + checkNum + ")");
    }

    /**
     * Supplies one row per room member, with card name, avatar and a checkbox. isSelected maps
     * each list position to whether that row is checked.
     */
    public class FriendListAdapter extends BaseAdapter {

        /**
         * 状态集合
         **/
        private HashMap<Integer, Boolean> isSelected;

        private LayoutInflater inflater = null;

        private List<UserRoomMember> list;

        /**
         * The constructor stores the list and prepares a false entry for every position, so
         * binding any row finds a selection value.
         */
        public FriendListAdapter(List<UserRoomMember> list) {
            this.list = list;
            inflater = LayoutInflater.from(DeleteRoomMembersActivity.this);
            isSelected = new HashMap<Integer, Boolean>();
            // 初始化数据
            initDate();
        }

        /**
         * Puts position → false for each index. A member list of 4 yields keys 0 to 3, all false.
         */
        private void initDate() {
            for (int i = 0; i < list.size(); i++) {
                getIsSelected().put(i, false);
            }

        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position is used as the id, in line with the position keys in isSelected.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // 条目布局
            ViewHolder holder;
            // 判断是否可以复用
            if (convertView == null) {
                // New rows get their child views looked up once and kept in a ViewHolder tag. The
                // activity's item click handler reads that tag to toggle the checkbox.
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_contact_group_invite, null);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_item_group_invite_name);
                holder.cb = (CheckBox) convertView.findViewById(R.id.cb_item_group_invite_check);
                holder.civ = (CircleImageView) convertView.findViewById(R.id.cir_item_group_invite_avar);
                convertView.setTag(holder);
            } else {
                // Recycled rows reuse the stored holder. All fields are rebound below for the new
                // position.
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv.setText(list.get(position).getCard());

            // 根据isSelected来设置checkbox的选中状况
            holder.cb.setChecked(getIsSelected().get(position));
            // An empty photo value falls back to the bundled default avatar image.
            if (StringUtils.isEmpty(list.get(position).getMemberPhoto())) {
                Glide.with(DeleteRoomMembersActivity.this).load(R.mipmap.ease_default_avatar).into(holder.civ);
            } else {
                Glide.with(DeleteRoomMembersActivity.this).load(list.get(position).getMemberPhoto()).into(holder.civ);
            }
            return convertView;
        }

        /**
         * Hands out the live selection map. Both the click handler and the delete button work on
         * it directly.
         */
        public HashMap<Integer, Boolean> getIsSelected() {
            return isSelected;
        }

        /**
         * Replaces the selection map. getView uses the new one on the next bind.
         */
        public void setIsSelected(HashMap<Integer, Boolean> isSelected) {
            this.isSelected = isSelected;
        }

        public class ViewHolder {
            public CheckBox cb;
            public TextView tv;
            public CircleImageView civ;
        }
    }

}
