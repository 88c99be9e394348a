/*
 * Shows the signed-in user's rooms in a pull-to-refresh list, opens a tapped room in ChatActivity,
 * and offers a top-right menu to create or join a room. Every load goes through setData, which
 * asks IMClient's room manager for the rooms and then, on the main thread, replaces roomList and
 * installs a fresh RoomListAdapter that reads that field. onCreate and onRestart post the first
 * load to the refresh layout so the spinner shows first, while swipes call setData directly.
 * Creating a room runs alertDialog, then addRoom, then setData, so a new room appears only after
 * the server has replied.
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
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseCreateRoom;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomListActivity extends AppCompatActivity {

    private TitleBar titleBar;
    public ListView lvroomlist;
    public SwipeRefreshLayout refreshLayout;
    private RoomListAdapter roomListAdapter;
    /**
     * The item click handler and the adapter both index this list by row position, and it is
     * replaced only on the main thread inside setData's callbacks, so the two always agree on
     * which room a row holds.
     */
    private List<UserRoom> roomList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_list);
        lvroomlist = (ListView) findViewById(R.id.lv_roomlist);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshlayout_roomlist);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitle("我的房间");
        titleBar.setRightLayoutVisibility(View.VISIBLE);
        titleBar.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTopRightMenu();
            }
        });
        // Starts empty until the first setData reply replaces it; no adapter is set before that
        // reply, so the list shows no rows yet.
        roomList = new ArrayList<>();
        lvroomlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RoomListActivity.this, ChatActivity.class);
                // Row position maps straight to roomList because the adapter draws row i from
                // roomList.get(i); for example, tapping the third row opens the room at index 2.
                intent.putExtra("room_id", roomList.get(position).getRoomId());
                intent.putExtra("chat_type", "chat_room");
                startActivity(intent);
            }
        });
        // Posting runs this after the current message, once the layout is attached, so the spinner
        // is shown before the first load starts.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                setData();
            }
        });
        // The pull gesture already shows the spinner itself, so only the load is started here.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setData();
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads whenever the activity comes back into view, so the list reflects changes made
        // while another screen, such as the chat or join screen, was on top.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                setData();
            }
        });
    }

    /**
     * Each call builds a new adapter instead of notifying the old one, and both callbacks stop the
     * spinner, so it is cleared whether the load succeeds or fails.
     */
    private void setData() {
        // The callbacks wrap their work in runOnUiThread because they touch views and replace
        // roomList, which the adapter reads while drawing.
        IMClient.getInstance().imRoomManager.getRoomList(IMUtils.getUserId(this), new IMCallBack.GetRoomListCallBack() {
            @Override
            public void onSuccess(final List<UserRoom> msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The list is replaced on the main thread. The adapter reads this field
                        // when it draws, so the new adapter below picks it up.
                        roomList = msg;
                        roomListAdapter = new RoomListAdapter();
                        lvroomlist.setAdapter(roomListAdapter);
                        refreshLayout.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onFailure(final int tag, String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only tag 0 clears the list; any other tag keeps the rooms from the
                        // previous load on screen, while the adapter is rebuilt either way.
                        if (tag == 0) {
                            roomList = new ArrayList<>();
                        }
                        roomListAdapter = new RoomListAdapter();
                        lvroomlist.setAdapter(roomListAdapter);
                        refreshLayout.setRefreshing(false);
                    }
                });
            }
        });

    }

    /**
     * Menu positions follow the order of the addMenuItem calls: position 0 is the create entry and
     * position 1 is the join entry, matching the switch cases below.
     */
    private void showTopRightMenu() {
        TopRightMenu menu = new TopRightMenu(this);
        menu.setHeight(300)
                .setWidth(250)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuItem(new MenuItem(R.mipmap.titlebar_add, "创建房间"))
                .addMenuItem(new MenuItem(R.mipmap.titlebar_add, "加入房间"))
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:
                                // Both actions check the login state first and show a short toast
                                // instead of continuing when the user is not logged in.
                                if (IMUtils.isLogin(RoomListActivity.this)) {
                                    alertDialog();
                                } else {
                                    Toast.makeText(RoomListActivity.this, "请先登录...", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 1:
                                if (IMUtils.isLogin(RoomListActivity.this)) {
                                    Intent intent1 = new Intent(RoomListActivity.this, AddGroupActivity.class);
                                    // The extra tells AddGroupActivity that this search is of
                                    // room_type.
                                    intent1.putExtra("search_type", "room_type");
                                    startActivity(intent1);
                                } else {
                                    Toast.makeText(RoomListActivity.this, "请先登录...", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                })
                .showAsDropDown(titleBar.getRightLayout(), -10, 0);
    }

    /**
     * Builds a two-field dialog from dialog_double_input; only the name is checked, so an empty
     * description is passed on to addRoom unchanged.
     */
    private void alertDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_double_input, null);
        final EditText etname = (EditText) inflate.findViewById(R.id.et_dialog_groupname_input);
        final EditText etdesc = (EditText) inflate.findViewById(R.id.et_dialog_groupdesc_input);
        etname.setHint("房间名称不能为空");
        etdesc.setHint("房间描述不能为空");
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("创建房间")
                .setView(inflate)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String name = etname.getText().toString();
                        String desc = etdesc.getText().toString();
                        // Compares against exactly empty text, so a name made only of spaces is
                        // accepted and sent to the server.
                        if (name.equals("")) {
                            Toast.makeText(RoomListActivity.this, "群名称不能为空！", Toast.LENGTH_LONG).show();
                        } else {
                            addRoom(name, desc);
                        }
                    }
                }).setNegativeButton("取消", null).show();

    }

    /**
     * On success the server's message is toasted and the list is reloaded through setData; on
     * failure only the error text is toasted and the current list stays as it is.
     */
    private void addRoom(String name, String desc) {
        IMClient.getInstance().imRoomManager.createRoom(IMUtils.getUserId(this), name, desc, new IMCallBack.CreateRoomCallBack() {
            @Override
            public void onSuccess(final IMResponseCreateRoom.ResponseCreateRoom msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RoomListActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                        setData();
                    }
                });
            }

            @Override
            public void onFailure(final String msg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RoomListActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the spinner when the activity is hidden; a reply that arrives later still runs
        // setData's callback and stops it again.
        refreshLayout.setRefreshing(false);
    }


    /**
     * 列表适配器，用于列表显示数据
     */
    class RoomListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // A null list handed over by a reply counts as zero rows instead of failing here.
            return roomList == null ? 0 : roomList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position rather than the UserRoom; the click handler and getView read
            // roomList directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Ignores convertView and inflates a new row on every call, so each row shown while
            // scrolling is built afresh.
            View view = View.inflate(RoomListActivity.this, R.layout.item_group_list, null);
            CircleImageView cirheader = (CircleImageView) view.findViewById(R.id.cir_item_grouplist_header);
            TextView tvname = (TextView) view.findViewById(R.id.tv_item_grouplist_name);
            tvname.setText(roomList.get(position).getName());
            String roomPhoto = roomList.get(position).getPhoto();
            // Rooms with an empty photo string get the bundled room icon; otherwise Glide loads
            // the photo value into the round header.
            if (StringUtils.isEmpty(roomPhoto)) {
                Glide.with(RoomListActivity.this).load(R.mipmap.contact_room_icon).into(cirheader);
            } else {
                Glide.with(RoomListActivity.this).load(roomPhoto).into(cirheader);
            }
            return view;
        }
    }


}
