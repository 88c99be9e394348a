/*
 * Shows demand information grouped by app in a RecyclerView. Each card has a header, a nested list
 * of that group's demands and two "more" areas. onBindViewHolder passes the position to
 * DemandViewHolder.setData, which binds the header, sets a DemandListAdapter on the nested list
 * and attaches the click listeners. The first group, when its app id is blank, is shown as the
 * user's own published demands.
 */
package com.teltatra.psp.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.Demand;
import com.teltatra.psp.bean.DemandAllListResultBean;
import com.teltatra.psp.ui.demand.DemandListActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.android.imuisdk.view.CircleImageView;
import com.teltatra.psp.view.MySwipeMenuListView;

import java.util.List;

/**
 * Description:需求信息列表适配器
 */
public class DemandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private List<DemandAllListResultBean.AppDemands> beanResult;
	private final LayoutInflater layoutInflater;

	public DemandAdapter(Context context, List<DemandAllListResultBean.AppDemands> beanResult) {
		this.context = context;
		this.beanResult = beanResult;
		layoutInflater = LayoutInflater.from(context);
	}

	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = layoutInflater.inflate(R.layout.item_contract, parent, false);
		return new DemandViewHolder(view);
	}

	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		DemandViewHolder demandViewHolder = (DemandViewHolder) holder;
		demandViewHolder.setData(position);
	}

	public int getItemCount() {

		// A null list gives zero cards.
		return beanResult == null ? 0 : beanResult.size();
	}

	class DemandViewHolder extends RecyclerView.ViewHolder {
		private final ListView listView;
		private final TextView tvtitle;
		private final CircleImageView circleImageView;
		private final LinearLayout llreadmore;
		private final RelativeLayout rlreadmore;

		public DemandViewHolder(View itemView) {
			super(itemView);
			// Cast to MySwipeMenuListView but stored as a plain ListView.
			listView = (MySwipeMenuListView) itemView.findViewById(R.id.lv_item_contract);
			tvtitle = (TextView) itemView.findViewById(R.id.tv_item_contract_typetitle);
			circleImageView = (CircleImageView) itemView.findViewById(R.id.civ_item_contract_typeavar);
			llreadmore = (LinearLayout) itemView.findViewById(R.id.ll_item_contract_more);
			rlreadmore = (RelativeLayout) itemView.findViewById(R.id.rl_item_contract_more);
		}

		/**
		 * The listeners capture lvposition and read beanResult when clicked, so they see the list
		 * as it is at click time.
		 */
		public void setData(final int lvposition) {
			final int itemSize=beanResult.size();
			if(itemSize>0){
					llreadmore.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent intent = new Intent(context,WebViewActivity.class);
							// A null entry makes the click do nothing.
							if (beanResult.get(lvposition) == null) {
								return;
							}
							String appId = beanResult.get(lvposition).getAppId();
							String appUrl = beanResult.get(lvposition).getAppUrl();
							// WebViewActivity starts only when both app id and URL are non-blank;
							// otherwise the click is ignored.
							if (!StringUtils.isBlank(appId) && !StringUtils.isBlank(appUrl)) {
								intent.putExtra("app_id", appId);
								intent.putExtra("app_url", appUrl);
								intent.putExtra("app_type", 0);
								context.startActivity(intent);
							}
						}
					});
					rlreadmore.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (beanResult.get(lvposition) == null) {
								return;
							}
							String appId = beanResult.get(lvposition).getAppId();
							Intent intent = new Intent(context,DemandListActivity.class);
							intent.putExtra("app_id",appId);
							// about_me is true only for position 0 with a blank app id; a blank id
							// at position 1, for example, still sends false.
							if( lvposition == 0 && StringUtils.isBlank(appId)){
								intent.putExtra("about_me",true);
							}else {
								intent.putExtra("about_me",false);
							}
							
							context.startActivity(intent);
						}
					});

					if(beanResult.get(lvposition)!=null){
						String appId = beanResult.get(lvposition).getAppId();
						// The same rule chooses between the fixed title with a local icon and the
						// entry's app name with its logo.
						if( lvposition == 0 && StringUtils.isBlank(appId)){
							tvtitle.setText("我发布的");
							Glide.with(context).load(R.mipmap.main_find_demandmp).into(circleImageView);
						}else {
							tvtitle.setText(beanResult.get(lvposition).getAppName());
							Glide.with(context).load(beanResult.get(lvposition).getAppLogo()).into(circleImageView);
						}

						// A new nested adapter is built on every bind from this group's demand
						// list.
						listView.setAdapter(new DemandListAdapter(context, beanResult.get(lvposition).getDemandList(), true));
						listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								// position indexes the nested list. The demand opens only if it is
								// non-null and has a non-empty URL.
								Demand demand=beanResult.get(lvposition).getDemandList().get(position);
								if(demand!=null&&!StringUtils.isEmpty(demand.getDemandUrl())) {
									Intent intent = new Intent(context, WebViewActivity.class);
									String url = demand.getDemandUrl();
									intent.putExtra("app_url", url);
									String appId = demand.getDemandId();
									intent.putExtra("app_id", appId);
									intent.putExtra("app_type", "0");
									context.startActivity(intent);
								}
							}
						});
					}
			}
		}


	}
}
