/*
 * Drives three home jobs through the real screens under Robolectric, checking the results against
 * the servers that AppTest holds. The jobs are reading push messages per app, handing files chosen
 * on an upload screen back to a web page as JSON, and decoding QR codes from camera frames.
 * MediaFiles must be registered before the upload screen starts, because that screen lists files
 * from its table. frame produces the raw camera bytes that the scan screen decodes. Each test
 * follows the intents a screen starts, using next or started, and uses Await to wait for work that
 * finishes off the main thread.
 */
package com.teltatra.psp;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.teltatra.psp.ui.home.HomeFragment;
import com.teltatra.psp.ui.push.PushAppListActivity;
import com.teltatra.psp.ui.push.PushListActivity;
import com.teltatra.psp.ui.work.UpLoadFilesActivity;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.zxing.android.CaptureActivity;
import com.teltatra.testing.AppTest;
import com.teltatra.testing.Await;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;

import stubserver.Users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.teltatra.testing.Screens.homeTab;
import static com.teltatra.testing.Screens.next;
import static com.teltatra.testing.Screens.rowText;
import static com.teltatra.testing.Screens.started;
import static com.teltatra.testing.Screens.tap;

/**
 * More home jobs: push messages, a web page with its file upload, and the scan,
 * from the screens a user reaches them on, through the stand-in HTTP API.
 */
public class HomeWebJobsTest extends AppTest {

    /** The media store's files table as UpLoadFilesActivity queries it (content://media/external/file). */
    public static class MediaFiles extends ContentProvider {
        /**
         * In-memory database owned by this provider instance, so its rows last only as long as the
         * provider that Robolectric registered.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // SQLiteDatabase.create(null) opens an in-memory database, so each registration starts
            // with an empty table. Its columns are the ones the test fills: path and size.
            db = SQLiteDatabase.create(null);
            db.execSQL("create table files (_id integer primary key, _data text, _size integer)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri is ignored, so every URI under the authority reaches the same table.
            // Projection, selection, args and order pass straight through, with no grouping.
            return db.query("files", projection, selection, args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the id that SQLite gave the new row to the caller's URI. db.insert returns
            // -1 on failure, and that value would then be appended as it is.
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public String getType(Uri uri) {
            // getType, delete and update are inert (no MIME type, zero rows changed), because the
            // test only inserts rows and the screen only reads them.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- helpers ----

    private static void awaitRows(String what, AdapterView<?> list, int count) {
        // Polls until the adapter count is exactly count. The message names the count, for example
        // "apps with messages (2 rows)", so a timeout shows what was expected.
        Await.until(what + " (" + count + " rows)", () -> list.getAdapter().getCount() == count);
    }

    /** A camera frame (NV21: the luminance plane, then the chroma) showing the QR code of text. */
    private static byte[] frame(String text, int size) throws Exception {
        // Encodes a size×size QR matrix with a UTF-8 character-set hint, so non-ASCII text such as
        // the room label round-trips through the decoder. A true cell is a dark module.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                java.util.Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // NV21 holds width×height luminance bytes followed by half as many chroma bytes. For size
        // 300 that is 90000 + 45000 = 135000 bytes.
        byte[] yuv = new byte[size * size * 3 / 2];
        // Filling with 128 makes the chroma neutral. The luminance plane is overwritten below, and
        // the chroma from index size*size onward is left at 128.
        java.util.Arrays.fill(yuv, (byte) 128);
        for (int y = 0; y < size; y++) {
            // Writes row-major luminance: dark modules become 0 and light ones 255. The cast
            // stores 255 as byte -1, which reads back as 255 unsigned.
            for (int x = 0; x < size; x++) yuv[y * size + x] = code.get(x, y) ? 0 : (byte) 255;
        }
        return yuv;
    }

    // ---- jobs ----

    @Test
    public void pushMessagesPerAppAreMarkedReadAndOpenTheirPage() {
        // The returned user's id is used below to ask servers.home which messages it has marked
        // read.
        Users.User u = storedLogin("13800000001", "secret1", "张三");
        HomeFragment home = homeTab();
        home.ivmessage.performClick();
        PushAppListActivity apps = next(home.getActivity(), PushAppListActivity.class);
        // Exactly two apps are expected. Row 0 shows the app's title and, as its content, the text
        // of that app's latest message.
        awaitRows("apps with messages", apps.listView, 2);
        assertEquals("政务服务", rowText(apps.listView, 0, R.id.tv_item_pushapp_title));
        assertEquals("评价提醒", rowText(apps.listView, 0, R.id.tv_item_pushapp_content)); // its latest

        tap(apps.listView, 0);
        PushListActivity msgs = next(apps, PushListActivity.class);
        // The tapped app's list holds three messages. Row 1 carries a web address, and row 0 does
        // not.
        awaitRows("the app's messages", msgs.listView, 3);
        assertEquals("办件已办结", rowText(msgs.listView, 1, R.id.tv_item_push_title));
        tap(msgs.listView, 1);
        // A message with an address opens WebViewActivity, which receives the address in the
        // app_url extra.
        assertEquals("https://apps.example/zwfw/case/1/result", started(msgs, WebViewActivity.class).getStringExtra("app_url"));
        // Marking read is done over HTTP off the main thread, so the test polls the server instead
        // of asserting at once.
        Await.until("marked read", () -> servers.home.isRead(u.userId, "msg02"));

        // a message without a web address is only marked read
        tap(msgs.listView, 0);
        Await.until("marked read", () -> servers.home.isRead(u.userId, "msg03"));
        // No activity follows the tap on row 0, so a message without an address only changes its
        // read state.
        assertNull(shadowOf(msgs).getNextStartedActivity());
        // msg01 was never tapped and is still unread, which shows that only tapped messages are
        // marked.
        assertFalse(servers.home.isRead(u.userId, "msg01"));
    }

    @Test
    public void webPageUploadsChosenDocumentsAndGetsTheirAddresses() throws Exception {
        Users.User u = storedLogin("13800000001", "secret1", "张三");
        Robolectric.setupContentProvider(MediaFiles.class, "media");
        String[] names = {"contract.pdf", "photo.png", "terms.docx", "memo.txt"};
        for (String name : names) {
            // Writes four real files under the app's files dir. Each row's _size is the length
            // actually written, and one of the files is an image.
            File f = new File(app.getFilesDir(), name);
            Files.write(f.toPath(), ("text of " + name).getBytes(StandardCharsets.UTF_8));
            ContentValues row = new ContentValues();
            row.put("_data", f.getPath());
            row.put("_size", f.length());
            app.getContentResolver().insert(Uri.parse("content://media/external/file"), row);
        }

        // Builds WebViewActivity directly with the extras a launcher would pass: address, info id
        // and app type.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, new Intent(app, WebViewActivity.class)
                .putExtra("app_url", "http://apps.example/zwfw?x=1").putExtra("app_info_id", "c01").putExtra("app_type", "0")).setup().get();
        // The loaded address is the given one plus userId, userToken and infoId. They are joined
        // with & because the address already has a query (?x=1).
        assertEquals("http://apps.example/zwfw?x=1&userId=" + u.userId + "&userToken=" + u.userToken + "&infoId=c01",
                shadowOf(web.webView).getLastLoadedUrl());
        // the page asks for files
        ((WebViewActivity.JsInterface) shadowOf(web.webView).getJavascriptInterface("android")).upLoadFiles("app");
        // Runs what the JavaScript interface posted to the main thread before next reads the
        // intent that was started.
        ShadowLooper.idleMainLooper();
        UpLoadFilesActivity up = next(web, UpLoadFilesActivity.class);
        assertEquals(3, up.listView.getAdapter().getCount()); // the documents, by type: pdf, docx, txt

        // Select-all checks the three listed documents, and the commit label counts them. Cancel
        // then clears the selection, so committing shows the "choose at least one" toast.
        up.btnselall.performClick();
        assertEquals("完成(3)", up.btncommit.getText().toString());
        up.btnselcancel.performClick();
        up.btncommit.performClick();
        assertEquals("至少选择一个文件", ShadowToast.getTextOfLatestToast());
        tap(up.listView, 0);
        tap(up.listView, 2);
        // Rows 0 and 2 are picked. btnselother inverts the selection: 3 − 2 = 1 is shown, then
        // inverting again gives back the 2.
        up.btnselother.performClick();
        assertEquals("完成(1)", up.btncommit.getText().toString());
        up.btnselother.performClick();
        assertEquals("完成(2)", up.btncommit.getText().toString());
        // The commit is confirmed on the dialog that appears next. The upload and the reply to the
        // page are asynchronous.
        up.btncommit.performClick();
        // on mobile data (Robolectric's default network) it asks first
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The page receives its result through evaluateJavascript, so the last evaluated script is
        // polled until one appears.
        Await.until("result handed to the page", () -> shadowOf(web.webView).getLastEvaluatedJavascript() != null);
        String js = shadowOf(web.webView).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("filesResult(") && js.endsWith(")"));
        // substring(12, length − 1) strips "filesResult(", which is 12 characters, and the closing
        // parenthesis, leaving the JSON argument.
        JsonObject result = JsonParser.parseString(js.substring(12, js.length() - 1)).getAsJsonObject();
        assertTrue(result.get("success").getAsBoolean());
        assertEquals("app", result.get("module").getAsString());
        JsonArray files = result.getAsJsonArray("result");
        // Two files come back. The picked rows 0 and 2 were pdf and txt in list order, so entry 1
        // is memo.txt.
        assertEquals(2, files.size());
        // Fetches fullUrl over HTTP to prove that the server holds the uploaded bytes. The \A
        // delimiter makes Scanner read the whole stream as one token.
        try (InputStream in = new URL(files.get(1).getAsJsonObject().get("fullUrl").getAsString()).openStream()) {
            assertEquals("text of memo.txt", new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
        // Once the result is handed to the page, the upload screen has finished.
        assertTrue(up.isFinishing());
    }

    @Test
    public void scanOpensAWebAddressAndShowsOtherText() throws Exception {
        HomeFragment home = homeTab();
        home.ivscan.performClick();
        CaptureActivity scan = next(home.getActivity(), CaptureActivity.class);
        // An all-zero frame is black everywhere and contains no code, so decodeFrame returns false
        // and nothing starts.
        assertFalse("no code in a blank frame", scan.decodeFrame(new byte[300 * 300 * 3 / 2], 300, 300));
        // A decoded web address opens WebViewActivity with it, and the scan screen then finishes.
        assertTrue(scan.decodeFrame(frame("https://s.example/qq", 300), 300, 300));
        assertEquals("https://s.example/qq", started(scan, WebViewActivity.class).getStringExtra("app_url"));
        assertTrue(scan.isFinishing());

        // The first scan screen has finished, so a second tap starts a new CaptureActivity.
        home.ivscan.performClick();
        scan = next(home.getActivity(), CaptureActivity.class);
        // Text that is not a web address is shown, made visible, in tvresult, and no activity is
        // started.
        assertTrue(scan.decodeFrame(frame("会议室A-203", 300), 300, 300));
        assertEquals("会议室A-203", scan.tvresult.getText().toString());
        assertEquals(View.VISIBLE, scan.tvresult.getVisibility());
        assertNull(shadowOf(scan).getNextStartedActivity());
    }
}
