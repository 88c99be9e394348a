/*
 * Shows a list of EmojiconBean items as swipeable pages of emoji, where each page is a 7-column
 * GridView inside the ViewPager that is inflated from the layout at construction. Call init(List)
 * once the view exists: getViews splits the list into pages of itemsPerPage, and MPagerAdapter
 * serves those prebuilt GridViews. Each page's MyAdapter reads the shared list through its page
 * offset. Tapping an item passes its bean to the listener stored by setEmojiconMenuListener, so
 * set the listener before items can be tapped.
 */
package com.teltatra.android.imuisdk.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.bean.EmojiconBean;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconMenu extends LinearLayout {
	private ViewPager viewPager;
	private EmojiconMenuListener emojiconMenuListener;
	List<EmojiconBean> list;
	/**
	 * With 7 columns per page (set in getViews), 21 items fill exactly 3 rows.
	 */
	int itemsPerPage = 21;
	private int pageCount;
	Context context;
	/**
	 * Holds one GridView per page, in page order, and is the same list MPagerAdapter indexes by
	 * position.
	 */
	private List<View> gridViewlist = new ArrayList<View>();

	public EaseEmojiconMenu(Context context) {
		super(context);
		this.context = context;
		init(context, null);
	}

	public EaseEmojiconMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		init(context, attrs);
	}

	public void init(Context context, AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.emojicon_menu, this);
		viewPager = (ViewPager) findViewById(R.id.viewpager_emojicon_menu);
	}

	/**
	 * The list must be non-null because getViews reads its size at once.
	 */
	public void init(List<EmojiconBean> list) {
		this.list = list;
		getViews(); // 数据获取处理
		viewPager.setAdapter(new MPagerAdapter(gridViewlist));
	}

	/*
	 * 
	 * 切分页数(逻辑处理)
	 */

	private void getViews() {
		pageCount = 0;
		// Uses ceiling division: 45 items gives 45 % 21 = 3, so 1 + 2 = 3 pages, and 42 items
		// gives 0 + 2 = 2 pages. An empty list still gets one page, which then shows 0 items.
		if (list.size() <= itemsPerPage) {
			pageCount = 1;

		} else {
			pageCount = (list.size() % itemsPerPage == 0 ? 0 : 1)
					+ (list.size() / itemsPerPage);

		}
		for (int i = 0; i < pageCount; i++) {
			GridView gridview = new GridView(context);
			LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			gridview.setLayoutParams(param);

			gridview.setNumColumns(7);
			// The adapter keeps only its page index and computes offsets into the shared list.
			MyAdapter myAdapter = new MyAdapter(i);
			gridview.setAdapter(myAdapter);

			gridViewlist.add(gridview);

		}

	}

	/**
	 * The pages are built up front, so instantiateItem attaches the stored view and returns that
	 * same view, which lets isViewFromObject match by identity.
	 */
	class MPagerAdapter extends PagerAdapter {

		private List<View> views = null;

		public MPagerAdapter(List<View> views) {
			this.views = views;
		}

		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(views.get(position));
		}

		public int getCount() {

			return views.size();
		}

		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(views.get(position), 0);
			return views.get(position);
		}

		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

	}

	/*
	 * 
	 * 填充GridView各项数据
	 */

	class MyAdapter extends BaseAdapter {
		private int pageIndex;

		public MyAdapter(int pageIndex) {
			this.pageIndex = pageIndex;

		}

		public int getCount() {

			// Only the last page can be short: with 45 items, page 2 holds 45 - 21 * 2 = 3 items.
			return (pageIndex == pageCount - 1) ? (list.size() - itemsPerPage * pageIndex)
					: itemsPerPage;
		}

		public Object getItem(int position) {
			// Maps a grid cell to its index in the list, so page 1, position 4 reads list item 25.
			return list.get(itemsPerPage * pageIndex + position);
		}

		public long getItemId(int position) {

			return position;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Inflates a new cell on each call and ignores convertView.
			View view = View.inflate(context, R.layout.item_emojicon, null);
			EditText etemojicon = (EditText) view.findViewById(R.id.tv_item_emojicon);
			etemojicon.setText(list.get(itemsPerPage * pageIndex+position).getEmoji());
			etemojicon.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// Passes the bean at the same index used for the displayed text.
					emojiconMenuListener.onExpressionClicked(list.get(itemsPerPage * pageIndex+position));

				}
			});
			return view;
		}

	}

	public static interface EmojiconMenuListener {
		/**
		 * on click
		 * @param emojicon clicked item
		 */
		void onExpressionClicked(EmojiconBean emojicon);

	}

	public void setEmojiconMenuListener(EmojiconMenuListener listener) {
		this.emojiconMenuListener = listener;
	}

 
}
