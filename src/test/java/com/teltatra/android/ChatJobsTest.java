/*
 * Robolectric tests that drive the IM chat screens against the in-process servers inherited from
 * AppTest. There are two users: me, created through storedLogin, and Bob, who acts only on the
 * server through call. call runs a numbered command as a user and fails the test when the command
 * is refused. Each test first builds server state (friendship, group, room), usually logs me into
 * IM and pulls the lists into the local database. It then opens activities, clicks views and waits
 * with Await.until for the asynchronous socket replies to change rows. The row helpers ask the
 * adapter for a new view instead of reading on-screen children, so the checks don't depend on
 * layout passes.
 */
package com.teltatra.android;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.Message;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.ui.ChatActivity;
import com.teltatra.android.imuisdk.ui.FriendDetailActivity;
import com.teltatra.android.imuisdk.ui.ImageViewActivity;
import com.teltatra.android.imuisdk.ui.PhotoPickerActivity;
import com.teltatra.android.imuisdk.ui.fragment.ConversationListFragment;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.LastChatMessage;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMChatMessageType.ChatMessageType;
import com.teltatra.imlib.proto.IMRequestCreateGroup.RequestCreateGroup;
import com.teltatra.imlib.proto.IMRequestCreateRoom.RequestCreateRoom;
import com.teltatra.imlib.proto.IMRequestFriendAgree.RequestFriendAgree;
import com.teltatra.imlib.proto.IMRequestGetGroupList.RequestGetGroupList;
import com.teltatra.imlib.proto.IMRequestGetRoomList.RequestGetRoomList;
import com.teltatra.imlib.proto.IMRequestGroupChatMessage.RequestGroupChatMessage;
import com.teltatra.imlib.proto.IMRequestInvitationFriendToGroup.RequestInvitationFriendToGroup;
import com.teltatra.imlib.proto.IMRequestInviteRoom.RequestInviteRoom;
import com.teltatra.imlib.proto.IMRequestOfflineMessageRecord.RequestOfflineMessageRecord;
import com.teltatra.imlib.proto.IMRequestP2PChatMessage.RequestP2PChatMessage;
import com.teltatra.imlib.proto.IMRequestRoomChatMessage.RequestRoomChatMessage;
import com.teltatra.imlib.proto.IMRequestUserAdd.RequestUserAdd;
import com.teltatra.imlib.proto.IMResponseBaseProto.ResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseGroupList.ResponseGroupList;
import com.teltatra.imlib.proto.IMResponseMessageInfo.ResponseMessageInfo;
import com.teltatra.imlib.proto.IMResponseMessageList.ResponseMessageList;
import com.teltatra.imlib.proto.IMResponseRoomInfo.ResponseRoomInfo;
import com.teltatra.imlib.proto.IMResponseRoomList.ResponseRoomList;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.psp.ui.MainActivity;
import com.teltatra.psp.ui.StartActivity;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.Users;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat with text, emoji, pictures and voice; history; conversations; offline messages. */
public class ChatJobsTest extends AppTest {
    /**
     * me is the device's user; bob exists on the server and is only driven through call.
     */
    private Users.User me, bob;

    @Before
    public void twoUsers() {
        // Bob must exist before the tests ask the server to relate him to me.
        bob = servers.users.add("13900000002", "secret2", "Bob");
        me = storedLogin("13900000001", "secret1", "Alice");
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void chatWithFriendGroupAndRoom() throws Exception {
        imLogin(me.userId);
        befriend();
        String groupId = makeGroup();
        ResponseRoomInfo room = makeRoom();
        // Runs after befriend, makeGroup and makeRoom, so the local database holds the friend,
        // group and room before any chat opens.
        pullLists();

        // one-to-one: emoji from the panel, then text; the row shows sending until the ACK
        ChatActivity chat = open(new Intent().putExtra("chat_type", "chat_signle").putExtra("friend_id", bob.userId)
                .putExtra("relation_id", ""));
        // The one-to-one title shows the friend's nickname.
        assertEquals("Bob", ((TextView) chat.findViewById(R.id.tv_titlebar_title)).getText().toString());
        chat.findViewById(R.id.btn_chat_input_emoticons).performClick();
        assertEquals(View.VISIBLE, chat.inputMenu.emojiconMenu.getVisibility());
        // Idling lets the emoji ViewPager create its first page before getChildAt(0) reads it.
        ShadowLooper.idleMainLooper();
        GridView emojis = (GridView) ((ViewPager) chat.inputMenu.emojiconMenu.findViewById(R.id.viewpager_emojicon_menu)).getChildAt(0);
        TextView emoji = (TextView) emojis.getAdapter().getView(0, null, emojis).findViewById(R.id.tv_item_emojicon);
        emoji.performClick();
        EditText input = (EditText) chat.findViewById(R.id.et_chat_input_sendmessage);
        input.getText().append("你好");
        // The expected text is built from whatever the first emoji is, so the test doesn't depend
        // on the emoji set.
        String sent = emoji.getText() + "你好";
        assertEquals(sent, input.getText().toString());
        chat.findViewById(R.id.btn_chat_input_send).performClick();
        // The row is read right after the click, before any ACK, so its state icon is still
        // visible.
        View row = lastRow(chat);
        assertEquals(sent, text(row, R.id.et_item_sendtext_content));
        assertEquals("sending", View.VISIBLE, row.findViewById(R.id.iv_item_sendtext_state).getVisibility());
        Await.until("ACK", () -> sent(chat, R.id.iv_item_sendtext_state));
        // As Bob, with chat type 0 and my id as the peer, page 1 has only this message at index 0.
        assertEquals(sent, history(bob, 0, me.userId).getResponseMessageInfo(0).getContent());

        bobSays("在吗");
        Await.until("Bob's message", () -> "在吗".equals(text(lastRow(chat), R.id.et_item_receivetext_content)));

        // a group and a room: the same input, and the other member's message shows
        ChatActivity group = open(new Intent().putExtra("chat_type", "chat_group").putExtra("group_id", groupId));
        sendText(group, "大家好");
        bobSaysInGroup(groupId, "群里好");
        Await.until("Bob in the group", () -> "群里好".equals(text(lastRow(group), R.id.et_item_receivetext_content)));
        // Received group rows carry the sender's nickname.
        assertEquals("Bob", text(lastRow(group), R.id.tv_item_receivetext_nickname));

        ChatActivity roomChat = open(new Intent().putExtra("chat_type", "chat_room").putExtra("room_id", room.getRoomId()));
        sendText(roomChat, "房间好");
        // 253 is the room chat command, sent here as Bob so the server pushes it to my open room
        // chat.
        call(bob, 253, RequestRoomChatMessage.newBuilder().setUserId(bob.userId).setRoomId(room.getRoomId()).setNickName("Bob")
                .setMessage("我也在").setMessageType(ChatMessageType.CHAT_MESSAGE_TYPE_TEXT).build(), null);
        Await.until("Bob in the room", () -> "我也在".equals(text(lastRow(roomChat), R.id.et_item_receivetext_content)));
        // The server's history page lists the newest first, so my earlier message sits at index 1,
        // after Bob's reply.
        assertEquals("大家好", history(bob, 1, groupId).getResponseMessageInfo(1).getContent());
        assertEquals("房间好", history(bob, 2, room.getRoomId()).getResponseMessageInfo(1).getContent());

        // with the connection gone a message is told failed, not left sending
        IMClient.getInstance().imSocketManager.mChannel.close().syncUninterruptibly();
        ((EditText) chat.findViewById(R.id.et_chat_input_sendmessage)).setText("断线了");
        chat.findViewById(R.id.btn_chat_input_send).performClick();
        // The failure shows as a toast rather than a row left in the sending state.
        Await.until("failure told", () -> "请求数据失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void picturesPickedAndTakenAreUploadedSentAndOpen() throws Exception {
        imLogin(me.userId);
        befriend();
        pullLists();
        // Registers Gallery under the media authority, so the app's MediaStore queries and inserts
        // reach its list.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        // The picker reads the picture store only with storage permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File picture = new File(app.getExternalFilesDir(null), "beach.jpg");
        writePicture(picture);
        // With one path registered, the picker is expected to list exactly one item.
        gallery.paths.add(picture.getAbsolutePath());
        ChatActivity chat = open(new Intent().putExtra("chat_type", "chat_signle").putExtra("friend_id", bob.userId));
        chat.findViewById(R.id.btn_chat_input_more).performClick();
        GridView more = (GridView) chat.findViewById(R.id.extend_menu_chat_input);
        assertEquals(View.VISIBLE, more.getVisibility());

        // pick one from the gallery ("chatpic")
        more.performItemClick(null, 1, 1);
        // The picker is built from the intent the chat started, as the system would start it.
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, shadowOf(chat).getNextStartedActivity())
                .setup().get();
        assertEquals(1, picker.gridView.getAdapter().getCount());
        picker.gridView.performItemClick(null, 0, 0);
        picker.btndone.performClick();
        assertTrue(picker.isFinishing());
        Await.until("picked picture sent", () -> sent(chat, R.id.iv_item_sendpicture_state));
        ResponseMessageInfo onServer = history(bob, 0, me.userId).getResponseMessageInfo(0);
        assertEquals(ChatMessageType.CHAT_MESSAGE_TYPE_IMAGE, onServer.getMessageType());
        // The picture is downloaded from the URL the server stored, and its bytes must equal the
        // local file's bytes.
        assertArrayEquals(read(new FileInputStream(picture)), read(new URL(onServer.getContent()).openStream()));

        // take one: the camera writes the picture where the chat asked it to
        more.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult shot = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The chat inserted a row for the camera's output. Its id minus 1 indexes paths, because
        // insert returns the new list size: the second entry has id 2 and is at paths.get(1).
        writePicture(new File(gallery.paths.get((int) ContentUris.parseId(output) - 1)));
        // Delivers RESULT_OK to the chat's onActivityResult with the capture intent, as the camera
        // app would.
        shadowOf(chat).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // Two rows means the picked and the taken picture are both listed, and the newest has its
        // ACK.
        Await.until("photo sent", () -> chat.listView.getAdapter().getCount() == 2 && sent(chat, R.id.iv_item_sendpicture_state));
        // Index 0 is the newest message, the photo.
        String photoUrl = history(bob, 0, me.userId).getResponseMessageInfo(0).getContent();
        assertTrue(read(new URL(photoUrl).openStream()).length > 0);

        // a tap shows it full size
        lastRow(chat).findViewById(R.id.biv_item_sendpicture).performClick();
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals(ImageViewActivity.class.getName(), view.getComponent().getClassName());
        ImageViewActivity viewer = Robolectric.buildActivity(ImageViewActivity.class, view).setup().get();
        assertEquals(1, viewer.viewPager.getAdapter().getCount());
        // The viewer gets local file paths in the images extra, not server URLs.
        assertTrue(new File(view.getStringArrayListExtra("images").get(0)).isFile());
    }

    @Test
    public void voiceIsRecordedUploadedSentWithItsLengthAndPlays() throws Exception {
        imLogin(me.userId);
        befriend();
        pullLists();
        // Recording starts only with the audio permission.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ChatActivity chat = open(new Intent().putExtra("chat_type", "chat_signle").putExtra("friend_id", bob.userId));
        chat.findViewById(R.id.btn_chat_input_set_mode_voice).performClick();
        View talk = chat.findViewById(R.id.btn_chat_input_press_to_speak);
        assertEquals(View.VISIBLE, talk.getVisibility());

        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The input menu's private voicePath is read to learn where the recording goes.
        String voicePath = ReflectionHelpers.getField(chat.inputMenu, "voicePath");
        FileOutputStream recorded = new FileOutputStream(voicePath); // what the microphone recorded
        // The test writes the recorded bytes itself; the upload must then carry exactly these
        // bytes.
        recorded.write("#!AMR\n voice".getBytes("UTF-8"));
        recorded.close();
        // Advancing the main looper 3 s, with the up event at 3000 ms, makes the recording 3
        // seconds long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        Await.until("voice sent", () -> sent(chat, R.id.iv_item_sendvoice_state));
        assertEquals("3\"", text(lastRow(chat), R.id.tv_item_sendvoice_time));
        ResponseMessageInfo onServer = history(bob, 0, me.userId).getResponseMessageInfo(0);
        assertEquals(ChatMessageType.CHAT_MESSAGE_TYPE_VOICE, onServer.getMessageType());
        // The length in seconds travels as the message's fileSize.
        assertEquals(3, onServer.getFileSize());
        assertArrayEquals(read(new FileInputStream(voicePath)), read(new URL(onServer.getContent()).openStream()));

        // a tap plays it, animated until it ends
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voicePath), new ShadowMediaPlayer.MediaInfo(3000, 0));
        View row = lastRow(chat);
        row.findViewById(R.id.fl_item_sendvoice_anim).performClick();
        View anim = row.findViewById(R.id.view_item_sendvoice_anim);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second in, playback is still running, so the animation runs.
        assertTrue("playing", ((AnimationDrawable) anim.getBackground()).isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 4 s in all, past the 3000 ms duration, the row's background is no longer the
        // animation.
        assertFalse("played to the end", anim.getBackground() instanceof AnimationDrawable);
    }

    @Test
    public void historyLoadsOlderPagesOnPullNewestLastAndSurvivesClearing() throws Exception {
        befriend();
        for (int i = 1; i <= 15; i++) bobSays("第" + i + "条"); // while I am away
        imLogin(me.userId);
        pullLists();
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                new Intent(app, ChatActivity.class).putExtra("chat_type", "chat_signle").putExtra("friend_id", bob.userId)).setup();
        ChatActivity chat = controller.get();
        // The first page is the 10 newest messages, oldest at the top: 第6条 to 第15条.
        Await.until("first page", () -> chat.listView.getAdapter().getCount() == 10);
        assertEquals(texts(6, 15), shownTexts(chat));

        // pulling down loads the next older page (the pull ends in the layout's refresh listener)
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(chat.refreshLayout, "mListener").onRefresh();
        Await.until("second page", () -> chat.listView.getAdapter().getCount() == 15);
        assertEquals(texts(1, 15), shownTexts(chat));

        // history cleared on the friend's screen while a sent message waits for its ACK: back in the chat the list is
        // empty, the late ACK finds no row, and the rows still react to taps
        synchronized (servers.im) {
            ((EditText) chat.findViewById(R.id.et_chat_input_sendmessage)).setText("等回执");
            chat.findViewById(R.id.btn_chat_input_send).performClick();
            // The title bar's right button opens the friend's detail page.
            chat.findViewById(R.id.rl_titlebar_right).performClick();
            Intent detailIntent = shadowOf(chat).getNextStartedActivity();
            // Pausing and stopping the chat, then restarting and resuming it, mimics the detail
            // page covering it and closing. On resume the list reloads from the cleared store.
            controller.pause().stop();
            FriendDetailActivity detail = Robolectric.buildActivity(FriendDetailActivity.class, detailIntent).setup().get();
            // This clears the friend's local history.
            detail.findViewById(R.id.rl_frienddetail_deletemessage).performClick();
            ShadowLooper.idleMainLooper();
            detail.finish();
            controller.restart().resume();
            assertEquals(0, chat.listView.getAdapter().getCount());
        }
        bobSays("还在吗");
        Await.until("new message", () -> "还在吗".equals(text(lastRow(chat), R.id.et_item_receivetext_content)));
        // Tapping a received row's avatar must open the sender's profile.
        lastRow(chat).findViewById(R.id.cir_item_receivetext).performClick();
        Intent profile = shadowOf(chat).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(bob.userId, profile.getStringExtra("friend_id"));
    }

    @Test
    public void conversationsShowLastMessagesUnreadMarksAndDelete() throws Exception {
        imLogin(me.userId);
        befriend();
        String groupId = makeGroup();
        pullLists();
        // Set as the login's offline fetch would leave it.
        IMConstants.isGetOfflineMsg = true; // as after the login's offline fetch
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_main_tab_social).performClick();
        // Idling commits the tab's fragment transaction, so the fragment lookups below find the
        // fragments.
        ShadowLooper.idleMainLooper();
        Fragment social = main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        // The conversation list is a child fragment of the social tab's fragment.
        ConversationListFragment conversations = (ConversationListFragment) social.getChildFragmentManager().findFragmentById(R.id.fl_social);
        View dot = main.findViewById(R.id.iv_main_social_dot);

        bobSays("晚上吃饭吗");
        bobSaysInGroup(groupId, "三点开会");
        ListView list = conversations.listView;
        Await.until("two conversations", () -> list.getAdapter().getCount() == 2);
        // The group conversation comes first because its message came later.
        assertEquals(Arrays.asList("同事: 三点开会 unread", "Bob: 晚上吃饭吗 unread"), rows(list));
        assertEquals(View.VISIBLE, dot.getVisibility());

        // opening a chat marks it read; the dot stays while another chat is unread
        list.performItemClick(null, 1, 1);
        ChatActivity chat = open(shadowOf(main).getNextStartedActivity());
        assertEquals("晚上吃饭吗", text(lastRow(chat), R.id.et_item_receivetext_content));
        Await.until("read", () -> rows(list).contains("Bob: 晚上吃饭吗 read"));
        assertEquals(View.VISIBLE, dot.getVisibility());
        list.performItemClick(null, 0, 0);
        open(shadowOf(main).getNextStartedActivity());
        // The dot goes only when no conversation is unread.
        Await.until("all read", () -> dot.getVisibility() == View.GONE);
        assertEquals(Arrays.asList("同事: 三点开会 read", "Bob: 晚上吃饭吗 read"), rows(list));

        // the row's menu (long press or swipe) deletes the conversation and its local history
        String relationId = IMClient.getInstance().imContactManager.getFriendSingleLocal(bob.userId).getRelationId();
        assertEquals(1, IMClient.getInstance().imMessageManager.getP2pMessageLocal(relationId, 1, 10, 0).size());
        ShadowLooper.idleMainLooper();
        // Calls the long-press listener directly for row 1. The popup's first child is expected to
        // be the delete item.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1);
        TextView delete = (TextView) ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        assertEquals(Collections.singletonList("同事: 三点开会 read"), rows(list));
        assertEquals(0, IMClient.getInstance().imMessageManager.getP2pMessageLocal(relationId, 1, 10, 0).size());
        // Deleting also removes Bob's stored last-message summary.
        assertNull(IMClient.getInstance().imMessageManager.getOneConverationMessage(bob.userId));

        // a new message moves its listed conversation to the top
        bobSays("明天见");
        Await.until("Bob listed again", () -> rows(list).size() == 2);
        bobSaysInGroup(groupId, "散会");
        // Bob's new message lists him again; the group's later message must then sit at the top.
        Await.until("group on top", () -> rows(list).get(0).equals("同事: 散会 unread"));
    }

    @Test
    public void messagesSentWhileAwayShowAfterLogin() throws Exception {
        befriend();
        String groupId = makeGroup();
        bobSays("早上好"); // I am offline: the server keeps them
        bobSays("收到请回复");
        bobSaysInGroup(groupId, "周报发群里");
        assertFalse(servers.im.isOnline(me.userId));

        // the app starts with the stored login: token check, IM login, offline summaries (255)
        IMConstants.isGetOfflineMsg = false; // a fresh process
        Activity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        Await.until("offline messages fetched", () -> IMConstants.isGetOfflineMsg);
        // Advances the main looper 2.1 s so the splash starts its next activity, which the next
        // line opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        main.findViewById(R.id.rl_main_tab_social).performClick();
        ShadowLooper.idleMainLooper();
        Fragment social = main.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        ListView list = ((ConversationListFragment) social.getChildFragmentManager().findFragmentById(R.id.fl_social)).listView;
        Await.until("conversations", () -> list.getAdapter().getCount() == 2);
        // Both conversations are unread, the group's first because its message is newer.
        assertEquals(Arrays.asList("同事: 周报发群里 unread", "Bob: 收到请回复 unread"), rows(list));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_main_social_dot).getVisibility());

        // the chat shows what was sent (history, 256), which also clears the server's unread summary
        list.performItemClick(null, 1, 1);
        ChatActivity chat = open(shadowOf(main).getNextStartedActivity());
        Await.until("history", () -> chat.listView.getAdapter().getCount() == 2);
        // History shows the two messages oldest first.
        assertEquals(Arrays.asList("早上好", "收到请回复"), shownTexts(chat));

        // what the offline fetch hands its caller: the conversations still unread
        AtomicReference<List<LastChatMessage>> offline = new AtomicReference<>();
        IMClient.getInstance().imMessageManager.getOfflineMessageList(me.userId, new IMCallBack.OfflineMessageCallBack() {
            public void onSuccess(List<LastChatMessage> msgs) {
                offline.set(msgs);
            }

            public void onFailure(String msg) {
            }
        });
        Await.until("offline list", () -> offline.get() != null);
        // Only the group is still unread, because opening Bob's chat cleared his summary on the
        // server.
        assertEquals(1, offline.get().size());
        assertEquals(groupId, offline.get().get(0).getFgrId());
    }

    // ------------------------------------------------------------------ helpers

    private ChatActivity open(Intent intent) {
        // setClass overrides the component, so intents captured from other activities also open
        // here. Idling runs the UI work the activity posted.
        ChatActivity a = Robolectric.buildActivity(ChatActivity.class, intent.setClass(app, ChatActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        return a;
    }

    private void sendText(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_chat_input_sendmessage)).setText(text);
        chat.findViewById(R.id.btn_chat_input_send).performClick();
        // Waits for the row's text and its ACK, so the caller's next step starts after the send is
        // done.
        Await.until("ACK of " + text, () -> text.equals(text(lastRow(chat), R.id.et_item_sendtext_content))
                && sent(chat, R.id.iv_item_sendtext_state));
    }

    /** The newest row as the chat's adapter draws it (null while the list is empty). */
    private static View lastRow(ChatActivity chat) {
        ListView list = chat.listView;
        int n = list.getAdapter().getCount();
        // A null convertView makes the adapter build a new row on each call, so callers always get
        // the current data.
        return n == 0 ? null : list.getAdapter().getView(n - 1, null, list);
    }

    /** Whether the newest row is a sent one (its state icon has id stateId) that the server acknowledged. */
    private static boolean sent(ChatActivity chat, int stateId) {
        // An empty list, or a newest row without this state icon (a received row), gives false.
        View state = lastRow(chat) == null ? null : lastRow(chat).findViewById(stateId);
        return state != null && state.getVisibility() == View.GONE;
    }

    private static String text(View row, int id) {
        TextView t = row == null ? null : (TextView) row.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    /** Bob sends me a text (pushed to me when I am online, kept for me otherwise). */
    private void bobSays(String text) throws Exception {
        // 251 is the P2P chat command, run as Bob with me as the friend.
        call(bob, 251, RequestP2PChatMessage.newBuilder().setUserId(bob.userId).setFriendId(me.userId).setMessage(text)
                .setMessageType(ChatMessageType.CHAT_MESSAGE_TYPE_TEXT).build(), null);
    }

    private void bobSaysInGroup(String groupId, String text) throws Exception {
        // 252 is the group chat command; Bob's nickname goes with the message.
        call(bob, 252, RequestGroupChatMessage.newBuilder().setUserId(bob.userId).setGroupId(groupId).setNickName("Bob")
                .setMessage(text).setMessageType(ChatMessageType.CHAT_MESSAGE_TYPE_TEXT).build(), null);
    }

    private static List<String> texts(int from, int to) {
        List<String> l = new ArrayList<>();
        // texts(6, 15) gives ten strings, 第6条 to 第15条.
        for (int i = from; i <= to; i++) l.add("第" + i + "条");
        return l;
    }

    /** The text rows of the chat, top to bottom. */
    private static List<String> shownTexts(ChatActivity chat) {
        List<String> l = new ArrayList<>();
        ListView list = chat.listView;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String t = text(row, R.id.et_item_receivetext_content);
            // Each row is read as a received text first, then as a sent text.
            l.add(t != null ? t : text(row, R.id.et_item_sendtext_content));
        }
        return l;
    }

    /** The conversation rows as "title: last message read|unread", top to bottom. */
    private static List<String> rows(ListView list) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // The row reads as unread while its unread marker is visible.
            l.add(text(row, R.id.tv_conversation_title) + ": " + text(row, R.id.tv_conversation_message) + " "
                    + (row.findViewById(R.id.view_conversation_unread).getVisibility() == View.VISIBLE ? "unread" : "read"));
        }
        return l;
    }

    /** Bob asks, I agree (both on the server). */
    private void befriend() throws Exception {
        // 51 sends Bob's friend request; 55 is my agreement, run on the server as me.
        call(bob, 51, RequestUserAdd.newBuilder().setUserId(bob.userId).setFriendId(me.userId).build(), null);
        call(me, 55, RequestFriendAgree.newBuilder().setUserId(me.userId).setFriendId(bob.userId).build(), null);
    }

    private String makeGroup() throws Exception {
        call(me, 151, RequestCreateGroup.newBuilder().setUserId(me.userId).setGroupName("同事").build(), null);
        // The group just created is my only one, so it is at index 0. 156 then invites Bob.
        String id = call(me, 154, RequestGetGroupList.newBuilder().setUserId(me.userId).build(), ResponseGroupList.class)
                .getResponseGroupInfo(0).getGroupId();
        call(me, 156, RequestInvitationFriendToGroup.newBuilder().setUserId(me.userId).setGroupId(id).addFriendId(bob.userId).build(), null);
        return id;
    }

    private ResponseRoomInfo makeRoom() throws Exception {
        call(me, 201, RequestCreateRoom.newBuilder().setUserId(me.userId).setRoomName("茶室").build(), null);
        ResponseRoomInfo r = call(me, 204, RequestGetRoomList.newBuilder().setUserId(me.userId).build(), ResponseRoomList.class)
                .getResponseRoomInfo(0);
        // Inviting Bob to the room needs both the room's id and its number from the list reply.
        call(me, 206, RequestInviteRoom.newBuilder().setUserId(me.userId).setFriendId(bob.userId).setRoomId(r.getRoomId())
                .setRoomNo(r.getRoomNo()).build(), null);
        return r;
    }

    /** My client fetches friends, groups and rooms into its database, as the login does. */
    private void pullLists() {
        // Each success callback counts one. A failure leaves the count below 3, so the wait is
        // never met.
        AtomicInteger done = new AtomicInteger();
        String uid = me.userId;
        IMClient.getInstance().imContactManager.getSectionFriendList(uid, "", new IMCallBack.SectionFriendCallBack() {
            public void onSuccess(List<UserFriends> msg) {
                done.incrementAndGet();
            }

            public void onFailure(int tag, String msg) {
            }
        });
        IMClient.getInstance().imGroupManager.getGroupList(uid, new IMCallBack.GetGroupListCallBack() {
            public void onSuccess(List<UserGroup> msg) {
                done.incrementAndGet();
            }

            public void onFailure(int tag, String msg) {
            }
        });
        IMClient.getInstance().imRoomManager.getRoomList(uid, new IMCallBack.GetRoomListCallBack() {
            public void onSuccess(List<UserRoom> msg) {
                done.incrementAndGet();
            }

            public void onFailure(int tag, String msg) {
            }
        });
        Await.until("lists pulled", () -> done.get() == 3);
    }

    /** History page 1 of a conversation as user u asks the server for it (0 P2P with peer id, 1 group, 2 room). */
    private ResponseMessageList history(Users.User u, int chat, String id) throws Exception {
        RequestOfflineMessageRecord.Builder r = RequestOfflineMessageRecord.newBuilder().setChatTypeValue(chat).setPage(1).setSize(10);
        // For P2P the peer is the sender and u the receiver; for a group or room u is the sender
        // and id the target.
        if (chat == 0) r.setFromUserId(id).setToId(u.userId);
        else r.setFromUserId(u.userId).setToId(id);
        return call(u, 256, r.build(), ResponseMessageList.class);
    }

    /** A request run on the server as user u; fails the test when the server refuses it. */
    private <T extends Message> T call(Users.User u, int command, Message body, Class<T> reply) throws Exception {
        // The command runs directly on the server as u, not through the app's socket.
        ResponseBaseProto resp = servers.im.handle(u.userId, command, body);
        assertTrue("command " + command + " refused: " + resp, resp.getStatus());
        // The reply body is unpacked into the requested message type; a null class skips the
        // unpacking.
        return reply == null ? null : resp.getBody().unpack(reply);
    }

    /** The device's picture store (MediaStore's provider): one _data path per row, id = index + 1. */
    public static class Gallery extends ContentProvider {
        /**
         * The entry at index i has id i + 1.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            paths.add(values.getAsString(MediaStore.Images.Media.DATA));
            // The returned id is the new size, so the first insert gets id 1.
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, paths.size());
        }

        /** One row by id, rows whose _data is the selection's argument, or all, newest first. */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor c = new MatrixCursor(projection);
            // A by-id URI such as /external/images/media/2 has four path segments; shorter URIs
            // list rows.
            boolean byId = uri.getPathSegments().size() == 4;
            // Ids are walked downward, so the newest entry comes first.
            for (int id = paths.size(); id >= 1; id--) {
                String path = paths.get(id - 1);
                // By id, every other row is skipped. Otherwise, when args is given, only rows
                // whose path equals args[0] are kept.
                if (byId ? ContentUris.parseId(uri) != id : args != null && !args[0].equals(path)) continue;
                Object[] row = new Object[projection.length];
                // The _ID column gets the id; every other requested column gets the path.
                for (int i = 0; i < row.length; i++) row[i] = projection[i].equals(MediaStore.Images.Media._ID) ? (Object) id : path;
                c.addRow(row);
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void writePicture(File f) throws Exception {
        f.getParentFile().mkdirs();
        // A 64 by 48 solid blue bitmap saved as a JPEG at quality 90 gives a small, non-empty,
        // valid picture file.
        Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(f);
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    private static byte[] read(InputStream in) throws Exception {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies until read returns -1 at end of stream. The finally block closes the stream
            // even when reading fails.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
