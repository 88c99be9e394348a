/*
 * Keeps its own list and copies the elements in, so later changes to a caller's list do not appear
 * until that list is passed again.
 */
package com.teltatra.psp.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表的适配器：刷新用 notifyDataSetChange 替换数据，加载更多用 addMoreItem 追加（都复制传入的列表，可为 null）。
 * 子类只需画出一行（getView）。
 */
public abstract class PageListAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * Starts non-null and within this class is only cleared or appended to, so getCount needs no
     * null check.
     */
    protected List<T> datas = new ArrayList<>();

    public PageListAdapter(Context context, List<T> datas) {
        this.context = context;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public void notifyDataSetChange(List<T> list) {
        // Clearing first means a null list leaves no rows.
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addMoreItem(List<T> list) {
        // A null page still triggers a notify, which redraws the same rows.
        if (list != null) {
            datas.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
