/*
 * Turns each ConversationMessage of the caller's list into one list row. getView reuses rows
 * through a ViewHolder kept as the row's tag, then fills the title, the message run through
 * EaseSmileUtils.getSmiledText, and a time from formatTime. It loads the avatar with Glide,
 * falling back to a type-based icon from getDefaultAvatar, and sets the unread dot. Both helpers
 * are static and stateless, so the only state is the Activity and the list reference.
 */
package com.teltatra.android.imuisdk.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.utils.EaseSmileUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.bean.ConversationMessage;
import com.teltatra.imlib.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 会话列表: one row per conversation or pending application, with avatar, title, last message,
 * time and an unread mark.
 * Row types: 0 single chat, 1 group chat, 2 room chat (unread when isReadTag is 1);
 * 4 friend application, 5 group application, 6 invited to a group, 7 room application,
 * 8 invited to a room (always marked, since they wait for an answer).
 * The list is the caller's own, so its changes show after notifyDataSetChanged().
 */
public class ConversationsAdapter extends BaseAdapter {

    /**
     * LastChatMessage.isReadTag of a conversation with unread messages.
     */
    private static final int READ_TAG_UNREAD = 1;

    /**
     * Used both to inflate rows and as the Glide context, so image loads follow this activity's
     * lifecycle.
     */
    private final Activity activity;
    /**
     * May be null; getCount then reports zero rows, so the ListView never calls getItem or getView
     * on it.
     */
    private final List<ConversationMessage> conversationMessages;

    public ConversationsAdapter(Activity activity, List<ConversationMessage> conversationMessages) {
        this.activity = activity;
        this.conversationMessages = conversationMessages;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, the only guard against a null list in this adapter.
        return conversationMessages == null ? 0 : conversationMessages.size();
    }

    @Override
    public Object getItem(int position) {
        // No bounds check here; the ListView only asks for positions below getCount().
        return conversationMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the caller's list changes order or
        // size.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Passing parent with false takes layout params from the ListView without attaching the
        // row, which the ListView does itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.conversations_adapter_item, parent, false);
            holder = new ViewHolder();
            holder.avatar = (CircleImageView) convertView.findViewById(R.id.cir_conversation_avatar);
            holder.unread = convertView.findViewById(R.id.view_conversation_unread);
            holder.title = (TextView) convertView.findViewById(R.id.tv_conversation_title);
            holder.message = (TextView) convertView.findViewById(R.id.tv_conversation_message);
            holder.time = (TextView) convertView.findViewById(R.id.tv_conversation_time);
            // A recycled row reads its holder back from the tag instead of looking up its five
            // views again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every view below is set on each call, because a recycled row still shows the previous
        // conversation's values.
        ConversationMessage conversation = conversationMessages.get(position);
        int type = conversation.getType();

        holder.title.setText(conversation.getTitle());
        holder.message.setText(EaseSmileUtils.getSmiledText(activity, conversation.getMessage()));
        holder.time.setText(formatTime(conversation.getTime()));

        // The fallback is picked once for both cases, so an empty avatar URL and a failed load
        // show the same icon. For example, type 5 with a broken URL ends on contact_group_icon.
        int defaultAvatar = getDefaultAvatar(type);
        if (StringUtils.isEmpty(conversation.getAvar())) {
            Glide.with(activity).load(defaultAvatar).into(holder.avatar);
        } else {
            Glide.with(activity).load(conversation.getAvar()).error(defaultAvatar).into(holder.avatar);
        }

        // Types 4 and up are always marked; lower types follow the read tag. Type 0 with isReadTag
        // 0 hides the dot, type 0 with 1 shows it, and type 6 with 0 still shows it.
        boolean unread = type >= 4 || conversation.getIsReadTag() == READ_TAG_UNREAD;
        holder.unread.setVisibility(unread ? View.VISIBLE : View.GONE);
        return convertView;
    }

    /**
     * Group kinds (1, 5, 6) share the group icon and room kinds (2, 7, 8) the room icon. Any other
     * value, including 0, 4 and unknown types, gets the default avatar.
     */
    private static int getDefaultAvatar(int type) {
        switch (type) {
            case 1:
            case 5:
            case 6:
                return R.mipmap.contact_group_icon;
            case 2:
            case 7:
            case 8:
                return R.mipmap.contact_room_icon;
            default:
                return R.mipmap.ease_default_avatar;
        }
    }

    /**
     * "HH:mm" for today, "MM-dd" for this year, else "yyyy-MM-dd"; nothing for no time.
     */
    private static String formatTime(long time) {
        // Zero or a negative time counts as no time, so the row shows nothing instead of a date at
        // the epoch.
        if (time <= 0) {
            return "";
        }
        // The year is compared first because DAY_OF_YEAR repeats every year. Day 45 of last year
        // differs in YEAR and gets the full date, while day 45 of this year on a later day gets
        // MM-dd.
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        // Both calendars and the formatter use the device's default time zone and locale; a new
        // formatter is built on each call.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Holds the row's views found once at inflation, reused for every later position the row
     * shows.
     */
    private static class ViewHolder {
        CircleImageView avatar;
        View unread;
        TextView title;
        TextView message;
        TextView time;
    }
}
