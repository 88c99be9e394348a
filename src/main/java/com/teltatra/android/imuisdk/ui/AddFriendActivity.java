/*
 * Lets the user search for other users through IMClient's contact manager and send a friend
 * request by tapping a result. A click on the search view reads the query field: a blank query
 * empties the list, and anything else calls searchFriend, whose callback drops entries flagged 0
 * or 1. The kept results then replace the shared responseFriendInfos list on the UI thread. The
 * inner adapter reads that same list by position to draw each row, and the item click listener
 * reads it to get the friend and section ids passed to addFriend. Every callback goes through
 * runOnUiThread before it touches views, the list or a toast.
 */
package com.teltatra.android.imuisdk.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.utils.IMUISdkUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseFriendInfo;
import com.teltatra.imlib.proto.IMResponseFriendsSectionList;
import com.teltatra.imlib.proto.IMResponseUserAdd;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddFriendActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText etsearchcontent;
    public EditText etsearch;
    public ListView lvaddfriend;
    public TitleBar titleBar;
    /**
     * The current results, shared by the adapter and the item click listener, so a list position
     * is an index here; callbacks replace it with a new list instead of changing it in place.
     */
    List<IMResponseFriendInfo.ResponseFriendInfo> responseFriendInfos = new ArrayList<IMResponseFriendInfo.ResponseFriendInfo>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        etsearchcontent = (EditText) findViewById(R.id.et_addfriend_search_content);
        etsearch = (EditText) findViewById(R.id.et_addfriend_search);
        lvaddfriend = (ListView) findViewById(R.id.lv_addfriend);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitle("查找好友");
        // Only a click on this view starts a search; typing in the content field alone does
        // nothing.
        etsearch.setOnClickListener(this);
        lvaddfriend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes responseFriendInfos directly, which is valid because the
                // adapter counts and draws rows from this same field.
                String friendId = responseFriendInfos.get(position).getFriendId();
                String sectionId = responseFriendInfos.get(position).getSectionId();

                // Sends the current user's id with the tapped row's friend and section ids; the
                // result list is not changed afterwards, and only the returned message is shown.
                IMClient.getInstance().imContactManager.addFriend(IMUtils.getUserId(AddFriendActivity.this), friendId, sectionId, new IMCallBack.AddFriendCallBack() {

                    @Override
                    public void onSuccess(final IMResponseUserAdd.ResponseUserAdd msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AddFriendActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AddFriendActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search view's id is handled; clicks from any other view fall through and are
        // ignored.
        int i = v.getId();
        if (i == R.id.et_addfriend_search) {
                // The blank check trims the text, so a query of only spaces, such as "   ", clears
                // the results without a request; a non-blank query is sent untrimmed, exactly as
                // typed.
                if (StringUtils.isBlank(etsearchcontent.getText().toString().trim())) {
                    responseFriendInfos = new ArrayList<IMResponseFriendInfo.ResponseFriendInfo>();
                    lvaddfriend.setAdapter(new MyAdapter());
                } else {
                    IMClient.getInstance().imContactManager.searchFriend(IMUtils.getUserId(this), etsearchcontent.getText().toString(), new IMCallBack.SearchFriendCallBack() {
                        @Override
                        public void onSuccess(IMResponseFriendsSectionList.ResponseFriendsSectionList msg) {
                            // Results from an earlier search are dropped. The new list is filled
                            // here, then assigned with a new adapter on the UI thread.
                            final List<IMResponseFriendInfo.ResponseFriendInfo> found = new ArrayList<IMResponseFriendInfo.ResponseFriendInfo>();
                            if (msg != null && msg.getResponseFriendInfoCount() > 0) {
                                for (int i = 0; i < msg.getResponseFriendInfoCount(); i++) {
                                    // Keeps only entries whose flag is neither 0 nor 1; for
                                    // example, flags 0, 2, 1, 3 keep the second and fourth
                                    // entries.
                                    if (msg.getResponseFriendInfo(i).getFlag() != 0 && msg.getResponseFriendInfo(i).getFlag() != 1) {
                                        found.add(msg.getResponseFriendInfo(i));
                                    }
                                }
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The list is assigned and the adapter replaced together on
                                    // the UI thread, so the list view never reads a list that is
                                    // still being filled.
                                    responseFriendInfos = found;
                                    lvaddfriend.setAdapter(new MyAdapter());
                                }
                            });

                        }

                        @Override
                        public void onFailure(String msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A failed search empties the list and shows no message, so
                                    // the user sees the same result as for no matches.
                                    responseFriendInfos = new ArrayList<IMResponseFriendInfo.ResponseFriendInfo>();
                                    lvaddfriend.setAdapter(new MyAdapter());
                                }
                            });

                        }
                    });
                }
        }
    }

    /**
     * Reads the outer responseFriendInfos at each call instead of holding its own copy, so it
     * always shows whatever list was last assigned; getItem and getItemId both return the position
     * itself, not the record.
     */
    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return responseFriendInfos.size();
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
            // A new row is inflated for every position and convertView is never reused.
            View view = View.inflate(AddFriendActivity.this, R.layout.item_row_contact, null);
            TextView tvname = (TextView) view.findViewById(R.id.name);
            final TextView tvphone = (TextView) view.findViewById(R.id.position);
            CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.avatar);
            ImageView ivtype = (ImageView) view.findViewById(R.id.iv_usertype_tag);

            tvname.setText(responseFriendInfos.get(position).getFriendNickName());
            String friendPhone = responseFriendInfos.get(position).getFriendPhone();
            // The phone line is hidden when the phone is blank, so the row shows only the name.
            if (!StringUtils.isBlank(friendPhone)) {
                tvphone.setVisibility(View.VISIBLE);
                tvphone.setText(friendPhone);
            } else {
                tvphone.setVisibility(View.GONE);
            }

            String friendPhoto = responseFriendInfos.get(position).getFriendPhoto();
            int type = responseFriendInfos.get(position).getType();
            // The tag icon shows only for type 2, and the same type is also passed to setAvar with
            // the photo.
            if ( type == 2) {
                ivtype.setVisibility(View.VISIBLE);
            } else {
                ivtype.setVisibility(View.GONE);
            }

            IMUISdkUtils.setAvar(AddFriendActivity.this, friendPhoto, type, circleImageView);
            return view;
        }
    }
}
