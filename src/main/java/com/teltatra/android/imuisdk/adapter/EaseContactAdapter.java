/*
 * Copies the given users into copyUserList and builds isSelected as a parallel map from position
 * to a check flag. getView shows an initial-letter header only where a row's letter differs from
 * the row before, so the incoming list must already be sorted by letter. updateListView replaces
 * the rows and the map together, dropping every check. Callers read checks through getIsSelected()
 * and flip a row through its ViewHolder.cb.
 */
package com.teltatra.android.imuisdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.bean.EaseUser;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 可勾选的联系人列表: one row per user, sorted by initial letter, with the letter shown above the
 * first row of each letter. The check state of each row is kept in getIsSelected() under the row's
 * position; the row's tag is its ViewHolder, whose cb the caller toggles.
 */
public class EaseContactAdapter extends BaseAdapter {

    /**
     * Used to inflate rows and as the Glide context.
     */
    private final Context context;
    /**
     * The rows shown, in order; getIsSelected() is keyed by the same positions.
     */
    public List<EaseUser> copyUserList;
    /**
     * Keys run from 0 to size-1. setList swaps in a new map, so a map obtained from
     * getIsSelected() before updateListView no longer drives the rows.
     */
    private HashMap<Integer, Boolean> isSelected;

    public EaseContactAdapter(Context context, List<EaseUser> userList) {
        this.context = context;
        setList(userList);
    }

    /**
     * Copying means later edits to the caller's list change nothing until updateListView; a null
     * list gives no rows.
     */
    private void setList(List<EaseUser> userList) {
        copyUserList = new ArrayList<EaseUser>();
        if (userList != null) {
            copyUserList.addAll(userList);
        }
        // Checks are keyed by position, so keeping old ones after a new list arrived would tick
        // different users.
        isSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < copyUserList.size(); i++) {
            isSelected.put(i, false);
        }
    }

    /**
     * Shows a new list (e.g. a filtered one); every row starts unchecked.
     */
    public void updateListView(List<EaseUser> userList) {
        setList(userList);
        notifyDataSetChanged();
    }

    /**
     * Returns the live map; changes made through it show after notifyDataSetChanged().
     */
    public HashMap<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    @Override
    public int getCount() {
        // Never null, because setList always assigns a new list.
        return copyUserList.size();
    }

    @Override
    public Object getItem(int position) {
        return copyUserList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ease_contact_adapter_item, parent, false);
            holder = new ViewHolder();
            holder.header = (TextView) convertView.findViewById(R.id.tv_ease_contact_header);
            holder.name = (TextView) convertView.findViewById(R.id.tv_ease_contact_name);
            holder.avatar = (CircleImageView) convertView.findViewById(R.id.cir_ease_contact_avatar);
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb_ease_contact_check);
            // The holder is kept as the tag so callers can reach cb from a clicked row.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        EaseUser user = copyUserList.get(position);

        String letter = user.getInitialLetter();
        // The first row compares against null, so it always gets a header when it has a letter.
        // Letters A, A, B put headers on rows 0 and 2.
        String previousLetter = position == 0 ? null : copyUserList.get(position - 1).getInitialLetter();
        // A row with an empty letter never gets a header, even when it starts a run.
        if (!StringUtils.isEmpty(letter) && !letter.equals(previousLetter)) {
            holder.header.setVisibility(View.VISIBLE);
            holder.header.setText(letter);
        } else {
            holder.header.setVisibility(View.GONE);
        }

        holder.name.setText(getDisplayName(user));
        if (StringUtils.isEmpty(user.getAvatar())) {
            Glide.with(context).load(R.mipmap.ease_default_avatar).into(holder.avatar);
        } else {
            Glide.with(context).load(user.getAvatar()).error(R.mipmap.ease_default_avatar).into(holder.avatar);
        }
        // A missing key, e.g. one removed by the caller, reads as unchecked instead of failing on
        // unboxing.
        Boolean checked = isSelected.get(position);
        // Set on every call, since a recycled row keeps the last position's check state.
        holder.cb.setChecked(checked != null && checked);
        return convertView;
    }

    /**
     * The remark, else the nickname, else the user name.
     */
    private static String getDisplayName(EaseUser user) {
        // Empty counts the same as null here: a remark of "" with nickname "Tom" shows "Tom".
        if (!StringUtils.isEmpty(user.getMark())) {
            return user.getMark();
        }
        if (!StringUtils.isEmpty(user.getNick())) {
            return user.getNick();
        }
        // Returned even when empty, so a user with none of the three names shows a blank name.
        return user.getUsername();
    }

    /**
     * Only cb is public, since callers only toggle the checkbox; the other views are filled by
     * getView alone.
     */
    public static class ViewHolder {
        TextView header;
        TextView name;
        CircleImageView avatar;
        public CheckBox cb;
    }
}
