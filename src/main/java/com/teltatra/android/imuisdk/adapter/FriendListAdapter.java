/*
 * Supplies an ExpandableListView with contact sections as groups and each section's friends as
 * children, both read from the local contact store through IMClient once, in the constructor. Each
 * section's friend list sits at the same index as its section, so a group position indexes both
 * lists. Store changes made later are not seen by an existing adapter, and the isQuit flag hides
 * every group.
 */
package com.teltatra.android.imuisdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.utils.IMUISdkUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserSection;
import com.teltatra.imlib.manager.IMClient;

import java.util.ArrayList;
import java.util.List;

public class FriendListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<UserSection> sectionInfos;
    /**
     * Parallel to sectionInfos: entry i holds the friends of section i, and a null entry is
     * treated as empty by the count methods.
     */
    private List<List<UserFriends>> allFriendList;
    private boolean isQuit;

    /**
     * One local query for the sections, then one per section for its friends, made in section
     * order so the two lists' indexes line up.
     */
    public FriendListAdapter(Context context, boolean isQuit) {
        this.isQuit = isQuit;
        this.context = context;
        //查询全部组及每组的好友
        sectionInfos = IMClient.getInstance().imContactManager.getUserSectionsLocal();
        allFriendList = new ArrayList<>();
        for (UserSection userSection : sectionInfos) {
            List<UserFriends> userFriendsList = IMClient.getInstance().imContactManager
                    .getUserFriendsLocal(userSection.getSectionId());
            allFriendList.add(userFriendsList);
        }
    }

    @Override
    public int getGroupCount() {
        // 离开联系人界面时不显示任何分组
        return isQuit ? 0 : sectionInfos.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<UserFriends> userFriendses = allFriendList.get(groupPosition);
        return userFriendses == null ? 0 : userFriendses.size();
    }

    /**
     * Returns the section id string, not the UserSection object.
     */
    @Override
    public Object getGroup(int groupPosition) {
        String sectionId = sectionInfos.get(groupPosition).getSectionId();
        return sectionId;
    }

    /**
     * Returns the friend id string rather than the UserFriends object, or null when the section's
     * list is null.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<UserFriends> userFriendses = allFriendList.get(groupPosition);
        return userFriendses != null ? userFriendses.get(childPosition).getFriendId() : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Child views are looked up on every call, with no holder; the arrow image follows
        // isExpanded.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_parent, null);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.iv_item_contact_parent_switch);
        TextView tvtitle = (TextView) convertView.findViewById(R.id.iv_item_contact_parent_title);
        TextView tvcount = (TextView) convertView.findViewById(R.id.tv_item_contact_parent_count);

        if (isExpanded) {
            image.setImageResource(R.mipmap.contact_section_open);
        } else {
            image.setImageResource(R.mipmap.contact_section_close);
        }

        tvtitle.setText(sectionInfos.get(groupPosition).getName());
        List<UserFriends> userFriendses = allFriendList.get(groupPosition);
        // Shows the section's friend total, or "0" for a null list.
        tvcount.setText(userFriendses == null ? 0 + "" : userFriendses.size() + "");

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contact_children, null);
        }

        TextView tvname = (TextView) convertView.findViewById(R.id.tv_item_child_contact_name);
        CircleImageView cirheader = (CircleImageView) convertView.findViewById(R.id.cir_item_child_contact_header);

        // Avatar choice is delegated to IMUISdkUtils.setAvar with both the photo and the friend's
        // type; the name shown is the friend mark.
        String friendPhoto = allFriendList.get(groupPosition).get(childPosition).getFriendPhoto();
        int type = allFriendList.get(groupPosition).get(childPosition).getType();
        IMUISdkUtils.setAvar(context,friendPhoto,type,cirheader);
        String childName = allFriendList.get(groupPosition).get(childPosition).getFriendMark();
        tvname.setText(childName);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
