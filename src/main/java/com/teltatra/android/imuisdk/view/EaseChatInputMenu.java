/*
 * Wires the inflated input layout together. The text box decides whether send or more shows, the
 * voice toggle swaps the text box for the hold-to-talk button, and the emoji and extend panels
 * never stay open together, since each opens only after hidePanels closes both and the keyboard.
 * Recording state lives in recorder, voicePath, recordStartTime and maxDurationReached:
 * startRecording sets it on touch down, and stopRecording clears it on release, cancel, back or
 * the recorder's own duration limit. The emoji panel is filled only by init.
 */
package com.teltatra.android.imuisdk.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.bean.EmojiconBean;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.utils.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天输入菜单: a text box with a send button, an emoji panel (emojiconMenu), a hold-to-talk voice
 * button and the extend menu ("+") of registered items. Sending and finished recordings are
 * reported to the ChatInputMenuListener.
 */
public class EaseChatInputMenu extends LinearLayout {

    /**
     * Request code for the microphone permission prompt; startRecording returns false after
     * asking, so recording can begin only on a later press.
     */
    private static final int REQUEST_RECORD_AUDIO = 0x31;
    /**
     * Recordings shorter than this are dropped; longer ones stop at MAX_RECORD_SECONDS.
     */
    private static final float MIN_RECORD_SECONDS = 1f;
    /**
     * Given to setMaxDuration in milliseconds and also used to cap the reported duration.
     */
    private static final int MAX_RECORD_SECONDS = 60;

    /**
     * 表情面板
     */
    public EaseEmojiconMenu emojiconMenu;
    private EaseChatExtendMenu extendMenu;
    private EditText editText;
    private Button btnSetModeVoice;
    private Button btnPressToSpeak;
    private Button btnEmoticons;
    private Button btnMore;
    private Button btnSend;

    private ChatInputMenuListener listener;
    /**
     * Guards init so the emoji panel is filled and its listener set only once.
     */
    private boolean inited;
    /**
     * True while the hold-to-talk button replaces the text box; it also keeps the send button
     * hidden.
     */
    private boolean voiceMode;

    /**
     * Non-null while a recording runs; startRecording and stopRecording use it as the in-progress
     * flag.
     */
    private MediaRecorder recorder;
    private String voicePath;
    private long recordStartTime;
    /**
     * Set when the recorder hit its own limit, so stopRecording skips stop() on a recorder that
     * has already stopped.
     */
    private boolean maxDurationReached;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Inflating into this view attaches the layout's children to it, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.ease_chat_input_menu, this);
        editText = (EditText) findViewById(R.id.et_chat_input_sendmessage);
        btnSetModeVoice = (Button) findViewById(R.id.btn_chat_input_set_mode_voice);
        btnPressToSpeak = (Button) findViewById(R.id.btn_chat_input_press_to_speak);
        btnEmoticons = (Button) findViewById(R.id.btn_chat_input_emoticons);
        btnMore = (Button) findViewById(R.id.btn_chat_input_more);
        btnSend = (Button) findViewById(R.id.btn_chat_input_send);
        emojiconMenu = (EaseEmojiconMenu) findViewById(R.id.emojicon_menu_chat_input);
        extendMenu = (EaseChatExtendMenu) findViewById(R.id.extend_menu_chat_input);
        // setupViews uses every view found above, so it runs last.
        setupViews();
    }

    /**
     * Fills the emoji panel; null gives the default emoji set. Only the first call has an effect.
     */
    public void init(List<EmojiconBean> emojiconList) {
        if (inited) {
            return;
        }
        inited = true;
        emojiconMenu.init(emojiconList == null ? defaultEmojicons() : emojiconList);
        emojiconMenu.setEmojiconMenuListener(new EaseEmojiconMenu.EmojiconMenuListener() {
            @Override
            public void onExpressionClicked(EmojiconBean emojicon) {
                // getSelectionStart is -1 when the text has no cursor; clamping to 0 then inserts
                // the emoji at the start.
                int start = Math.max(editText.getSelectionStart(), 0);
                editText.getText().insert(start, emojicon.getEmoji());
            }
        });
    }

    /**
     * The smileys block of unicode (U+1F600 to U+1F64F).
     */
    private static List<EmojiconBean> defaultEmojicons() {
        List<EmojiconBean> list = new ArrayList<EmojiconBean>();
        // 80 code points, 0x1F600 through 0x1F64F; all lie above U+FFFF, so Character.toChars
        // gives a surrogate pair for each.
        for (int codePoint = 0x1F600; codePoint <= 0x1F64F; codePoint++) {
            list.add(new EmojiconBean(new String(Character.toChars(codePoint))));
        }
        return list;
    }

    /**
     * Adds an item to the extend menu: text nameRes, icon drawableRes; listener gets itemId.
     */
    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId,
                                       EaseChatExtendMenu.EaseChatExtendMenuItemClickListener listener) {
        extendMenu.registerMenuItem(nameRes, drawableRes, itemId, listener);
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Drops a recording in progress and closes the panels. Returns true when nothing was open, so
     * the back key may leave the screen.
     */
    public boolean onBackPressed() {
        stopRecording(false);
        if (extendMenu.getVisibility() == VISIBLE || emojiconMenu.getVisibility() == VISIBLE) {
            hidePanels();
            return false;
        }
        return true;
    }

    private void setupViews() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the clear after sending, so the send button hides
                // again when the box empties.
                updateSendButton();
            }
        });
        editText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePanels();
            }
        });
        btnSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = editText.getText().toString();
                // Whitespace-only text is not sent and stays in the box; other text is passed on
                // untrimmed.
                if (content.trim().length() == 0) {
                    return;
                }
                // The box is cleared before the listener runs, and also when no listener is set.
                editText.setText("");
                if (listener != null) {
                    listener.onSendMessage(content);
                }
            }
        });
        btnSetModeVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVoiceMode(!voiceMode);
            }
        });
        btnEmoticons.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visibility is read before hidePanels closes everything, so a second tap closes
                // the panel instead of reopening it.
                boolean show = emojiconMenu.getVisibility() != VISIBLE;
                // Leaving voice mode brings back the text box the emoji are inserted into.
                setVoiceMode(false);
                hidePanels();
                if (show) {
                    emojiconMenu.setVisibility(VISIBLE);
                }
            }
        });
        btnMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the emoji button, this keeps voice mode, so the extend menu can open
                // while the hold-to-talk button shows.
                boolean show = extendMenu.getVisibility() != VISIBLE;
                hidePanels();
                if (show) {
                    extendMenu.setVisibility(VISIBLE);
                }
            }
        });
        btnPressToSpeak.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The pressed look and the text change only when recording really started,
                        // so a permission prompt or a recorder failure leaves the button as it
                        // was.
                        if (startRecording()) {
                            v.setPressed(true);
                            btnPressToSpeak.setText("松开 结束");
                        }
                        // Returning true for the down event is what makes the view receive the
                        // later up or cancel events.
                        return true;
                    case MotionEvent.ACTION_UP:
                        // Releasing the finger above the button cancels the recording.
                        stopRecording(event.getY() >= 0);
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        // The system cancelled the gesture, so the recording is discarded rather
                        // than sent.
                        stopRecording(false);
                        return true;
                }
                return true;
            }
        });
        updateSendButton();
    }

    private void updateSendButton() {
        // In voice mode the more button shows even when the hidden box still holds text.
        boolean hasText = editText.getText().length() > 0 && !voiceMode;
        btnSend.setVisibility(hasText ? VISIBLE : GONE);
        btnMore.setVisibility(hasText ? GONE : VISIBLE);
    }

    private void setVoiceMode(boolean voice) {
        voiceMode = voice;
        if (voice) {
            // The text box is about to be hidden, so the panels and the keyboard close with it.
            hidePanels();
            editText.setVisibility(GONE);
            btnPressToSpeak.setVisibility(VISIBLE);
            btnSetModeVoice.setText("键盘");
        } else {
            btnPressToSpeak.setVisibility(GONE);
            editText.setVisibility(VISIBLE);
            btnSetModeVoice.setText("语音");
        }
        // Refreshed because voiceMode is part of the send button rule.
        updateSendButton();
    }

    private void hidePanels() {
        emojiconMenu.setVisibility(GONE);
        extendMenu.setVisibility(GONE);
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no input method service, only the panels close.
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Starts recording to a new file in the voice directory. Asks for the microphone permission
     * first when it is not granted, and returns false then or when the recorder fails.
     */
    private boolean startRecording() {
        // Another touch down during a recording keeps the current recording and reports success.
        if (recorder != null) {
            return true;
        }
        // Without the permission the system prompt is shown when an Activity can be found, and
        // this press records nothing.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            }
            return false;
        }
        File dir = getVoiceDir();
        dir.mkdirs();
        // Named by the current time in milliseconds, so each press gets a new file.
        voicePath = new File(dir, "voice" + System.currentTimeMillis() + ".amr").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start; calling them out of order throws IllegalStateException.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voicePath);
            // At this limit the recorder stops itself and reports it through the info listener
            // below.
            recorder.setMaxDuration(MAX_RECORD_SECONDS * 1000);
            recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
                @Override
                public void onInfo(MediaRecorder mr, int what, int extra) {
                    // The recorder has stopped itself; the recording is sent as it is.
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                        maxDurationReached = true;
                        stopRecording(true);
                    }
                }
            });
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            LogUtil.e("startRecording failed: " + e);
            // The half-set-up recorder is released and its file removed, so no recording state is
            // left behind.
            recorder.release();
            recorder = null;
            new File(voicePath).delete();
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Timing starts only after start() succeeds, so setup time is not counted.
        recordStartTime = SystemClock.elapsedRealtime();
        // Reset here because the flag stays true after a recording that hit the limit.
        maxDurationReached = false;
        return true;
    }

    /**
     * Stops the recording in progress. With send, a recording of at least MIN_RECORD_SECONDS is
     * reported through onFinishRecord(path, seconds); otherwise its file is deleted.
     */
    private void stopRecording(boolean send) {
        // The button is reset even when nothing is recording, such as an up event after a failed
        // start.
        btnPressToSpeak.setPressed(false);
        btnPressToSpeak.setText("按住 说话");
        if (recorder == null) {
            return;
        }
        // Held for 0.6 s this gives 0.6, under MIN_RECORD_SECONDS, so the file is deleted and,
        // when sending, a toast says it was too short.
        float seconds = (SystemClock.elapsedRealtime() - recordStartTime) / 1000f;
        boolean stopped = true;
        if (!maxDurationReached) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop fails when no audio was captured.
                stopped = false;
            }
        }
        // Released in every case, so the next press always builds a new recorder.
        recorder.release();
        recorder = null;
        // A stop that threw is treated like a too-short recording: the file is deleted.
        if (send && stopped && seconds >= MIN_RECORD_SECONDS) {
            if (listener != null) {
                // Elapsed time can run past the limit, for example 60.3 s when the info callback
                // arrives late, so it is capped at 60.
                listener.onFinishRecord(voicePath, Math.min(seconds, MAX_RECORD_SECONDS));
            }
        } else {
            new File(voicePath).delete();
            if (send) {
                // This toast shows for any send that fails, including a stop that threw, not only
                // for short presses.
                Toast.makeText(getContext(), "录音时间太短", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * voice/ under IMClient's data directory, or under the app cache when there is none.
     */
    private File getVoiceDir() {
        String dataDir = IMClient.getmSdcardDataDir();
        File base = dataDir != null ? new File(dataDir) : getContext().getCacheDir();
        return new File(base, "voice");
    }

    /**
     * A view's context may be a wrapper around the Activity, so the chain of base contexts is
     * walked; null when no Activity is reached.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface ChatInputMenuListener {
        /**
         * 发送消息
         */
        void onSendMessage(String content);

        /**
         * 录音完成: voicePath is the recorded file, duration its length in seconds.
         */
        void onFinishRecord(String voicePath, float duration);
    }
}
