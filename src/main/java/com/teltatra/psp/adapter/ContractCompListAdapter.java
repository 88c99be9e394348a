/*
 * Shows contracts in a swipe list where each row offers a pre-audit and an appointment action, and
 * files those requests through HttpManager. A row tap or swipe-menu tap records the row index and
 * the request kind in shared fields, then checks the row's two status codes. When the request is
 * allowed, it opens a date picker, and the chosen date is sent as an appointOrPretrialApply
 * request. Response listeners read the shared fields to advance that row's status (0 to 1 on
 * apply, 1 to 2 on accept). They then post to a Handler that shows a toast and redraws the list.
 */
package com.teltatra.psp.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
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
import com.teltatra.psp.bean.Contract;
import com.teltatra.psp.http.bean.AppointOrPretrialBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.android.imuisdk.utils.DensityUtil;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.psp.view.DatePickerDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.List;

/**
 * Status codes for both kinds follow the labels set in getView: 0 not applied, 1 being handled, 2
 * done.
 */
public class ContractCompListAdapter extends BaseAdapter {
    /**
     * Only the reference is stored, so the listeners change the caller's Contract objects in
     * place.
     */
    List<Contract> datas = null;
    private Context context;
    private boolean fromItem;
    private static String type;
    private SwipeMenuListView listView;
    /**
     * After any click exactly one of these flags is true, and the listeners use them to choose
     * which status to advance.
     */
    private boolean isPreAudit;
    private boolean isPreOrder;
    private String acceptApplyData;
    private final HttpManager httpManager;
    /**
     * Read once at construction, so the picker's starting date is the date the adapter was built,
     * not the date of the tap.
     */
    private Calendar calendar;
    /**
     * Set when a request is issued, and cancelled by both listeners on success and on failure.
     */
    private Dialog dialog;
    private String appointOrPretrialType;
    /**
     * Index of the row from the most recent click, which is the row a response updates, even if
     * another click came after the request was sent.
     */
    private int netPosition;

    public ContractCompListAdapter(Context context, List<Contract> datas, SwipeMenuListView listView, boolean fromItem) {
        this.context = context;
        this.datas = datas;
        this.listView = listView;
        this.fromItem = fromItem;
        httpManager= HttpManager.getHttpManager();
        calendar=Calendar.getInstance();
        // The swipe menu is attached once, here, so the list view must be given at construction.
        setListview();
    }

    //设置侧滑菜单及其点击事件
    private void setListview() {
        //创建菜单
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                ceeatMenu(menu);
            }
        };
        // The list calls the creator for its menus, and ceeatMenu adds the items in the order
        // onMenuItemClick's index relies on.
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The index follows the order the items were added in ceeatMenu: 0 is the
                // pre-audit item, 1 the appointment item.
                switch (index) {
                    case 0://预审
                        // Row and kind are recorded before the checks, so the response listener
                        // can find them later.
                        netPosition = position;
                        isPreAudit = true;
                        isPreOrder = false;
                        getPreAuditData(position);

                        break;
                    case 1://预约
                        netPosition = position;
                        isPreAudit = false;
                        isPreOrder = true;
                        getPreOrderData(position);
                        break;
                }
                return false;
            }
        });
    }

    //创建和设置菜单
    private void ceeatMenu(SwipeMenu menu) {
        // create pre-audit item
        SwipeMenuItem preAuditItem = new SwipeMenuItem(
                context);
        // set item background
        preAuditItem.setBackground(new ColorDrawable(context
                .getResources().getColor(R.color.contract_item1_menu_bg)));
        // set item width
        preAuditItem.setWidth(DensityUtil.dip2px(context, 100f));
        // set item title
        preAuditItem.setTitle("预审");
        // set item title fontsize
        preAuditItem.setTitleSize(DensityUtil.sp2px(context, 5f));
        // set item title font color
        preAuditItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(preAuditItem);
        // create appointment item
        SwipeMenuItem appointItem = new SwipeMenuItem(
                context);
        // set item background
        appointItem.setBackground(new ColorDrawable(context
                .getResources().getColor(R.color.contract_item2_menu_bg)));
        // set item width
        appointItem.setWidth(DensityUtil.dip2px(context, 100f));
        appointItem.setTitle("预约");
        appointItem.setTitleSize(DensityUtil.sp2px(context, 5f));
        appointItem.setTitleColor(Color.WHITE);
        // add to menu
        menu.addMenuItem(appointItem);
    }

    @Override
    public int getCount() {
        // A null list gives an empty adapter.
        if (datas == null) {
            return 0;
        }
        // With fromItem the list is a preview capped at two rows: 5 contracts show 2, and a single
        // contract shows 1.
        if (!fromItem || datas.size() < 2) {
            return datas.size();
        } else {
            return 2;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the Contract: getItem(3) is 3.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflated rows keep their ViewHolder in the tag, so recycled rows skip the findViewById
        // calls.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_contractcom_apapter, null);
            viewHolder = new ViewHolder();
            viewHolder.tvtitle = (TextView) convertView.findViewById(R.id.tv_item_contract_title);
            viewHolder.etpreaudit = (EditText) convertView.findViewById(R.id.et_item_contract_preaudit);
            viewHolder.etpreorder = (EditText) convertView.findViewById(R.id.et_item_contract_preorder);
            viewHolder.tvfirstparty = (TextView) convertView.findViewById(R.id.tv_item_contract_firstparty);
            viewHolder.tvsecondparty = (TextView) convertView.findViewById(R.id.tv_item_contract_secondparty);
            viewHolder.tvpreauditstate = (TextView) convertView.findViewById(R.id.tv_item_contract_preaudit_state);
            viewHolder.tvpreorderstate = (TextView) convertView.findViewById(R.id.tv_item_contract_preorder_state);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only codes 0, 1 and 2 set a label; any other code leaves the text a recycled view
        // already had.
        if (datas.get(position).getPretrialStatus()==0) {
            viewHolder.tvpreauditstate.setText("预审");
        } else if (datas.get(position).getPretrialStatus()==1) {
            viewHolder.tvpreauditstate.setText("正在受理预审");
        } else if (datas.get(position).getPretrialStatus()==2)//已完成
        {
            viewHolder.tvpreauditstate.setText("预审完成");
        }
        // With appointStatus 0 and pretrialStatus 1 the first branch fails and the last one blanks
        // the label, matching getPreOrderData's refusal while a pre-audit is in progress.
        if (datas.get(position).getAppointStatus()==0 && datas.get(position).getPretrialStatus()!=1) {
            viewHolder.tvpreorderstate.setText("预约");
        } else if (datas.get(position).getAppointStatus()==1) {
            viewHolder.tvpreorderstate.setText("正在受理预约");
        } else if (datas.get(position).getAppointStatus()==2)//已完成
        {
            viewHolder.tvpreorderstate.setText("预约完成");
        } else if (datas.get(position).getAppointStatus()==0) {
            viewHolder.tvpreorderstate.setText("");
        }
        viewHolder.tvtitle.setText(datas.get(position).getContructName());
        viewHolder.tvfirstparty.setText("甲方：" + datas.get(position).getOwnerName());
        viewHolder.tvsecondparty.setText("乙方：" + datas.get(position).getSecondName());
        // Listeners are reassigned on every bind, so a recycled row acts on its current position,
        // not the one it was first inflated for.
        viewHolder.etpreaudit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                netPosition=position;
                isPreAudit=true;
                isPreOrder=false;
                getPreAuditData(position);
            }
        });
        viewHolder.etpreorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               isPreAudit=false;
                isPreOrder=true;
                netPosition=position;
                getPreOrderData(position);
            }
        });
        return convertView;
    }

    class ViewHolder {
        TextView tvtitle;
        EditText etpreaudit;
        EditText etpreorder;
        TextView tvfirstparty;
        TextView tvsecondparty;
        TextView tvpreauditstate;
        TextView tvpreorderstate;
    }
    /**
     * Branch order matters: a finished appointment is reported first, then an in-progress
     * pre-audit blocks, so appointStatus 1 with pretrialStatus 1 gets "请先完成预审". Only appointStatus
     * 0 with pretrialStatus other than 1 reaches the request with type "0".
     */
    private void getPreOrderData(int position) {
        if (datas.get(position).getAppointStatus() == 2) {
            Toast.makeText(context, "预约已受理完成", Toast.LENGTH_SHORT).show();
        } else if (datas.get(position).getPretrialStatus() == 1) {
            //正在受理预审
            Toast.makeText(context, "请先完成预审", Toast.LENGTH_SHORT).show();
        } else if ((datas.get(position).getAppointStatus() == 0 && datas.get(position).getPretrialStatus() != 1)) {
            //申请预约 执行网络
            getAppointOrPretrialData(position, "0");
        } else if (datas.get(position).getAppointStatus() == 1) {
            Toast.makeText(context, "请前往我的预约界面完成预约", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A finished pre-audit is reported first, and an appointment at 1 or 2 blocks any pre-audit.
     * Only pretrialStatus 0 with appointStatus neither 1 nor 2 reaches the request with type "1".
     */
    private void getPreAuditData(int position) {
        if (datas.get(position).getPretrialStatus() == 2) {
            Toast.makeText(context, "预审已受理完成", Toast.LENGTH_SHORT).show();
        } else if (datas.get(position).getAppointStatus() == 1 || datas.get(position).getAppointStatus() == 2) {
            //已申请预约
            Toast.makeText(context, "已申请预约，不能申请预审", Toast.LENGTH_SHORT).show();
        } else if (datas.get(position).getPretrialStatus() == 0) {
            //申请预审 执行网络操作
            getAppointOrPretrialData(position, "1");

        } else if (datas.get(position).getPretrialStatus() == 1) {
            Toast.makeText(context, "请前往我的预审界面完成预审", Toast.LENGTH_SHORT).show();

        }
    }

    //预约预审已完成 0 预约 1 预审
    private void getAcceptApplyData(int position,String type) {
        // Sends the applyId that MAppointOrPretrialApplyListener stored on the row, so a
        // successful apply must come first. It sets neither isPreAudit, isPreOrder nor
        // netPosition, yet MAcceptApplyListener reads them, so they must already describe this row
        // and kind.
        acceptApplyData=type;
        httpManager.setAcceptApplyListener(new MAcceptApplyListener());
        AppointOrPretrialBean bean = new AppointOrPretrialBean();
        bean.setUserId(AppUtils.getUserId(context));
        bean.setBusinessId(datas.get(position).getContructId());
        bean.setApplyId(datas.get(position).getApplyId());
        bean.setType(type);
        httpManager.acceptApply("AppointAndPretrial", "acceptApply", "", bean, httpManager.acceptApplyListener);
        // The progress dialog opens after the request is issued, and the listener closes it.
        dialog= CustomProgress.show(context,"处理中...",false,null);

    }


    //申请预约预审 0 预约 1 预审
    private void getAppointOrPretrialData(final int position,final String type) {
        // The request itself is sent only from onDateSet, once a date has been chosen.
        appointOrPretrialType=type;
        httpManager.setAppointOrPretrialApplyListener(new MAppointOrPretrialApplyListener());
        // The picker opens on today (DatePickerDialog counts the day from 0).
        DatePickerDialog datePickerDialog=new DatePickerDialog(context, 0, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker startDatePicker, int startYear,
                                  int startMonthOfYear, int startDayOfMonth) {
                String startMM;
                String startDD;
                // The picker's month is 0-based, so 1 is added before padding: index 2 becomes
                // "03" and index 11 becomes "12".
                if ((startMonthOfYear + 1) < 10) {
                    startMM = "0" + (startMonthOfYear + 1);
                } else {
                    startMM = (startMonthOfYear + 1) + "";
                }

                // The day is padded without adjustment: 5 becomes "05", giving text of the form
                // yyyy-MM-dd.
                if (startDayOfMonth < 10) {
                    startDD = "0" + startDayOfMonth;
                } else {
                    startDD = startDayOfMonth + "";
                }
                String startText = startYear + "-" + startMM + "-" + startDD;
                AppointOrPretrialBean bean = new AppointOrPretrialBean();
                bean.setUserId(AppUtils.getUserId(context));
                // Business fields come from the row captured as position when the picker opened,
                // not from netPosition.
                bean.setBusinessId(datas.get(position).getContructId());
                bean.setBusinessName(datas.get(position).getContructName());
                bean.setType(type);
                bean.setApplyTime(startText);
                httpManager.appointOrPretrialApply("AppointAndPretrial", "appointOrPretrialApply", "", bean, httpManager.appointOrPretrialApplyListener);
                dialog = CustomProgress.show(context, "处理中...", false, null);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) - 1, false);
        datePickerDialog.show();
    }
    /**
     * Created with no Looper argument, so it handles messages on the thread that built the
     * adapter, and both listeners send their toasts and redraws through it. what 1 means success;
     * what 2 carries a message string in obj.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    Toast.makeText(context,"成功！",Toast.LENGTH_SHORT).show();
                    // The redraw picks up the status labels the listener just changed.
                    notifyDataSetChanged();
                    break;
                case 2:
                    String data= (String) msg.obj;
                    Toast.makeText(context,data,Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
/**
 * Handles the apply response: on success it moves the clicked row's status for the recorded kind
 * from 0 to 1 and stores the server's applyId for a later accept call.
 */
class MAppointOrPretrialApplyListener implements HttpManager.AppointOrPretrialApplyListener{

    @Override
    public void success(String result) {
        // The dialog closes first, whatever the reply contains.
        dialog.cancel();
        LogUtil.e("appointOrPretrialApplyresult---"+result);
        Gson gson=new Gson();
        AppointOrPretrialResultBean commResultBean=gson.fromJson(result,AppointOrPretrialResultBean.class);
        // A reply that is neither a success nor carries an error only closes the dialog, with no
        // toast.
        if(commResultBean.isSuccess()){
            AppointOrPretrialResultBean.ResultBean resultBean=commResultBean.getResult();
            if(isPreAudit){
                // Only a row still at 0 advances, so a repeated success leaves it at 1 and keeps
                // the first applyId.
                if(datas.get(netPosition).getPretrialStatus()==0){
                    datas.get(netPosition).setPretrialStatus(1);
                    datas.get(netPosition).setApplyId(resultBean.getApplyId());

                }
            }else if(isPreOrder){
                if(datas.get(netPosition).getAppointStatus()==0){
                    datas.get(netPosition).setAppointStatus(1);
                    datas.get(netPosition).setApplyId(resultBean.getApplyId());
                }
            }
            // The success toast and redraw are posted even when the guard above skipped the
            // update.
            handler.sendEmptyMessage(1);
        }else if(commResultBean.getError()!=null){
            Message message=Message.obtain();
            message.what=2;
            message.obj=commResultBean.getError().getMessage();
            handler.sendMessage(message);
        }

    }

    @Override
    public void failure(IOException e) {
        // On a network failure the dialog closes with a failure message, and the row keeps its
        // status.
        dialog.cancel();
        Message message=Message.obtain();
        message.what=2;
        message.obj="申请失败，请检查网络";
        handler.sendMessage(message);
    }
}
    /**
     * Handles the accept response: on success it moves the row's status from 1 to 2 and leaves
     * applyId unchanged.
     */
    class MAcceptApplyListener implements HttpManager.AcceptApplyListener{

        @Override
        public void success(String result) {
            dialog.cancel();
            LogUtil.e("acceptApplyResult---"+result);
            Gson gson=new Gson();
            CommResultBean commResultBean=gson.fromJson(result,CommResultBean.class);
            if(commResultBean.isSuccess()){

                if(isPreAudit){
                    // Only a row at 1 advances, so a row still at 0 stays at 0 although success is
                    // shown.
                    if(datas.get(netPosition).getPretrialStatus()==1) {
                        datas.get(netPosition).setPretrialStatus(2);
                    }
                }else if(isPreOrder){
                    if(datas.get(netPosition).getAppointStatus()==1) {
                        datas.get(netPosition).setAppointStatus(2);
                    }
                }
                handler.sendEmptyMessage(1);
            }else if(commResultBean.getError()!=null){
                Message message=Message.obtain();
                message.what=2;
                message.obj=commResultBean.getError().getMessage();
                handler.sendMessage(message);
            }

        }

        @Override
        public void failure(IOException e) {
            // The row's status is left untouched, and the network message goes through the
            // handler.
            dialog.cancel();
            Message message=Message.obtain();
            message.what=2;
            message.obj="申请失败，请检查网络";
            handler.sendMessage(message);
        }
    }
}
