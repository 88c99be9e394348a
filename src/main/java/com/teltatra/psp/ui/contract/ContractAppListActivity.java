/*
 * Shows a paged list of contract applications fetched from the "app"/"getContructAppList" service
 * and opens the chosen one in WebViewActivity. initView builds the shared beanResult list and its
 * adapter, then starts loading. getData fetches one page and either appends it to beanResult or
 * replaces beanResult with it. It then, on the UI thread, advances the page counter, stops the
 * refresh indicators and redraws the list. Pull-to-refresh and load-more share this path and
 * differ only by the isLoadMore flag.
 */
package com.teltatra.psp.ui.contract;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.CommonAdapter;
import com.teltatra.psp.adapter.ViewHolder;
import com.teltatra.psp.base.BaseCommonListActivity;
import com.teltatra.psp.bean.ThirdAppListResultBean;
import com.teltatra.psp.bean.ThirdAppListResultBean.ThirdApplication;
import com.teltatra.imlib.http.CallBack;
import com.teltatra.imlib.http.HttpHelper;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/contract/ContractAppListActivity")
public class ContractAppListActivity extends BaseCommonListActivity {
	private static final int pageSize = 10;
	private AppAdapter appAdapter;
	private List<ThirdApplication> beanResult;


	@Override
	protected void initView() {
		this.tvtitle.setText("合同应用列表");
		beanResult = new ArrayList<>();
		//初始化适配器并显示数据
		appAdapter = new AppAdapter(this, beanResult, R.layout.item_app_apapter);
		listView.setAdapter(appAdapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A row opens only when both its id and its URL are non-blank; otherwise the tap
				// does nothing. The id and URL travel as the app_info_id and app_url extras, with
				// app_type fixed to "0".
				String appId = beanResult.get(position).getAppId();
				String appUrl = beanResult.get(position).getAppUrl();
				Intent intent = new Intent(ContractAppListActivity.this, WebViewActivity.class);
				if (!StringUtils.isBlank(appId) && !StringUtils.isBlank(appUrl)) {
					intent.putExtra("app_url", appUrl);
					intent.putExtra("app_info_id", appId);
					intent.putExtra("app_type", "0");
					startActivity(intent);
				}
			}
		});
		// The first request is issued only after the adapter and click listener are attached to
		// the list.
		postData();
	}


	@Override
	protected void getData(int index, final boolean isLoadMore) {

		Map<String, Integer> map = new HashMap<>();
		map.put("pageIndex", index);
		map.put("pageSize", pageSize);
		HttpHelper.gethttpHelper().getDataFromNet("app", "getContructAppList", "", map, null, new CallBack() {
			@Override
			public void success(String result) {
				Gson gson = new Gson();
				ThirdAppListResultBean bean = gson.fromJson(result, ThirdAppListResultBean.class);
				LogUtil.e("PushList---"+result);
				// A failed response, a null result list and a network failure all end in
				// finishRefresh without touching pageIndex, so the next load asks for the same
				// page again.
				if (bean.isSuccess()) {
					List<ThirdApplication> results = bean.getResult();
					if (results == null) {
						finishRefresh(isLoadMore);
						return;
					}
					// A refresh replaces the existing rows, while a load-more appends the new page
					// after them.
					if (!isLoadMore) {
						beanResult.clear();
					}
					beanResult.addAll(results);
					//更新UI
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The counter moves on only after a page was stored, so each
							// successful page moves the next request forward by one.
							pageIndex += 1;
							if (isLoadMore) {
								swipeLayout.setLoading(false);
							}
							swipeLayout.setRefreshing(false);
							appAdapter.notifyDataSetChanged();

						}
					});
				} else {
					finishRefresh(isLoadMore);
				}
			}

			@Override
			public void failure(IOException e) {
				finishRefresh(isLoadMore);
			}
		});


	}


	class AppAdapter extends CommonAdapter<ThirdApplication> {

		public AppAdapter(Context context, List mDatas, int itemLayoutId) {
			super(context, mDatas, itemLayoutId);
		}

		@Override
		public void convert(ViewHolder helper, ThirdApplication item) {
			// Each row shows the app logo loaded from its URL and the app name.
			helper.setImageByUrl(R.id.iv_item_app_icon, item.getAppLogo());
			helper.setText(R.id.tv_item_app_title, item.getAppName());
		}
	}
}
