/*
 * Fills a swipe-menu list with contract pre-audit or pre-appointment entries, and each row's two
 * swipe actions either confirm the entry as done or file a new application for a picked date.
 * dataType decides the wording and the request type: "contract_preaudit" sends "1" and
 * "contract_preorder" sends "0". A swipe click stores the row in netPosition. Confirming goes
 * through a BottomMenu whose onClickListener calls getAcceptApplyData, while reapplying goes
 * through a DatePickerDialog into getAppointOrPretrialData. Both requests show the shared progress
 * dialog, and their HttpManager listeners cancel it, parse the JSON reply with Gson and post the
 * outcome to handler.
 */
package com.teltatra.psp.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.AppointOrPretrialResultBean;
import com.teltatra.psp.bean.CommResultBean;
import com.teltatra.psp.bean.PreContract;
import com.teltatra.psp.http.bean.AppointOrPretrialBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.android.imuisdk.utils.DensityUtil;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.view.BottomMenu;
import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.psp.view.DatePickerDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

/**
 * Description:条约预审、预约列表适配器
 */
public class ContractPreListAdapter extends BaseAdapter {
	/**
	 * Progress dialog stored by both request methods; each reply listener cancels whatever
	 * instance was stored last.
	 */
	private CustomProgress dialog;
	/**
	 * 上下文对象
	 */
	private Context context;
	/**
	 * 数据
	 */
	List<PreContract> datas = null;
	/**
	 * ListView对象
	 */
	private SwipeMenuListView listView;
	/**
	 * 调用适配器的标识
	 * "contract_preaudit"【预审】
	 * "contract_preorder"【预约】
	 */
	private  String dataType;
	/**
	 * Type code of the latest reapplication: "1" for pre-audit, "0" for pre-appointment.
	 */
	private  String appointOrPretrialType;
	private final HttpManager httpManager;
	/**
	 * Row the pending action targets. It is set on swipe clicks and read when the confirm button
	 * is pressed and when the accept reply marks the row done, so only the most recently chosen
	 * row is tracked.
	 */
	private int netPosition;
	private boolean isPreAudit;
	private boolean isPreOrder;

	private  static   String type;
	/**
	 * State sent with the latest accept request; MAcceptApplyListener compares it with "2" to mark
	 * the row finished locally.
	 */
	private String acceptApplyDataState;
	private String acceptApplyDataType;

	private boolean isNoHandler;
	/**
	 * When true, getCount shows at most two rows; for example, a five-entry list displays only the
	 * first two.
	 */
	boolean fromItem;
	/**
	 * Captured once at construction and used for the date picker's initial date, so the default
	 * date stays at the adapter's creation day.
	 */
	private final Calendar c;
	public ContractPreListAdapter(Context context, List<PreContract> datas,
								  SwipeMenuListView listView, String dataType, boolean item) {
		super();
		this.context = context;
		this.datas = datas;
		this.listView = listView;
		this.dataType = dataType;
		httpManager = HttpManager.getHttpManager();
		this.isNoHandler = false;
		this.fromItem=item;
		c = Calendar.getInstance();
		// Runs last because the menu creator and click listener read listView, dataType and datas,
		// which must already be assigned.
		setListview();
	}
	/**
	 * 设置消息红点的接口
	 */
	public interface OnSetMessageDotListener{
		void setDot();
	}
	//创建一个接口属性
	public OnSetMessageDotListener onsetMessageDotListener;
	//初始化
	public void setOnSetMessageDotListener(OnSetMessageDotListener onsetMessageDotListener){
		this.onsetMessageDotListener = onsetMessageDotListener;
	}
	/**
	 * 滑动菜单
	 */
	private void setListview() {
		SwipeMenuCreator creator = new SwipeMenuCreator() {

			@Override
			public void create(SwipeMenu menu) {
				// Items are added in a fixed order, so index 0 is the completion item and index 1
				// is the reapply item in the click listener below.
				ceeatMenu(menu);

			}
		};
		// set creator
		listView.setMenuCreator(creator);
		// listener item click event
		listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(final int position, SwipeMenu menu, int index) {
				// index follows ceeatMenu's order: 0 confirms completion, 1 files a new
				// application.
				switch (index) {
					case 0:
						//预审完成
						if(dataType.equals("contract_preaudit")){
							// dealStatus 2 marks an entry that is already completed; such a row
							// only gets a toast and sends no request.
							if(datas.get(position).getDealStatus()==2){
								Toast.makeText(context, "已经确认预审完成", Toast.LENGTH_SHORT).show();
							}else {
								//弹出确认的窗口
								BottomMenu menuWindow = new BottomMenu((Activity) context, onClickListener);
								//显示窗口
								menuWindow.show();
								menuWindow.setBtntext("是否确认该合同预审完成", "确认","取消");
								// Stored so onClickListener knows which row to confirm when the
								// popup's confirm button is pressed.
								netPosition = position;
							}
						}else if(dataType.equals("contract_preorder")){
							if(datas.get(position).getDealStatus()==2){
								Toast.makeText(context, "已经确认预约完成", Toast.LENGTH_SHORT).show();
							}else {
								//弹出确认的窗口
								BottomMenu menuWindow = new BottomMenu((Activity) context, onClickListener);
								//显示窗口
								menuWindow.show();
								menuWindow.setBtntext("是否确认该合同预约完成", "确认","取消");
								netPosition = position;
							}
						}
						break;
					case 1:
						//重新预审
						if(dataType.equals("contract_preaudit")){

							if(datas.get(position).getDealStatus()==2){
								Toast.makeText(context, "已经确认预审完成，不能再申请预审", Toast.LENGTH_SHORT).show();
							}else {
								//添加合同预审申请
								netPosition = position;
								isPreAudit=true;
								isPreOrder=false;
								getAppointOrPretrialData(position, "1");
							}

						}else if (dataType.equals("contract_preorder")){
							if(datas.get(position).getDealStatus()==2){
								Toast.makeText(context, "已经确认预约完成，不能再申请预约", Toast.LENGTH_SHORT).show();
							}else {
								netPosition = position;
								isPreAudit=false;
								isPreOrder=true;
								//添加合同预约申请
								getAppointOrPretrialData(position, "0");
							}
						}

						break;
				}
				// Returning false lets the swipe menu close after the click.
				return false;
			}
		});
	}

	private void ceeatMenu(SwipeMenu menu) {
		// create "完成" item
		SwipeMenuItem item1 = new SwipeMenuItem(
				context);
		if(dataType.equals("contract_preaudit")){
			item1.setBackground(new ColorDrawable(context.getResources().getColor(R.color.contract_item1_menu_bg)));
		}else {
			item1.setBackground(new ColorDrawable(context.getResources().getColor(R.color.contract_item1_menu_bg)));
		}
		// set item width
		item1.setWidth(DensityUtil.dip2px(context, 100));
		item1.setTitle(dataType.equals("contract_preaudit")?"预审完成":"预约完成");
		item1.setTitleSize(DensityUtil.sp2px(context, 5));
		item1.setTitleColor(Color.WHITE);
		// add to menu
		menu.addMenuItem(item1);
		// create "重新申请" item
		SwipeMenuItem item2 = new SwipeMenuItem(
				context);
		if(dataType.equals("contract_preaudit")){
			item2.setBackground(new ColorDrawable(context.getResources().getColor(R.color.contract_item2_menu_bg)));
		}else {
			item2.setBackground(new ColorDrawable(context.getResources().getColor(R.color.contract_item2_menu_bg)));
		}
		// set item width
		item2.setWidth(DensityUtil.dip2px(context, 100));
		// set item title
		item2.setTitle(dataType.equals("contract_preaudit") ? "重新预审" : "重新预约");
		// set item title fontsize
		item2.setTitleSize(DensityUtil.sp2px(context, 5));
		// set item title font color
		item2.setTitleColor(Color.WHITE);
		// add to menu
		menu.addMenuItem(item2);
	}
	/**
	 * 预审和预约数据
	 *
	 * @param position
	 */
	private void getAppointOrPretrialData(int position, String type) {
		// Kept on the adapter as well as captured by the date callback below.
		this.appointOrPretrialType = type;
		//设置监听器
		httpManager.setAppointOrPretrialApplyListener(new MAppointOrPretrialApplyListener());
		/**
		 * 弹出日期选择对话框
		 */
		DatePickerDialog dialog = new DatePickerDialog(context, 0, new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
				String applyTime;

				applyTime = "" + startYear;
				// DatePicker months are zero-based, so one is added, and values below ten get a
				// leading zero; year 2019, month index 2, day 5 gives "2019-03-05".
				if (startMonthOfYear + 1 < 10) {
					applyTime += "-0" + (startMonthOfYear + 1);
				} else {
					applyTime += "-" + (startMonthOfYear + 1);
				}
				if (startDayOfMonth < 10) {
					applyTime += "-0" + startDayOfMonth;
				} else {
					applyTime += "-" + startDayOfMonth;
				}
				AppointOrPretrialBean bean = new AppointOrPretrialBean();
				bean.setUserId(AppUtils.getUserId(context));
				// Row fields are read when the date is picked, from the position captured at swipe
				// time.
				bean.setBusinessId(datas.get(position).getBussinessId());
				bean.setBusinessName(datas.get(position).getBusinessName());
				//合同预审为：1
				//合同预约为：0
				bean.setType(type);
				bean.setApplyTime(applyTime);
				// Passes the listener just installed by setAppointOrPretrialApplyListener.
				httpManager
						.appointOrPretrialApply("AppointAndPretrial", "appointOrPretrialApply", "", bean,
								httpManager.appointOrPretrialApplyListener);
				// Qualified with the outer class because the local picker variable named dialog
				// shadows the field; the reply listener cancels this field.
				ContractPreListAdapter.this.dialog = CustomProgress.show(context, "处理中...", false, null);
			}
		}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)-1, false);
		dialog.show();
	}

	/**
	 * 接受预审和预约数据
	 * @param position
	 * @param type
	 * @param state
     */
	private void getAcceptApplyData(int position, String type, String state){
		// These parameters are saved so the reply listener can apply the state to the row at
		// netPosition.
		this.acceptApplyDataType = type;
		this.acceptApplyDataState = state;
		this.netPosition = position;
		//设置监听器
		httpManager.setAcceptApplyListener(new MAcceptApplyListener());

		AppointOrPretrialBean bean = new AppointOrPretrialBean();
		bean.setUserId(AppUtils.getUserId(context));
		bean.setBusinessId(datas.get(position).getBussinessId());
		bean.setApplyId(datas.get(position).getApplyId());
		bean.setType(type);
		// onClickListener always passes state "2", the completed status.
		bean.setAcceptStatus(state);
		httpManager.acceptApply(
				"AppointAndPretrial",
				"acceptApply",
				"", bean,
				httpManager.acceptApplyListener);
		dialog = CustomProgress.show(context,"处理中...",false,null);
	}

	/**
	 * 响应弹出窗口的单击事件
	 */
	View.OnClickListener onClickListener = new View.OnClickListener() {

	@Override
	public void onClick(View v) {
		//删除弹出窗口
		PopupWindow popupWindow = BottomMenu.getPopupWindow();
		// BottomMenu keeps its popup in a static field; it is dismissed before the button is
		// handled.
		if (popupWindow!=null){
			popupWindow.dismiss();
		}
		switch (v.getId()) {
			// Only the confirm button sends a request; any other button just closes the popup.
			case R.id.btn2:
				//确认预审或预约完成
				if(dataType.equals("contract_preaudit")){
					getAcceptApplyData(netPosition, "1", "2");
				}else if(dataType.equals("contract_preorder")){
					getAcceptApplyData(netPosition, "0", "2");
				}
				break;
			default:
				break;
		}
	}
	};

	@Override
	public int getCount() {
		// A null list gives zero rows; otherwise the fromItem cap applies.
		int result = 0;
		if (datas == null) {
			result = 0;
		} else {
			if(fromItem&&datas.size()>=2){
				result=2;
			}else {
				result=datas.size();
			}
		}
		return result;
	}

	@Override
	public Object getItem(int position) {
		// Returns the index itself, not the PreContract at that index.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder viewHolder;
		// Rows are recycled: a new view is inflated and tagged with its holder only once, and
		// reused views take their holder from the tag.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_contract_apapter,
					null);
			viewHolder = new ViewHolder();
			viewHolder.tvtitle = (TextView) convertView
					.findViewById(R.id.tv_item_contract_title);
			viewHolder.tvfirstparty = (TextView) convertView
					.findViewById(R.id.tv_item_contract_firstparty);
			viewHolder.tvsecondparty = (TextView) convertView
					.findViewById(R.id.tv_item_contract_secondparty);
			viewHolder.tvtime = (TextView) convertView
					.findViewById(R.id.tv_item_contract_time);
			viewHolder.tvstate = (TextView) convertView
					.findViewById(R.id.tv_item_contract_state);
			viewHolder.ivicon = (ImageView) convertView
					.findViewById(R.id.iv_item_contract_mepublish);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tvtitle.setText(datas.get(position).getBusinessName());
		viewHolder.tvfirstparty.setText("甲方："+datas.get(position).getOwnerName());
		viewHolder.tvsecondparty.setText("乙方："+datas.get(position).getSecondName());
		// applyTime is a timestamp that Dateutils turns into display text.
		viewHolder.tvtime.setText(Dateutils.getInstance().stampToDate(datas.get(position).getApplyTime()));
		viewHolder.ivicon.setVisibility(View.GONE);
		// The status text is blank unless dealStatus is 2.
		if(dataType.equals("contract_preaudit")){
			viewHolder.tvstate.setText(datas.get(position).getDealStatus()==2?"预审完成":"");
		}else if(dataType.equals("contract_preorder")){
			viewHolder.tvstate.setText(datas.get(position).getDealStatus()==2?"预约完成":"");
		}
		// A nonzero sign status sets isNoHandler and asks the listener to show the message dot.
		// This runs on every bind, so the callback can fire many times for the same row.
		if(datas.get(position).getSignStatus() != 0){
			isNoHandler = true;
			if(onsetMessageDotListener != null){
				onsetMessageDotListener.setDot();
			}
		}
		return convertView;
	}

	class ViewHolder {
		TextView tvtitle;
		TextView tvfirstparty;
		TextView tvsecondparty;
		TextView tvtime;
		TextView tvstate;
		ImageView ivicon;
	}
	/**
	 * Bound to the looper of the thread that creates the adapter. A message with what 1 toasts
	 * success and refreshes the rows, so a dealStatus change made in a listener becomes visible;
	 * what 2 toasts the string carried in obj.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					Toast.makeText(context, "成功！", Toast.LENGTH_SHORT).show();
					notifyDataSetChanged();
					break;
				case 2:
					String data = (String)msg.obj;
					Toast.makeText(context, data, Toast.LENGTH_SHORT).show();
					break;
			}
		}
	};
	//申请预审或预约

	class MAppointOrPretrialApplyListener implements HttpManager.AppointOrPretrialApplyListener {
		@Override
		public void success(String result) {
			// Cancels the dialog stored when the request was sent.
			dialog.cancel();
			LogUtil.e("appointOrPretrialApplyresult---" + result);
			Gson gson = new Gson();
			AppointOrPretrialResultBean bean = gson.fromJson(result, AppointOrPretrialResultBean.class);
			// A success flag posts message 1, a reply with an error object posts its message, and
			// a reply with neither shows nothing.
			if(bean.isSuccess()){
				bean.getResult();
				handler.sendEmptyMessage(1);
			}else if(bean.getError() != null){
				Message message = Message.obtain();
				message.what = 2;
				message.obj = bean.getError().getMessage();
				handler.sendMessage(message);
			}
		}
		@Override
		public void failure(IOException e) {
			// On I/O failure the progress dialog is closed and a failure message is shown.
			dialog.cancel();
			Message message = Message.obtain();
			message.what = 2;
			message.obj = "申请失败，请检查网络";
			handler.sendMessage(message);
		}
	}
	//接收预审或预约
	class MAcceptApplyListener implements HttpManager.AcceptApplyListener {
		@Override
		public void success(String result) {
			dialog.cancel();
			LogUtil.e("acceptApplyResult---" + result);
			Gson gson = new Gson();
			CommResultBean bean = gson.fromJson(result, CommResultBean.class);
			if(bean.isSuccess()){
				// Only state "2" changes the local row; "3" leaves the data as it is before the
				// refresh.
				if(acceptApplyDataState.equals("2")){
					datas.get(netPosition).setDealStatus(2);
				}else if(acceptApplyDataState.equals("3")){

				}
				handler.sendEmptyMessage(1);
			}else if(bean.getError() != null){
				Message message = Message.obtain();
				message.what = 2;
				message.obj = bean.getError().getMessage();
				handler.sendMessage(message);
			}
		}
		@Override
		public void failure(IOException e) {
			dialog.cancel();
			Message message = Message.obtain();
			message.what = 2;
			message.obj = "申请失败，请检查网络";
			handler.sendMessage(message);
		}
	}
}
