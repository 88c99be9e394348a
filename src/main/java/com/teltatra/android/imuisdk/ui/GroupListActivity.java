/*
 * Lists the groups the current user belongs to and lets them open a group chat, create a group, or
 * go to the join-group search. setData requests the group list from the group manager; on the UI
 * thread, each callback sets the list, attaches a fresh adapter and stops the refresh spinner.
 * setData runs once when the screen starts (posted on the refresh layout), on pull-to-refresh, in
 * onRestart and after a group is created. The title bar's right button opens a two-item menu; its
 * create item opens a name and description dialog that leads to createGroup.
 */
package com.teltatra.android.imuisdk.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.bean.MenuItem;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.android.imuisdk.view.TopRightMenu;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseCreateGroup;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupListActivity extends AppCompatActivity {

    public ListView lvgrouplist;
    /**
     * setData replaces this list as a whole; the adapter and the row click handler both read the
     * field, so they index the same list.
     */
    private List<UserGroup> groupList;
    public SwipeRefreshLayout refreshLayout;
    private GroupListAdapter groupListAdapter;
    private TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_list);
        lvgrouplist = (ListView) findViewById(R.id.lv_grouplist);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshlayout_grouplist);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        // Starts empty until the first setData callback replaces it.
        groupList = new ArrayList<>();
        titleBar.setTitle("我的群聊");
        titleBar.setRightLayoutVisibility(View.VISIBLE);
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopRightMenu();
            }
        });
        lvgrouplist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens ChatActivity in group mode for the tapped row; the position indexes
                // groupList, which is also the list the adapter draws from.
                Intent intent = new Intent(GroupListActivity.this, ChatActivity.class);
                intent.putExtra("chat_type", "chat_group");
                intent.putExtra("group_id", groupList.get(position).getGroupId());
                startActivity(intent);
            }
        });

        // Posting runs this after the layout's pending work, so the spinner is showing while the
        // first load is in flight.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                setData();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setData();
            }
        });

    }

    /**
     * Each response builds a new adapter rather than notifying the old one, so the list view
     * redraws from the start.
     */
    private void setData() {
        IMClient.getInstance().imGroupManager.getGroupList(IMUtils.getUserId(this), new IMCallBack.GetGroupListCallBack() {
            @Override
            public void onSuccess(final List<UserGroup> msg) {
                // Assigned on the UI thread together with the new adapter. The adapter reads this
                // field whenever rows are drawn.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        groupList = msg;
                        groupListAdapter = new GroupListAdapter();
                        lvgrouplist.setAdapter(groupListAdapter);
                        refreshLayout.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onFailure(final int tag, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A tag of 0 clears the list; any other tag keeps the previous list. The
                        // adapter is rebuilt and the spinner stopped in both cases.
                        if (tag == 0) {
                            groupList = new ArrayList<>();
                        }
                        groupListAdapter = new GroupListAdapter();
                        lvgrouplist.setAdapter(groupListAdapter);
                        refreshLayout.setRefreshing(false);
                    }
                });
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        setData();
    }

    class GroupListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list, for example a null success result, gives zero rows instead of a crash
            // in getCount.
            return groupList == null ? 0 : groupList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position, not the group; callers read groupList directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row on every call and does not use convertView, so rows are never
            // recycled.
            View view = View.inflate(GroupListActivity.this, R.layout.item_group_list, null);
            CircleImageView cirheader = (CircleImageView) view.findViewById(R.id.cir_item_grouplist_header);
            TextView tvname = (TextView) view.findViewById(R.id.tv_item_grouplist_name);
            tvname.setText(groupList.get(position).getName());
            String groupPhoto = groupList.get(position).getPhoto();
            // Uses the bundled group icon when StringUtils reports the photo empty; otherwise
            // Glide loads the photo value.
            if (StringUtils.isEmpty(groupPhoto)) {
                Glide.with(GroupListActivity.this).load(R.mipmap.contact_group_icon).into(cirheader);
            } else {
                Glide.with(GroupListActivity.this).load(groupPhoto).into(cirheader);
            }
            return view;
        }
    }

    private void showTopRightMenu() {
        new TopRightMenu(this)
                .setHeight(300)
                .setWidth(250)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuItem(new MenuItem(R.mipmap.titlebar_add, "创建群聊"))
                .addMenuItem(new MenuItem(R.mipmap.titlebar_add, "加入群聊"))
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // Positions follow the order of the addMenuItem calls: 0 creates a group
                        // and 1 joins one.
                        switch (position) {
                            case 0:
                                // Creating requires login; otherwise the user only sees a toast.
                                if (IMUtils.isLogin(GroupListActivity.this)) {
                                    alertDialog();
                                } else {
                                    Toast.makeText(GroupListActivity.this, "请先登录...", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 1:
                                if (IMUtils.isLogin(GroupListActivity.this)) {
                                    Intent intent = new Intent(GroupListActivity.this, AddGroupActivity.class);
                                    // Opens AddGroupActivity with search_type set to group_type.
                                    intent.putExtra("search_type", "group_type");
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(GroupListActivity.this, "请先登录...", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                })
                .showAsDropDown(titleBar.getRightLayout(), -10, 0);
    }

    /*
    * 创建群名称，群简介
    * */
    private void alertDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_double_input, null);
        final EditText etname = (EditText) view.findViewById(R.id.et_dialog_groupname_input);
        final EditText etdesc = (EditText) view.findViewById(R.id.et_dialog_groupdesc_input);
        etname.setHint("群名称不能为空");
        etdesc.setHint("群描述不能为空");
        new AlertDialog.Builder(this).setTitle("创建群聊").setView(view)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = etname.getText().toString();
                        String desc = etdesc.getText().toString();
                        // Only the name is checked, and only for being empty; an empty description
                        // is sent as it is, and a name made only of spaces passes.
                        if (name.equals("")) {
                            Toast.makeText(GroupListActivity.this, "群名称不能为空！", Toast.LENGTH_LONG).show();
                        } else {
                            addGroup(name, desc);
                        }
                    }
                }).setNegativeButton("取消", null)
                .show();
    }


    /*
    * 创建群
    * */
    private void addGroup(String name, String desc) {
        // On success the message is shown and the list is reloaded through setData; on failure
        // only the message is shown.
        IMClient.getInstance().imGroupManager.createGroup(IMUtils.getUserId(this), name, desc, new IMCallBack.CreateGroupCallBack() {
            @Override
            public void onSuccess(final IMResponseCreateGroup.ResponseCreateGroup msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GroupListActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                        setData();  //创建成功后更新列表
                    }
                });
            }

            @Override
            public void onFailure(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(GroupListActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


}
