/*
 * Lists the user's friend sections so one can be picked and handed back to the screen that started
 * this one. onCreate asks IMClient's contact manager for the sections, builds userSections from
 * the reply inside the callback, and then sets a new MyAdapter on the main thread. Tapping a row
 * returns that section's id and name with result code 2 and closes the activity.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserSection;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseSectionInfo;
import com.teltatra.imlib.proto.IMResponseSectionList;
import com.teltatra.imlib.utils.IMUtils;

import java.util.ArrayList;
import java.util.List;

public class SectionListActivity extends AppCompatActivity {

    public TitleBar titleBar;
    public ListView listView;
    /**
     * Starts empty and is replaced as a whole when the reply arrives; the adapter and the click
     * handler both index it by row position.
     */
    private List<UserSection> userSections = new ArrayList<>();
    /**
     * Custom result code sent with the picked section instead of RESULT_OK.
     */
    private static final int FRIEND_SECTION_RESULT = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_list);
        listView = (ListView) findViewById(R.id.lv_section_sectionlist);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        titleBar.setTitle("分组列表");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("sectionid", userSections.get(position).getSectionId());
                intent.putExtra("sectionname", userSections.get(position).getName());
                // The chosen section travels back as the extras sectionid and sectionname; finish
                // then returns to the caller right away.
                setResult(FRIEND_SECTION_RESULT, intent);
                finish();
            }
        });
        IMClient.getInstance().imContactManager.getFriendSectionList(IMUtils.getUserId(this), new IMCallBack.SectionListCallBack() {
            @Override
            public void onSuccess(IMResponseSectionList.ResponseSectionList msg) {
                if (msg != null) {
                    // The new list is fully built before the UI post, so the adapter only ever
                    // sees a complete list.
                    userSections = new ArrayList<>();
                    // An empty reply yields one default entry with an empty section id, so the
                    // picker still has one row to choose.
                    if (msg.getResponseSectionInfoCount() == 0) {
                        UserSection userSection = new UserSection();
                        userSection.setName("我的好友");
                        userSection.setSectionId("");
                        userSections.add(userSection);
                    } else {
                        for (int i = 0; i < msg.getResponseSectionInfoCount(); i++) {
                            IMResponseSectionInfo.ResponseSectionInfo responseSectionInfo = msg.getResponseSectionInfo(i);
                            // Sections with this fixed name are left out; for example, a reply of
                            // three sections that includes it gives two rows, and if it is the
                            // only section the list ends up empty.
                            if (!responseSectionInfo.getSectionName().equals("黑名单")) {
                                UserSection userSection = new UserSection();
                                userSection.setName(responseSectionInfo.getSectionName());
                                userSection.setSectionId(responseSectionInfo.getSectionId());
                                userSections.add(userSection);
                            }
                        }
                    }
                    //更新UI
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A fresh adapter is installed rather than notifying an old one, since
                            // none is set before this point.
                            listView.setAdapter(new MyAdapter());
                        }
                    });
                }
            }

            @Override
            public void onFailure(int tag, String msg) {

            }
        });
    }

    class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // No null check is needed because userSections is never set to null in this class.
            return userSections.size();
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
            // Ignores convertView and inflates a new row for every call.
            View view = View.inflate(SectionListActivity.this, R.layout.item_sectionlist, null);
            TextView tvtitle = (TextView) view.findViewById(R.id.item_sectionlist_title);
            tvtitle.setText(userSections.get(position).getName());
            return view;
        }
    }

}
