package com.teltatra.psp.zxing.android;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.psp.R;
import com.teltatra.psp.ui.work.WebViewActivity;
import com.teltatra.psp.utils.HttpUtil;

import java.io.IOException;
import java.util.List;

/**
 * description:扫一扫
 * <p>
 * Shows the back camera's preview and decodes its frames one by one with zxing until a QR code is
 * found. A web address opens in WebViewActivity and this screen closes; any other text is shown
 * here. Frames reach decodeFrame from the camera's preview callback.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int REQUEST_CAMERA = 1;

    public RelativeLayout rlback;
    public TextView tvtitle;
    public SurfaceView surfaceView;
    public TextView tvresult;
    private Camera camera;
    private boolean hasSurface;
    private final QRCodeReader reader = new QRCodeReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        rlback = (RelativeLayout) findViewById(R.id.rl_titlebar_back);
        tvtitle = (TextView) findViewById(R.id.tv_titlebar_title);
        surfaceView = (SurfaceView) findViewById(R.id.sv_capture_preview);
        tvresult = (TextView) findViewById(R.id.tv_capture_result);
        tvtitle.setText("扫一扫");
        surfaceView.getHolder().addCallback(this);
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first start the surface does not exist yet; surfaceCreated starts the camera.
        if (hasSurface) {
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopCamera();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void startCamera() {
        if (camera != null || tvresult.getVisibility() == View.VISIBLE) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                showText("无法打开相机");
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // The screen is portrait and the camera sensor landscape.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            camera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            LogUtil.e("startCamera---" + e.getMessage());
            stopCamera();
            showText("无法打开相机");
        }
    }

    private void stopCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                showText("没有相机权限，无法扫码");
            }
        }
    }

    /**
     * One preview frame; the next one is asked for until a code is found.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (!decodeFrame(data, size.width, size.height) && this.camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    /**
     * Decodes one camera frame in the preview format (NV21 or another planar YUV format: width x
     * height luminance bytes first) and handles the QR code's text if one is found.
     *
     * @return true if a QR code was found
     */
    public boolean decodeFrame(byte[] yuv, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            Result result = reader.decode(bitmap);
            handleResult(result.getText());
            return true;
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return false;
        } finally {
            reader.reset();
        }
    }

    /**
     * A web address opens as a page; other text is shown on this screen.
     */
    private void handleResult(String text) {
        LogUtil.e("capture_result---" + text);
        if (HttpUtil.isHttpUrl(text)) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("app_url", text);
            intent.putExtra("app_type", "0");
            startActivity(intent);
            finish();
        } else {
            stopCamera();
            showText(text);
        }
    }

    private void showText(String text) {
        tvresult.setText(text);
        tvresult.setVisibility(View.VISIBLE);
    }
}
