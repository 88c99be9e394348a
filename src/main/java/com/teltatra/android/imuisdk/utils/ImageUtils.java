package com.teltatra.android.imuisdk.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.teltatra.imlib.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩
 */
public class ImageUtils {

    /**
     * The largest size a compressed picture is written at, in bytes.
     */
    private static final int MAX_FILE_SIZE = 200 * 1024;

    /**
     * Decodes the file scaled down by a power of two until neither side exceeds maxSide pixels.
     * Returns null when the file cannot be decoded.
     */
    public static Bitmap compressImageFromFile(String srcPath, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sampleSize = 1;
        while (options.outWidth / sampleSize > maxSide || options.outHeight / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Writes the bitmap to outPath as a JPEG, lowering the quality until it fits MAX_FILE_SIZE.
     * Returns the File for outPath, never null; it does not exist when the bitmap is null or the
     * write failed.
     */
    public static File compressImage(Bitmap bitmap, String outPath) {
        File file = new File(outPath);
        if (bitmap == null) {
            return file;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        while (baos.size() > MAX_FILE_SIZE && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            baos.writeTo(fos);
            fos.flush();
        } catch (IOException e) {
            LogUtil.e("compressImage failed: " + e);
            file.delete();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }
}
