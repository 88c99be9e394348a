/*
 * Glide transformation that redraws each bitmap through a shader onto a same-sized ARGB_8888
 * bitmap, clipped to a rounded rectangle whose corner radius is 5dp converted to pixels.
 */
package com.teltatra.psp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.teltatra.android.imuisdk.utils.DensityUtil;

/**
 * Glide 圆角变换：把图片画成四角为 5dp 圆角的同尺寸图片
 */
public class CornersTransform extends BitmapTransformation {
    private final float radius;

    public CornersTransform(Context context) {
        super(context);
        radius = DensityUtil.dip2px(context, 5);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // outWidth and outHeight are ignored, so the output keeps the source's size. The pool may
        // have no matching bitmap, in which case a new one is created.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP only matters outside the source bounds, which the drawn rectangle never reaches.
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // The radius is part of the id, so results for different screen densities are cached
        // apart.
        return getClass().getName() + radius;
    }
}
