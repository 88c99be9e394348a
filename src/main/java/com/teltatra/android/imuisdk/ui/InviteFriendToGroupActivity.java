/*
 * Lets the user pick friends to invite into the group or room named by the intent. initData
 * collects the locally stored friends who are not yet members into dataList. onCreate converts
 * these with filledData, adds initial letters, sorts them with PinyinComparator and hands them to
 * EaseContactList. Tapping a row toggles its checkbox, records the state in the adapter's
 * position-keyed selection map and keeps checkNum in step. On commit, the group path sends every
 * selected friend id through inviteGroup. The room path needs a room number read from the local
 * room record and exactly one selection before calling roomInviteMember. Each result is shown as a
 * Toast on the UI thread.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.adapter.EaseContactAdapter;
import com.teltatra.android.imuisdk.bean.EaseUser;
import com.teltatra.android.imuisdk.utils.CharacterParser;
import com.teltatra.android.imuisdk.utils.PinyinComparator;
import com.teltatra.android.imuisdk.view.EaseContactList;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserFriends;
import com.teltatra.imlib.greendao.bean.UserGroupMember;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.greendao.bean.UserRoomMember;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.proto.IMResponseInviteRoom;
import com.teltatra.imlib.proto.IMResponseJoinGroupNotice;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InviteFriendToGroupActivity extends AppCompatActivity{

    /**
     * Converts names to pinyin; used for initial letters and for prefix matching in filterData.
     */
    private CharacterParser characterParser;
    private List<UserFriends> friendList;
    private PinyinComparator pinyinComparator;
    private String groupId;
    private String roomId;

    /**
     * Raw candidates filled by initData; it is set to null once converted, so initData has to run
     * before that point in onCreate.
     */
    List<EaseUser> dataList = new ArrayList<EaseUser>();
    public EditText etsearch;
    /**
     * The converted, sorted list that backs EaseContactList; the commit loop iterates over its
     * size.
     */
    List<EaseUser> sourceDataList = new ArrayList<EaseUser>();
    /**
     * Room number from the locally stored room record; the room invite path runs only when it is
     * non-null.
     */
    private String roomNo;

    private ArrayList<String> friendIds;//要邀请好友的ID集合
    /**
     * Running count of checked rows, raised or lowered on every tap; commit checks it against 1.
     */
    private int checkNum;
    public EaseContactList elist;
    public Button btncommit;
    public TextView tvtitle;
    public RelativeLayout rlback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend_to_group);

        rlback= (RelativeLayout) findViewById(R.id.rl_titlebar_back);
        tvtitle= (TextView) findViewById(R.id.tv_titlebar_title);
        btncommit= (Button) findViewById(R.id.btn_titlebar_commit);
        elist= (EaseContactList) findViewById(R.id.contact_list);
        etsearch= (EditText) findViewById(R.id.et_contact_search);

        Intent intent=getIntent();
        groupId = intent.getStringExtra("group_id");
        roomId =intent.getStringExtra("room_id");
        // The room number comes from local storage, so a room not yet stored on the device leaves
        // roomNo null and disables the room branch of the commit.
        if (roomId!=null) {
            UserRoom userRoom = IMClient.getInstance().imRoomManager.getUserRoomSingleLocal(roomId);
            if(userRoom!=null) {
                roomNo = userRoom.getNo();
            }
        }

        tvtitle.setText("邀请好友");
        btncommit.setVisibility(View.VISIBLE);

        // A non-null placeholder; initData replaces it with the friends fetched from the local
        // store.
        friendList=new ArrayList<>();
        initData();


        //完成按钮监听
        btncommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked first, so neither invite request is ever sent with no selection.
                if(checkNum<1) {
                    Toast.makeText(InviteFriendToGroupActivity.this, "至少选择一个好友", Toast.LENGTH_SHORT).show();
                }else if(groupId!=null){

                    friendIds = new ArrayList<>();
                    for (int i=0;i<sourceDataList.size();i++) {
                        // Selection state is keyed by list position and read with the same index
                        // from copyUserList, so a friend's id is found by its row position in the
                        // adapter.
                        if (elist.getAdapter().getIsSelected().get(i)) {
                            String friendId = elist.getAdapter().copyUserList.get(i).getFriendId();
                            friendIds.add(friendId);
                        }
                    }
                    // Sends all selected ids in one request; for checked rows 0 and 2, friendIds
                    // holds those two friends' ids in that order.
                    IMClient.getInstance().imGroupManager.inviteGroup(IMUtils.getUserId(InviteFriendToGroupActivity.this), groupId, friendIds, new IMCallBack.InviteGroupCallBack() {
                        @Override
                        public void onSuccess(final IMResponseJoinGroupNotice.ResponseJoinGroupNotice msg) {
                            // The callback may run off the UI thread, so the Toast is posted to
                            // it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {//提示信息

                                            Toast.makeText(InviteFriendToGroupActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onFailure(final String msg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            Toast.makeText(InviteFriendToGroupActivity.this, msg, Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }else if (roomNo!=null){//房间邀请好友
                    // Rooms accept one invitee per request, so more than one checked row is
                    // refused before any request is made.
                    if(checkNum>1){
                        Toast.makeText(InviteFriendToGroupActivity.this, "只能选择一个好友", Toast.LENGTH_SHORT).show();
                    }else{
                        String friendId = null;
                        for (int i=0;i<sourceDataList.size();i++) {
                            if (elist.getAdapter().getIsSelected().get(i)) {
                                // With exactly one checked row, this leaves friendId set to that
                                // row's id; no match leaves it null.
                                friendId = elist.getAdapter().copyUserList.get(i).getFriendId();
                            }
                        }
                        // Passes both the room id and the room number looked up in onCreate.
                        IMClient.getInstance().imRoomManager.roomInviteMember(IMUtils.getUserId(InviteFriendToGroupActivity.this), friendId, roomId, roomNo, new IMCallBack.InviteRoomCallBack() {
                            @Override
                            public void onSuccess(final IMResponseInviteRoom.ResponseInviteRoom msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {//提示信息

                                                Toast.makeText(InviteFriendToGroupActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onFailure(final String msg) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(InviteFriendToGroupActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });

                    }
                }
            }
        });

        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Shared instances, needed before filledData and the sort below.
        characterParser = CharacterParser.getInstance();
        pinyinComparator = PinyinComparator.getInstance();

        // When initData found no candidates, sourceDataList stays the empty field list and the
        // copy loop below runs zero times.
        if (dataList != null && dataList.size() > 0) {
            sourceDataList = filledData(dataList);
        }
        for (int i = 0; i < dataList.size(); i++) {//赋值
            // filledData does not carry the username over, so it is copied here by index. Both
            // lists share their order because filledData appends in input order.
            sourceDataList.get(i).setUsername(dataList.get(i).getUsername());
        }
        // 根据a-z进行排序
        dataList = null;
        Collections.sort(sourceDataList, pinyinComparator);
        // The sorted list is handed over once; later changes to the view go through the adapter,
        // as filterData does with updateListView.
        elist.init(sourceDataList);

        /**
         * 作用：条目点击监听
         *
         */
        elist.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Relies on each row's tag being the adapter's ViewHolder, whose checkbox is
                // toggled directly instead of through the list's own choice mode.
                EaseContactAdapter.ViewHolder viewHolder = (EaseContactAdapter.ViewHolder) view.getTag();
                viewHolder.cb.toggle();
                // Stores the new checkbox state under the tapped position, which the commit loop
                // later reads by the same index.
                elist.getAdapter().getIsSelected().put(position, viewHolder.cb.isChecked());
                //选中的数量
                if(viewHolder.cb.isChecked()){
                    checkNum++;
                }else{
                    checkNum--;
                }
                // The button label shows the current count, for example "完成(2)" after two rows are
                // checked.
                btncommit.setText("完成(" + checkNum + ")");


            }
        });

    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<EaseUser> filterDateList = new ArrayList<EaseUser>();

        // An empty filter shows the full source list, reusing the same list object.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDataList;
        } else {
            filterDateList.clear();
            for (EaseUser easeUserModel : sourceDataList) {
                String name = easeUserModel.getUsername();
                // A row matches when the filter appears anywhere in its username or its pinyin
                // starts with the filter. For the filter "zh", a name whose pinyin is "zhang"
                // matches.
                if (name.indexOf(filterStr.toString()) != -1
                        || characterParser.getSelling(name).startsWith(
                        filterStr.toString())) {
                    filterDateList.add(easeUserModel);
                }
            }
        }
        //数据排序
        Collections.sort(filterDateList, pinyinComparator);
        // Replaces the rows shown without touching sourceDataList, so clearing the filter brings
        // every row back.
        elist.getAdapter().updateListView(filterDateList);
    }

    /**
     * 为ListView填充数据
     */
    private List<EaseUser> filledData(List<EaseUser> list) {
        // Builds new EaseUser objects that copy only mark, avatar and friend id, plus a derived
        // initial letter.
        List<EaseUser> mEaseUserList = new ArrayList<EaseUser>();

        for (int i = 0; i < list.size(); i++) {
            EaseUser EaseUserModel = new EaseUser();
            EaseUserModel.setMark(list.get(i).getMark());
            EaseUserModel.setAvatar(list.get(i).getAvatar());
            EaseUserModel.setFriendId(list.get(i).getFriendId());
            // 汉字转换成拼音
            String pinyin = characterParser.getSelling(list.get(i).getMark());
            // Takes the first character and uppercases it, so pinyin "zhang" gives "Z".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                EaseUserModel.setInitialLetter(sortString.toUpperCase());
            } else {
                // Anything that is not a letter A–Z, such as a digit, is grouped under "#".
                EaseUserModel.setInitialLetter("#");
            }
            mEaseUserList.add(EaseUserModel);
        }
        return mEaseUserList;

    }

    /**
     * 作用：初始化数据
     */
    private void initData() {

        // The group path is chosen before the room path, matching the precedence in
        // GroupMembersActivity.
        if (!StringUtils.isEmpty(groupId)) {//刷新群好友数据
            List<UserGroupMember> groupMembers = IMClient.getInstance().imGroupManager.getUserGroupMemberLocal(groupId);

            // Member ids collected into a list; each friend is then tested with contains, and only
            // non-members become candidates.
            List<String> groupMembersIds=new ArrayList<>();
            for(UserGroupMember groupMember:groupMembers){
                groupMembersIds.add(groupMember.getMemberId());
            }

            // Reads every locally stored friend, with an empty string as the argument.
            friendList = IMClient.getInstance().imContactManager.getUserFriendsLocal("");
            for(UserFriends userFriends:friendList){
                if(!groupMembersIds.contains(userFriends.getFriendId())){
                    EaseUser user = new EaseUser();
                    user.setNick(userFriends.getFriendNickName());
                    user.setAvatar(userFriends.getFriendPhoto());
                    user.setFriendId(userFriends.getFriendId());
                    user.setMark(userFriends.getFriendMark());

                    // Nickname, photo, id and mark are copied from the friend record into the
                    // candidate.
                    dataList.add(user);
                }
            }

        } else if (!StringUtils.isEmpty(roomId)) {
            // Same filtering as the group path, using locally stored room members.
            List<UserRoomMember> roomMembers = IMClient.getInstance().imRoomManager.getUserRoomMemberLocal(roomId);

            List<String> roomMembersIds=new ArrayList<>();
            for(UserRoomMember roomMember:roomMembers){
                roomMembersIds.add(roomMember.getMemberId());
            }

            friendList = IMClient.getInstance().imContactManager.getUserFriendsLocal("");
            for(UserFriends userFriends:friendList){
                if(!roomMembersIds.contains(userFriends.getFriendId())){
                    EaseUser user = new EaseUser();
                    user.setNick(userFriends.getFriendNickName());
                    user.setAvatar(userFriends.getFriendPhoto());
                    user.setFriendId(userFriends.getFriendId());
                    user.setMark(userFriends.getFriendMark());

                    dataList.add(user);
                }
            }

        }
    }

    /**
     * 记录状态改变刷新数据
     */
    private void dataChanged() {
        // Redraws the rows from the adapter's current data, then updates the button label to the
        // current checkNum.
        elist.getAdapter().notifyDataSetChanged();
        //刷新数据后改变该状态
        btncommit.setText("完成(" + checkNum + ")");

    }
}
