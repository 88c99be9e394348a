/*
 * Lets the user search for rooms or groups by text and then ask to enter one by tapping a result.
 * The intent extra "search_type" chooses the mode once in onCreate, and every later click branches
 * on it. A tap on the search view sends the entered text to the IM client's room or group manager.
 * The callback filters the reply, swaps in a new result list on the UI thread and installs a fresh
 * adapter over it. The two list fields are the shared state: the adapters read them to build rows,
 * and the item-click handler indexes them by row position to knock on a room or join a group.
 */
package com.teltatra.android.imuisdk.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseGroupInfo;
import com.teltatra.imlib.proto.IMResponseGroupList;
import com.teltatra.imlib.proto.IMResponseJoinGroupNotice;
import com.teltatra.imlib.proto.IMResponseKnockRoom;
import com.teltatra.imlib.proto.IMResponseRoomInfo;
import com.teltatra.imlib.proto.IMResponseRoomList;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddGroupActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText etsearchcontent;
    public EditText etsearch;
    public ListView lvaddfriend;
    public TitleBar titleBar;

    /**
     * Result lists for group mode and room mode. Each search replaces the whole list rather than
     * adding to it, so a row position refers to an entry of the latest reply that was assigned.
     */
    List<IMResponseGroupInfo.ResponseGroupInfo> responseGroupInfos = new ArrayList<>();
    List<IMResponseRoomInfo.ResponseRoomInfo> responseRoomInfos = new ArrayList<>();
    /**
     * Read once from the "search_type" extra. Only "room_type" and "group_type" are acted on; any
     * other value leaves the title unchanged, and every search or row click then does nothing.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One layout serves both modes; only the title text below differs between them.
        setContentView(R.layout.activity_add_friend);
        etsearchcontent = (EditText) findViewById(R.id.et_addfriend_search_content);
        etsearch = (EditText) findViewById(R.id.et_addfriend_search);
        lvaddfriend = (ListView) findViewById(R.id.lv_addfriend);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        type = getIntent().getStringExtra("search_type");
        if (type.equals("room_type")) {
            titleBar.setTitle("查找房间");
        } else if (type.equals("group_type")) {
            titleBar.setTitle("查找群");
        }
        // A search starts only from a click on the etsearch view, not from typing. The query text
        // is read from etsearchcontent at the moment of the click.
        etsearch.setOnClickListener(this);
        lvaddfriend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes responseRoomInfos for rooms and responseGroupInfos for
                // groups, so the list on screen must come from the same mode.
                if (type.equals("room_type")) {
                    // Knocking sends both the room id and the room number of the tapped entry. The
                    // server's reply message, or its error string, is shown unchanged as a toast.
                    IMClient.getInstance().imRoomManager.knockRoom(IMUtils.getUserId(AddGroupActivity.this), responseRoomInfos.get(position).getRoomId(), responseRoomInfos.get(position).getRoomNo(), new IMCallBack.KnockRoomCallBack() {
                        @Override
                        public void onSuccess(final IMResponseKnockRoom.ResponseKnockRoom msg) {
                            // runOnUiThread posts the toast to the main thread, whichever thread
                            // delivers the callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AddGroupActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure(final String e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AddGroupActivity.this, e, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                } else if (type.equals("group_type")) {
                    // Joining sends only the group number of the tapped entry, together with the
                    // current user's id.
                    IMClient.getInstance().imGroupManager.joinGroup(IMUtils.getUserId(AddGroupActivity.this), responseGroupInfos.get(position).getGroupNo(), new IMCallBack.JoinGroupCallBack() {
                        @Override
                        public void onSuccess(final IMResponseJoinGroupNotice.ResponseJoinGroupNotice msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AddGroupActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onFailure(final String s) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AddGroupActivity.this, s, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // In both modes an empty query skips the server and just clears the current result list.
        if (v.getId() == R.id.et_addfriend_search) {// 进行搜索
            if (type.equals("room_type")) {
                if (etsearchcontent.getText().toString().equals("")) {
                    responseRoomInfos = new ArrayList<>();
                    lvaddfriend.setAdapter(new MyAdapter());
                } else {
                    // The text is passed exactly as typed, without trimming. Because the check
                    // above compares only against "", a query made only of spaces still reaches
                    // the server.
                    IMClient.getInstance().imRoomManager.searchRoom(IMUtils.getUserId(this), etsearchcontent.getText().toString(), 1, 10, new IMCallBack.SearchRoomCallBack() {
                        @Override
                        public void onSuccess(IMResponseRoomList.ResponseRoomList msg) {
                            // A null reply changes nothing, so the previous list and adapter stay
                            // on screen.
                            if (msg != null) {
                                // The filtered list is first built in a local variable and
                                // assigned to the field only inside the UI-thread runnable,
                                // together with the new adapter. This keeps the adapter and the
                                // click handler working on the same complete list. For example,
                                // entries with flags 0, 2, 1, 3 keep only the second and fourth,
                                // giving two rows.
                                final List<IMResponseRoomInfo.ResponseRoomInfo> rooms = new ArrayList<>();
                                for (int i = 0; i < msg.getResponseRoomInfoCount(); i++) {
                                    if (msg.getResponseRoomInfo(i).getFlag() != 0 && msg.getResponseRoomInfo(i).getFlag() != 1) {
                                        rooms.add(msg.getResponseRoomInfo(i));
                                    }
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        responseRoomInfos = rooms;
                                        lvaddfriend.setAdapter(new RoomAdapter());
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(final String e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // On failure the old results are cleared before the error
                                    // toast, so no rows from an earlier query stay tappable.
                                    responseRoomInfos = new ArrayList<>();
                                    lvaddfriend.setAdapter(new RoomAdapter());
                                    Toast.makeText(AddGroupActivity.this, e, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }
            } else if (type.equals("group_type")) {
                if (etsearchcontent.getText().toString().equals("")) {
                    responseGroupInfos = new ArrayList<>();
                    lvaddfriend.setAdapter(new MyAdapter());
                } else {
                    IMClient.getInstance().imGroupManager.searchGroup(IMUtils.getUserId(this), etsearchcontent.getText().toString(), 1, 10, new IMCallBack.SearchGroupCallBack() {
                        @Override
                        public void onSuccess(IMResponseGroupList.ResponseGroupList msg) {

                            // Same rule as rooms: entries flagged 0 or 1 are dropped.
                            if (msg != null) {
                                // Same local-list-then-assign order as in room mode, so
                                // responseGroupInfos and the adapter change together on the UI
                                // thread.
                                final List<IMResponseGroupInfo.ResponseGroupInfo> groups = new ArrayList<>();
                                for (int i = 0; i < msg.getResponseGroupInfoCount(); i++) {
                                    if (msg.getResponseGroupInfo(i).getFlag() != 0 && msg.getResponseGroupInfo(i).getFlag() != 1) {
                                        groups.add(msg.getResponseGroupInfo(i));
                                    }
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        responseGroupInfos = groups;
                                        lvaddfriend.setAdapter(new MyAdapter());
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(final String e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Clears the group results on failure, in the same way as room
                                    // mode.
                                    responseGroupInfos = new ArrayList<>();
                                    lvaddfriend.setAdapter(new MyAdapter());
                                    Toast.makeText(AddGroupActivity.this, e, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    });
                }

            }
        }
    }

    /**
     * Builds room rows from responseRoomInfos. getItem returns only the position, not the room, so
     * callers index the field themselves, as the click handler does.
     */
    class RoomAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            return responseRoomInfos.size();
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
            // A new row is inflated on every call and convertView is ignored, so each row is built
            // fresh from the list currently held in the field.
            View view = View.inflate(AddGroupActivity.this, R.layout.item_row_contact,null);
            TextView name = (TextView) view.findViewById(R.id.name);
            TextView phone = (TextView) view.findViewById(R.id.position);
            CircleImageView avatar = (CircleImageView) view.findViewById(R.id.avatar);
            String photo = responseRoomInfos.get(position).getRoomPhoto();
            // A room with no photo gets the bundled room icon; otherwise Glide loads the photo
            // string as given.
            if (StringUtils.isEmpty(photo)) {
                Glide.with(AddGroupActivity.this).load(R.mipmap.contact_room_icon).into(avatar);
            } else {
                Glide.with(AddGroupActivity.this).load(photo).into(avatar);
            }
            name.setText(responseRoomInfos.get(position).getRoomName());
            // The second text view, with id position, shows the room number.
            phone.setText(responseRoomInfos.get(position).getRoomNo());
            return view;
        }
    }


    /**
     * Group rows from responseGroupInfos, with the same position-only getItem and fresh inflation
     * as RoomAdapter.
     */
    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return responseGroupInfos.size();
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
            // Rows are inflated fresh from the shared contact row layout, as in RoomAdapter.
            View view = View.inflate(AddGroupActivity.this, R.layout.item_row_contact, null);
            TextView tvname = (TextView) view.findViewById(R.id.name);
            TextView tvphone = (TextView) view.findViewById(R.id.position);
            CircleImageView im = (CircleImageView) view.findViewById(R.id.avatar);
            String photo = responseGroupInfos.get(position).getGroupPhoto();
            // A group with no photo falls back to the bundled group icon.
            if (StringUtils.isEmpty(photo)) {
                Glide.with(AddGroupActivity.this).load(R.mipmap.contact_group_icon).into(im);
            } else {
                Glide.with(AddGroupActivity.this).load(photo).into(im);
            }
            tvname.setText(responseGroupInfos.get(position).getGroupName());
            // The second text view shows the group number, which is also the value sent when the
            // row is tapped to join.
            tvphone.setText(responseGroupInfos.get(position).getGroupNo());
            return view;
        }
    }
}
