/*
 * Small unrelated helpers for Android screens: a package lookup, text underlining, URL decoding,
 * the folder for saved photos and opening the dialer. Those without a Context argument take it
 * from BasicApp.getInstance() and fall back to a plain answer when it is null.
 */
package com.wp.app.resource.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import com.wp.app.resource.basic.BasicApp;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 通用工具.
 */
public class CommonUtil {

    private CommonUtil() {
    }

    public static boolean isAppInstall(String packageName) {
        Context context = BasicApp.getInstance();
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Underlines the whole text of the view.
     */
    public static void underLineAction(TextView textView) {
        // OR-ing keeps the flags already on the paint, and invalidate then redraws the text with
        // the changed paint.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.invalidate();
    }

    /**
     * URL-decodes with UTF-8; null gives "".
     */
    public static String getURLDecoderString(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Malformed escapes, such as a lone %, throw IllegalArgumentException; the input is
            // then returned undecoded.
            return text;
        }
    }

    /**
     * The folder saved pictures go to, ending with a separator: the public camera folder when it
     * can be written, otherwise the app's own pictures folder.
     */
    public static String getCameraPath() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // Falls back when the camera folder neither exists nor can be made, or exists but cannot
        // be written.
        if (!(dir.isDirectory() || dir.mkdirs()) || !dir.canWrite()) {
            Context context = BasicApp.getInstance();
            File own = context == null ? null : context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // getExternalFilesDir gives null when shared storage is unavailable, so a folder in
            // internal storage is used instead.
            if (own == null && context != null) {
                own = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
            }
            // With no context, dir stays the camera folder even though it failed the check.
            if (own != null) {
                own.mkdirs();
                dir = own;
            }
        }
        // The trailing separator lets callers append a file name straight away, as in
        // .../DCIM/Camera/ followed by photo.jpg.
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        if (context == null || TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an activity needs a new task, or the
            // platform refuses the call.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
