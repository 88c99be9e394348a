/*
 * Lets the user pick exactly one member of a group from a checkable list and asks the IM server to
 * remove that member. In onCreate, initData loads the group's members from the local store, and
 * FriendListAdapter shows them with a per-position selection map. The row click listener flips a
 * checkbox, records the new state in that map and keeps checkNum in step with it. The title-bar
 * delete button refreshes the list, checks that checkNum is exactly 1, finds the single selected
 * position and sends a remove request. The result is shown as a Toast on the UI thread.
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
import com.teltatra.imlib.greendao.bean.UserGroupMember;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseDeleteGroupMemberNotice;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 删除群成员activity
 */

public class DeleteGroupMembersActivity extends AppCompatActivity {

    public ListView listView;
    public RelativeLayout rlback;
    public TextView tvtitle;
    public Button btncommit;
    private FriendListAdapter friendListAdapter;
    private ArrayList<String> friendIds;
    /**
     * Number of rows currently checked. Only the row click listener changes it, by one per toggle,
     * so it matches the count of true entries in the adapter's isSelected map.
     */
    private int checkNum;
    /**
     * Replaced by initData with the list from the local store. The adapter keeps this same list
     * object, so positions in the list, the adapter and isSelected all line up.
     */
    private List<UserGroupMember> groupMemberList;
    /**
     * Read from the "group_id" extra. When it is null, a valid single selection still sends no
     * request.
     */
    private String groupId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delete_group_members);
        // init views
        listView = (ListView) findViewById(R.id.lv_delete_group_member);
        rlback = (RelativeLayout) findViewById(R.id.rl_titlebar_back);
        tvtitle = (TextView) findViewById(R.id.tv_titlebar_title);
        btncommit = (Button) findViewById(R.id.btn_titlebar_commit);
        // get data from intent
        groupId = getIntent().getStringExtra("group_id");
        // init local views
        btncommit.setVisibility(View.VISIBLE);
        tvtitle.setText("群成员");
        // The button text gets a "(n)" count once rows are toggled or the button is pressed.
        btncommit.setText("删除");
        // init listview data
        groupMemberList = new ArrayList<>();
        // 初始化数据
        initData();
        // 设置ListView属性
        friendListAdapter = new FriendListAdapter(groupMemberList);
        // initData has already replaced groupMemberList at this point, so the adapter receives the
        // loaded members and not the empty list created above.
        listView.setAdapter(friendListAdapter);
        // 删除按钮响应事件
        btncommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 刷新界面数据
                dataChanged();
                // The request needs exactly one member. For example, checkNum 0 shows the "at
                // least one" Toast, 2 shows the "only one" Toast, and only 1 goes on to the
                // request.
                if(checkNum < 1){
                    Toast.makeText(DeleteGroupMembersActivity.this, "至少选择一个群成员", Toast.LENGTH_SHORT).show();
                } else if (checkNum > 1) {
                    Toast.makeText(DeleteGroupMembersActivity.this, "只能选择一个群成员", Toast.LENGTH_SHORT).show();
                } else {
                    if(groupId != null){
                         String friendId = null;
                        // When checkNum is 1 and the map is in step with it, exactly one position
                        // is true, so friendId ends up as that row's member id.
                        for (int i = 0; i < groupMemberList.size(); i++) {
                            if (friendListAdapter.getIsSelected().get(i)) {
                                friendId = groupMemberList.get(i).getMemberId();
                            }
                        }
                        //调用Api移除群成员
                        IMClient.getInstance().imGroupManager.removeGroupMember(IMUtils.getUserId(DeleteGroupMembersActivity.this), groupId, friendId, new IMCallBack.RemoveGroupMemberCallBack() {
                            @Override
                            public void onSuccess(final IMResponseDeleteGroupMemberNotice.ResponseDeleteGroupMemberNotice msg) {
                                // The callback may arrive off the main thread, so the Toast is
                                // posted to the UI thread.
                                DeleteGroupMembersActivity.this.runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        // Shows the message text carried in the server's
                                        // delete-member response.
                                        Toast.makeText(DeleteGroupMembersActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(final String msg) {
                                // Same UI-thread hop for the failure text passed to the callback.
                                DeleteGroupMembersActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(DeleteGroupMembersActivity.this, msg, Toast.LENGTH_SHORT).show();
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
                // Closes the screen without sending any request.
                finish();
            }
        });

        // listview item on click event
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tag is the ViewHolder set in getView, so every row view carries one. The
                // position is also the isSelected key.
                FriendListAdapter.ViewHolder holder = (FriendListAdapter.ViewHolder) view.getTag();
                // 改变CheckBox的状态
                holder.cb.toggle();
                // 将CheckBox的选中状况记录下来
                friendListAdapter.getIsSelected().put(position, holder.cb.isChecked());
                // 调整选定条目
                if(holder.cb.isChecked()){
                    // Because the counter moves with every toggle, rows that are checked and then
                    // unchecked cancel out, e.g. check A, check B, uncheck A gives 1.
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
     * Loads the group's members from the local store for groupId. It must run after groupId is
     * read from the intent and before the adapter is built.
     */
    private void initData() {
        // read data
        groupMemberList = IMClient.getInstance().imGroupManager.getUserGroupMemberLocal(groupId);
    }

    // 刷新界面数据
    private void dataChanged(){
        // 通知listView刷新
        friendListAdapter.notifyDataSetChanged();
        // 更新删除按钮上的选中数量
        btncommit.setText("删除(" + checkNum + ")");
    }

    /**
     * Backs the ListView with one row per member. Each row shows the member's card name, an avatar
     * and a checkbox whose state comes from isSelected, keyed by list position.
     */
    public class FriendListAdapter extends BaseAdapter {

        /**
         * 状态集合
         **/
        private HashMap<Integer, Boolean> isSelected;

        private LayoutInflater inflater = null;

        private List<UserGroupMember> list;

        /**
         * The constructor seeds a false entry for every position, so getView always finds a value
         * for the row it binds.
         */
        public FriendListAdapter(List<UserGroupMember> list) {
            this.list = list;
            inflater = LayoutInflater.from(DeleteGroupMembersActivity.this);
            isSelected = new HashMap<Integer, Boolean>();
            // 初始化数据
            initDate();
        }

        /**
         * Fills isSelected with position → false for indexes 0 to size-1. For a list of 3 that
         * gives {0:false, 1:false, 2:false}.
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
            // The row id is simply the position, matching the keys used in isSelected.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // 条目布局
            ViewHolder holder;
            // 判断是否可以复用
            if (convertView == null) {
                // This branch inflates a new row and caches its views in a ViewHolder stored as
                // the tag. The item click listener relies on that tag to reach the checkbox.
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.item_contact_group_invite, null);
                holder.tv = (TextView) convertView.findViewById(R.id.tv_item_group_invite_name);
                holder.cb = (CheckBox) convertView.findViewById(R.id.cb_item_group_invite_check);
                holder.civ = (CircleImageView) convertView.findViewById(R.id.cir_item_group_invite_avar);
                convertView.setTag(holder);
            } else {
                // A recycled row reuses its cached holder. Every field below is then rebound, so
                // no state carries over from the row's previous position.
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tv.setText(list.get(position).getCard());
            // 根据isSelected来设置checkbox的选中状况
            holder.cb.setChecked(getIsSelected().get(position));
            // Members with an empty photo value get the bundled default avatar. Otherwise Glide
            // loads the photo value.
            if (StringUtils.isEmpty(list.get(position).getMemberPhoto())) {
                Glide.with(DeleteGroupMembersActivity.this).load(R.mipmap.ease_default_avatar).into(holder.civ);
            } else {
                Glide.with(DeleteGroupMembersActivity.this).load(list.get(position).getMemberPhoto()).into(holder.civ);
            }
            return convertView;
        }

        /**
         * Returns the live map itself, not a copy. The activity writes toggles into it and reads
         * it when deleting.
         */
        public HashMap<Integer, Boolean> getIsSelected() {
            return isSelected;
        }

        /**
         * Swaps in a new selection map. Rows show it after the next getView call.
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
