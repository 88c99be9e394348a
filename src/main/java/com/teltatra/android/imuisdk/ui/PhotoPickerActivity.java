/*
 * onCreate reads the title and at most the first preselected path, sets up the grid and the done
 * button, then loads pictures. It loads at once if storage read permission is already granted, or
 * after onRequestPermissionsResult otherwise. photos and selectedPhotos are the state the grid
 * adapter reads. Item clicks rewrite selectedPhotos and refresh both the grid and the button.
 * sendResult both broadcasts the paths and sets the activity result before finishing, and
 * subclasses may replace it.
 */
package com.teltatra.android.imuisdk.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.teltatra.android.imuisdk.R;
import com.teltatra.android.imuisdk.view.TitleBar;
import com.teltatra.imlib.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片: lists the pictures of the device's MediaStore, newest first, in a grid. The user checks
 * one picture (the chat sends one at a time; checking another replaces it) and presses 完成: the
 * picked paths go out as the broadcast "picturepath_result" with the ArrayList&lt;String&gt; extra
 * "files_result_data" (what ChatActivity receives), and the screen closes.
 */
public class PhotoPickerActivity extends AppCompatActivity {

    /**
     * Matched in onRequestPermissionsResult to recognise this screen's own permission request.
     */
    private static final int REQUEST_READ_STORAGE = 0x21;
    /**
     * These keys are written by actionStart and read back in onCreate.
     */
    protected static final String EXTRA_SELECTED = "selected_paths";
    protected static final String EXTRA_TITLE = "title";
    protected static final String EXTRA_MODULE = "module";

    public TitleBar titleBar;
    public GridView gridView;
    public TextView tvempty;
    public Button btndone;
    /**
     * photos keeps the query order. selectedPhotos holds zero or one path, since each click clears
     * it first.
     */
    private final List<String> photos = new ArrayList<>();
    private final ArrayList<String> selectedPhotos = new ArrayList<>();
    private PhotoAdapter adapter;

    /**
     * Opens the picker for a result under requestCode (the result also carries the picked paths).
     *
     * @param selectedPaths paths checked when the picker opens, or null
     * @param title         the screen title; empty gives 选择图片
     * @param module        the caller's name; the chat passes "chatpic"
     */
    public static void actionStart(Activity activity, int requestCode, ArrayList<String> selectedPaths,
                                   String title, String module) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        // A null selectedPaths stores a null extra, which onCreate reads back as null and skips.
        intent.putStringArrayListExtra(EXTRA_SELECTED, selectedPaths);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MODULE, module);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_picker);
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        gridView = (GridView) findViewById(R.id.gv_photo_picker);
        tvempty = (TextView) findViewById(R.id.tv_photo_picker_empty);
        btndone = (Button) findViewById(R.id.btn_photo_picker_done);

        String title = getIntent().getStringExtra(EXTRA_TITLE);
        titleBar.setTitle(StringUtils.isEmpty(title) ? "选择图片" : title);
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED);
        // Only the first path is kept to match the one-picture limit: [a, b] preselects just a.
        if (selected != null && !selected.isEmpty()) {
            selectedPhotos.add(selected.get(0));
        }

        adapter = new PhotoAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = photos.get(position);
                // Clicking the checked picture clears the pick, clicking another replaces it. With
                // a checked, a click on a leaves nothing and a click on b leaves b.
                boolean wasSelected = selectedPhotos.contains(path);
                selectedPhotos.clear();
                if (!wasSelected) {
                    selectedPhotos.add(path);
                }
                // The whole grid is redrawn so the previously checked cell loses its tick.
                adapter.notifyDataSetChanged();
                updateDoneButton();
            }
        });
        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is already disabled with nothing picked; this guard also covers a
                // click that arrives anyway.
                if (!selectedPhotos.isEmpty()) {
                    // A copy is passed so the result does not share the activity's own list.
                    sendResult(new ArrayList<>(selectedPhotos));
                }
            }
        });
        updateDoneButton();

        // Until permission is granted photos stays empty, so the grid shows no cells.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_READ_STORAGE) {
            // An empty results array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadPhotos();
            } else {
                // The grid stays empty and the text explains why.
                tvempty.setText("没有读取图片的权限");
                tvempty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the paths of all pictures from the MediaStore, newest first.
     */
    private void loadPhotos() {
        // Cleared first so a repeated load does not list pictures twice.
        photos.clear();
        // The DATA column holds each picture's file path. "Newest" here means the latest
        // DATE_MODIFIED.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // The query may return null; the list then stays empty and the 没有图片 text shows.
        if (cursor != null) {
            try {
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    // Rows without a path are skipped, since the grid loads each cell as a File.
                    if (!StringUtils.isEmpty(path)) {
                        photos.add(path);
                    }
                }
            } finally {
                // Closed in finally so the cursor is released even if the column lookup throws.
                cursor.close();
            }
        }
        // Set again on every load because a denied permission may have put a different text here.
        tvempty.setText("没有图片");
        tvempty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void updateDoneButton() {
        btndone.setEnabled(!selectedPhotos.isEmpty());
        // The limit is fixed at one, so the label reads 完成(0/1) or 完成(1/1).
        btndone.setText("完成(" + selectedPhotos.size() + "/1)");
    }

    /**
     * Sends the picked paths back and closes the screen; the app's picker overrides it to answer its own way.
     */
    protected void sendResult(ArrayList<String> result) {
        // The broadcast reaches a registered receiver such as the chat screen, while the result
        // reaches a caller that used startActivityForResult.
        Intent broadcast = new Intent("picturepath_result");
        broadcast.putStringArrayListExtra("files_result_data", result);
        sendBroadcast(broadcast);

        Intent data = new Intent();
        data.putStringArrayListExtra("files_result_data", result);
        setResult(RESULT_OK, data);
        finish();
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int position) {
            return photos.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are inflated once and reused, but their two views are looked up again on every
            // call.
            if (convertView == null) {
                convertView = LayoutInflater.from(PhotoPickerActivity.this).inflate(R.layout.photo_picker_item, parent, false);
            }
            ImageView image = (ImageView) convertView.findViewById(R.id.iv_photo_picker_item);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.cb_photo_picker_item);
            String path = photos.get(position);
            // centerCrop fills the cell and crops the picture's overflow.
            Glide.with(PhotoPickerActivity.this).load(new File(path)).centerCrop().into(image);
            // The check state follows the path, so a recycled cell never keeps an old tick.
            check.setChecked(selectedPhotos.contains(path));
            return convertView;
        }
    }
}
