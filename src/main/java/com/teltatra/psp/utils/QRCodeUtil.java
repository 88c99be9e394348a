/*
 * Renders a string as a QR code bitmap with ZXing. QRCodeWriter produces a module matrix in UTF-8
 * with a one-module quiet zone, and each matrix cell becomes one black or white pixel.
 */
package com.teltatra.psp.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.teltatra.imlib.utils.LogUtil;
import com.teltatra.imlib.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class QRCodeUtil {

    /**
     * 把 contents 画成 size x size 的黑白二维码；内容为空或无法编码时返回 null
     */
    public static Bitmap createQRCode(String contents, int size) {
        if (StringUtils.isEmpty(contents)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            // The matrix size is read back from the matrix rather than assumed to equal size.
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: with width 220, x = 3 and y = 2 lands at index
                    // 443.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            LogUtil.e("createQRCode---" + e.getMessage());
            return null;
        }
    }
}
