/*
 * Inflates ease_contact_list into itself and keeps the ListView found there; init is the one step
 * that builds an adapter over the given users and attaches it, so until init runs the list has no
 * rows and getAdapter has nothing to return.
 */
package com.teltatra.android.imuisdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.adapter.EaseContactAdapter;
import com.teltatra.android.imuisdk.bean.EaseUser;

import java.util.List;

/**
 * 联系人列表: a ListView showing users through an EaseContactAdapter.
 */
public class EaseContactList extends RelativeLayout {

    private ListView listView;
    private EaseContactAdapter adapter;

    public EaseContactList(Context context) {
        this(context, null);
    }

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views as children of this layout, which
        // is what lets findViewById on the next line find the list.
        LayoutInflater.from(context).inflate(R.layout.ease_contact_list, this);
        listView = (ListView) findViewById(R.id.lv_ease_contact_list);
    }

    /**
     * Shows the users, in the order given.
     */
    public void init(List<EaseUser> contactList) {
        // Each call builds a new adapter and replaces the previous one on the list, so getAdapter
        // afterwards returns the newest one.
        adapter = new EaseContactAdapter(getContext(), contactList);
        listView.setAdapter(adapter);
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * The adapter made by init; null before init.
     */
    public EaseContactAdapter getAdapter() {
        return adapter;
    }
}
