/*
 * Shows a chat room's profile from the locally stored room record and lets the user act on it.
 * onCreate binds the views, reads the room id from the launching intent and calls setData. setData
 * loads the record, fills the fields and chooses owner or member wording. onRestart repeats
 * setData so that changes made on other screens appear on return. onClick routes taps to the
 * member list, the owner-only edit screen, local message deletion, the mute toggle, or a
 * confirmation dialog that deletes the room for its owner or quits it for a member; IM client
 * results arrive in callbacks that post UI work through runOnUiThread.
 */
package com.teltatra.android.imuisdk.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.callback.IMCallBack;
import com.teltatra.imlib.greendao.bean.UserRoom;
import com.teltatra.imlib.manager.IMClient;
import com.teltatra.imlib.manager.IMMessageManager;
import com.teltatra.imlib.proto.IMResponseDeleteRoom;
import com.teltatra.imlib.proto.IMResponseMessageShield;
import com.teltatra.imlib.proto.IMResponseQuitRoom;
import com.teltatra.imlib.utils.IMUtils;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

/**
 * 房间资料
 */
public class RoomDetailActivity extends AppCompatActivity implements View.OnClickListener {

	public RelativeLayout rlmember;
	public RelativeLayout rldeletemsg;
	public RelativeLayout rldeleteroom;
	public RelativeLayout rledit;
	/**
	 * Copied from the room record; besides being shown, it is passed to deleteRoom.
	 */
	private String roomNo;
	private String ownerId;
	private UserRoom userroom;
	private String roomId;
	private TitleBar titleBar;
	public CircleImageView circleImageView;
	public TextView tvroomname;
	public TextView tvroompno;
	public TextView tvdesc;
	public TextView tvnotice;
	public TextView tvdelete;
	public ImageView ivignoremsg;
	private String roomName;
	private String roomDesc;
	private String roomPhoto;
	private String roomNotice;
	private String userId;
	/**
	 * Zero shows the switch_off image at load and any other value shows switch_on; the toggle
	 * turns 0 into 1 and any other value into 0.
	 */
	private int shieldStatus;
	/**
	 * Built once in onCreate with the action "update_chat_ui" and sent after local messages are
	 * deleted, so listening screens can reload.
	 */
	private Intent broadcastIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_room_detail);
		circleImageView = (CircleImageView) findViewById(R.id.cir_roomdetail);
		tvroomname = (TextView) findViewById(R.id.tv_roomdetail_roomname);
		tvroompno = (TextView) findViewById(R.id.tv_roomdetail_roomno);
		rlmember = (RelativeLayout) findViewById(R.id.rl_roomdetail_member);
		rldeletemsg = (RelativeLayout) findViewById(R.id.rl_roomdetail_deletemessage);
		rldeleteroom = (RelativeLayout) findViewById(R.id.rl_roomdetail_deleteroom);
		tvdesc = (TextView) findViewById(R.id.tv_roomdetail_desc);
		tvnotice = (TextView) findViewById(R.id.tv_roomdetail_notice);
		rledit = (RelativeLayout) findViewById(R.id.rl_roomdetail_info);
		tvdelete = (TextView) findViewById(R.id.tv_roomdetail_deleteroom);
		ivignoremsg = (ImageView) findViewById(R.id.iv_roomdetail_ignoremsg);
		titleBar = (TitleBar) findViewById(R.id.titlebar);
		titleBar.setTitle("房间资料");
		// If the extra is missing, roomId is null, setData skips the lookup and the text fields
		// stay empty.
		roomId = getIntent().getStringExtra("room_id");
		setData();
		rlmember.setOnClickListener(this);
		rldeleteroom.setOnClickListener(this);
		rldeletemsg.setOnClickListener(this);
		rledit.setOnClickListener(this);
		ivignoremsg.setOnClickListener(this);
		broadcastIntent= new Intent();
		broadcastIntent.setAction("update_chat_ui");
	}

	private void setData() {
		// When no id is given or no record is found, the fields keep their earlier values: null
		// and 0 on first load, or the last loaded values on restart.
		if (roomId != null) {
			userroom = IMClient.getInstance().imRoomManager.getUserRoomSingleLocal(roomId);
		}
		if (userroom != null) {
			roomName = userroom.getName();
			roomNo = userroom.getNo();
			roomDesc = userroom.getDesc();
			ownerId = userroom.getOwnerId();
			roomPhoto = userroom.getPhoto();
			roomNotice = userroom.getNotice();
			shieldStatus = userroom.getShieldStatus();
		}
		// A null ownerId counts as not the owner; onClick repeats this same test before deleting
		// the room or editing it.
		if(ownerId != null && ownerId.equals(IMUtils.getUserId(this))){
			tvdelete.setText("关闭房间");
		}else{
			tvdelete.setText("退出房间");
		}
		int res = shieldStatus == 0?R.mipmap.switch_off:R.mipmap.switch_on;
		ivignoremsg.setImageResource(res);
		// Cached for the ShieldMessage request sent from the toggle.
		userId = IMUtils.getUserId(this);
		tvroomname.setText(roomName);
		tvroompno.setText(roomNo);
		tvdesc.setText(roomDesc);
		tvnotice.setText(roomNotice);
		// A null or empty photo falls back to the bundled room icon instead of a remote load.
		if (StringUtils.isEmpty(roomPhoto)) {
			Glide.with(this).load(R.mipmap.contact_room_icon).into(circleImageView);
		} else {
			Glide.with(this).load(roomPhoto).into(circleImageView);
		}
	}

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from the local record so that edits saved by EditGroupActivity are shown when
        // the user comes back.
        setData();
    }

    @Override
	public void onClick(View v) {
		int substatus;
		int id = v.getId();
		if (id == R.id.rl_titlebar_back) {
			finish();
		} else if (id == R.id.rl_roomdetail_member) {
			Intent intent = new Intent(this, GroupMembersActivity.class);
			intent.putExtra("room_id", roomId);
			startActivity(intent);
		} else if (id == R.id.rl_roomdetail_deleteroom) {
			// The owner gets the delete-room dialog and every other user gets the quit dialog.
			if(ownerId != null && ownerId.equals(IMUtils.getUserId(this))){
				showDeleteDialog();
			}else{
				showQuitDialog();
			}
		} else if (id == R.id.rl_roomdetail_info) {
			if(ownerId != null && ownerId.equals(IMUtils.getUserId(this))){
				Intent editIntent = new Intent(this, EditGroupActivity.class);
				editIntent.putExtra("room_id", roomId);
				startActivity(editIntent);
			}else{
				Toast.makeText(this, "您没有权限修改房间资料", Toast.LENGTH_SHORT).show();
			}
		} else if (id == R.id.rl_roomdetail_deletemessage) {
			// Removes only the locally stored messages for this room. The toast and the broadcast
			// follow without checking a result.
			IMClient.getInstance().imMessageManager.deleteRooomMessages(roomId);
			Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
			sendBroadcast(broadcastIntent);
		} else if (id == R.id.iv_roomdetail_ignoremsg) {
			// The toggle is disabled while the request is in flight so a second tap cannot send
			// another request; onSuccess and onFailure both enable it again.
			ivignoremsg.setClickable(false);
			// The current status is read from the record, which onSuccess updates. Example: a
			// stored status of 0 gives substatus 1, a request to mute; a reply of 1 then shows
			// switch_on.
			shieldStatus = userroom.getShieldStatus();
			substatus = shieldStatus==0?1:0;
			LogUtil.e("substatus----"+substatus);
			IMClient.getInstance().imMessageManager.ShieldMessage(userId, IMMessageManager.ChatType.ROOM, roomId, substatus, new IMCallBack.ShieldMessageCallBack() {
				@Override
				public void onSuccess(final IMResponseMessageShield.ResponseMessageShield messageShield) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							LogUtil.e("messageShield.getShieldStatus()-----"+messageShield.getShieldStatus());
							// The status stored is the one the server returned, not the one
							// requested, so the next toggle flips the confirmed value.
							userroom.setShieldStatus(messageShield.getShieldStatus());
							ivignoremsg.setClickable(true);
							// Any reply status other than 0 or 1 leaves the switch image
							// unchanged.
							if(messageShield.getShieldStatus()==1){
								ivignoremsg.setImageResource(R.mipmap.switch_on);
							}else if(messageShield.getShieldStatus()==0){
								ivignoremsg.setImageResource(R.mipmap.switch_off);
							}
							Toast.makeText(RoomDetailActivity.this, messageShield.getMessage(), Toast.LENGTH_SHORT).show();
							// isshield is true only for status 1, and it travels with the
							// "update_chat_shieldmsg_ui" broadcast so the chat screen can show the
							// new mute state.
							boolean isshield = messageShield.getShieldStatus()==1? true:false;
							Intent intent = new Intent();
							intent.setAction("update_chat_shieldmsg_ui");
							intent.putExtra("isshield",isshield);
							sendBroadcast(intent);
						}
					});
				}
				@Override
				public void onFailure(final String msg) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// On failure the stored status and the image stay as they were, so the
							// next tap sends the same request again.
							ivignoremsg.setClickable(true);
							Toast.makeText(RoomDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
						}
					});
				}
			});
		}
	}

	private void showQuitDialog() {
		AlertDialog.Builder builer = new AlertDialog.Builder(this);
		builer.setTitle("退出该房间");
		builer.setMessage("是否确认退出该房间");
		builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The request carries the current user id and this room id; the server's reply
				// text is shown in either outcome.
				IMClient.getInstance().imRoomManager.quitRoom(IMUtils.getUserId(RoomDetailActivity.this), roomId, new IMCallBack.QuitRoomCallBack() {
					@Override
					public void onSuccess(final IMResponseQuitRoom.ResponseQuitRoom msg) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(RoomDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
							}
						});
						// After queueing the toast, the room list screen is opened; this activity
						// is not finished here.
						startActivity(new Intent(RoomDetailActivity.this, RoomListActivity.class));
					}
					@Override
					public void onFailure(final String msg) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(RoomDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
			}
		});
		// The empty listener adds nothing; AlertDialog dismisses itself when a button is pressed.
		builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		AlertDialog dialog = builer.create();
		dialog.show();
	}


	/**
	 * Works like showQuitDialog, but the request goes to deleteRoom, which also receives roomNo
	 * from the last setData call.
	 */
	protected void showDeleteDialog() {
		AlertDialog.Builder builer = new AlertDialog.Builder(this);
		builer.setTitle("删除该房间");
		builer.setMessage("是否确认删除该房间");
		builer.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				IMClient.getInstance().imRoomManager.deleteRoom(IMUtils.getUserId(RoomDetailActivity.this), roomId, roomNo, new IMCallBack.DeleteRoomCallBack() {
					@Override
					public void onSuccess(final IMResponseDeleteRoom.ResponseDeleteRoom msg) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(RoomDetailActivity.this, msg.getMessage(), Toast.LENGTH_SHORT).show();
							}
						});
						// On success the room list screen is opened, as after quitting; on failure
						// only the server message is shown and this screen stays open.
						startActivity(new Intent(RoomDetailActivity.this, RoomListActivity.class));
					}
					@Override
					public void onFailure(final String msg) {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(RoomDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
			}
		});
		builer.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		AlertDialog dialog = builer.create();
		dialog.show();
	}

}
