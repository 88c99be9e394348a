package com.teltatra.psp.ui;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.http.bean.LoadFilesResultBean;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;
import com.teltatra.psp.R;
import com.teltatra.psp.bean.JavaToJsResultBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片：以网格列出本机图片（新的在前），选中一张后点"完成"。结果以广播送回：
 * <ul>
 * <li>module 为 "bindenterprise"：广播 "files_result_tobindenterprise"，"files_result_data" 为本地路径；</li>
 * <li>其它 module（如 "user"）：先把图片上传到 module/picture，再广播 "files_result_toweb"，
 * "files_result_data" 为 JavaToJsResultBean 的 JSON（上传后的地址或错误信息），
 * "certification_pic_position" 原样带回打开时传入的 position。</li>
 * </ul>
 */
public class PhotoPickerActivity extends AppCompatActivity implements HttpManager.UpLoadPicturesListener {
    private static final int REQUEST_READ_STORAGE = 0x31;
    private static final String EXTRA_SELECTED = "selected_paths";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_MODULE = "module";
    private static final String EXTRA_POSITION = "position";

    public RelativeLayout rlback;
    public TextView tvtitle;
    public GridView gridView;
    public TextView tvempty;
    public Button btndone;
    private final List<String> photos = new ArrayList<>();
    private String selectedPhoto;
    private String module;
    private String position;
    private PhotoAdapter adapter;
    private HttpManager httpManager;
    private CustomProgress dialog;

    /**
     * @param selectedPaths 打开时已选中的图片（取第一张），可为 null
     * @param title         标题，为空时显示"选择图片"
     * @param module        用途："user" 上传后返回地址，"bindenterprise" 返回本地路径
     */
    public static void actionStart(Activity activity, int requestCode, ArrayList<String> selectedPaths,
                                   String title, String module) {
        actionStart(activity, requestCode, selectedPaths, title, module, null);
    }

    /**
     * @param position 调用方区分是哪张图（如实名认证的正面 "1"、反面 "2"、手持 "3"），随结果广播带回
     */
    public static void actionStart(Activity activity, int requestCode, ArrayList<String> selectedPaths,
                                   String title, String module, String position) {
        Intent intent = new Intent(activity, PhotoPickerActivity.class);
        intent.putStringArrayListExtra(EXTRA_SELECTED, selectedPaths);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_MODULE, module);
        intent.putExtra(EXTRA_POSITION, position);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psp_photo_picker);
        rlback = (RelativeLayout) findViewById(R.id.rl_titlebar_back);
        tvtitle = (TextView) findViewById(R.id.tv_titlebar_title);
        gridView = (GridView) findViewById(R.id.gv_psp_photo_picker);
        tvempty = (TextView) findViewById(R.id.tv_psp_photo_picker_empty);
        btndone = (Button) findViewById(R.id.btn_psp_photo_picker_done);

        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        tvtitle.setText(StringUtils.isEmpty(title) ? "选择图片" : title);
        module = intent.getStringExtra(EXTRA_MODULE);
        position = intent.getStringExtra(EXTRA_POSITION);
        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED);
        if (selected != null && !selected.isEmpty()) {
            selectedPhoto = selected.get(0);
        }
        httpManager = HttpManager.getHttpManager();

        adapter = new PhotoAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                String path = photos.get(index);
                selectedPhoto = path.equals(selectedPhoto) ? null : path;
                adapter.notifyDataSetChanged();
                updateDoneButton();
            }
        });
        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPhoto != null) {
                    sendResult(selectedPhoto);
                }
            }
        });
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        updateDoneButton();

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
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadPhotos();
            } else {
                tvempty.setText("没有读取图片的权限");
                tvempty.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 从媒体库读取全部图片的路径，新的在前
     */
    private void loadPhotos() {
        photos.clear();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor != null) {
            try {
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    if (!StringUtils.isEmpty(path)) {
                        photos.add(path);
                    }
                }
            } finally {
                cursor.close();
            }
        }
        tvempty.setText("没有图片");
        tvempty.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    private void updateDoneButton() {
        btndone.setEnabled(selectedPhoto != null);
        btndone.setText("完成(" + (selectedPhoto == null ? 0 : 1) + "/1)");
    }

    private void sendResult(String path) {
        if ("bindenterprise".equals(module)) {
            Intent broadcast = new Intent("files_result_tobindenterprise");
            broadcast.putExtra("files_result_data", path);
            sendBroadcast(broadcast);
            finish();
        } else {
            List<File> files = new ArrayList<>();
            files.add(new File(path));
            dialog = CustomProgress.show(this, "正在上传，请稍后...", false, null);
            btndone.setEnabled(false);
            httpManager.setUpLoadPicturesListener(this);
            httpManager.upLoadPictures(module, "picture", "", files, httpManager.upLoadPicturesListener);
        }
    }

    @Override
    public void success(String result) {
        LogUtil.e("pictureresult---" + result);
        cancelDialog();
        LoadFilesResultBean bean = new Gson().fromJson(result, LoadFilesResultBean.class);
        if (bean != null && bean.isSuccess()) {
            sendUploadResult(bean.getResult(), "", true);
        } else {
            String error = bean != null && bean.getError() != null ? bean.getError().getMessage() : "上传图片失败";
            sendUploadResult(new ArrayList<LoadFilesResultBean.File>(), error, false);
        }
    }

    @Override
    public void failure(IOException e) {
        cancelDialog();
        sendUploadResult(new ArrayList<LoadFilesResultBean.File>(), "上传图片失败", false);
    }

    private void cancelDialog() {
        if (dialog != null) {
            dialog.cancel();
        }
    }

    /**
     * 把上传结果包成 JavaToJsResultBean，以 "files_result_toweb" 广播出去并关闭本页
     */
    private void sendUploadResult(List<LoadFilesResultBean.File> files, String error, boolean success) {
        JavaToJsResultBean javaToJsResultBean = new JavaToJsResultBean();
        javaToJsResultBean.setResult(files);
        javaToJsResultBean.setError(error);
        javaToJsResultBean.setModule(module);
        javaToJsResultBean.setSuccess(success);
        Intent broadcast = new Intent("files_result_toweb");
        broadcast.putExtra("files_result_data", new Gson().toJson(javaToJsResultBean));
        broadcast.putExtra("certification_pic_position", position);
        sendBroadcast(broadcast);
        finish();
    }

    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public Object getItem(int index) {
            return photos.get(index);
        }

        @Override
        public long getItemId(int index) {
            return index;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(PhotoPickerActivity.this).inflate(R.layout.item_psp_photo_picker, parent, false);
            }
            ImageView image = (ImageView) convertView.findViewById(R.id.iv_psp_photo_picker_item);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.cb_psp_photo_picker_item);
            String path = photos.get(index);
            Glide.with(PhotoPickerActivity.this).load(new File(path)).centerCrop().into(image);
            check.setChecked(path.equals(selectedPhoto));
            return convertView;
        }
    }
}
