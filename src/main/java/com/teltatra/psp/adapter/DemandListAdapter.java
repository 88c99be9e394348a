/*
 * Shows Demand records as list rows, each with a title, content, the linked user's nickname and
 * avatar, an origin label and a formatted update time. getCount caps the rows at two when fromItem
 * is set. getView reuses rows through a ViewHolder stored as the view's tag and reads every field
 * from datas by position.
 */
package com.teltatra.psp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.Demand;
import com.teltatra.imlib.utils.Dateutils;
import com.teltatra.android.imuisdk.view.CircleImageView;

import java.util.List;

public class DemandListAdapter extends BaseAdapter{
    private List<Demand> datas;
    private Context context;
    /**
     * When true, the list shows at most two rows, however many demands it holds.
     */
    private boolean fromItem;
    public DemandListAdapter(Context context, List<Demand> datas,boolean fromItem) {
        this.context=context;
        this.datas =datas;
        this.fromItem = fromItem;
    }

    @Override
    public int getCount() {
        // A null datas gives zero rows. Example: 5 demands with fromItem true gives 2, while 1
        // demand with fromItem true gives 1, since the cap only lowers counts of two or more.
        int count =0;
        if (datas==null) {
             count=0;
        }else if (fromItem&&datas.size()>=2){
            count=2;
        }else{
            count= datas.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its child views are looked up once. Recycled rows get them
        // back from the tag, so setTag must stay paired with the inflate.
        if(convertView==null){
            convertView=View.inflate(context,R.layout.item_find_apapter,null);
            viewHolder=new ViewHolder();
            viewHolder.tvtitle= (TextView) convertView.findViewById(R.id.tv_item_demand_title);
            viewHolder.tvname= (TextView) convertView.findViewById(R.id.tv_item_demand_name);
            viewHolder.tvcontent= (TextView) convertView.findViewById(R.id.tv_item_demand_content);
            viewHolder.tvfrom= (TextView) convertView.findViewById(R.id.tv_item_demand_from);
            viewHolder.tvtime= (TextView) convertView.findViewById(R.id.tv_item_demand_time);
            viewHolder.civheader= (CircleImageView) convertView.findViewById(R.id.civ_item_demand_icon);
            convertView.setTag(viewHolder);
        }else{
            viewHolder= (ViewHolder) convertView.getTag();
        }
        viewHolder.tvtitle.setText(datas.get(position).getDemandTitle());
        viewHolder.tvcontent.setText(datas.get(position).getDemandContent());
        // The nickname is cleared when there is no linked user, so a recycled row does not keep
        // the previous nickname.
        if (datas.get(position).getLinkUserInfo()!=null) {
            viewHolder.tvname.setText(datas.get(position).getLinkUserInfo().getUserNick());
        } else {
            viewHolder.tvname.setText("");
        }
        viewHolder.tvfrom.setText(datas.get(position).getApplicationOrigin());

        Demand.LinkUserInfoBean linkUserInfo = datas.get(position).getLinkUserInfo();
        // Without a linked user the URL stays empty, yet Glide is still called, which replaces the
        // recycled row's image and shows header_normal if loading fails.
        String avatarUrl = "";
        if (linkUserInfo !=null) {
            avatarUrl = linkUserInfo.getUserAvatar();
        }
        Glide.with(context).load(avatarUrl).error(R.mipmap.header_normal).into(viewHolder.civheader);

        // The update time is turned into display text by the shared Dateutils instance.
        viewHolder.tvtime.setText(Dateutils.getInstance().stampToDate(datas.get(position).getUpdateTime()));
        return  convertView;
    }
    /**
     * Caches a row's child views so getView skips findViewById on reused rows.
     */
    class ViewHolder{
        TextView tvname;
        TextView tvcontent;
        TextView tvfrom;
        TextView tvtime;
        TextView tvtitle;
        CircleImageView civheader;
    }
}
