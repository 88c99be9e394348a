/*
 * Extends the shared chat photo picker and overrides sendResult to route the first chosen path by
 * module. The bindenterprise module gets a local-path broadcast; any other module gets an upload
 * through HttpManager, whose success or failure callback becomes a JSON broadcast. While the
 * upload runs, the activity is the upload listener, shows a progress dialog and disables the done
 * button. It finishes after either broadcast. position travels in the launching intent and is
 * copied back unchanged.
 */
package com.teltatra.psp.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.teltatra.android.imuisdk.view.CustomProgress;
import com.teltatra.imlib.http.HttpManager;
import com.teltatra.imlib.http.bean.LoadFilesResultBean;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.bean.JavaToJsResultBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片：网格、权限与单选同聊天的选图页，只是结果以广播送回：
 * <ul>
 * <li>module 为 "bindenterprise"：广播 "files_result_tobindenterprise"，"files_result_data" 为本地路径；</li>
 * <li>其它 module（如 "user"）：先把图片上传到 module/picture，再广播 "files_result_toweb"，
 * "files_result_data" 为 JavaToJsResultBean 的 JSON（上传后的地址或错误信息），
 * "certification_pic_position" 原样带回打开时传入的 position。</li>
 * </ul>
 */
public class PhotoPickerActivity extends com.teltatra.android.imuisdk.ui.PhotoPickerActivity
        implements HttpManager.UpLoadPicturesListener {
    /**
     * Extra key for the caller's position tag. The base class supplies the selected, title and
     * module keys.
     */
    private static final String EXTRA_POSITION = "position";

    /**
     * Set only on the upload path, which is why cancelDialog checks it for null.
     */
    private CustomProgress dialog;

    /**
     * @param selectedPaths 打开时已选中的图片（取第一张），可为 null
     * @param title         标题，为空时显示"选择图片"
     * @param module        用途："user" 上传后返回地址，"bindenterprise" 返回本地路径
     */
    public static void actionStart(Activity activity, int requestCode, ArrayList<String> selectedPaths,
                                   String title, String module) {
        // Passes a null position, so the result broadcast then carries a null
        // certification_pic_position.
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
    protected void sendResult(ArrayList<String> paths) {
        String module = getIntent().getStringExtra(EXTRA_MODULE);
        if ("bindenterprise".equals(module)) {
            Intent broadcast = new Intent("files_result_tobindenterprise");
            // Only the first path is sent, and the picker finishes without uploading anything.
            broadcast.putExtra("files_result_data", paths.get(0));
            sendBroadcast(broadcast);
            finish();
        } else {
            List<File> files = new ArrayList<>();
            files.add(new File(paths.get(0)));
            dialog = CustomProgress.show(this, "正在上传，请稍后...", false, null);
            // Disabled so another tap cannot start a second upload while this one runs.
            btndone.setEnabled(false);
            HttpManager httpManager = HttpManager.getHttpManager();
            // This activity becomes HttpManager's listener, and that listener is passed to
            // upLoadPictures, so success or failure below receives the outcome.
            httpManager.setUpLoadPicturesListener(this);
            httpManager.upLoadPictures(module, "picture", "", files, httpManager.upLoadPicturesListener);
        }
    }

    @Override
    public void success(String result) {
        LogUtil.e("pictureresult---" + result);
        cancelDialog();
        LoadFilesResultBean bean = new Gson().fromJson(result, LoadFilesResultBean.class);
        // A null parse result and a response with isSuccess false both take the error branch.
        if (bean != null && bean.isSuccess()) {
            sendUploadResult(bean.getResult(), "", true);
        } else {
            // Uses the server's error message when one is present, otherwise a generic
            // upload-failure text.
            String error = bean != null && bean.getError() != null ? bean.getError().getMessage() : "上传图片失败";
            sendUploadResult(new ArrayList<LoadFilesResultBean.File>(), error, false);
        }
    }

    @Override
    public void failure(IOException e) {
        cancelDialog();
        // A network failure sends the same broadcast shape as a server error: success false and an
        // empty file list.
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
        javaToJsResultBean.setModule(getIntent().getStringExtra(EXTRA_MODULE));
        javaToJsResultBean.setSuccess(success);
        Intent broadcast = new Intent("files_result_toweb");
        broadcast.putExtra("files_result_data", new Gson().toJson(javaToJsResultBean));
        // Null when the picker was opened through the five-argument actionStart.
        broadcast.putExtra("certification_pic_position", getIntent().getStringExtra(EXTRA_POSITION));
        sendBroadcast(broadcast);
        finish();
    }
}
