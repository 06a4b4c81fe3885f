package com.wp.app.resource.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.wp.app.resource.basic.BasicApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具.
 */
public class BitmapUtil {

    /**
     * Longest side a compressed picture keeps.
     */
    private static final int MAX_SIDE = 1920;

    private BitmapUtil() {
    }

    /**
     * Writes the picture at path as a JPEG of at most maxKb kilobytes into the cache folder and
     * returns the new file's path; a file that cannot be decoded gives back the path unchanged.
     */
    public static String compressAndGenImage(String path, int maxKb) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        String result = compressAndGenImage(bitmap, maxKb);
        bitmap.recycle();
        return result;
    }

    /**
     * Writes the bitmap as a JPEG of at most maxKb kilobytes (lowering the quality down to 10)
     * into the cache folder and returns the file's path.
     */
    public static String compressAndGenImage(Bitmap bitmap, int maxKb) {
        Bitmap opaque = bitmap;
        if (bitmap.hasAlpha()) {
            // JPEG has no alpha: transparent parts become white rather than black.
            opaque = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(opaque);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        opaque.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            quality -= 10;
            out.reset();
            opaque.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (opaque != bitmap) {
            opaque.recycle();
        }
        File file = new File(cacheDir(), "img_" + System.currentTimeMillis() + "_" + System.nanoTime() % 1000 + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            LogUtils.d("compressAndGenImage: " + e);
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * The bitmap as PNG bytes.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }

    /**
     * Saves the bitmap into dir; a null name is made from the time. Returns the file's path, or
     * null when it could not be written.
     */
    public static String saveImageFromBitmap(String dir, Bitmap bitmap, Bitmap.CompressFormat format,
                                             String name, int quality) {
        if (bitmap == null || dir == null) {
            return null;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        String fileName = name;
        if (fileName == null || fileName.isEmpty()) {
            String extension = format == Bitmap.CompressFormat.PNG ? ".png"
                    : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
            fileName = "IMG_" + System.currentTimeMillis() + extension;
        }
        File file = new File(folder, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(format, quality, fos);
        } catch (IOException e) {
            LogUtils.d("saveImageFromBitmap: " + e);
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * Draws the view into a new bitmap; a view not laid out yet is measured at its own size.
     */
    public static Bitmap createViewBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    private static File cacheDir() {
        Context context = BasicApp.getInstance();
        File dir = new File(context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir")), "images");
        dir.mkdirs();
        return dir;
    }
}
