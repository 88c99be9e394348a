/*
 * Drives the group and room features of the IM UI SDK end to end under Robolectric. Each test
 * first sets up state on the in-process IM server as some user through servers.im.handle. It then
 * opens the real activities, clicks their views, and checks both what the screens show and what
 * the server now holds. The helpers share the screens map, so a screen launched by start can later
 * be brought back by back, and syncLists copies Alice's groups and rooms into the local store
 * before screens that read it. Server work and screen updates finish asynchronously, so expected
 * changes are mostly waited for with Await.until rather than checked at once.
 */
package com.teltatra.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.protobuf.Message;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.ui.AddGroupActivity;
import com.teltatra.android.imuisdk.ui.ChatActivity;
import com.teltatra.android.imuisdk.ui.DeleteGroupMembersActivity;
import com.teltatra.android.imuisdk.ui.DeleteRoomMembersActivity;
import com.teltatra.android.imuisdk.ui.EditGroupActivity;
import com.teltatra.android.imuisdk.ui.EventMessageDetailActivity;
import com.teltatra.android.imuisdk.ui.GroupDetailActivity;
import com.teltatra.android.imuisdk.ui.GroupListActivity;
import com.teltatra.android.imuisdk.ui.GroupMembersActivity;
import com.teltatra.android.imuisdk.ui.InviteFriendToGroupActivity;
import com.teltatra.android.imuisdk.ui.RoomDetailActivity;
import com.teltatra.android.imuisdk.ui.RoomListActivity;
import com.teltatra.android.imuisdk.ui.fragment.ContactListFragment;
import com.teltatra.android.imuisdk.ui.fragment.ConversationListFragment;
import com.teltatra.android.imuisdk.view.EaseContactList;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroup;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMRequestCreateGroup.RequestCreateGroup;
import com.teltatra.imlib.proto.IMRequestCreateRoom.RequestCreateRoom;
import com.teltatra.imlib.proto.IMRequestDeleteGroup.RequestDeleteGroup;
import com.teltatra.imlib.proto.IMRequestDeleteRoom.RequestDeleteRoom;
import com.teltatra.imlib.proto.IMRequestEditGroup.RequestEditGroup;
import com.teltatra.imlib.proto.IMRequestFriendAgree.RequestFriendAgree;
import com.teltatra.imlib.proto.IMRequestGetGroupList.RequestGetGroupList;
import com.teltatra.imlib.proto.IMRequestGetGroupMember.RequestGetGroupMember;
import com.teltatra.imlib.proto.IMRequestGetRoomList.RequestGetRoomList;
import com.teltatra.imlib.proto.IMRequestGetRoomMember.RequestGetRoomMember;
import com.teltatra.imlib.proto.IMRequestGroupChatMessage.RequestGroupChatMessage;
import com.teltatra.imlib.proto.IMRequestInvitationFriendToGroup.RequestInvitationFriendToGroup;
import com.teltatra.imlib.proto.IMRequestInviteRoom.RequestInviteRoom;
import com.teltatra.imlib.proto.IMRequestJoinGroup.RequestJoinGroup;
import com.teltatra.imlib.proto.IMRequestKnockRoom.RequestKnockRoom;
import com.teltatra.imlib.proto.IMRequestPendingEvent.RequestPendingEvent;
import com.teltatra.imlib.proto.IMRequestRoomChatMessage.RequestRoomChatMessage;
import com.teltatra.imlib.proto.IMRequestUserAdd.RequestUserAdd;
import com.teltatra.imlib.proto.IMResponseBaseProto.ResponseBaseProto;
import com.teltatra.imlib.proto.IMResponseDeleteRoom.ResponseDeleteRoom;
import com.teltatra.imlib.proto.IMResponseFriendAgree.ResponseFriendAgree;
import com.teltatra.imlib.proto.IMResponseGroupChatMessageACK.ResponseGroupChatMessageACK;
import com.teltatra.imlib.proto.IMResponseGroupDelete.ResponseGroupDelete;
import com.teltatra.imlib.proto.IMResponseGroupEdit.ResponseGroupEdit;
import com.teltatra.imlib.proto.IMResponseGroupInfo.ResponseGroupInfo;
import com.teltatra.imlib.proto.IMResponseGroupList.ResponseGroupList;
import com.teltatra.imlib.proto.IMResponseGroupMemberInfo.ResponseGroupMemberInfo;
import com.teltatra.imlib.proto.IMResponseGroupMemberList.ResponseGroupMemberList;
import com.teltatra.imlib.proto.IMResponseInviteRoom.ResponseInviteRoom;
import com.teltatra.imlib.proto.IMResponseJoinGroupNotice.ResponseJoinGroupNotice;
import com.teltatra.imlib.proto.IMResponseKnockRoom.ResponseKnockRoom;
import com.teltatra.imlib.proto.IMResponsePendingEvent.ResponsePendingEvent;
import com.teltatra.imlib.proto.IMResponseRoomChatMessageACK.ResponseRoomChatMessageACK;
import com.teltatra.imlib.proto.IMResponseRoomList.ResponseRoomList;
import com.teltatra.imlib.proto.IMResponseRoomMemberInfo.ResponseRoomMemberInfo;
import com.teltatra.imlib.proto.IMResponseRoomMemberList.ResponseRoomMemberList;
import com.teltatra.imlib.proto.IMResponseUserAdd.ResponseUserAdd;
import com.teltatra.imlib.utils.IMConstants;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.teltatra.testing.Screens.text;

/** The group and room jobs, from their screens, through imlib and the stand-in IM server. */
public class GroupJobsTest extends AppTest {
    /**
     * The IMClient singleton, taken after login; its managers are called directly to load lists,
     * friends and messages into the device's local store ahead of the screens.
     */
    private IMClient im;
    /**
     * The user whose device every screen runs on; set again in logIn before each test, so no test
     * sees another's session.
     */
    private Users.User alice;
    /**
     * Maps each activity launched through start to its controller, so back can drive that same
     * instance through its lifecycle. Activities built directly with Robolectric.buildActivity are
     * not in it and cannot be passed to back.
     */
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    /**
     * Runs before every test: stores Alice's login, takes the client singleton, then logs the
     * client in with her user id, in that order.
     */
    @Before
    public void logIn() {
        alice = storedLogin("13900000001", "secret1", "Alice");
        im = IMClient.getInstance();
        imLogin(alice.userId);
    }

    // ------------------------------------------------------------------ helpers

    /** Runs a command on the server as user u (no socket) and unpacks the reply body. */
    private <T extends Message> T as(Users.User u, int cmd, Message req, Class<T> type) throws Exception {
        // The command is handled in-process under the caller's user id, so the reply is available
        // as soon as handle returns, without any socket or device state.
        ResponseBaseProto r = servers.im.handle(u.userId, cmd, req);
        // A reply with a false status fails the test on the spot, printing the body, so callers of
        // as never have to handle a failed command.
        assertTrue("command " + cmd + " failed: " + r.getBody(), r.getStatus());
        // The body is unpacked into the message class the caller names; the caller must pair each
        // command number with the reply type the server sends for it.
        return r.getBody().unpack(type);
    }

    /**
     * The group list as the server returns it for u; tests index into it by position, and group()
     * treats its last entry as the one just created.
     */
    private ResponseGroupList groupsOf(Users.User u) throws Exception {
        return as(u, 154, RequestGetGroupList.getDefaultInstance(), ResponseGroupList.class);
    }

    /**
     * The room list as the server returns it for u, used in the same positional way as groupsOf.
     */
    private ResponseRoomList roomsOf(Users.User u) throws Exception {
        return as(u, 204, RequestGetRoomList.getDefaultInstance(), ResponseRoomList.class);
    }

    /**
     * Reads the title bar text of a screen; member screens put their member count there.
     */
    private static String title(Activity a) {
        return text(a, R.id.tv_titlebar_title);
    }

    /** The text of each row of a list whose rows show their name in viewId. */
    private static String rows(AbsListView lv, int viewId) {
        // Each row is built fresh through the adapter's getView rather than read from the list's
        // attached children, so rows outside the visible area are included. Example: rows named A
        // and B give "A;B;", so an exact equals also proves there are no extra rows.
        StringBuilder b = new StringBuilder();
        // Before a screen has loaded its data the adapter can be null; returning "" lets a polling
        // wait keep going instead of throwing.
        if (lv.getAdapter() == null) return "";
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            View row = lv.getAdapter().getView(i, null, lv);
            // Each row must hold a TextView under viewId, otherwise this fails with a cast or null
            // pointer error.
            b.append(((TextView) row.findViewById(viewId)).getText()).append(';');
        }
        return b.toString();
    }

    /**
     * setup runs the activity through create, start and resume in one call, so its views and load
     * calls exist on return; the controller is kept for back.
     */
    private <T extends Activity> T start(Class<T> c, Intent i) {
        ActivityController<T> controller = Robolectric.buildActivity(c, i).setup();
        screens.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Adds at most one string extra; a null key opens the screen with no extras, as the list
     * screens are opened.
     */
    private <T extends Activity> T open(Class<T> c, String key, String value) {
        Intent i = new Intent(app, c);
        if (key != null) i.putExtra(key, value);
        return start(c, i);
    }

    /** Opens the screen the last activity started (it must be of class c). */
    private <T extends Activity> T next(Activity from, Class<T> c) {
        // peek leaves the intent in place, so this only waits until the previous screen has
        // started something.
        Await.until("a screen started", () -> shadowOf(from).peekNextStartedActivity() != null);
        // get consumes the intent, so a later next from the same activity waits for a new start
        // instead of reusing this one.
        Intent i = shadowOf(from).getNextStartedActivity();
        // Fails if the screen started a different activity than the test expects, before anything
        // is launched.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return start(c, i);
    }

    /** The user comes back to a screen from the one it opened. */
    private void back(Activity a) {
        // Goes through pause, stop, restart, start and resume, the sequence a screen gets when the
        // user returns to it, so whatever it does on those callbacks runs again. Throws a null
        // pointer error for an activity not launched through start.
        screens.get(a).pause().stop().restart().start().resume();
    }

    private static void toast(String expected) {
        // Only the most recent toast is compared, so a toast replaced by a later one before a poll
        // would not be seen.
        Await.until("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Loads A's groups and rooms into the local store, as the list screens do. */
    private void syncLists() {
        // Each reference ends up holding the list on success or the message on failure; the wait
        // only needs both to be non-null, so a failed load also ends it.
        AtomicReference<Object> g = new AtomicReference<>(), r = new AtomicReference<>();
        // Both loads are started before waiting, so the group and room requests are in flight
        // together.
        im.imGroupManager.getGroupList(alice.userId, new IMCallBack.GetGroupListCallBack() {
            public void onSuccess(List<UserGroup> msg) { g.set(msg); }
            public void onFailure(int tag, String msg) { g.set(msg); }
        });
        im.imRoomManager.getRoomList(alice.userId, new IMCallBack.GetRoomListCallBack() {
            public void onSuccess(List<UserRoom> msg) { r.set(msg); }
            public void onFailure(int tag, String msg) { r.set(msg); }
        });
        // Returns only after both callbacks have run.
        Await.until("lists", () -> g.get() != null && r.get() != null);
    }

    /** A group (or room) made on the server by its owner; returns its id. */
    private String group(Users.User owner, String name) throws Exception {
        // The create reply is not checked here; the new id is taken by reading the owner's list
        // again instead.
        servers.im.handle(owner.userId, 151, RequestCreateGroup.newBuilder().setGroupName(name).setGroupDesc(name + "简介").build());
        ResponseGroupList l = groupsOf(owner);
        // Takes the last entry, relying on the server listing groups in creation order: an owner
        // who made G1 then G2 gets count 2 and index 1, which is G2.
        return l.getResponseGroupInfo(l.getResponseGroupInfoCount() - 1).getGroupId();
    }

    private String room(Users.User owner, String name) throws Exception {
        // Same as group(): the reply is ignored and the id comes from the last room in the owner's
        // list.
        servers.im.handle(owner.userId, 201, RequestCreateRoom.newBuilder().setRoomName(name).setRoomDesc(name + "简介").build());
        ResponseRoomList l = roomsOf(owner);
        return l.getResponseRoomInfo(l.getResponseRoomInfoCount() - 1).getRoomId();
    }

    // ------------------------------------------------------------------ screens open

    @Test
    public void screensOpenWithTheirCallersExtras() throws Exception {
        // syncLists is needed because the detail and edit screens below fill their fields from the
        // local store, not from the server.
        String g = group(alice, "G1"), r = room(alice, "R1");
        syncLists();
        ListView groups = open(GroupListActivity.class, null, null).findViewById(R.id.lv_grouplist);
        // "G1;" is exactly one row, so the list holds Alice's single group and nothing else.
        Await.until("group list", () -> rows(groups, R.id.tv_item_grouplist_name).equals("G1;"));
        ListView rooms = open(RoomListActivity.class, null, null).findViewById(R.id.lv_roomlist);
        // The room list's rows use the same name view id as the group list's rows.
        Await.until("room list", () -> rows(rooms, R.id.tv_item_grouplist_name).equals("R1;"));
        // AddGroupActivity serves both searches; the search_type extra picks groups or rooms.
        assertNotNull(open(AddGroupActivity.class, "search_type", "group_type").findViewById(R.id.lv_addfriend));
        assertNotNull(open(AddGroupActivity.class, "search_type", "room_type").findViewById(R.id.et_addfriend_search_content));
        // Detail screens take the id in group_id or room_id and show the stored name.
        assertEquals("G1", text(open(GroupDetailActivity.class, "group_id", g), R.id.tv_groupdetail_groupname));
        assertEquals("R1", text(open(RoomDetailActivity.class, "room_id", r), R.id.tv_roomdetail_roomname));
        // a group or room with no stored row opens as a member's screen
        GroupDetailActivity unstoredGroup = open(GroupDetailActivity.class, "group_id", "g-unstored");
        // A group id with no stored row gets the same button text that a group owned by someone
        // else gets in muteClearHistoryQuitAndDissolveGroups, not the owner's text.
        assertEquals("退出该群", text(unstoredGroup, R.id.tv_groupdetail_deletegroup));
        unstoredGroup.findViewById(R.id.rl_groupdetail_info).performClick();
        // The toast is read at once, without waiting, so the refusal must be shown inside the
        // click itself and no edit screen is started.
        assertEquals("您没有权限修改群资料", ShadowToast.getTextOfLatestToast());
        RoomDetailActivity unstoredRoom = open(RoomDetailActivity.class, "room_id", "r-unstored");
        assertEquals("退出房间", text(unstoredRoom, R.id.tv_roomdetail_deleteroom));
        unstoredRoom.findViewById(R.id.rl_roomdetail_info).performClick();
        assertEquals("您没有权限修改房间资料", ShadowToast.getTextOfLatestToast());
        // GroupMembersActivity handles both kinds; which extra is present, group_id or room_id,
        // decides which members it loads.
        assertNotNull(open(GroupMembersActivity.class, "group_id", g).findViewById(R.id.gv_group_members));
        assertNotNull(open(GroupMembersActivity.class, "room_id", r).findViewById(R.id.gv_group_members));
        assertNotNull(open(InviteFriendToGroupActivity.class, "group_id", g).findViewById(R.id.contact_list));
        assertNotNull(open(InviteFriendToGroupActivity.class, "room_id", r).findViewById(R.id.et_contact_search));
        assertNotNull(open(DeleteGroupMembersActivity.class, "group_id", g).findViewById(R.id.lv_delete_group_member));
        assertNotNull(open(DeleteRoomMembersActivity.class, "room_id", r).findViewById(R.id.btn_titlebar_commit));
        // The edit screen is filled with the stored name for a group and, through room_id, for a
        // room.
        assertEquals("G1", ((EditText) open(EditGroupActivity.class, "group_id", g).findViewById(R.id.et_editgroup_name)).getText().toString());
        assertEquals("R1", ((EditText) open(EditGroupActivity.class, "room_id", r).findViewById(R.id.et_editgroup_name)).getText().toString());
    }

    // ------------------------------------------------------------------ 1. list and create

    /** Title bar "+", menu item 0 (create), the name and description dialog, 确定. */
    private void create(Activity list, String name, String desc) {
        ((TitleBar) list.findViewById(R.id.titlebar)).getRightLayout().performClick();
        // The "+" shows its menu as a PopupWindow, which is found through the application's
        // shadow.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        ListView items = menu.getContentView().findViewById(R.id.lv_top_right_menu);
        // Clicking by position with a freshly built row view fires the list's item listener just
        // as a tap on that row would.
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        // The item click must have opened this dialog; the name and description go into its two
        // inputs.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_dialog_groupname_input)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_dialog_groupdesc_input)).setText(desc);
        // Pressing the positive button submits; callers check the outcome through the toast, the
        // list and the server.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listAndCreateGroupsAndRoomsFromTheContactsTab() throws Exception {
        // A static flag set before the fragment is added, as the other tab tests also do; it is
        // not reset afterwards.
        IMConstants.isGetOfflineMsg = true;
        // A plain FragmentActivity hosts ContactListFragment; commitNow attaches it synchronously
        // so its views can be clicked on the next line.
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ContactListFragment()).commitNow();

        // The group entry of the contacts tab must start GroupListActivity, which next launches.
        tab.findViewById(R.id.ll_contact_mygroup).performClick();
        GroupListActivity groups = next(tab, GroupListActivity.class);
        ListView lv = groups.findViewById(R.id.lv_grouplist);
        create(groups, "项目组", "讨论项目");
        toast("创建成功");
        // The list must refresh itself after creation to show exactly the new group.
        Await.until("new group listed", () -> rows(lv, R.id.tv_item_grouplist_name).equals("项目组;"));
        // Index 0 is the only group Alice has, so the description and owner id checked are those
        // of the group just made.
        assertEquals("讨论项目", groupsOf(alice).getResponseGroupInfo(0).getGroupDesc());
        assertEquals(alice.userId, groupsOf(alice).getResponseGroupInfo(0).getOwnerId());

        tab.findViewById(R.id.ll_contact_myroom).performClick();
        RoomListActivity rooms = next(tab, RoomListActivity.class);
        ListView rl = rooms.findViewById(R.id.lv_roomlist);
        create(rooms, "自习室", "一起学习");
        // No toast is awaited for the room; the refreshed list and the server's description are
        // checked instead.
        Await.until("new room listed", () -> rows(rl, R.id.tv_item_grouplist_name).equals("自习室;"));
        assertEquals("一起学习", roomsOf(alice).getResponseRoomInfo(0).getRoomDesc());
    }

    // ------------------------------------------------------------------ 2. find and join

    private static void search(AddGroupActivity s, String key) {
        ((EditText) s.findViewById(R.id.et_addfriend_search_content)).setText(key);
        // Clicking the search view runs the query; each search replaces the rows left by the
        // previous one.
        s.findViewById(R.id.et_addfriend_search).performClick();
    }

    @Test
    public void findAGroupByNameAndARoomByNumberAndApply() throws Exception {
        // Bob exists only on the server; he is never logged in on the device, and everything he
        // does goes through as().
        Users.User bob = servers.users.add("13900000002", "secret2", "Bob");
        String g = group(bob, "篮球群");
        room(bob, "篮球房");
        // Rooms are found by their room number rather than by name; groups below are found by a
        // part of their name, "篮球" matching "篮球群".
        String roomNo = roomsOf(bob).getResponseRoomInfo(0).getRoomNo();

        AddGroupActivity find = open(AddGroupActivity.class, "search_type", "group_type");
        ListView lv = find.findViewById(R.id.lv_addfriend);
        search(find, "篮球");
        Await.until("group found", () -> rows(lv, R.id.name).equals("篮球群;"));
        // Tapping the found group sends Alice's join application, and the toast confirms it was
        // sent.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
        toast("申请已发送，等待群主同意");
        // a name that matches nothing clears the earlier rows
        search(find, "足球");
        // The adapter stays in place with zero rows, so its count can be read without a null
        // check.
        Await.until("no group", () -> lv.getAdapter().getCount() == 0);

        AddGroupActivity knock = open(AddGroupActivity.class, "search_type", "room_type");
        ListView rl = knock.findViewById(R.id.lv_addfriend);
        search(knock, roomNo);
        Await.until("room found", () -> rows(rl, R.id.name).equals("篮球房;"));
        rl.performItemClick(rl.getAdapter().getView(0, null, rl), 0, 0);
        toast("申请已发送，等待房主同意");
        search(knock, "足球");
        Await.until("no room", () -> rl.getAdapter().getCount() == 0);

        // the owner's pending events: Alice's room knock (type 3), then her group application (type 1)
        ResponsePendingEvent events = as(bob, 3, RequestPendingEvent.getDefaultInstance(), ResponsePendingEvent.class);
        // Exactly the two applications reach Bob, in the order the code comment gives.
        assertEquals(2, events.getResponseEventInfoCount());
        assertEquals(3, events.getResponseEventInfo(0).getEventTypeValue());
        assertEquals(1, events.getResponseEventInfo(1).getEventTypeValue());
        // The group application points at Bob's group id and comes from Alice.
        assertEquals(g, events.getResponseEventInfo(1).getToId());
        assertEquals(alice.userId, events.getResponseEventInfo(1).getFromUserId());
        assertEquals(1, events.getResponseEventInfo(1).getInitiator());
    }

    // ------------------------------------------------------------------ 3. approve or refuse

    private String groupMembers(String groupId) throws Exception {
        return groupMembersOf(alice, groupId);
    }

    /**
     * Asks the server, as u, for the member list and joins the nicknames in the server's order,
     * giving for example "Alice;Bob;".
     */
    private String groupMembersOf(Users.User u, String groupId) throws Exception {
        StringBuilder b = new StringBuilder();
        for (ResponseGroupMemberInfo m : as(u, 157, RequestGetGroupMember.newBuilder().setGroupId(groupId).build(),
                ResponseGroupMemberList.class).getResponseGroupMemberInfoList()) b.append(m.getMemberNickName()).append(';');
        return b.toString();
    }

    private String roomMembers(String roomId) throws Exception {
        return roomMembersOf(alice, roomId);
    }

    /**
     * Same as groupMembersOf for a room; as() fails the test if u may not read the members.
     */
    private String roomMembersOf(Users.User u, String roomId) throws Exception {
        StringBuilder b = new StringBuilder();
        for (ResponseRoomMemberInfo m : as(u, 207, RequestGetRoomMember.newBuilder().setRoomId(roomId).build(),
                ResponseRoomMemberList.class).getResponseRoomMemberInfoList()) b.append(m.getMemberNickName()).append(';');
        return b.toString();
    }

    /** Taps the conversation row showing message, then 同意 or 拒绝 on the application screen. */
    private EventMessageDetailActivity decide(FragmentActivity tab, String message, boolean agree) {
        ListView lv = tab.findViewById(R.id.lv_conversation);
        // The trailing ";" marks the end of the row text, so a row whose text is longer than
        // message does not satisfy the wait.
        Await.until("row " + message, () -> rows(lv, R.id.tv_conversation_message).contains(message + ";"));
        String[] texts = rows(lv, R.id.tv_conversation_message).split(";");
        // The row's position comes from the exact text, so the right application is tapped
        // whatever order the conversations are in.
        int i = java.util.Arrays.asList(texts).indexOf(message);
        lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
        EventMessageDetailActivity detail = next(tab, EventMessageDetailActivity.class);
        // The detail screen must show the same text as the row that opened it.
        assertEquals(message, text(detail, R.id.tv_event_message_desc));
        // The detail screen is returned but the callers ignore it; the outcome is checked through
        // toasts and the server.
        detail.findViewById(agree ? R.id.et_event_message_agree : R.id.et_event_message_refuse).performClick();
        return detail;
    }

    @Test
    public void ownerAgreesToOneApplicationAndRefusesAnother() throws Exception {
        Users.User bob = servers.users.add("13900000002", "secret2", "Bob");
        Users.User carol = servers.users.add("13900000003", "secret3", "Carol");
        String g = group(alice, "读书会"), r = room(alice, "读书房");
        // Bob goes first, then Carol; each applies to the group by its number and knocks on the
        // room by its id, giving four rows for Alice to decide on.
        for (Users.User u : new Users.User[]{bob, carol}) {
            // The group number is read from Alice's only group, since applications are made by
            // number, not id.
            as(u, 159, RequestJoinGroup.newBuilder().setGroupNo(groupsOf(alice).getResponseGroupInfo(0).getGroupNo()).build(), ResponseJoinGroupNotice.class);
            as(u, 210, RequestKnockRoom.newBuilder().setRoomId(r).build(), ResponseKnockRoom.class);
        }
        IMConstants.isGetOfflineMsg = true;
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The conversation fragment is added with the same static flag set just before, like the
        // contacts tab in the create test.
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConversationListFragment()).commitNow();

        // Each decide opens its own detail screen from the tab; because next consumes the started
        // intent, the following decide waits for a new one.
        decide(tab, "Bob申请加入群读书会", true);
        toast("已同意");
        // No toast is awaited after a refusal; the server state checked below covers both
        // refusals.
        decide(tab, "Carol申请加入群读书会", false);
        decide(tab, "Bob申请加入房间读书房", true);
        toast("已同意");
        decide(tab, "Carol申请加入房间读书房", false);
        // as() throws checked exceptions, which the wait's lambda cannot pass on, so they are
        // rethrown as AssertionError to fail the test instead of being lost. Status 2 on both of
        // Carol's events marks the refusals as stored.
        Await.until("refusals stored", () -> {
            try {
                ResponsePendingEvent e = as(carol, 3, RequestPendingEvent.getDefaultInstance(), ResponsePendingEvent.class);
                return e.getResponseEventInfo(0).getStatus() == 2 && e.getResponseEventInfo(1).getStatus() == 2;
            } catch (Exception ex) {
                throw new AssertionError(ex);
            }
        });
        // Only Bob was accepted, so the group and the room each hold the owner followed by him.
        assertEquals("Alice;Bob;", groupMembers(g));
        assertEquals("Alice;Bob;", roomMembers(r));
    }

    // ------------------------------------------------------------------ 4. detail and members

    /** Bob becomes Alice's friend (he asks, she agrees) and her device loads its friend list. */
    private Users.User friendBob() throws Exception {
        Users.User bob = servers.users.add("13900000002", "secret2", "Bob");
        // Bob asks and Alice agrees, both directly on the server, so the friendship exists before
        // her device loads anything.
        as(bob, 51, RequestUserAdd.newBuilder().setFriendId(alice.userId).build(), ResponseUserAdd.class);
        as(alice, 55, RequestFriendAgree.newBuilder().setFriendId(bob.userId).build(), ResponseFriendAgree.class);
        AtomicReference<Object> done = new AtomicReference<>();
        // Alice's friend list is loaded into the local store so the invite screen can list Bob;
        // inviteAndRemoveBob expects exactly "Bob;".
        im.imContactManager.getSectionFriendList(alice.userId, "", new IMCallBack.SectionFriendCallBack() {
            public void onSuccess(List<UserFriends> friends) { done.set(friends); }
            public void onFailure(int code, String msg) { done.set(msg); }
        });
        // A failure stores a String, which never passes the instanceof check, so the wait ends
        // only after a non-empty list has arrived.
        Await.until("friends loaded", () -> done.get() instanceof List && !((List<?>) done.get()).isEmpty());
        return bob;
    }

    /** From a detail screen: members, invite Bob, see him listed, remove him, see him gone. */
    private void inviteAndRemoveBob(Activity detail, int membersRow, String kind, Class<? extends Activity> deleteScreen, String id) throws Exception {
        detail.findViewById(membersRow).performClick();
        GroupMembersActivity members = next(detail, GroupMembersActivity.class);
        GridView grid = members.findViewById(R.id.gv_group_members);
        // The title reads kind + "成员(n)", where n counts only the members, not the two action
        // cells.
        Await.until("members", () -> title(members).equals(kind + "成员(1)"));
        // The grid's first two cells are the delete and add actions, followed by the members; this
        // is why position 1 opens the invite screen and position 0 opens the delete screen.
        assertEquals("删除成员;增加成员;Alice;", rows(grid, R.id.tv_item_groupmembers_name));

        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        InviteFriendToGroupActivity invite = next(members, InviteFriendToGroupActivity.class);
        // EaseContactList wraps a ListView; its rows are read through getListView.
        ListView friends = ((EaseContactList) invite.findViewById(R.id.contact_list)).getListView();
        assertEquals("Bob;", rows(friends, R.id.tv_ease_contact_name));
        // Bob is selected first, then the commit button sends the invitation.
        friends.performItemClick(friends.getAdapter().getView(0, null, friends), 0, 0);
        invite.findViewById(R.id.btn_titlebar_commit).performClick();
        toast("邀请成功");
        // Coming back to the members screen makes it load again; the wait then expects Bob as a
        // member with no approval step.
        back(members);
        Await.until("Bob listed", () -> title(members).equals(kind + "成员(2)"));
        assertEquals("删除成员;增加成员;Alice;Bob;", rows(grid, R.id.tv_item_groupmembers_name));

        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Activity delete = next(members, deleteScreen);
        ListView lv = delete.findViewById(R.id.lv_delete_group_member);
        // The delete screen lists every member, Alice included, so Bob is at row 1.
        assertEquals("Alice;Bob;", rows(lv, R.id.tv_item_group_invite_name));
        lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
        delete.findViewById(R.id.btn_titlebar_commit).performClick();
        toast("移除成功");
        back(members);
        Await.until("Bob gone", () -> title(members).equals(kind + "成员(1)"));
        // The server is checked as well as the screen, with the group or room query chosen by
        // kind.
        assertEquals("Alice;", kind.equals("群") ? groupMembers(id) : roomMembers(id));
    }

    @Test
    public void detailShowsTheGroupAndMembersAreInvitedAndRemoved() throws Exception {
        // Bob must be Alice's friend before the invite screen is opened, or it would have no one
        // to list.
        friendBob();
        String g = group(alice, "羽毛球"), r = room(alice, "乒乓球");
        // The edit adds a notice, which create() does not set, and sends the name again unchanged.
        as(alice, 152, RequestEditGroup.newBuilder().setGroupId(g).setGroupName("羽毛球").setGroupDesc("周末打球")
                .setGroupNotice("周六九点").build(), ResponseGroupEdit.class);
        syncLists();

        GroupDetailActivity gd = open(GroupDetailActivity.class, "group_id", g);
        assertEquals("羽毛球", text(gd, R.id.tv_groupdetail_groupname));
        // The group number shown must match the one the server assigned.
        assertEquals(groupsOf(alice).getResponseGroupInfo(0).getGroupNo(), text(gd, R.id.tv_groupdetail_groupno));
        assertEquals("周末打球", text(gd, R.id.tv_groupdetail_desc));
        assertEquals("周六九点", text(gd, R.id.tv_groupdetail_notice));
        // Alice owns this group, so she sees the owner's dissolve text, not the text for leaving.
        assertEquals("解散该群", text(gd, R.id.tv_groupdetail_deletegroup));
        inviteAndRemoveBob(gd, R.id.rl_groupdetail_member, "群", DeleteGroupMembersActivity.class, g);

        RoomDetailActivity rd = open(RoomDetailActivity.class, "room_id", r);
        assertEquals("乒乓球", text(rd, R.id.tv_roomdetail_roomname));
        // The description is the name + "简介" that room() gives every room it creates.
        assertEquals("乒乓球简介", text(rd, R.id.tv_roomdetail_desc));
        inviteAndRemoveBob(rd, R.id.rl_roomdetail_member, "房间", DeleteRoomMembersActivity.class, r);
    }

    // ------------------------------------------------------------------ 5. edit

    /** Bob's group and room, with Alice invited into both, loaded on her device. */
    private String[] bobsGroupAndRoom(Users.User bob) throws Exception {
        String g = group(bob, "同学群"), r = room(bob, "同学房");
        // Bob adds Alice to both directly, so she is a member without accepting anything.
        as(bob, 156, RequestInvitationFriendToGroup.newBuilder().setGroupId(g).addFriendId(alice.userId).build(), ResponseJoinGroupNotice.class);
        as(bob, 206, RequestInviteRoom.newBuilder().setRoomId(r).setFriendId(alice.userId).build(), ResponseInviteRoom.class);
        // The sync puts Bob's group and room into Alice's local store, which the detail screens
        // read; the result holds the group id then the room id.
        syncLists();
        return new String[]{g, r};
    }

    private void edit(Activity detail, int infoRow, String name, String desc, String notice) {
        detail.findViewById(infoRow).performClick();
        EditGroupActivity edit = next(detail, EditGroupActivity.class);
        ((EditText) edit.findViewById(R.id.et_editgroup_name)).setText(name);
        ((EditText) edit.findViewById(R.id.et_editgroup_desc)).setText(desc);
        ((EditText) edit.findViewById(R.id.et_editgroup_notice)).setText(notice);
        edit.findViewById(R.id.btn_editgroup_submit).performClick();
        // The edit screen must close itself after saving; the detail screen is then brought back
        // so it shows the new values.
        Await.until("edit saved", edit::isFinishing);
        back(detail);
    }

    @Test
    public void ownerEditsNameDescriptionAndNoticeOthersMayNot() throws Exception {
        String g = group(alice, "旧群名"), r = room(alice, "旧房名");
        String[] bobs = bobsGroupAndRoom(servers.users.add("13900000002", "secret2", "Bob"));

        GroupDetailActivity gd = open(GroupDetailActivity.class, "group_id", g);
        edit(gd, R.id.rl_groupdetail_info, "新群名", "新简介", "新公告");
        assertEquals("新群名|新简介|新公告", text(gd, R.id.tv_groupdetail_groupname) + "|" + text(gd, R.id.tv_groupdetail_desc)
                + "|" + text(gd, R.id.tv_groupdetail_notice));
        // Index 0 is Alice's own group, created before she was added to Bob's, assuming the server
        // keeps that order.
        ResponseGroupInfo onServer = groupsOf(alice).getResponseGroupInfo(0);
        assertEquals("新群名|新简介|新公告", onServer.getGroupName() + "|" + onServer.getGroupDesc() + "|" + onServer.getGroupNotice());

        RoomDetailActivity rd = open(RoomDetailActivity.class, "room_id", r);
        edit(rd, R.id.rl_roomdetail_info, "新房名", "房简介", "房公告");
        assertEquals("新房名|房简介|房公告", text(rd, R.id.tv_roomdetail_roomname) + "|" + text(rd, R.id.tv_roomdetail_desc)
                + "|" + text(rd, R.id.tv_roomdetail_notice));
        // Index 0 is again Alice's own room, created before Bob's.
        assertEquals("房公告", roomsOf(alice).getResponseRoomInfo(0).getRoomNotice());

        // Alice is only a member of Bob's group, so tapping the info row must be refused.
        GroupDetailActivity other = open(GroupDetailActivity.class, "group_id", bobs[0]);
        other.findViewById(R.id.rl_groupdetail_info).performClick();
        assertEquals("您没有权限修改群资料", ShadowToast.getTextOfLatestToast());
        RoomDetailActivity otherRoom = open(RoomDetailActivity.class, "room_id", bobs[1]);
        otherRoom.findViewById(R.id.rl_roomdetail_info).performClick();
        assertEquals("您没有权限修改房间资料", ShadowToast.getTextOfLatestToast());
        // Neither refusal started an edit screen.
        assertNull(shadowOf(other).getNextStartedActivity());
        assertNull(shadowOf(otherRoom).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ 6. mute, clear history, quit, dissolve

    private void confirm() {
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private int imageOf(Activity a, int id) {
        // The resource id the drawable was created from, so the switch state is checked by
        // comparing mipmap ids instead of images.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void muteClearHistoryQuitAndDissolveGroups() throws Exception {
        Users.User bob = servers.users.add("13900000002", "secret2", "Bob");
        // Alice owns mine; bobsGroupAndRoom also makes her a member of Bob's group, the group the
        // later quit path acts on.
        String mine = group(alice, "家庭群");
        String bobs = bobsGroupAndRoom(bob)[0];
        // Alice invites Bob into her group so he can post the message the chat screen must show.
        as(alice, 156, RequestInvitationFriendToGroup.newBuilder().setGroupId(mine).addFriendId(bob.userId).build(), ResponseJoinGroupNotice.class);
        as(bob, 252, RequestGroupChatMessage.newBuilder().setGroupId(mine).setMessage("晚饭吃什么").setMessageTypeValue(1).build(),
                ResponseGroupChatMessageACK.class);

        // The chat screen is opened as a group chat for mine through its two extras.
        Intent i = new Intent(app, ChatActivity.class).putExtra("chat_type", "chat_group").putExtra("group_id", mine);
        ChatActivity chat = start(ChatActivity.class, i);
        ListView messages = chat.findViewById(R.id.lv_chat_messagelist);
        // Exactly Bob's one message must be in the chat before the detail screen is opened from
        // it.
        Await.until("Bob's message shown", () -> messages.getAdapter().getCount() == 1);
        ((TitleBar) chat.findViewById(R.id.titlebar)).getRightLayout().performClick();
        // The chat title bar's right side opens the detail screen of the same group.
        GroupDetailActivity detail = next(chat, GroupDetailActivity.class);

        detail.findViewById(R.id.iv_groupdetail_ignoremsg).performClick();
        toast("设置成功");
        // Index 0 is mine, Alice's first group, and its shield status becomes 1 after the tap.
        assertEquals(1, groupsOf(alice).getResponseGroupInfo(0).getShieldStatus());
        assertEquals(R.mipmap.switch_on, imageOf(detail, R.id.iv_groupdetail_ignoremsg));
        detail.findViewById(R.id.iv_groupdetail_ignoremsg).performClick();
        // The second tap is confirmed by the switch image, since no toast is awaited for it, and
        // the server status returns to 0.
        Await.until("unmuted", () -> imageOf(detail, R.id.iv_groupdetail_ignoremsg) == R.mipmap.switch_off);
        assertEquals(0, groupsOf(alice).getResponseGroupInfo(0).getShieldStatus());

        detail.findViewById(R.id.rl_groupdetail_deletemessage).performClick();
        // The toast is read at once, so clearing must finish inside the click.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(im.imMessageManager.getGroupMessageLocal(mine, 1, 10).isEmpty());
        // Runs work queued on the main looper before the chat screen is brought back.
        ShadowLooper.idleMainLooper();
        // Bringing the chat back makes it read the now empty history.
        back(chat);
        assertEquals("chat emptied", 0, messages.getAdapter().getCount());

        detail.findViewById(R.id.rl_groupdetail_deletegroup).performClick();
        // The dissolve click first opens a support AlertDialog, which confirm() approves.
        confirm();
        toast("群已解散");
        GroupListActivity list = next(detail, GroupListActivity.class);
        // After dissolving, only Bob's group is left in Alice's list.
        Await.until("list without the dissolved group", () -> rows(list.findViewById(R.id.lv_grouplist), R.id.tv_item_grouplist_name).equals("同学群;"));
        // For Bob, the dissolved group is gone too, leaving only his own.
        assertEquals(1, groupsOf(bob).getResponseGroupInfoCount());

        GroupDetailActivity theirs = open(GroupDetailActivity.class, "group_id", bobs);
        // Alice is only a member of Bob's group, so she is offered the text for leaving, not for
        // dissolving.
        assertEquals("退出该群", text(theirs, R.id.tv_groupdetail_deletegroup));
        theirs.findViewById(R.id.rl_groupdetail_deletegroup).performClick();
        confirm();
        toast("已退出群");
        GroupListActivity empty = next(theirs, GroupListActivity.class);
        // The wait is only for the adapter; the count is then checked once and must be zero.
        Await.until("list loaded", () -> ((ListView) empty.findViewById(R.id.lv_grouplist)).getAdapter() != null);
        assertEquals(0, empty.<ListView>findViewById(R.id.lv_grouplist).getAdapter().getCount());
        assertEquals(0, groupsOf(alice).getResponseGroupInfoCount());
        // Alice's leaving removes only her, so Bob stays as the sole member of his group.
        assertEquals("Bob;", groupMembersOf(bob, bobs));
    }

    @Test
    public void muteClearHistoryQuitAndCloseRooms() throws Exception {
        Users.User bob = servers.users.add("13900000002", "secret2", "Bob");
        String mine = room(alice, "自习室");
        // Index 1 of the pair is Bob's room, which Alice joined through the invite.
        String bobs = bobsGroupAndRoom(bob)[1];
        as(bob, 253, RequestRoomChatMessage.newBuilder().setRoomId(bobs).setMessage("占座").setMessageTypeValue(1).build(),
                ResponseRoomChatMessageACK.class);
        // Bob's message must reach Alice's local store before the room's history can be cleared.
        Await.until("message stored", () -> im.imMessageManager.getRoomMessageLocal(bobs, 1, 10).size() == 1);

        RoomDetailActivity theirs = open(RoomDetailActivity.class, "room_id", bobs);
        theirs.findViewById(R.id.iv_roomdetail_ignoremsg).performClick();
        toast("设置成功");
        assertEquals(R.mipmap.switch_on, imageOf(theirs, R.id.iv_roomdetail_ignoremsg));
        // Index 1 is Bob's room because Alice's own room was created first and comes first.
        assertEquals(1, roomsOf(alice).getResponseRoomInfo(1).getShieldStatus());
        theirs.findViewById(R.id.rl_roomdetail_deletemessage).performClick();
        // Clearing is checked only in the local store; no toast is read here.
        assertTrue(im.imMessageManager.getRoomMessageLocal(bobs, 1, 10).isEmpty());

        assertEquals("退出房间", text(theirs, R.id.tv_roomdetail_deleteroom));
        theirs.findViewById(R.id.rl_roomdetail_deleteroom).performClick();
        confirm();
        toast("已退出房间");
        RoomListActivity list = next(theirs, RoomListActivity.class);
        // After Alice leaves Bob's room, only her own room remains in her list.
        Await.until("list without Bob's room", () -> rows(list.findViewById(R.id.lv_roomlist), R.id.tv_item_grouplist_name).equals("自习室;"));
        assertEquals("Bob;", roomMembersOf(bob, bobs));

        RoomDetailActivity own = open(RoomDetailActivity.class, "room_id", mine);
        // Alice owns this room, so she is offered the text for closing it.
        assertEquals("关闭房间", text(own, R.id.tv_roomdetail_deleteroom));
        own.findViewById(R.id.rl_roomdetail_deleteroom).performClick();
        confirm();
        toast("房间已关闭");
        RoomListActivity empty = next(own, RoomListActivity.class);
        Await.until("list loaded", () -> ((ListView) empty.findViewById(R.id.lv_roomlist)).getAdapter() != null);
        assertEquals(0, empty.<ListView>findViewById(R.id.lv_roomlist).getAdapter().getCount());
        // Closing removes the room on the server, leaving Alice with none.
        assertEquals(0, roomsOf(alice).getResponseRoomInfoCount());
    }

    @Test
    public void whatTheOwnerDissolvesLeavesTheMembersListsAndConversations() throws Exception {
        Users.User bob = servers.users.add("13900000002", "secret2", "Bob");
        String[] bobs = bobsGroupAndRoom(bob);
        // Bob posts one message to each, so Alice has one conversation per chat.
        as(bob, 252, RequestGroupChatMessage.newBuilder().setGroupId(bobs[0]).setMessage("通知").setMessageTypeValue(1).build(),
                ResponseGroupChatMessageACK.class);
        as(bob, 253, RequestRoomChatMessage.newBuilder().setRoomId(bobs[1]).setMessage("通知").setMessageTypeValue(1).build(),
                ResponseRoomChatMessageACK.class);
        // Two conversations are stored locally before the tab is opened.
        Await.until("messages stored", () -> im.imMessageManager.getConverationMessages().size() == 2);
        IMConstants.isGetOfflineMsg = true;
        // The tab is launched through start, unlike the other tabs, so back(tab) can later run it
        // through its lifecycle.
        FragmentActivity tab = start(FragmentActivity.class, new Intent(app, FragmentActivity.class));
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConversationListFragment()).commitNow();
        ListView conversations = tab.findViewById(R.id.lv_conversation);
        // startsWith allows further rows after these two but requires the room first and the group
        // second.
        Await.until("both chats listed", () -> rows(conversations, R.id.tv_conversation_title).startsWith("同学房;同学群;"));

        // Bob dissolves both on the server; only the screens and the conversation tab show whether
        // Alice's device notices.
        as(bob, 153, RequestDeleteGroup.newBuilder().setGroupId(bobs[0]).build(), ResponseGroupDelete.class);
        as(bob, 203, RequestDeleteRoom.newBuilder().setRoomId(bobs[1]).build(), ResponseDeleteRoom.class);
        ListView groups = open(GroupListActivity.class, null, null).findViewById(R.id.lv_grouplist);
        ListView rooms = open(RoomListActivity.class, null, null).findViewById(R.id.lv_roomlist);
        Await.until("lists loaded", () -> groups.getAdapter() != null && rooms.getAdapter() != null);
        // Counts cannot be negative, so a zero sum means both lists are empty.
        assertEquals(0, groups.getAdapter().getCount() + rooms.getAdapter().getCount());
        // Bringing the tab back makes the conversation fragment list again; the wait ends once
        // neither title, both starting with "同学", is left.
        back(tab);
        Await.until("their chats gone", () -> !rows(conversations, R.id.tv_conversation_title).contains("同学"));
    }
}
