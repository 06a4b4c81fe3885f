/*
 * Draws QR codes into bitmaps with the ZXing encoder. The content is encoded into a bit matrix of
 * the requested size. Each cell is copied into an int pixel array in the foreground or background
 * colour, and the array is written into an ARGB bitmap. A logo, if one is given, is then drawn
 * over the centre of that same bitmap.
 */
package com.wp.app.resource.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.ColorInt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码工具.
 */
public class ZxingUtil {

    private ZxingUtil() {
    }

    /**
     * A QR code of the content, width x height pixels in the two colours, with the logo (may be
     * null) drawn in the middle at logoRatio (0..1) of the width. Null when the content cannot
     * be encoded.
     */
    public static Bitmap createQRCodeBitmapWithLog(String content, int width, int height,
                                                   @ColorInt int foreground, @ColorInt int background,
                                                   Bitmap logo, float logoRatio) {
        // Empty content or a zero size gives null before the encoder is called.
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // High correction keeps the code readable under the logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The margin is counted in modules; 1 leaves a one-module quiet zone around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            // Given a width and height, ZXing scales the modules up to fill them, so the matrix
            // has width x height cells.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            LogUtils.d("createQRCodeBitmap: " + e);
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: pixel (x, y) sits at y * width + x, which matches the stride of
                // width passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? foreground : background;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (logo != null && logoRatio > 0) {
            float ratio = Math.min(logoRatio, 1f);
            float logoWidth = width * ratio;
            // The height keeps the logo's shape: a 200x100 logo at ratio 0.2 on a 500-pixel code
            // is drawn 100 wide and 50 tall; max(1, ...) keeps a zero width out of the division.
            float logoHeight = logoWidth * logo.getHeight() / Math.max(1, logo.getWidth());
            float left = (width - logoWidth) / 2f;
            // Centres the logo; in that example, left is (500 - 100) / 2 = 200.
            float top = (height - logoHeight) / 2f;
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(logo, new Rect(0, 0, logo.getWidth(), logo.getHeight()),
                    new RectF(left, top, left + logoWidth, top + logoHeight), null);
        }
        return bitmap;
    }
}
