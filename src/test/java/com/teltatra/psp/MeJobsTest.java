/*
 * Covers the jobs reached from the "me" tab under Robolectric, each checked against both the
 * screens and the server behind servers.api. The jobs include the tab's header and menu per user
 * type, editing the nickname, the QR code, binding a company, adding, editing and paging
 * qualifications, work records, certification, help and about, and settings. Shared helpers start
 * the next requested activity, read list rows the way their adapters draw them, and simulate a
 * photo pick through the media store and PhotoPickerActivity. Data a user would create on another
 * device is seeded by posting JSON straight to the server. Several tests rebuild or pause and
 * resume a screen to see data that was stored earlier.
 */
package com.teltatra.psp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.teltatra.imlib.bean.UserBean;
import com.teltatra.imlib.utils.PreferencesUtils;
import com.teltatra.psp.bean.MyCompanyBean;
import com.teltatra.psp.ui.MainActivity;
import com.teltatra.psp.ui.PhotoPickerActivity;
import com.teltatra.psp.ui.me.AboutUsActivity;
import com.teltatra.psp.ui.me.BindEnterpriseActivity;
import com.teltatra.psp.ui.me.CertifiStandardActivity;
import com.teltatra.psp.ui.me.CertificationActivity;
import com.teltatra.psp.ui.me.HelpDetailActivity;
import com.teltatra.psp.ui.me.HelpListActivity;
import com.teltatra.psp.ui.me.MeDetailActivity;
import com.teltatra.psp.ui.me.MyPublishActivity;
import com.teltatra.psp.ui.me.MyTalentActivity;
import com.teltatra.psp.ui.me.MyTalentDetailActivity;
import com.teltatra.psp.ui.me.SettingActivity;
import com.teltatra.psp.ui.me.TalentAddActivity;
import com.teltatra.psp.ui.me.TwoBarCodeActivity;
import com.teltatra.psp.ui.me.UpdateInfoActivity;
import com.teltatra.psp.ui.me.WorkDetailActivity;
import com.teltatra.psp.ui.me.WorkRecordActivity;
import com.teltatra.psp.ui.user.LoginActivity;
import com.teltatra.psp.ui.user.UpdatePwdActivity;
import com.teltatra.psp.update.UpdateService;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import stubserver.ApiServer;
import stubserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.teltatra.testing.Screens.click;
import static com.teltatra.testing.Screens.text;
import static com.teltatra.testing.Screens.type;

/**
 * The "me" jobs: each from the screen a user reaches it on, through the real screens,
 * HttpManager/HttpHelper and the stand-in API server (MeApi, seed me.json).
 */
public class MeJobsTest extends AppTest {
    /**
     * Identity number that is typed into the certification form and then compared with what the
     * server stored.
     */
    private static final String ID_CARD = "110105199003071239";
    /** A 1x1 PNG: the photo a user picks. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    // ---- helpers ----

    private MainActivity meTab() {
        // Each call builds and sets up a new MainActivity, so its header and menu reflect whatever
        // user is stored at that moment.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.rl_main_tab_me);
        return main;
    }

    /** Starts the activity the given one asked for last, checking its class. */
    private <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent. The activity is built with that same intent,
        // so its extras reach it, and setup takes it through create, start and resume.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup();
    }

    private static void clickRow(AdapterView<?> list, int position) {
        // Clicks with no row view and the position as id, then idles the main looper so work the
        // click posted runs before the caller checks.
        list.performItemClick(null, position, position);
        ShadowLooper.idleMainLooper();
    }

    /** The text of view textId in each row of list, as its adapter draws them. */
    private static List<String> rows(AdapterView<?> list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row each time, so the text
            // comes from the data and not from a recycled view.
            View row = list.getAdapter().getView(i, null, (ViewGroup) list);
            out.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return out;
    }

    private static int count(Activity a, int listId) {
        // Idles first so adapter updates posted from network callbacks are applied before
        // counting.
        ShadowLooper.idleMainLooper();
        return ((ListView) a.findViewById(listId)).getAdapter().getCount();
    }

    /** Stores the server's user on the device again (as a login does), e.g. after changing its type. */
    private void store(Users.User u) {
        // Converts the server's Users.User to UserBean by a JSON round trip through Gson, which
        // copies fields whose names match. It is saved under the key stored() reads.
        PreferencesUtils.putBean(app, "user_info_detail", new Gson().fromJson(new Gson().toJson(u), UserBean.class));
    }

    private UserBean stored() {
        return (UserBean) PreferencesUtils.getBean(app, "user_info_detail");
    }

    /**
     * The user picks a new photo on the PhotoPickerActivity that opener started: the photo is
     * saved to the media store (as the camera would), the user taps it and "完成"; the picker
     * answers by broadcast.
     */
    private void pickPhoto(Activity opener) throws IOException {
        // Inserts an image row first so that Robolectric's media store assigns a DATA path, then
        // reads that path back.
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, "photo.png");
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        v.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        String path;
        try (Cursor c = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            path = c.getString(0);
        }
        // Creates the parent directory and writes the PNG, so the path the picker lists is a real
        // image file.
        new File(path).getParentFile().mkdirs();
        Files.write(new File(path).toPath(), PNG);
        // Granted before the picker is set up, so the picker already holds the permission when it
        // loads the media store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        PhotoPickerActivity picker = next(opener, PhotoPickerActivity.class).get();
        // The picker's items are file paths, so only the cell matching the inserted photo is
        // clicked.
        for (int i = 0; i < picker.gridView.getAdapter().getCount(); i++) {
            if (path.equals(picker.gridView.getAdapter().getItem(i))) clickRow(picker.gridView, i);
        }
        picker.btndone.performClick();
        // Waits for the picker to finish, then idles so the broadcast it sent reaches the opener.
        Await.until("the picker answers", picker::isFinishing);
        ShadowLooper.idleMainLooper();
    }

    private static Dialog latestDialog() {
        // Fails unless a dialog exists and is still showing, so a dismissed earlier dialog cannot
        // be taken by mistake.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        return d;
    }

    /** Posts a JSON body to the stand-in server (as another device of the user would) and answers the reply. */
    private String post(String path, String json) throws IOException {
        // Sends a raw POST of the JSON text to baseUrl/path with no content type set.
        // getInputStream throws IOException if the reply is an HTTP error status.
        HttpURLConnection c = (HttpURLConnection) new URL(servers.api.baseUrl() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the reply in 4 KB chunks and stops when read returns -1 at end of stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }

    private static String day(long stamp) {
        // Formats epoch milliseconds as yyyy-MM-dd in the JVM default time zone, so expectations
        // are built from the stamp rather than written as fixed dates.
        return new SimpleDateFormat("yyyy-MM-dd").format(stamp);
    }

    // ---- jobs ----

    @Test
    public void meTabShowsLoginOrTheProfileAndTheMenuOfTheUserType() {
        // Logged out, the login header shows, and the person menu is offered. Tapping its first
        // row leads to LoginActivity.
        MainActivity out = meTab();
        assertEquals(View.VISIBLE, out.findViewById(R.id.ll_me_login_before).getVisibility());
        ListView menu = out.findViewById(R.id.lv_me);
        assertEquals(Arrays.asList("我的资质", "从业档案", "实名认证", "设置"), rows(menu, R.id.tv_item_me_text));
        clickRow(menu, 0);
        next(out, LoginActivity.class);

        // a person: the header is refreshed from the server (user/getUserInfo)
        Users.User u = storedLogin("13600000001", "123456", "小王");
        // Changes the user on the server after login. The header then shows the new nick only once
        // the refresh from the server has landed, and the stored bean is updated too.
        u.userNick = "王工";
        u.tag = "安全员,电工";
        u.userStatus = true;
        // The company name comes from the locally stored company_detail bean, not from the server.
        PreferencesUtils.putBean(app, "company_detail",
                new Gson().fromJson("{\"enterpriseName\":\"华建工程有限公司\"}", MyCompanyBean.class));
        final MainActivity person = meTab();
        Await.until("the refreshed nick", () -> text(person, R.id.tv_me_username).equals("王工"));
        assertEquals("王工", stored().getUserNick());
        assertEquals("华建工程有限公司", text(person, R.id.tv_me_company));
        ViewGroup tags = person.findViewById(R.id.tagLayout_me_tag);
        List<String> chips = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) chips.add(((TextView) tags.getChildAt(i)).getText().toString());
        // With userStatus true, the first chip is the certification chip, followed by each tag
        // split at the comma.
        assertEquals(Arrays.asList("实名认证", "安全员", "电工"), chips);
        menu = person.findViewById(R.id.lv_me);
        assertEquals(Arrays.asList("我的资质", "从业档案", "实名认证", "设置"), rows(menu, R.id.tv_item_me_text));
        clickRow(menu, 1);
        next(person, WorkRecordActivity.class);
        click(person, R.id.ll_me_aboutme_basic);
        next(person, MeDetailActivity.class);

        // a unit
        Users.User unit = storedLogin("13600000002", "123456", "华建工程");
        // Type 2 is set on the server user and re-stored locally. The menu switches to the five
        // unit entries, and the sex icon is hidden.
        unit.type = 2;
        store(unit);
        MainActivity company = meTab();
        menu = company.findViewById(R.id.lv_me);
        assertEquals(Arrays.asList("修改密码", "修改手机号", "帮助", "关于", "设置"), rows(menu, R.id.tv_item_me_text));
        assertEquals(View.INVISIBLE, company.findViewById(R.id.iv_me_sex).getVisibility());
        clickRow(menu, 0);
        next(company, UpdatePwdActivity.class);
    }

    @Test
    public void meDetailEditsTheNicknameShowsTheQrCodeAndMyDemands() throws Exception {
        Users.User u = storedLogin("13800000001", "123456", "小张");
        // Keeps the controller so the screen can be paused and resumed later to reload what was
        // stored.
        ActivityController<MeDetailActivity> detailc = Robolectric.buildActivity(MeDetailActivity.class).setup();
        MeDetailActivity detail = detailc.get();
        ListView rows = detail.findViewById(R.id.lv_me_detail);
        // Three rows: the current nick, then two rows with empty values.
        assertEquals(Arrays.asList("小张", "", ""), rows(rows, R.id.tv_item_medetail_value));

        // nickname: not sent while empty
        clickRow(rows, 0);
        UpdateInfoActivity edit = next(detail, UpdateInfoActivity.class).get();
        assertEquals("小张", text(edit, R.id.et_update_info));
        View save = edit.findViewById(R.id.btn_titlebar_commit);
        // An empty field makes save unclickable, so an empty nick is never sent.
        type(edit, R.id.et_update_info, "");
        assertFalse(save.isClickable());
        type(edit, R.id.et_update_info, "张师傅");
        assertTrue(save.isClickable());
        save.performClick();
        Await.until("saved", edit::isFinishing);
        // The save reaches the server user and the stored bean, and a toast confirms it.
        assertEquals("张师傅", u.userNick);
        assertEquals("张师傅", stored().getUserNick());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Pause and resume make the screen reread the stored nick.
        detailc.pause().resume();
        assertEquals("张师傅", rows(rows, R.id.tv_item_medetail_value).get(0));

        // my QR code: the user's id
        clickRow(rows, 1);
        TwoBarCodeActivity qr = next(detail, TwoBarCodeActivity.class).get();
        assertEquals("张师傅", text(qr, R.id.tv_twobar_username));
        // Reads the displayed bitmap's pixels and decodes them with ZXing. The code holds the
        // user's id.
        Bitmap bmp = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_twobar)).getDrawable()).getBitmap();
        int[] px = new int[bmp.getWidth() * bmp.getHeight()];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
        assertEquals(u.userId, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), px)))).getText());

        // my publish: the user's own demands, newest first
        clickRow(rows, 2);
        MyPublishActivity publish = next(detail, MyPublishActivity.class).get();
        RecyclerView list = publish.findViewById(R.id.recyclerView_mypublish);
        Await.until("my demands", () -> list.getAdapter().getItemCount() > 0);
        // Creates and binds a holder for position 0 by hand to read its title, without depending
        // on the RecyclerView laying out children.
        RecyclerView.ViewHolder first = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(first, 0);
        assertEquals("求购办公打印机", ((TextView) first.itemView.findViewById(R.id.tv_item_mypublish_title)).getText().toString());
    }

    @Test
    public void bindEnterpriseSearchesPicksAttachesTheContractAndStoresTheCompany() throws Exception {
        Users.User u = storedLogin("13600000003", "123456", "小李");
        ActivityController<MeDetailActivity> detailc = Robolectric.buildActivity(MeDetailActivity.class).setup();
        MeDetailActivity detail = detailc.get();
        assertEquals("未绑定", text(detail, R.id.tv_medetail_company));
        click(detail, R.id.ll_medetail_company);
        BindEnterpriseActivity bind = next(detail, BindEnterpriseActivity.class).get();

        // The search runs over HTTP, and its results appear in a popup window, which is polled
        // for.
        type(bind, R.id.et_bind_enterprise_enterprisename, "华建");
        click(bind, R.id.et_bind_enterprise_search);
        Await.until("the search results", () -> shadowOf(app).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        ListView found = pop.getContentView().findViewById(R.id.lv_popwindow_bindenterprise);
        assertEquals(Arrays.asList("华建工程有限公司", "华建监理咨询有限公司"), rows(found, R.id.tv_item_string));
        // Picking result row 1 copies that name into the company field.
        clickRow(found, 1);
        assertEquals("华建监理咨询有限公司", text(bind, R.id.et_bind_enterprise_enterprisename));
        type(bind, R.id.et_bind_enterprise_position, "总监");

        // Submitting without an attachment stops with the "upload the employment contract" toast.
        click(bind, R.id.et_bind_enterprise_submit);
        assertEquals("请上传聘用合同附件", ShadowToast.getTextOfLatestToast());
        GridView grid = bind.findViewById(R.id.gv_bind_enterprise);
        // The first grid cell's icon opens the picker. After a pick, the grid holds two cells.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_item_bind_enterprise_icon).performClick();
        pickPhoto(bind);
        assertEquals(2, grid.getAdapter().getCount());

        click(bind, R.id.et_bind_enterprise_submit);
        // On success, the server user holds the picked company id and the position, and the
        // company is stored locally.
        Await.until("bound", () -> "绑定企业成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("e1002", u.enterprise.enterpriseId);
        assertEquals("总监", u.enterprise.position);
        MyCompanyBean company = (MyCompanyBean) PreferencesUtils.getBean(app, "company_detail");
        assertEquals("华建监理咨询有限公司", company.getEnterpriseName());
        // A pause and resume shows the new company on the detail screen.
        detailc.pause().resume();
        assertEquals("华建监理咨询有限公司", text(detail, R.id.tv_medetail_company));
    }

    @Test
    public void qualificationIsAddedWithDateAndPhotoShownAndEditedKeepingThePhoto() throws Exception {
        storedLogin("13600000004", "123456", "小赵");
        MyTalentActivity list = Robolectric.buildActivity(MyTalentActivity.class).setup().get();
        click(list, R.id.rl_titlebar_add);
        // peek keeps the intent in the queue for next. The copy is needed later for receiveResult.
        Intent addIntent = shadowOf(list).peekNextStartedActivity();
        TalentAddActivity add = next(list, TalentAddActivity.class).get();
        type(add, R.id.et_talent_add_name, "建造师证");
        type(add, R.id.et_talent_add_author, "住建部");
        type(add, R.id.et_talent_add_number, "JZ2020001");
        type(add, R.id.et_talent_add_registnumber, "R001");
        type(add, R.id.et_talent_add_type, "建筑工程");
        click(add, R.id.et_talent_add_time);
        Dialog picker = latestDialog();
        // The dialog's DatePicker is found by searching its view tree.
        DatePicker date = findDatePicker(picker.getWindow().getDecorView());
        // Months are zero-based, so 5 is June and the field shows 2020-06-15.
        date.updateDate(2020, 5, 15);
        ((android.app.AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2020-06-15", text(add, R.id.et_talent_add_time));
        click(add, R.id.iv_talent_add_pic);
        pickPhoto(add);
        click(add, R.id.et_talent_add_submit);
        Await.until("added", add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Delivers result code 2 as if the add screen returned it, which makes the list reload.
        shadowOf(list).receiveResult(addIntent, 2, null);

        Await.until("the new row", () -> count(list, R.id.lv_mytalent) == 1);
        ListView lv = list.findViewById(R.id.lv_mytalent);
        assertEquals("2020-06-15", rows(lv, R.id.tv_item_talent_time).get(0));
        clickRow(lv, 0);
        ActivityController<MyTalentDetailActivity> detailc = next(list, MyTalentDetailActivity.class);
        MyTalentDetailActivity detail = detailc.get();
        Await.until("the detail", () -> text(detail, R.id.et_talent_detail_name).equals("建造师证"));
        assertEquals("2020-06-15", text(detail, R.id.et_talent_detail_time));
        assertEquals("JZ2020001", text(detail, R.id.et_talent_detail_number));

        // edit only the type: the stored photo stays
        String photoUrl = qualificationField(detail, "qualificationsPhoto");
        assertTrue(photoUrl, photoUrl.startsWith(servers.api.baseUrl() + "/files/"));
        click(detail, R.id.tv_titlebar_edit);
        Intent editIntent = shadowOf(detail).peekNextStartedActivity();
        TalentAddActivity edit = next(detail, TalentAddActivity.class).get();
        Await.until("the stored values", () -> text(edit, R.id.et_talent_add_type).equals("建筑工程"));
        type(edit, R.id.et_talent_add_type, "市政工程");
        click(edit, R.id.et_talent_add_submit);
        Await.until("edited", edit::isFinishing);
        // Result code 5 makes the detail screen reload from the server.
        shadowOf(detail).receiveResult(editIntent, 5, null);
        Await.until("the reloaded detail", () -> text(detail, R.id.et_talent_detail_type).equals("市政工程"));
        // Editing without picking a new photo leaves the stored photo address unchanged.
        assertEquals(photoUrl, qualificationField(detail, "qualificationsPhoto"));
    }

    @Test
    public void qualificationListPagesAndReloadsFromPageOneAfterAnAdd() throws Exception {
        Users.User u = storedLogin("13600000005", "123456", "小钱");
        // Posts 11 qualifications. The first page shows 10, and loading more adds the remaining
        // one. Newest comes first, so the first one added ends up last, at index 10.
        for (int i = 1; i <= 11; i++) addQualification(u, "证书" + i);
        MyTalentActivity list = Robolectric.buildActivity(MyTalentActivity.class).setup().get();
        Await.until("page 1", () -> count(list, R.id.lv_mytalent) == 10);
        list.onLoad();
        Await.until("page 2", () -> count(list, R.id.lv_mytalent) == 11);
        ListView lv = list.findViewById(R.id.lv_mytalent);
        assertEquals("证书1", rows(lv, R.id.tv_item_talent_name).get(10));

        // an add (TalentAddActivity answers 2) reloads page 1; the next load-more brings page 2
        click(list, R.id.rl_titlebar_add);
        // Consumes the intent without starting the add screen, and posts the new qualification
        // directly instead.
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        addQualification(u, "证书12");
        shadowOf(list).receiveResult(addIntent, 2, null);
        // The reload returns to page 1: 10 rows, with the newest on top. The next load-more then
        // makes 12.
        Await.until("page 1 again", () -> count(list, R.id.lv_mytalent) == 10
                && rows(lv, R.id.tv_item_talent_name).get(0).equals("证书12"));
        list.onLoad();
        Await.until("page 2 again", () -> count(list, R.id.lv_mytalent) == 12);
    }

    @Test
    public void workRecordsShowTheCurrentJobOnTopAndFinishTimesOfFinishedJobs() {
        storedLogin("13700000001", "123456", "老周");
        WorkRecordActivity records = Robolectric.buildActivity(WorkRecordActivity.class).setup().get();
        // The adapter is only set once the records arrive, so the test waits for it.
        Await.until("the records", () -> ((ListView) records.findViewById(R.id.lv_historywork)).getAdapter() != null);
        ListView lv = records.findViewById(R.id.lv_historywork);
        // The current job heads both the header and the list, and finished jobs follow it.
        assertEquals("城东地铁站", text(records, R.id.tv_historywork_currentcom));
        assertEquals(Arrays.asList("城东地铁站", "南湖住宅小区", "滨江大桥工程"), rows(lv, R.id.tv_item_setting_text));

        clickRow(lv, 0);
        WorkDetailActivity current = next(records, WorkDetailActivity.class).get();
        assertEquals("技术负责人", text(current, R.id.et_work_detail_positionname));
        // Start time of the current job. Its finish field stays empty.
        assertEquals(day(1514764800000L), text(current, R.id.et_work_detail_starttime));
        assertEquals("", text(current, R.id.et_work_detail_finishtime));
        clickRow(lv, 2);
        WorkDetailActivity finished = next(records, WorkDetailActivity.class).get();
        assertEquals("滨江大桥工程", text(finished, R.id.et_work_detail_projectname));
        assertEquals(day(1483200000000L), text(finished, R.id.et_work_detail_finishtime));

        // a user with no records
        storedLogin("13600000006", "123456", "小孙");
        WorkRecordActivity none = Robolectric.buildActivity(WorkRecordActivity.class).setup().get();
        // With no records, tapping the current-job area shows the "no data" toast.
        click(none, R.id.ll_historywork_current);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void certificationUploadsThreePhotosAndAuthorizesTheUser() throws Exception {
        Users.User u = storedLogin("13600000007", "123456", "小吴");
        CertificationActivity cert = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        type(cert, R.id.et_certification_name, "吴小明");
        type(cert, R.id.et_certification_id, ID_CARD);
        click(cert, R.id.et_certification_confirm);
        // Confirming before any photo stops at the first missing one, the front of the card.
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.iv_certification_front, R.id.iv_certification_back, R.id.iv_certification_hold}) {
            click(cert, id);
            // Three separate pick rounds are needed, one for each photo slot.
            pickPhoto(cert);
        }
        click(cert, R.id.et_certification_confirm);
        Await.until("authorized", () -> "认证成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the confirmation, the server user is authorized and holds the typed name and
        // number.
        assertTrue(u.userStatus);
        assertEquals("吴小明", u.trueName);
        assertEquals(ID_CARD, u.idCard);

        click(cert, R.id.tv_certification_standard);
        next(cert, CertifiStandardActivity.class);
    }

    @Test
    public void helpListPagesAndOpensTheTappedArticleAndAboutShowsTheText() {
        storedLogin("13600000008", "123456", "小郑");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ListView common = settings.findViewById(R.id.lv_setting_common);
        // Row 0 of the common settings list opens help, and row 1 opens about.
        clickRow(common, 0);
        HelpListActivity help = next(settings, HelpListActivity.class).get();
        Await.until("page 1", () -> count(help, R.id.lv_helplist) == 10);
        help.onLoad();
        // Twelve articles: 10 on page 1, then 2 more. Row 11 is the last one.
        Await.until("page 2", () -> count(help, R.id.lv_helplist) == 12);
        clickRow((ListView) help.findViewById(R.id.lv_helplist), 11);
        HelpDetailActivity article = next(help, HelpDetailActivity.class).get();
        assertEquals("如何关闭推送", text(article, R.id.tv_titlebar_title));
        Await.until("the article", () -> shadowOf((android.webkit.WebView) article.findViewById(R.id.webview_help_detail))
                .getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((android.webkit.WebView) article.findViewById(R.id.webview_help_detail))
                .getLastLoadDataWithBaseURL().data.contains("如何关闭推送"));
        // the server refuses a page: its message shows
        servers.api.route("app/getHelpeList", req -> { throw new ApiServer.Fail("帮助服务暂不可用"); });
        help.onLoad();
        Await.until("the error", () -> "帮助服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));

        clickRow(common, 1);
        AboutUsActivity about = next(settings, AboutUsActivity.class).get();
        Await.until("the text", () -> text(about, R.id.tv_about_us).startsWith("服务平台是"));
    }

    @Test
    public void settingsSwitchPushDownloadTheNewVersionAndClearTheImageCache() throws Exception {
        storedLogin("13600000009", "123456", "小冯");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // push: on at first entry
        click(settings, R.id.iv_setting_tuisong);
        // Each check reads the preference with a default opposite to the expected value, so only a
        // value actually stored can pass.
        assertTrue(JPushInterface.isPushStopped(app));
        assertFalse(PreferencesUtils.getBooleanPreference(app, "istuisong", true));
        click(settings, R.id.iv_setting_tuisong);
        assertFalse(JPushInterface.isPushStopped(app));
        assertTrue(PreferencesUtils.getBooleanPreference(app, "istuisong", false));

        // version: the server's version 2 is newer than this 1.0 (1)
        assertEquals("1.0", text(settings, R.id.tv_setting_versionname));
        click(settings, R.id.rl_setting_versionupdate);
        Await.until("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        android.support.v7.app.AlertDialog update = (android.support.v7.app.AlertDialog) latestDialog();
        assertTrue(((TextView) update.findViewById(android.R.id.message)).getText().toString().contains("新增从业档案"));
        // The server's version code is stored under newversion.
        assertEquals(2, PreferencesUtils.getLongPreference(app, "newversion", 0));
        // Confirming the update leads to a second dialog before anything downloads.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // on mobile data (the test device's network) it asks again
        android.support.v7.app.AlertDialog mobile = (android.support.v7.app.AlertDialog) latestDialog();
        assertEquals("正在使用移动网络，更新将产生流量费用", ((TextView) mobile.findViewById(android.R.id.message)).getText().toString());
        mobile.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("正在后台进行下载", ShadowToast.getTextOfLatestToast());
        // The download is an UpdateService intent, and handleIntent runs it synchronously here.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildIntentService(UpdateService.class, download).create().handleIntent();
        // the system installer is opened on the downloaded file
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.teltatra.psp.fileprovider/update/psp-2.0.apk", install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File apk = new File(new File(app.getFilesDir(), "update"), "psp-2.0.apk");
        assertEquals("PSP-APK-2.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // A new settings screen shows the update icon, because newversion is stored.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.iv_setting_versionupdate).getVisibility());

        // clear cache empties the image cache
        File cached = new File(MyApplication.mSdcardImageDir, "avatar.png");
        // Places a file in the image cache directory, which clear cache must delete.
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), PNG);
        click(settings, R.id.tv_setting_clearcache);
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers of single jobs ----

    private static DatePicker findDatePicker(View v) {
        // Depth-first search that returns the first DatePicker found, or null if there is none.
        if (v instanceof DatePicker) return (DatePicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DatePicker d = findDatePicker(((ViewGroup) v).getChildAt(i));
                if (d != null) return d;
            }
        }
        return null;
    }

    /** A field of the qualification the detail screen shows, as the server stores it. */
    private String qualificationField(MyTalentDetailActivity detail, String field) throws IOException {
        // Asks the server for the qualification whose id is in the detail screen's qulification_id
        // extra, and returns result.field as a string.
        String body = post("qualify/getQualificationById",
                "{\"qualificationsId\":\"" + detail.getIntent().getStringExtra("qulification_id") + "\"}");
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("result").get(field).getAsString();
    }

    private void addQualification(Users.User u, String name) throws IOException {
        // Adds a qualification as another device would. Only the name differs between calls, and
        // the photo is left empty.
        post("qualify/uploadQualification", "{\"userId\":\"" + u.userId + "\",\"qualificationsName\":\"" + name
                + "\",\"qualificationsType\":\"建筑\",\"qualificationsTime\":\"2021-01-01\",\"qualificationsPhoto\":\"\"}");
    }
}
