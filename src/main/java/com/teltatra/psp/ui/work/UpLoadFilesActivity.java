/*
 * Lists the device's PDF, Word and text documents, lets the user tick any of them, uploads the
 * ticked files, then reports the outcome as JSON in a broadcast and closes. The selection state
 * lives in FilesAdapter's static map keyed by list position, while checkNum holds the count shown
 * on the commit button, so every handler must update both to keep them equal. onCreate registers
 * this activity as the HttpManager upload listener; its success and failure callbacks build the
 * broadcast through dealWithData, which also finishes the activity.
 */
package com.teltatra.psp.ui.work;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.teltatra.psp.R;
import com.teltatra.psp.adapter.FilesAdapter;
import com.teltatra.psp.bean.DocBean;
import com.teltatra.psp.bean.JavaToJsResultBean;
import com.teltatra.imlib.http.bean.LoadFilesResultBean;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.android.imuisdk.utils.NetworkUtils;
import com.teltatra.android.imuisdk.view.CustomProgress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UpLoadFilesActivity extends AppCompatActivity implements HttpManager.UpLoadFilesListener {
    @BindView(R.id.lv_upload_files)
    public ListView listView;
    @BindView(R.id.btn_loadfiles_all)
    public Button btnselall;
    @BindView(R.id.btn_loadfiles_other)
    public Button btnselother;
    @BindView(R.id.btn_loadfiles_cancel)
    public Button btnselcancel;
    @BindView(R.id.rl_titlebar_back)
    public RelativeLayout rlback;
    @BindView(R.id.tv_titlebar_title)
    public TextView tvtitle;
    @BindView(R.id.btn_titlebar_commit)
    public Button btncommit;
    private ArrayList<DocBean> docBeens;
    private DocBean docBean;
    /**
     * The number of ticked files shown on the commit button; each button and item click changes it
     * in step with the selection map.
     */
    private int checkNum;
    private FilesAdapter filesAdapter;
    private HttpManager httpManager;
    private ArrayList<File> files;
    private Gson gson;
    /**
     * The "moudle" extra from the starting intent, null if absent; it is passed as the first
     * upload argument and sent back as module in the result JSON.
     */
    private String moudle;
    /**
     * The progress dialog shown while an upload runs; both upload callbacks cancel it.
     */
    private Dialog pdialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_load_files);
        ButterKnife.bind(this);
        moudle = getIntent().getStringExtra("moudle");
        btncommit.setVisibility(View.VISIBLE);
        tvtitle.setText("上传文件");
        httpManager = HttpManager.getHttpManager();
        httpManager.setUpLoadFilesListener(this);
        docBeens = new ArrayList<>();
        // docBeens is filled before it is handed to the adapter, so the first draw already shows
        // every document found.
        queryFiles();
        filesAdapter = new FilesAdapter(docBeens, this);
        listView.setAdapter(filesAdapter);
        btnselall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every position and sets the count to the list size, whatever was ticked
                // before.
                for (int i = 0; i < docBeens.size(); i++) {
                    FilesAdapter.getIsSelected().put(i, true);
                }
                checkNum = docBeens.size();
                dataChanged();
            }
        });
        btnselcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements once for each ticked position, so the count drops to zero when it
                // matched the map. Each get(i) unboxes a Boolean, so the map needs an entry for
                // every position.
                for (int i = 0; i < docBeens.size(); i++) {
                    if (FilesAdapter.getIsSelected().get(i)) {
                        FilesAdapter.getIsSelected().put(i, false);
                        checkNum--;
                    }
                }
                dataChanged();
            }
        });

        btnselother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Flips each position and moves the count for each flip: with 5 files and 2
                // ticked, 2 decrements and 3 increments leave 3.
                for (int i = 0; i < docBeens.size(); i++) {
                    if (FilesAdapter.getIsSelected().get(i)) {
                        FilesAdapter.getIsSelected().put(i, false);
                        checkNum--;
                    } else {
                        FilesAdapter.getIsSelected().put(i, true);
                        checkNum++;
                    }
                }
                dataChanged();
            }
        });

        btncommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the list and the label before the count is tested, so the number shown
                // matches the one checked.
                dataChanged();
                if (checkNum < 1) {
                    Toast.makeText(UpLoadFilesActivity.this, "至少选择一个文件", Toast.LENGTH_SHORT).show();
                } else {
                    files = new ArrayList<>();
                    // Collects the ticked files in list order from their stored paths.
                    for (int i = 0; i < docBeens.size(); i++) {
                        if (FilesAdapter.getIsSelected().get(i)) {
                            File file = new File(docBeens.get(i).getPath());
                            files.add(file);
                        }
                    }
                    // NETWORN_MOBILE asks for confirmation before uploading, and NETWORN_NONE
                    // uploads nothing. Any other value uploads at once.
                    if (NetworkUtils.getNetworkState(UpLoadFilesActivity.this) == NetworkUtils.NETWORN_MOBILE) {
                        new AlertDialog.Builder(UpLoadFilesActivity.this)
                                .setMessage("正在使用移动网络，上传将产生流量费用")
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        pdialog = CustomProgress.show(UpLoadFilesActivity.this, "正在上传，请稍后...", true, null);
                                        // Passes the listener field that onCreate set to this
                                        // activity, so the result comes back to success or
                                        // failure.
                                        httpManager.upLoadFiles(moudle, "files", "", files, httpManager.upLoadFilesListener);
                                        // The commit button stays unclickable until success or
                                        // failure runs, which blocks a second upload of the same
                                        // selection.
                                        btncommit.setClickable(false);
                                    }
                                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // Cancel leaves the selection unchanged and the commit button
                            // clickable.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                    } else if (NetworkUtils.getNetworkState(UpLoadFilesActivity.this) == NetworkUtils.NETWORN_NONE) {
                        Toast.makeText(UpLoadFilesActivity.this, "暂无网络连接，请检查您的网络设置", Toast.LENGTH_SHORT).show();
                    } else {
                        pdialog = CustomProgress.show(UpLoadFilesActivity.this, "正在上传，请稍后...", true, null);
                        httpManager.upLoadFiles(moudle, "files", "", files, httpManager.upLoadFilesListener);
                        btncommit.setClickable(false);
                    }
                }

            }
        });

        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the holder from the row's tag, so each row's tag must be a
                // FilesAdapter.ViewHolder. The checkbox is toggled first, then its new state is
                // copied into the map, and the count moves by one in the same direction.
                FilesAdapter.ViewHolder holder = (FilesAdapter.ViewHolder) view.getTag();
                holder.cb.toggle();// 依然后改变cb的选中状态
                FilesAdapter.getIsSelected().put(position, holder.cb.isChecked());
                if (holder.cb.isChecked()) {
                    checkNum++;
                } else {
                    checkNum--;
                }
                btncommit.setText("完成(" + checkNum + ")");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Clears the shared listener only while it still points here, so a listener that another
        // screen set since then is left alone.
        if (httpManager != null && httpManager.upLoadFilesListener == this) {
            httpManager.setUpLoadFilesListener(null);
        }
        super.onDestroy();
    }

    private void dataChanged() {
        // 通知listView刷新
        filesAdapter.notifyDataSetChanged();
        btncommit.setText("完成(" + checkNum + ")");
    }

    /**
     * Collects pdf, doc, docx and txt files from the media store into docBeens.
     */
    private void queryFiles() {
        // LIKE patterns on the file path. "%.doc" needs the path to end in .doc, so .docx files
        // match only the docx pattern and these four queries list no file twice.
        String[] filetype = new String[]{"%.pdf", "%.docx", "%.doc", "%.txt"};
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.SIZE};
        for (int j = 0; j < filetype.length; j++) {
            // One query per pattern, so the results are grouped by type in the order of filetype:
            // all PDFs first, then docx, doc and txt.
            Cursor cursor = getContentResolver().query(Uri.parse("content://media/external/file"), projection, MediaStore.Files.FileColumns.DATA + " like ?", new String[]{filetype[j]}, null);
            // A null or empty cursor adds nothing; any non-null cursor is closed below in either
            // case.
            if (cursor != null && cursor.moveToFirst()) {
                int idindex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int dataindex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                int sizeindex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
                do {
                    String id = cursor.getString(idindex);
                    String path = cursor.getString(dataindex);
                    String size = cursor.getString(sizeindex);
                    // The name is the part after the last slash, so /sdcard/a/b.pdf gives b.pdf; a
                    // path with no slash gives the whole path, since lastIndexOf returns -1.
                    int lastSlash = path.lastIndexOf("/");
                    String name = path.substring(lastSlash + 1);
                    docBean = new DocBean();
                    docBean.setId(id);
                    docBean.setPath(path);
                    docBean.setSize(size);
                    docBean.setName(name);
                    docBeens.add(docBean);
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
        }

    }

    @Override
    public void success(String result) {
        // Cancels the progress dialog and makes commit clickable again before parsing. A success
        // flag forwards the returned file list; otherwise an error object forwards an empty list
        // with its message. If neither is set, nothing is broadcast and the activity stays open.
        pdialog.cancel();
        btncommit.setClickable(true);
        gson = new Gson();
        LoadFilesResultBean bean = gson.fromJson(result, LoadFilesResultBean.class);
        if (bean.isSuccess()) {
            List<LoadFilesResultBean.File> beanResult = bean.getResult();
            dealWithData(gson, beanResult, "", moudle, true);
        } else if (bean.getError() != null) {
            List<LoadFilesResultBean.File> beanResult = new ArrayList<>();
            dealWithData(gson, beanResult, bean.getError().getMessage(), moudle, false);
        }
        LogUtil.e("filesresult---------" + result);
    }

    @Override
    public void failure(IOException e) {
        // An I/O failure is reported in the same form as a server error: an empty list, a fixed
        // message and success false, after which the activity closes.
        btncommit.setClickable(true);
        pdialog.cancel();
        gson = new Gson();
        List<LoadFilesResultBean.File> beanResult = new ArrayList<>();
        dealWithData(gson, beanResult, "上传文件失败", moudle, false);
    }

    /**
     * Wraps the list, the error text, the module and the flag in a JavaToJsResultBean, turns it
     * into JSON with Gson and sends it as the files_result_data extra of a files_result_toweb
     * broadcast, for any receiver registered for that action. It then finishes, so every reported
     * outcome closes this screen.
     */
    private void dealWithData(Gson gson, List<LoadFilesResultBean.File> beanResult, String error, String moudle, boolean success) {
        JavaToJsResultBean javaToJsResultBean = new JavaToJsResultBean();
        javaToJsResultBean.setResult(beanResult);
        javaToJsResultBean.setError(error);
        javaToJsResultBean.setModule(moudle);
        javaToJsResultBean.setSuccess(success);
        String resultJson = gson.toJson(javaToJsResultBean);
        LogUtil.e("filestojsresult---------" + resultJson);
        Intent intent = new Intent("files_result_toweb");
        intent.putExtra("files_result_data", resultJson);
        sendBroadcast(intent);
        finish();
    }
}
