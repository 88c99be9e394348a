/*
 * Hosts the contract section: a search field that opens SearchActivity, four custom tabs, and a
 * content frame holding a ContractListFragment. Which list that fragment shows is chosen by its
 * contract_schedule argument. initView binds the views, builds the tabs, shows the first list and
 * only then installs the tab listener. Each later tab selection swaps a newly created list
 * fragment into the frame. A broadcast receiver is registered in onCreate and unregistered in
 * onDestroy, so the two calls must stay paired.
 */
package com.teltatra.psp.ui.contract;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.teltatra.psp.R;
import com.teltatra.psp.base.BaseFragment;
import com.teltatra.psp.bean.ThirdAppListResultBean.ThirdApplication;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.psp.ui.SearchActivity;

import java.util.List;

/**
 * 合同 Fragment
 */
public class ContractFragment extends BaseFragment {


	@BindView(R.id.et_contract_search)
	public EditText etsearch;
	@BindView(R.id.tablayout)
	public TabLayout tabLayout;
	@BindView(R.id.fl_contract_content)
	public FrameLayout flcontent;
	private FragmentTransaction transaction;
	private HttpManager httpManager;
	private ContractListFragment signFragment, compFragment, preAuditFragment,preOrderFragment;
	/**
	 * Tab labels in display order; their indices match the switch cases in the tab listener and
	 * the pager titles.
	 */
	String[] tabTitles = {"签订中的","签订完成","我的预审","我的预约"};
	private int fragmentPosition;
	private BadgeView mBadgeView;
	private List<ThirdApplication> beanResult;
	private List<ContractListFragment> fragments;
	BroadcastReceiver updateLoginUiReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
		}
	};
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		registReceiver();

	}

	@Override
	protected View initView() {
		View view = LayoutInflater.from(activity).inflate(R.layout.fragment_contract, null);
		//控件初始化
		ButterKnife.bind(this, view);
		httpManager = HttpManager.getHttpManager();
		//点击搜索框，跳转到搜索页面
		etsearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, SearchActivity.class);
				intent.putExtra("search_type", "search_type_contract");
				startActivity(intent);
			}
		});
		setTabLayout();
		// The selection listener is attached only at the end of initView, so adding the tabs
		// triggers no swap, and the first tab's list must be placed in the frame here.
		transaction = getFragmentManager().beginTransaction();
		signFragment = new ContractListFragment();
		Bundle bundle = new Bundle();
		bundle.putString("contract_schedule", "contract_meother");
		signFragment.setArguments(bundle);
		transaction.replace(R.id.fl_contract_content, signFragment);
		transaction.commit();
		// Only this initial fragment gets the dot listener; fragments created later by tab
		// selection do not. When it calls setDot, the dot image in the custom view of the tab at
		// fragmentPosition becomes visible.
		signFragment.setOnSetMessageDotListener(new ContractListFragment.OnSetMessageDotListener() {
			@Override
			public void setDot() {
				tabLayout.getTabAt(fragmentPosition).getCustomView().findViewById(R.id.iv_contract_tab_dot).setVisibility(View.VISIBLE);
			}


		});
		setOnTabSelectedListener();
		return view;
	}


	/**
	 * 注册广播接收器
	 */
	private void registReceiver() {
		IntentFilter loginIntentFilter = new IntentFilter();
		loginIntentFilter.addAction("update_mefragment_ui_login");
		// Registered on the host activity rather than the fragment, so it stays active until
		// onDestroy removes it.
		activity.registerReceiver(updateLoginUiReceiver, loginIntentFilter);
	}

	private void setFragment() {
	}

	private void setTabLayout(){

		for (int i = 0; i < tabTitles.length; i++) {
			TabLayout.Tab tab = tabLayout.newTab();
			tabLayout.addTab(tab);
			// The custom view is set on the tab just added at index i. Only the first tab's text
			// starts selected, and every dot starts invisible until setDot shows it.
			tab = tabLayout.getTabAt(i);
			tab.setCustomView(R.layout.tab_item);
			if (i == 0) {
				tab.getCustomView().findViewById(R.id.tv_contract_tab_text).setSelected(true);
			}
			TextView tv = (TextView) tab.getCustomView().findViewById(R.id.tv_contract_tab_text);
			ImageView ivdot = (ImageView) tab.getCustomView().findViewById(R.id.iv_contract_tab_dot);
			ivdot.setVisibility(View.INVISIBLE);
			tv.setText(tabTitles[i]);
		}
	}
	private void setOnTabSelectedListener(){
		tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Each selection starts a new transaction and replaces the frame's content with a
				// fresh ContractListFragment, so a revisited tab gets a new instance. The argument
				// picks the list: contract_meother, contract_compl, contract_preaudit or
				// contract_preorder for positions 0 to 3.
				transaction = getFragmentManager().beginTransaction();
				switch (tab.getPosition()) {
					case 0:
						signFragment = new ContractListFragment();
						Bundle signbundle = new Bundle();
						signbundle.putString("contract_schedule", "contract_meother");
						signFragment.setArguments(signbundle);
						transaction.replace(R.id.fl_contract_content, signFragment);
						break;
					case 1:
						compFragment = new ContractListFragment();
						Bundle compbundle = new Bundle();
						compbundle.putString("contract_schedule", "contract_compl");
						compFragment.setArguments(compbundle);
						transaction.replace(R.id.fl_contract_content, compFragment);
						break;
					case 2:
						preAuditFragment = new ContractListFragment();
						Bundle preAuditbundle = new Bundle();
						preAuditbundle.putString("contract_schedule", "contract_preaudit");
						preAuditFragment.setArguments(preAuditbundle);
						transaction.replace(R.id.fl_contract_content, preAuditFragment);
						break;
					case 3:
						preOrderFragment = new ContractListFragment();
						Bundle preOrderbundle = new Bundle();
						preOrderbundle.putString("contract_schedule", "contract_preorder");
						preOrderFragment.setArguments(preOrderbundle);
						transaction.replace(R.id.fl_contract_content, preOrderFragment);
						break;
				}
				transaction.commit();
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}

	/**
	 * 合同二级应用展示adapter
	 */
	class ContractApplistAdapter extends BaseAdapter {
		List<ThirdApplication> list;

		public ContractApplistAdapter(List<ThirdApplication> list) {
			this.list = list;
		}

		@Override
		public int getCount() {
			// At most eight cells are shown: a null list gives 0, up to eight items gives the list
			// size, and more than eight is capped at 8. For example, 12 apps yield 8 cells.
			int size = 8;
			if (list == null) {
				size = 0;
			} else if (list.size() > 8) {
			} else {
				size = list.size();
			}
			return size;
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
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row view is inflated on every call; convertView is not reused.
			View view = LayoutInflater.from(activity).inflate(R.layout.item_home_adapter_applist, null);
			TextView tvtile = (TextView) view.findViewById(R.id.tv_item_home_adapter);
			ImageView ivicon = (ImageView) view.findViewById(R.id.iv_item_home_adapter);
			// The eighth cell (position 7) becomes a "更多" entry with the more icon only when the
			// list does not hold exactly eight items, which here means it was capped. With exactly
			// eight items, all eight cells are real apps, and with fewer than eight, position 7 is
			// never requested.
			if (position == 7 && list.size() != 8) {
				Glide.with(activity).load(R.mipmap.main_home_more).into(ivicon);
				tvtile.setText("更多");
			} else {
				tvtile.setText(list.get(position).getAppName());
				Glide.with(activity).load(list.get(position).getAppLogo()).into(ivicon);
			}
			return view;
		}

		/**
		 * Swaps in a new list and redraws; the cap in getCount applies to the new list as well.
		 */
		public void notifyDataSetChange(List<ThirdApplication> list) {
			this.list = list;
			notifyDataSetChanged();
		}

	}


	/**
	 * viewpage的适配器
	 */
	class MyPageAdapter extends FragmentPagerAdapter {

		public MyPageAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {

			// Pages come from the fragments list by index; the count is fixed at four to match
			// tabTitles.
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return 4;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return tabTitles[position];
		}


	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with registReceiver in onCreate, so the receiver does not stay registered on the
		// activity after this fragment is destroyed.
		activity.unregisterReceiver(updateLoginUiReceiver);
	}
}
