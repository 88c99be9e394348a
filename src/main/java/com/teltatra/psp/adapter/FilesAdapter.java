package com.teltatra.psp.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.DocBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Rows of document files with a check box each (UpLoadFilesActivity). Which rows are checked is
 * kept in a static map by row position; the activity reads and changes it directly, and the row's
 * check box only mirrors it.
 */
public class FilesAdapter extends BaseAdapter {
    private static Map<Integer, Boolean> isSelected;
    private ArrayList<DocBean> list;
    private Context context;

    /**
     * Starts with every row unchecked: the map has an entry false for each position 0..size-1.
     */
    public FilesAdapter(ArrayList<DocBean> list, Context context) {
        this.list = list;
        this.context = context;
        isSelected = new HashMap<Integer, Boolean>();
        for (int i = 0; i < list.size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_files_adapter, parent, false);
            holder = new ViewHolder();
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb_item_files);
            holder.tvname = (TextView) convertView.findViewById(R.id.tv_item_files_name);
            holder.tvsize = (TextView) convertView.findViewById(R.id.tv_item_files_size);
            // The activity's item click reads the check box through this tag.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        DocBean docBean = list.get(position);
        holder.tvname.setText(docBean.getName());
        // The media store gives the size in bytes, as text.
        String size = docBean.getSize();
        holder.tvsize.setText(StringUtils.isEmpty(size) ? "" : Formatter.formatFileSize(context, Long.parseLong(size)));
        holder.cb.setChecked(isSelected.get(position));
        return convertView;
    }

    public static Map<Integer, Boolean> getIsSelected() {
        return isSelected;
    }

    public static class ViewHolder {
        public CheckBox cb;
        public TextView tvname;
        public TextView tvsize;
    }
}
