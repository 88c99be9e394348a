/*
 * Keeps an ordered list of item models that registerMenuItem appends to and that the inner adapter
 * reads for the count, the ids and each cell's icon and label. The grid's click handler looks up
 * the model at the tapped position, so list order and grid position must stay in step. Items can
 * only be added here, never removed. Cells are inflated from one layout and reused by the grid.
 */
package com.teltatra.android.imuisdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.teltatra.android.imuisdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天扩展菜单 (拍照, 图片, ...): a grid of the registered items, four to a row. A tap on an item
 * calls its listener with the item's id.
 */
public class EaseChatExtendMenu extends GridView {

    /**
     * Shared by the adapter and the click handler; an item's index in this list is its grid
     * position.
     */
    private final List<ChatMenuItemModel> itemModels = new ArrayList<ChatMenuItemModel>();
    private final ItemAdapter adapter = new ItemAdapter();

    public EaseChatExtendMenu(Context context) {
        this(context, null);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNumColumns(4);
        // The adapter is set while the list is still empty; registerMenuItem notifies it later, so
        // the grid picks up items added at any time.
        setAdapter(adapter);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ChatMenuItemModel itemModel = itemModels.get(position);
                // An item registered with a null listener is shown but ignores taps.
                if (itemModel.clickListener != null) {
                    itemModel.clickListener.onClick(itemModel.id, view);
                }
            }
        });
    }

    /**
     * Adds an item with the text nameRes and the icon drawableRes; listener gets itemId on a tap.
     */
    void registerMenuItem(int nameRes, int drawableRes, int itemId, EaseChatExtendMenuItemClickListener listener) {
        ChatMenuItemModel item = new ChatMenuItemModel();
        item.name = getContext().getString(nameRes);
        item.image = drawableRes;
        item.id = itemId;
        item.clickListener = listener;
        itemModels.add(item);
        // Without this notification the grid would keep the old count and not show the new item.
        adapter.notifyDataSetChanged();
    }

    public interface EaseChatExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    private static class ChatMenuItemModel {
        String name;
        int image;
        int id;
        EaseChatExtendMenuItemClickListener clickListener;
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return itemModels.size();
        }

        @Override
        public Object getItem(int position) {
            return itemModels.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The caller's itemId doubles as the adapter id; nothing here checks that ids are
            // unique.
            return itemModels.get(position).id;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A reused cell keeps its old content until both the image and the text are set
                // below, so each of them must be set for every position.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.ease_chat_extend_menu_item, parent, false);
            }
            ImageView image = (ImageView) convertView.findViewById(R.id.iv_chat_extend_menu_item);
            TextView name = (TextView) convertView.findViewById(R.id.tv_chat_extend_menu_item);
            ChatMenuItemModel item = itemModels.get(position);
            image.setImageResource(item.image);
            name.setText(item.name);
            return convertView;
        }
    }
}
