/*
 * Lists contracts with their parties, last update time, a pending label and an icon marking
 * contracts owned by the logged-in user. getCount also scans the list and calls the registered
 * OnSetMessageDotListener for each contract with signStatus 0, so the message dot is raised as a
 * side effect of the list asking its size.
 */
package com.teltatra.psp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltatra.psp.R;
import com.teltatra.psp.bean.Contract;
import com.teltatra.psp.utils.AppUtils;
import com.teltatra.imlib.utils.Dateutils;

import java.util.List;

public class ContractListAdapter extends BaseAdapter {
    List<Contract> datas = null;
    private Context context;
    boolean fromItem;
    private static String type;
    /**
     * Optional; getCount checks it for null before calling.
     */
    public OnSetMessageDotListener onsetMessageDotListener;

    public ContractListAdapter(Context context, List<Contract> datas, boolean fromItem) {
        this.context = context;
        this.datas = datas;
        this.fromItem = fromItem;
    }

    public interface OnSetMessageDotListener {
        void setDot();
    }
    //设置消息点监听
    public void setOnSetMessageDotListener(OnSetMessageDotListener onsetMessageDotListener) {
        this.onsetMessageDotListener = onsetMessageDotListener;
    }

    @Override
    public int getCount() {
        if (datas == null) {
            return 0;
        }
        // Preview mode (fromItem with two or more contracts) returns 2 without scanning, so no dot
        // is set there. Otherwise setDot runs once per unsigned contract on each call: three
        // contracts with two at signStatus 0 call it twice each time.
        if (!fromItem || datas.size() < 2) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getSignStatus() == 0) {
                    if(onsetMessageDotListener!=null) {
                        onsetMessageDotListener.setDot();
                    }
                }
            }
            return datas.size();
        } else {
            return 2;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself, not the Contract.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_contract_apapter, null);
            viewHolder = new ViewHolder();
            viewHolder.tvtitle = (TextView) convertView.findViewById(R.id.tv_item_contract_title);
            viewHolder.tvfirstparty = (TextView) convertView.findViewById(R.id.tv_item_contract_firstparty);
            viewHolder.tvsecondparty = (TextView) convertView.findViewById(R.id.tv_item_contract_secondparty);
            viewHolder.tvtime = (TextView) convertView.findViewById(R.id.tv_item_contract_time);
            viewHolder.tvstate = (TextView) convertView.findViewById(R.id.tv_item_contract_state);
            viewHolder.ivicon = (ImageView) convertView.findViewById(R.id.iv_item_contract_mepublish);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvtitle.setText(datas.get(position).getContructName());
        viewHolder.tvfirstparty.setText("甲方：" + datas.get(position).getOwnerName());
        viewHolder.tvsecondparty.setText("乙方：" + datas.get(position).getSecondName());
        // updateTime is turned into display text by Dateutils.stampToDate.
        viewHolder.tvtime.setText(Dateutils.getInstance().stampToDate(datas.get(position).getUpdateTime()));
        // Only signStatus 1 clears the label; 0 or any other code shows "待处理".
        viewHolder.tvstate.setText(datas.get(position).getSignStatus() == 1 ? "" : "待处理");
        // A null owner id, or one that differs from the logged-in user's id, hides the icon;
        // INVISIBLE keeps its space in the layout.
        if (datas.get(position).getOwnerUserId() != null) {
            if (datas.get(position).getOwnerUserId().equals(AppUtils.getUserId(context))) {
                viewHolder.ivicon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivicon.setVisibility(View.INVISIBLE);
            }

        } else {
            viewHolder.ivicon.setVisibility(View.INVISIBLE);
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

}
