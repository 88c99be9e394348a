/*
 * Drives the app's contact features end to end under Robolectric, from the main screen's social
 * tab through the IM client to the IM server. Each test first logs a user in, then seeds other
 * users and their requests by calling the server's handle method directly as those users. It then
 * clicks through the screens and checks both what the views render and what the server reports
 * back. Helpers share the inherited servers field and the IMClient singleton, so login must run
 * before any screen is built. Screens started for a result are built from the recorded intent, and
 * their result is fed back with receiveResult, because Robolectric records started activities
 * without launching them.
 */
package com.teltatra.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.ui.AddFriendActivity;
import com.teltatra.android.imuisdk.ui.ChatActivity;
import com.teltatra.android.imuisdk.ui.EditFriendActivity;
import com.teltatra.android.imuisdk.ui.EditSectionActivity;
import com.teltatra.android.imuisdk.ui.EventMessageDetailActivity;
import com.teltatra.android.imuisdk.ui.FriendDetailActivity;
import com.teltatra.android.imuisdk.ui.GroupListActivity;
import com.teltatra.android.imuisdk.ui.RoomListActivity;
import com.teltatra.android.imuisdk.ui.SectionListActivity;
import com.teltatra.android.imuisdk.ui.fragment.ContactListFragment;
import com.teltatra.android.imuisdk.ui.fragment.ConversationListFragment;
import com.teltatra.android.imuisdk.view.IMVerticalSwipeRefreshLayout;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.manager.IMMessageManager;
import com.teltatra.imlib.proto.IMChatMessageType.ChatMessageType;
import com.teltatra.imlib.proto.IMRequestCreateSection.RequestCreateSection;
import com.teltatra.imlib.proto.IMRequestFriendAgree.RequestFriendAgree;
import com.teltatra.imlib.proto.IMRequestGetFriendSectionList.RequestGetFriendSectionList;
import com.teltatra.imlib.proto.IMRequestGetSectionList.RequestGetSectionList;
import com.teltatra.imlib.proto.IMRequestP2PChatMessage.RequestP2PChatMessage;
import com.teltatra.imlib.proto.IMRequestPendingEvent.RequestPendingEvent;
import com.teltatra.imlib.proto.IMRequestUserAdd.RequestUserAdd;
import com.teltatra.imlib.proto.IMResponseBaseProto.ResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseEventInfo.ResponseEventInfo;
import com.teltatra.imlib.proto.IMResponseFriendInfo.ResponseFriendInfo;
import com.teltatra.imlib.proto.IMResponseFriendsSectionList.ResponseFriendsSectionList;
import com.teltatra.imlib.proto.IMResponseP2PChatMessageACK.ResponseP2PChatMessageACK;
import com.teltatra.imlib.proto.IMResponsePendingEvent.ResponsePendingEvent;
import com.teltatra.imlib.proto.IMResponseSectionList.ResponseSectionList;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.psp.ui.MainActivity;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import stubserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contact jobs: each from the screen a user reaches it on (the social tab of the main
 * screen), through the IM library and the stand-in IM server. The other users act through
 * ImServer.handle, as their own clients would.
 */
public class ContactJobsTest extends AppTest {

    /** A user stored on the device and bound to the IM server, as the start leaves a login. */
    private Users.User login(String phone, String nick) {
        Users.User u = storedLogin(phone, "secret1", nick);
        // Binding uses the id from the stored record, so the stored login has to exist first.
        imLogin(u.userId);
        // the start sets this once the offline messages are fetched; the chat lists wait for it
        IMConstants.isGetOfflineMsg = true;
        return u;
    }

    /**
     * Runs one command as the given user and fails right away if the response status is false,
     * naming the command number and nick. This places a seeding failure at its own step rather
     * than at a later view assertion. The response is returned so that body can unpack it.
     */
    private ResponseBaseProto as(Users.User u, int command, Message body) {
        ResponseBaseProto r = servers.im.handle(u.userId, command, body);
        assertTrue("command " + command + " as " + u.userNick, r.getStatus());
        return r;
    }

    /**
     * Unpacks the response's Any body into the wanted message type. If the body holds another
     * type, unpack throws InvalidProtocolBufferException, which is rethrown as an AssertionError
     * so callers need no throws clause.
     */
    private static <T extends Message> T body(ResponseBaseProto r, Class<T> type) {
        try {
            return r.getBody().unpack(type);
        } catch (InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }

    /** x asks y to be friends and y agrees (their own clients). */
    private void befriend(Users.User x, Users.User y) {
        // The agree names x as the friend whose request it answers, so it has to follow the add
        // request.
        as(x, 51, RequestUserAdd.newBuilder().setUserId(x.userId).setFriendId(y.userId).build());
        as(y, 55, RequestFriendAgree.newBuilder().setUserId(y.userId).setFriendId(x.userId).build());
    }

    /** The main screen with its social tab open. */
    private MainActivity socialTab() {
        // setup takes the activity through create, start and resume, so the tab view exists before
        // it is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.teltatra.psp.R.id.rl_main_tab_social).performClick();
        // Idling the main looper runs the fragment transaction and other work posted by the click,
        // so the social fragment is in place when callers look it up.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Switches the social tab to its contacts page and returns the contact list fragment. */
    private ContactListFragment contacts(MainActivity main) {
        main.findViewById(com.teltatra.psp.R.id.rb_social_contacts).performClick();
        ShadowLooper.idleMainLooper();
        // The social page lives in fl_main, and the contacts page is its child fragment in
        // fl_social. The cast below only holds after the contacts radio button has switched that
        // child.
        Fragment social = main.getSupportFragmentManager().findFragmentById(com.teltatra.psp.R.id.fl_main);
        return (ContactListFragment) social.getChildFragmentManager().findFragmentById(com.teltatra.psp.R.id.fl_social);
    }

    /** What the contact list shows: "section (count): friend, friend" per section. */
    private static List<String> shown(ContactListFragment f) {
        // Renders every group and child view straight through the adapter instead of reading
        // visible rows. Collapsed groups therefore still list their children.
        ExpandableListView lv = f.getView().findViewById(R.id.expandablelistview);
        ExpandableListAdapter ad = lv.getExpandableListAdapter();
        List<String> out = new ArrayList<>();
        for (int g = 0; g < ad.getGroupCount(); g++) {
            View gv = ad.getGroupView(g, false, null, lv);
            // For example, a group titled X whose count view reads 1 and whose only child reads Y
            // becomes "X (1): Y". An empty group becomes "X (0):" with no trailing space.
            StringBuilder s = new StringBuilder(text(gv, R.id.iv_item_contact_parent_title) + " (" + text(gv, R.id.tv_item_contact_parent_count) + "):");
            for (int c = 0; c < ad.getChildrenCount(g); c++) {
                s.append(' ').append(text(ad.getChildView(g, c, false, null, lv), R.id.tv_item_child_contact_name));
            }
            out.add(s.toString());
        }
        return out;
    }

    private static String text(View v, int id) {
        // Fails with a ClassCastException or NullPointerException if the id is missing from the
        // view or is not a TextView.
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static boolean refreshing(ContactListFragment f) {
        // The tests treat this spinner turning off as the sign that a load has ended.
        return ((SwipeRefreshLayout) f.getView().findViewById(R.id.refreshlayout_contact)).isRefreshing();
    }

    @Test
    public void contactsBySectionRefreshAndOpenGroupsAndRooms() {
        Users.User a = login("13800000001", "Alice");
        Users.User b = servers.users.add("13800000002", "pw", "Bob");
        Users.User c = servers.users.add("13800000003", "pw", "Carol");
        // Done before any screen exists, so the very first load already sees the friendship.
        befriend(b, a);
        // The new section is created as the logged-in user, so it appears after the two sections
        // the test did not create.
        as(a, 101, RequestCreateSection.newBuilder().setUserId(a.userId).setSectionName("同事").build());

        MainActivity main = socialTab();
        ContactListFragment list = contacts(main);
        Await.until("contacts loaded", () -> !refreshing(list));
        // Only the first section holds the one friend, and the created section comes last.
        assertEquals(Arrays.asList("我的好友 (1): Bob", "黑名单 (0):", "同事 (0):"), shown(list));

        // Carol becomes a friend meanwhile; a pull reloads the list from the server
        befriend(c, a);
        SwipeRefreshLayout layout = list.getView().findViewById(R.id.refreshlayout_contact);
        // setRefreshing does not notify anyone. The listener is therefore read from
        // SwipeRefreshLayout's private mListener field and called directly, as a swipe gesture
        // would call it.
        layout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        Await.until("reloaded", () -> !refreshing(list));
        assertEquals("我的好友 (2): Bob Carol", shown(list).get(0));

        list.getView().findViewById(R.id.ll_contact_mygroup).performClick();
        // getNextStartedActivity pops recorded intents in order, so each assertion reads the
        // intent from the click just before it.
        assertEquals(GroupListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        list.getView().findViewById(R.id.ll_contact_myroom).performClick();
        assertEquals(RoomListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the social tab's "+" menu and taps its item at position. */
    private static void plusMenu(MainActivity main, int position) {
        main.findViewById(com.teltatra.psp.R.id.iv_social_add).performClick();
        // The menu is a PopupWindow outside the activity's view tree, so it is found through the
        // application shadow's latest popup.
        ListView menu = shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_top_right_menu);
        shadowOf(menu).performItemClick(position);
        ShadowLooper.idleMainLooper();
    }

    /** A long press on the header of the contact list's section at group position g. */
    private static void longPressSection(ContactListFragment f, int g) {
        ExpandableListView lv = f.getView().findViewById(R.id.expandablelistview);
        // A group's flat position differs from its group position once earlier groups are
        // expanded, so the packed group position is converted first.
        int flat = lv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
        // Calls the long-click listener directly with a null view, using the adapter's item id at
        // that flat position.
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, flat, lv.getAdapter().getItemId(flat));
    }

    @Test
    public void createRenameAndDeleteASection() {
        Users.User a = login("13800000001", "Alice");
        MainActivity main = socialTab();
        ContactListFragment list = contacts(main);
        Await.until("contacts loaded", () -> !refreshing(list));

        plusMenu(main, 1); // 添加分组
        // The latest alert dialog is the one the menu item just opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(com.teltatra.psp.R.id.et_dialog_sigle_input)).setText("家人");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Await.until("new section shown", () -> shown(list).contains("家人 (0):"));
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        // Group position 2 is the new section, after the two sections that were already there.
        longPressSection(list, 2);
        ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
        EditSectionActivity screen = Robolectric.buildActivity(EditSectionActivity.class, edit.intent).setup().get();
        // The current name arrives as the field's hint, not its text.
        assertEquals("家人", screen.etsectionname.getHint().toString());
        screen.etsectionname.setText("亲人");
        screen.etsubmit.performClick();
        // The list shows the new name before any result is handed back to the main screen.
        Await.until("renamed section shown", () -> shown(list).contains("亲人 (0):"));
        // The request carries no user id, so the acting user comes only from as. Index 2 is the
        // same section position used on screen.
        assertEquals("亲人", body(as(a, 104, RequestGetSectionList.getDefaultInstance()), ResponseSectionList.class).getResponseSectionInfo(2).getSectionName());

        screen.etdelete.performClick();
        Await.until("edit screen closed", screen::isFinishing);
        // Robolectric does not deliver results between activities, so the delete screen's result
        // code and intent are passed to the main screen by hand.
        shadowOf(main).receiveResult(edit.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Both conditions are needed, so the list is read only after its reload has ended.
        Await.until("section gone", () -> shown(list).size() == 2 && !refreshing(list));
        assertEquals(Arrays.asList("我的好友 (0):", "黑名单 (0):"), shown(list));
    }

    /** Types into the search field, taps search, and waits for the new result list. */
    private static List<String> search(AddFriendActivity screen, String phone) {
        // The wait below succeeds only once the screen installs a different adapter object, which
        // marks that the result for this search has arrived.
        ListAdapter before = screen.lvaddfriend.getAdapter();
        screen.etsearchcontent.setText(phone);
        screen.etsearch.performClick();
        Await.until("search result", () -> screen.lvaddfriend.getAdapter() != before);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < screen.lvaddfriend.getCount(); i++) {
            View row = screen.lvaddfriend.getAdapter().getView(i, null, screen.lvaddfriend);
            // Each row joins the name view's text and the position view's text with one space.
            rows.add(text(row, R.id.name) + " " + text(row, R.id.position));
        }
        return rows;
    }

    @Test
    public void searchByPhoneAndSendAFriendRequest() {
        Users.User a = login("13800000001", "Alice");
        Users.User b = servers.users.add("13800000002", "pw", "Bob");
        Users.User c = servers.users.add("13800000003", "pw", "Carol");
        // The third user is already a friend before the search screen opens.
        befriend(c, a);
        MainActivity main = socialTab();
        plusMenu(main, 0); // 添加好友
        // Position 0 of the menu starts the add-friend screen, which is built here from the
        // recorded intent.
        AddFriendActivity screen = Robolectric.buildActivity(AddFriendActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // neither oneself nor a friend is offered
        assertEquals(0, search(screen, a.userPhone).size());
        assertEquals(0, search(screen, c.userPhone).size());
        assertEquals(Arrays.asList("Bob 13800000002"), search(screen, b.userPhone));

        // Tapping the only result row sends the friend request.
        shadowOf(screen.lvaddfriend).performItemClick(0);
        Await.until("request answered", () -> "好友申请已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the target user's pending events and takes the first one.
        ResponseEventInfo e = body(as(b, 3, RequestPendingEvent.newBuilder().setUserId(b.userId).build()), ResponsePendingEvent.class).getResponseEventInfo(0);
        // The four fields joined with spaces must read as the sender's id followed by 0, 0 and 1.
        assertEquals(a.userId + " 0 0 1", e.getFromUserId() + " " + e.getEventTypeValue() + " " + e.getStatus() + " " + e.getInitiator());
    }

    /** The conversation page's rows (message lines). */
    private static List<String> rows(ConversationListFragment f) {
        ListView lv = f.getView().findViewById(R.id.lv_conversation);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Renders each row through the adapter and keeps only its message line.
            out.add(text(lv.getAdapter().getView(i, null, lv), R.id.tv_conversation_message));
        }
        return out;
    }

    /** Taps the conversation row showing message and opens the screen it starts. */
    private static EventMessageDetailActivity openEvent(MainActivity main, ConversationListFragment f, String message) {
        ListView lv = f.getView().findViewById(R.id.lv_conversation);
        // The position comes from a fresh rows list, so it matches the adapter's current order.
        lv.performItemClick(null, rows(f).indexOf(message), 0);
        return Robolectric.buildActivity(EventMessageDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void agreeToOneFriendRequestAndRefuseAnother() {
        Users.User a = login("13800000001", "Alice");
        Users.User b = servers.users.add("13800000002", "pw", "Bob");
        Users.User c = servers.users.add("13800000003", "pw", "Carol");
        // Both unrelated users only send requests, and nobody agrees, so two pending requests
        // await the logged-in user.
        as(b, 51, RequestUserAdd.newBuilder().setUserId(b.userId).setFriendId(a.userId).build());
        as(c, 51, RequestUserAdd.newBuilder().setUserId(c.userId).setFriendId(a.userId).build());

        // The controller is kept so the main screen can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(com.teltatra.psp.R.id.rl_main_tab_social).performClick();
        ShadowLooper.idleMainLooper();
        Fragment social = main.getSupportFragmentManager().findFragmentById(com.teltatra.psp.R.id.fl_main);
        // The social tab opens on its conversation page, so this cast works without a radio click.
        ConversationListFragment conversations = (ConversationListFragment) social.getChildFragmentManager().findFragmentById(com.teltatra.psp.R.id.fl_social);
        Await.until("requests shown", () -> rows(conversations).size() == 2);

        EventMessageDetailActivity bob = openEvent(main, conversations, "Bob申请添加你为好友");
        assertEquals("Bob", bob.tvname.getText().toString());
        bob.etagree.performClick();
        Await.until("agreed", () -> "已添加好友".equals(ShadowToast.getTextOfLatestToast()));
        // The toast alone does not show that the local contacts have reloaded, so the test waits
        // for the friend in the IMClient cache.
        Await.until("friend list reloaded", () -> IMClient.getInstance().imContactManager.getFriendSingleLocal(b.userId) != null);
        // On the requester's side, the first friend entry is the logged-in user.
        assertEquals(a.userId, body(as(b, 57, RequestGetFriendSectionList.getDefaultInstance()), ResponseFriendsSectionList.class)
                .getResponseFriendInfo(0).getFriendId());

        EventMessageDetailActivity carol = openEvent(main, conversations, "Carol申请添加你为好友");
        carol.etrefuse.performClick();
        // Waits until the refused requester's first pending event reports status 2 on the server.
        Await.until("refused", () -> body(as(c, 3, RequestPendingEvent.getDefaultInstance()), ResponsePendingEvent.class)
                .getResponseEventInfo(0).getStatus() == 2);

        // back on the conversation page both requests are gone; Bob is a contact
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        // Read once into a local so the wait polls the fragment's own refresh layout.
        IMVerticalSwipeRefreshLayout spinner = conversations.refreshLayout;
        Await.until("conversations reloaded", () -> !spinner.isRefreshing());
        assertEquals(0, rows(conversations).size());
        ContactListFragment list = contacts(main);
        Await.until("contacts loaded", () -> !refreshing(list));
        assertEquals("我的好友 (1): Bob", shown(list).get(0));
    }

    /** From the contact list: tap the friend, then the chat's profile icon; returns the profile. */
    private static FriendDetailActivity profile(MainActivity main, ContactListFragment list, int group, int child) {
        ExpandableListView lv = list.getView().findViewById(R.id.expandablelistview);
        // The group is expanded first so that its child has a flat list position to click.
        lv.expandGroup(group);
        lv.performItemClick(null, lv.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The chat's title-bar right view starts the friend profile, which is built from the
        // chat's recorded intent.
        chat.findViewById(R.id.rl_titlebar_right).performClick();
        return Robolectric.buildActivity(FriendDetailActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
    }

    /** Runs the screen the profile started for a result, lets it act, and hands its result back. */
    private static <T extends Activity> void forResult(FriendDetailActivity detail, Class<T> type, Consumer<T> act) {
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        // Fails if the profile started some other screen than the one expected.
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, started.intent).setup().get();
        act.accept(screen);
        // Waits for the screen to finish, so its result code and intent are final before they are
        // handed back.
        Await.until(type.getSimpleName() + " closed", screen::isFinishing);
        shadowOf(detail).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private ResponseFriendInfo friendOnServer(Users.User owner, Users.User friend) {
        // Scans the friend entries across all sections and returns null when none matches. The
        // delete check relies on that null.
        for (ResponseFriendInfo f : body(as(owner, 57, RequestGetFriendSectionList.getDefaultInstance()), ResponseFriendsSectionList.class)
                .getResponseFriendInfoList()) {
            if (f.getFriendId().equals(friend.userId)) return f;
        }
        return null;
    }

    @Test
    public void friendProfileEditsMarkSectionMuteAndHistory() {
        Users.User a = login("13800000001", "Alice");
        Users.User b = servers.users.add("13800000002", "pw", "Bob");
        befriend(b, a);
        as(a, 101, RequestCreateSection.newBuilder().setUserId(a.userId).setSectionName("同事").build());
        // The relation id keys the local message store queried below.
        String relationId = friendOnServer(a, b).getRelationId();
        // The friend sends one text message to the logged-in user through the server.
        as(b, 251, RequestP2PChatMessage.newBuilder().setUserId(b.userId).setFriendId(a.userId).setMessage("你好")
                .setMessageType(ChatMessageType.CHAT_MESSAGE_TYPE_TEXT).build());
        IMMessageManager messages = IMClient.getInstance().imMessageManager;
        // The same arguments are used again after deletion, so both reads look at the same page of
        // messages.
        Await.until("message arrived", () -> messages.getP2pMessageLocal(relationId, 1, 10, 0).size() == 1);

        MainActivity main = socialTab();
        ContactListFragment list = contacts(main);
        Await.until("contacts loaded", () -> !refreshing(list));
        // Group 0, child 0 is the only friend.
        FriendDetailActivity detail = profile(main, list, 0, 0);
        // Joins name, section and the add-or-delete label with spaces.
        assertEquals("Bob 我的好友 删除好友", detail.tvfriendname.getText() + " " + detail.tvsection.getText() + " " + detail.tvdeloraddfriend.getText());

        detail.rlinfo.performClick();
        forResult(detail, EditFriendActivity.class, edit -> {
            assertEquals("Bob", edit.etname.getText().toString());
            edit.etname.setText("老王");
            edit.etsubmit.performClick();
        });
        assertEquals("老王", detail.tvfriendname.getText().toString());

        detail.rlsection.performClick();
        // Item 1 is the section created above, which moves the friend into it.
        forResult(detail, SectionListActivity.class, sections -> {
            Await.until("sections listed", () -> sections.listView.getAdapter() != null);
            assertEquals(2, sections.listView.getCount()); // 我的好友, 同事 (not the blacklist)
            shadowOf(sections.listView).performItemClick(1);
        });
        Await.until("moved", () -> "同事".equals(detail.tvsection.getText().toString()));

        detail.ivignoremsg.performClick();
        Await.until("muted", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // Muting swaps the toggle's drawable, which is checked by its source resource id.
        assertEquals(R.mipmap.switch_on, shadowOf(detail.ivignoremsg.getDrawable()).getCreatedFromResId());

        detail.rldeletemsg.performClick();
        // Deleting the history is checked with no wait, so the local removal is done by the time
        // the click returns.
        assertEquals(0, messages.getP2pMessageLocal(relationId, 1, 10, 0).size());

        ResponseFriendInfo onServer = friendOnServer(a, b);
        // The server must show the new mark, the new section and a shield status of 1.
        assertEquals("老王 同事 1", onServer.getFriendMark() + " " + onServer.getSectionName() + " " + onServer.getShieldStatus());
        // Idling lets the contact list apply the changes before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("我的好友 (0):", "黑名单 (0):", "同事 (1): 老王"), shown(list));
    }

    /** Taps OK on the profile's confirmation dialog. */
    private static void confirm() {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void friendProfileBlacklistsAndDeletes() {
        Users.User a = login("13800000001", "Alice");
        Users.User b = servers.users.add("13800000002", "pw", "Bob");
        Users.User c = servers.users.add("13800000003", "pw", "Carol");
        befriend(b, a);
        befriend(c, a);
        MainActivity main = socialTab();
        ContactListFragment list = contacts(main);
        Await.until("contacts loaded", () -> !refreshing(list));

        // Group 0, child 0 is the first friend added.
        FriendDetailActivity bob = profile(main, list, 0, 0);
        bob.rladdblack.performClick();
        confirm();
        Await.until("blacklisted", () -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // After blacklisting, the profile shows the blacklist section, and its label changes from
        // delete to add.
        assertEquals("黑名单 添加好友", bob.tvsection.getText() + " " + bob.tvdeloraddfriend.getText());
        // Sent through handle rather than as, so the response status is not asserted; only the
        // ACK's system message is checked. The request also sets no user id.
        assertEquals("消息已被对方拒收", body(servers.im.handle(b.userId, 251, RequestP2PChatMessage.newBuilder()
                .setFriendId(a.userId).setMessage("在吗").build()), ResponseP2PChatMessageACK.class).getSystemMessage());

        // With the first friend moved out, group 0, child 0 is now the remaining friend.
        FriendDetailActivity carol = profile(main, list, 0, 0);
        assertEquals("Carol", carol.tvfriendname.getText().toString());
        carol.rldeloraddfriend.performClick();
        confirm();
        Await.until("deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting removes the friend entry from the logged-in user's list on the server.
        assertNull(friendOnServer(a, c));
        // Idling lets the contact list drop the deleted friend before the final comparison.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("我的好友 (0):", "黑名单 (1): Bob"), shown(list));
    }
}
