/*
 * Binds a list of Message objects to chat-row views in a ListView, choosing one of seven row
 * layouts from each message's type code. getView inflates a layout and caches its child views in a
 * per-type holder the first time, then reuses the tagged holder when the ListView passes back a
 * recycled row, and hands holder and message to a type-specific bind method. Those methods load
 * avatars and pictures with Glide, size voice bubbles from screen-width bounds computed in the
 * constructor, show the send state with a status icon, and forward taps to the listener set
 * through setOnItemDetailOnclickListener. The caller's list is held by reference, so changes to it
 * appear once the caller notifies the adapter.
 */
package com.teltatra.android.imuisdk.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.bean.Message;
import com.teltatra.android.imuisdk.utils.EaseSmileUtils;
import com.teltatra.android.imuisdk.view.BubbleImageView;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.imlib.utils.StringUtils;

import java.util.List;

/**
 * 聊天ListView的数据适配器
 */

public class ChatAdapter extends BaseAdapter{
    /**
     * Type codes returned by Message.getType and used directly as view types; they must stay below
     * getViewTypeCount, so 0 to 7 are the usable values.
     */
    public static final int    TXT_SEND        = 1;
    public static final int    TXT_RECV        = 2;
    public static final int    PICTURE_SEND    = 3;
    public static final int    PICTURE_RECV    = 4;
    public static final int    VOICE_SEND      = 5;
    public static final int    VOICE_RECV      = 6;
    public static final int    SYSTEM_MESSAGE  = 7;
    /**
     * Send-state codes compared against Message.getState in the three send-side bind methods; any
     * other value leaves the status icon as the recycled row last had it.
     */
    public static final int    SEND_SUCCESS    = 11;
    public static final int    SEND_FAILURE    = 12;
    public static final int    SEND_PROGRESS   = 13;

    /**
     * Held by reference; getCount alone treats a null list as empty, while getItem and
     * getItemViewType index into it directly.
     */
    private List<Message> messages;
    private Context context;
    private OnItemDetailClickListener onItemDetailClickListener;

    /**
     * Pixel bounds for voice bubble width, set once in the constructor from the screen width.
     */
    private int maxItemWidth;
    private int minItemWidth;
    /**
     * Holds only the most recently created send-progress animation; each bind in progress state
     * replaces it, while each spinning row keeps its own instance through startAnimation.
     */
    private Animation animation;

    /**
     * Reads the default display width, e.g. 1080 px gives maxItemWidth 756 and minItemWidth 162
     * after the int casts truncate.
     */
    public ChatAdapter(Context context, List<Message> datas) {
        this.context = context;
        this.messages = datas;

        // 根据屏幕宽度计算条目的最大和最小宽度
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        maxItemWidth = (int) (outMetrics.widthPixels * 0.7);
        minItemWidth = (int) (outMetrics.widthPixels * 0.15);
    }

    /**
     * The message's own type code is the view type, so the ListView only hands back a recycled row
     * inflated for the same type and the holder cast in getView matches.
     */
    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        return message.getType();
    }

    /**
     * Must exceed every type code in use: codes run 1 to 7, so 8 covers them, with 0 left unused.
     */
    @Override
    public int getViewTypeCount() {
        return 8;
    }

    /**
     * A null list counts as empty so the ListView draws no rows.
     */
    @Override
    public int getCount() {
        return messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    /**
     * The position doubles as the id, so ids shift when messages are inserted before a row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each case follows one pattern: inflate and fill a holder only when convertView is null,
     * otherwise reuse the holder stored in its tag, then bind the message. A type code outside the
     * seven cases skips the switch and returns convertView as given.
     */
    @Override
    public @NonNull View getView(final int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(position);
        final Message message;
        switch (type) {
            case TXT_SEND:
                SendTextViewHolder sendTextHolder;
                if (convertView == null) {
                    sendTextHolder = new SendTextViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_text_send, null);
                    sendTextHolder.ciravar = (CircleImageView) convertView.findViewById(R.id.cir_item_sendtext);
                    sendTextHolder.etcontent = (EditText) convertView.findViewById(R.id.et_item_sendtext_content);
                    sendTextHolder.ivstate = (ImageView) convertView.findViewById(R.id.iv_item_sendtext_state);
                    convertView.setTag(sendTextHolder);
                } else {
                    sendTextHolder = (SendTextViewHolder) convertView.getTag();
                }
                message = (Message) getItem(position);
                sendTextLayout(sendTextHolder, message);
                break;
            case TXT_RECV:
                ReceiveTextViewHolder receiveTextHolder;
                if (convertView == null) {
                    receiveTextHolder = new ReceiveTextViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_text_receive, null);
                    receiveTextHolder.ciravar = (CircleImageView) convertView.findViewById(R.id.cir_item_receivetext);
                    receiveTextHolder.etcontent = (EditText) convertView.findViewById(R.id.et_item_receivetext_content);
                    receiveTextHolder.tvnickname = (TextView) convertView.findViewById(R.id.tv_item_receivetext_nickname);
                    convertView.setTag(receiveTextHolder);
                } else {
                    receiveTextHolder = (ReceiveTextViewHolder) convertView.getTag();
                }
                message = (Message) getItem(position);
                receiveTextLayout(receiveTextHolder, message);
                break;

            case PICTURE_SEND:
                SendPicViewHolder sendPicHolder;
                if (convertView == null) {
                    sendPicHolder = new SendPicViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_picture_send, null);
                    sendPicHolder.ciravar = (CircleImageView) convertView.findViewById(R.id.cir_item_sendpicture);
                    sendPicHolder.biv = (BubbleImageView) convertView.findViewById(R.id.biv_item_sendpicture);
                    sendPicHolder.ivstate = (ImageView) convertView.findViewById(R.id.iv_item_sendpicture_state);
                    convertView.setTag(sendPicHolder);
                } else {
                    sendPicHolder = (SendPicViewHolder) convertView.getTag();
                }
                message = (Message) getItem(position);
                sendPicLayout(sendPicHolder, message);
                break;

            case PICTURE_RECV:
                ReceivePicViewHolder receivePicHolder;
                if (convertView == null) {
                    receivePicHolder = new ReceivePicViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_picture_receive, null);
                    receivePicHolder.ciravar = (CircleImageView) convertView.findViewById(R.id.cir_item_receivepic);
                    receivePicHolder.tvnickname = (TextView) convertView.findViewById(R.id.tv_item_receivepic_nickname);
                    receivePicHolder.biv = (BubbleImageView) convertView.findViewById(R.id.biv_item_receivepic);
                    convertView.setTag(receivePicHolder);
                } else {
                    receivePicHolder = (ReceivePicViewHolder) convertView.getTag();
                }
                message = (Message) getItem(position);
                receivePicLayout(receivePicHolder, message);
                break;

            case VOICE_SEND:
                SendVoiceViewHolder sendVoiceHolder;
                if (convertView == null) {
                    sendVoiceHolder = new SendVoiceViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_voice_send, null);
                    sendVoiceHolder.ciravar = (CircleImageView) convertView.findViewById(R.id.cir_item_sendvoice);
                    sendVoiceHolder.tvtime = (TextView) convertView.findViewById(R.id.tv_item_sendvoice_time);
                    sendVoiceHolder.ivstate = (ImageView) convertView.findViewById(R.id.iv_item_sendvoice_state);
                    sendVoiceHolder.flanim = (FrameLayout) convertView.findViewById(R.id.fl_item_sendvoice_anim);
                    sendVoiceHolder.viewanim = convertView.findViewById(R.id.view_item_sendvoice_anim);
                    convertView.setTag(sendVoiceHolder);
                } else {
                    sendVoiceHolder = (SendVoiceViewHolder) convertView.getTag();
                }
                message = (Message) getItem(position);
                sendVoiceLayout(sendVoiceHolder, message);
                break;

            case VOICE_RECV:
                ReceiveVoiceViewHolder receiveVoiceHolder;
                if (convertView == null) {
                    receiveVoiceHolder = new ReceiveVoiceViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_voice_receive, null);
                    receiveVoiceHolder.ciravar = (CircleImageView) convertView.findViewById(R.id.cir_item_receivevoice);
                    receiveVoiceHolder.flanim = (FrameLayout) convertView.findViewById(R.id.fl_item_receivevoice_anim);
                    receiveVoiceHolder.tvnickname = (TextView) convertView.findViewById(R.id.tv_item_receivevoice_nickname);
                    receiveVoiceHolder.tvtime = (TextView) convertView.findViewById(R.id.tv_item_recvicevoice_time);
                    receiveVoiceHolder.viewanim = convertView.findViewById(R.id.view_item_receivevoice_anim);
                    convertView.setTag(receiveVoiceHolder);
                } else {
                    receiveVoiceHolder = (ReceiveVoiceViewHolder) convertView.getTag();
                }
                message = (Message) getItem(position);
                receiveVoiceLayout(receiveVoiceHolder, message);
                break;

            case SYSTEM_MESSAGE:
                SystemMsgViewHolder systemMsgHolder;
                if (convertView == null) {
                    systemMsgHolder = new SystemMsgViewHolder();
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_system_msg, null);
                    systemMsgHolder.tvcontent = (TextView) convertView.findViewById(R.id.tv_item_systemmsg);
                    convertView.setTag(systemMsgHolder);
                } else {
                    systemMsgHolder = (SystemMsgViewHolder) convertView.getTag();
                }
                message = (Message) getItem(position);
                // System rows show the raw content string with no avatar, listener or emoji
                // conversion.
                systemMsgHolder.tvcontent.setText(message.getContentOrUrl());
                break;
        }
        return convertView;
    }

    /**
     * Receive-side voice rows have no status icon; the nickname view is set to GONE when the
     * nickname is empty so it takes no space.
     */
    private void receiveVoiceLayout(final ReceiveVoiceViewHolder holder, final Message message) {
        String userNick = message.getUserNick();
        if (StringUtils.isEmpty(userNick)){
            holder.tvnickname.setVisibility(View.GONE);
        }else {
            holder.tvnickname.setVisibility(View.VISIBLE);
            holder.tvnickname.setText(userNick);
        }

        // Falls back to the bundled default avatar when no avatar URL is set; loading it
        // explicitly also replaces the image left on a recycled row.
        String avar = message.getAvar();
        if (!StringUtils.isEmpty(avar)) {
            Glide.with(context).load(avar).into(holder.ciravar);
        } else {
            // 执行默认头像
            Glide.with(context).load(R.mipmap.ease_default_avatar).into(holder.ciravar);
        }
        // Label is the record time rounded to the nearest whole number plus a double-quote mark,
        // e.g. 3.6 shows 4".
        holder.tvtime.setText(Math.round(message.getRecordTime()) + "\"");
        ViewGroup.LayoutParams lp = holder.flanim.getLayoutParams();
        // Width grows linearly from minItemWidth by maxItemWidth/60 per unit of record time: on a
        // 1080 px screen, 10 units give 162 + 12.6 * 10 = 288 px and 60 units give 918 px. The
        // LayoutParams object is changed in place, so the new width applies on the row's next
        // layout pass.
        lp.width = (int) (minItemWidth + (maxItemWidth / 60f * message.getRecordTime()));
        // Listeners are set on every bind, not only at inflation, so a recycled row reports the
        // message it now shows rather than the one it was created for; the row's viewanim view is
        // passed along with it.
        holder.flanim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.voiceClick(message, holder.viewanim);
                }
            }
        });

        holder.ciravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.avarClick(message);
                }
            }
        });
    }

    /**
     * Same avatar, duration label and width handling as receiveVoiceLayout, plus the send-state
     * icon; sent rows show no nickname.
     */
    private void sendVoiceLayout(final SendVoiceViewHolder holder, final Message message) {
        String avar = message.getAvar();
        if (!StringUtils.isEmpty(avar)) {
            Glide.with(context).load(avar).into(holder.ciravar);
        } else {
            // 执行默认头像
            Glide.with(context).load(R.mipmap.ease_default_avatar).into(holder.ciravar);
        }

        holder.tvtime.setText(Math.round(message.getRecordTime()) + "\"");
        ViewGroup.LayoutParams lp = holder.flanim.getLayoutParams();
        lp.width = (int) (minItemWidth + (maxItemWidth / 60f * message.getRecordTime()));

        // Success hides the icon and failure shows the resend image; both call clearAnimation
        // first so a row recycled from a progress row stops animating.
        int state = message.getState();
        switch (state) {
            case SEND_SUCCESS:
                holder.ivstate.clearAnimation();
                holder.ivstate.setVisibility(View.GONE);
                break;
            case SEND_FAILURE:
                holder.ivstate.clearAnimation();
                holder.ivstate.setVisibility(View.VISIBLE);
                holder.ivstate.setBackgroundResource(R.mipmap.msg_state_fail_resend_pressed);
                break;
            // A fresh animation is loaded on each bind and set to repeat forever with a linear
            // interpolator, so it runs at a constant rate with no easing at each repeat.
            case SEND_PROGRESS:
                animation = AnimationUtils.loadAnimation(context, R.anim.update_loading_progressbar_anim);
                LinearInterpolator lin = new LinearInterpolator();
                animation.setInterpolator(lin);
                animation.setRepeatCount(Animation.INFINITE);
                holder.ivstate.setBackgroundResource(R.mipmap.xsearch_loading);
                holder.ivstate.startAnimation(animation);

                animation.startNow();

                holder.ivstate.setVisibility(View.VISIBLE);
                break;
        }

        holder.flanim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.voiceClick(message, holder.viewanim);
                }
            }
        });

        holder.ciravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.avarClick(message);
                }
            }
        });
    }

    /**
     * Receive-side picture rows have no status icon; unlike voice rows, the nickname is set even
     * when empty and is never hidden.
     */
    private void receivePicLayout(ReceivePicViewHolder holder, final Message message) {

        holder.tvnickname.setText(message.getUserNick());
        String avar = message.getAvar();
        if (!StringUtils.isEmpty(avar)) {
            Glide.with(context).load(avar).into(holder.ciravar);
        } else {
            // 执行默认头像
            Glide.with(context).load(R.mipmap.ease_default_avatar).into(holder.ciravar);
        }
        // Loads the received picture from the content or URL with the incoming-side bubble
        // resource; the send side passes chatto_pic_bg_focused instead.
        holder.biv.load(message.getContentOrUrl(), R.drawable.chatfrom_pic_bg_focused,R.mipmap.cygs_cs);
        holder.ciravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.avarClick(message);
                }
            }
        });

        holder.biv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.pictureClick(message);
                }
            }
        });
    }

    /**
     * Sent picture rows show the message's file path while it is set and the content or URL
     * otherwise, then show the send state the same way as text and voice send rows.
     */
    private void sendPicLayout(final SendPicViewHolder holder, final Message message) {
        String avar = message.getAvar();
        if (!StringUtils.isEmpty(avar)) {
            Glide.with(context).load(avar).into(holder.ciravar);
        } else {
            // 执行默认头像
            Glide.with(context).load(R.mipmap.ease_default_avatar).into(holder.ciravar);
        }

        String picturePath;
        // A null or empty file path, as StringUtils.isEmpty judges it, falls back to
        // getContentOrUrl.
        if (StringUtils.isEmpty(message.getFilePath())) {
            picturePath = message.getContentOrUrl();
        } else {
            picturePath = message.getFilePath();
        }
        holder.biv.load(picturePath, R.drawable.chatto_pic_bg_focused,R.mipmap.cygs_cs);

        int state = message.getState();
        switch (state) {
            case SEND_SUCCESS:
                holder.ivstate.clearAnimation();
                holder.ivstate.setVisibility(View.GONE);
                break;
            case SEND_FAILURE:
                holder.ivstate.clearAnimation();
                holder.ivstate.setVisibility(View.VISIBLE);
                holder.ivstate.setBackgroundResource(R.mipmap.msg_state_fail_resend_pressed);
                break;
            case SEND_PROGRESS:
                animation = AnimationUtils.loadAnimation(context, R.anim.update_loading_progressbar_anim);
                LinearInterpolator lin = new LinearInterpolator();
                animation.setInterpolator(lin);
                animation.setRepeatCount(Animation.INFINITE);
                holder.ivstate.setBackgroundResource(R.mipmap.xsearch_loading);
                holder.ivstate.startAnimation(animation);

                animation.startNow();

                holder.ivstate.setVisibility(View.VISIBLE);
                break;
        }

        holder.ciravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.avarClick(message);
                }
            }
        });

        // Tapping the picture reports through pictureClick, separately from the avatar's
        // avarClick.
        holder.biv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.pictureClick(message);
                }
            }
        });
    }

    /**
     * Converts the text through EaseSmileUtils before display and sets the nickname even when
     * empty, unlike receive voice rows; only the avatar gets a listener here.
     */
    private void receiveTextLayout(final ReceiveTextViewHolder holder, final Message message) {
        Spannable span = EaseSmileUtils.getSmiledText(context, message.getContentOrUrl());
        // BufferType.SPANNABLE keeps the spans produced by getSmiledText in the EditText.
        holder.etcontent.setText(span, TextView.BufferType.SPANNABLE);
        holder.tvnickname.setText(message.getUserNick());
        String avar = message.getAvar();

        if (!StringUtils.isEmpty(avar)) {
            Glide.with(context).load(avar).into(holder.ciravar);
        } else {
            // 执行默认头像
            Glide.with(context).load(R.mipmap.ease_default_avatar).into(holder.ciravar);
        }
        holder.ciravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.avarClick(message);
                }
            }
        });
    }

    /**
     * Sent text rows combine emoji conversion, avatar loading and the same three-way send-state
     * icon handling used by sendVoiceLayout and sendPicLayout; only the avatar gets a listener.
     */
    private void sendTextLayout(final SendTextViewHolder holder, final Message message) {
        Spannable span = EaseSmileUtils.getSmiledText(context, message.getContentOrUrl());
        // 设置内容到editText
        holder.etcontent.setText(span, TextView.BufferType.SPANNABLE);
        String avar = message.getAvar();
        if (!StringUtils.isEmpty(avar)) {
            Glide.with(context).load(avar).into(holder.ciravar);
        } else {
            // 执行默认头像
            Glide.with(context).load(R.mipmap.ease_default_avatar).into(holder.ciravar);
        }

        int state = message.getState();
        switch (state) {
            case SEND_SUCCESS:
                holder.ivstate.clearAnimation();
                holder.ivstate.setVisibility(View.GONE);
                break;
            case SEND_FAILURE:
                holder.ivstate.clearAnimation();
                holder.ivstate.setVisibility(View.VISIBLE);
                holder.ivstate.setBackgroundResource(R.mipmap.msg_state_fail_resend_pressed);
                break;
            case SEND_PROGRESS:
                animation = AnimationUtils.loadAnimation(context, R.anim.update_loading_progressbar_anim);
                LinearInterpolator lin = new LinearInterpolator();
                animation.setInterpolator(lin);
                animation.setRepeatCount(Animation.INFINITE);
                holder.ivstate.setBackgroundResource(R.mipmap.xsearch_loading);
                holder.ivstate.startAnimation(animation);

                animation.startNow();

                holder.ivstate.setVisibility(View.VISIBLE);
                break;
        }
        holder.ciravar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemDetailClickListener != null) {
                    onItemDetailClickListener.avarClick(message);
                }
            }
        });
    }

    /**
     * A null listener is allowed; every click handler in this adapter checks for null before
     * calling it, so taps are then ignored.
     */
    public void setOnItemDetailOnclickListener(OnItemDetailClickListener onItemDetailClickListener) {
        this.onItemDetailClickListener = onItemDetailClickListener;
    }

    /**
     * Callbacks for taps inside a row, each given the Message bound to that row at the time of the
     * tap.
     */
    public interface OnItemDetailClickListener {
        void textClick(Message message);
        void voiceClick(Message message, View viewanim);
        void pictureClick(Message message);
        void avarClick(Message message);
    }

    /**
     * Holders cache the child views found at inflation so rebinding a recycled row needs no
     * findViewById calls; each is stored as the row's tag and cast back in getView.
     */
    class SendTextViewHolder {
        CircleImageView ciravar;
        ImageView ivstate;
        EditText etcontent;
    }

    class ReceiveTextViewHolder {
        CircleImageView ciravar;
        EditText etcontent;
        TextView tvnickname;
    }
    class SendPicViewHolder {
        CircleImageView ciravar;
        BubbleImageView biv;
        ImageView ivstate;
    }

    class ReceivePicViewHolder {
        CircleImageView ciravar;
        TextView tvnickname;
        BubbleImageView biv;
    }
    class SendVoiceViewHolder {
        CircleImageView ciravar;
        TextView tvtime;
        ImageView ivstate;
        FrameLayout flanim;
        View viewanim;
    }

    class ReceiveVoiceViewHolder {
        CircleImageView ciravar;
        FrameLayout flanim;
        TextView tvnickname;
        TextView tvtime;
        View viewanim;
    }

    class SystemMsgViewHolder {
        TextView tvcontent;
    }
}
