/*
 * Imitates the QQ share calls with a plain ACTION_SEND intent aimed at the QQ app rather than the
 * QQ SDK's own protocol, so the appId is kept only to decide when createInstance builds a new
 * instance and is never sent.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the QQ SDK's Tencent entry point (Tencent open_sdk, not served).
 * A share hands the bundle's text ("title", "summary", "targetUrl", web "imageUrl") and local images
 * ("imageLocalUrl", local "imageUrl" entries) to the QQ app with a plain ACTION_SEND intent. When QQ
 * is missing or refuses the intent, the listener gets onError; QQ's own answer does not come back.
 */
public class Tencent {

    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    public static final int ERROR_SHARE_FAILED = -4;

    private static Tencent instance;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || !TextUtils.equals(instance.appId, appId) || instance.context != app) {
            instance = new Tencent(appId, context);
        }
        return instance;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    /**
     * Here shareToQzone and publishToQzone do exactly what shareToQQ does, unlike the QQ SDK,
     * where they post to Qzone rather than to a QQ chat.
     */
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener);
    }

    private void share(Activity activity, Bundle params, IUiListener listener) {
        if (!isQQInstalled(activity)) {
            if (listener != null) {
                listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
            }
            return;
        }
        List<String> texts = new ArrayList<>();
        ArrayList<Uri> images = new ArrayList<>();
        for (String key : new String[]{"title", "summary", "targetUrl"}) {
            String value = params.getString(key);
            if (!TextUtils.isEmpty(value)) {
                texts.add(value);
            }
        }
        List<String> pictures = new ArrayList<>();
        pictures.add(params.getString("imageLocalUrl"));
        Object imageUrl = params.get("imageUrl");
        if (imageUrl instanceof String) {
            pictures.add((String) imageUrl);
        } else if (imageUrl instanceof List) {
            for (Object item : (List<?>) imageUrl) {
                pictures.add(item == null ? null : item.toString());
            }
        }
        for (String picture : pictures) {
            if (TextUtils.isEmpty(picture)) {
                continue;
            }
            if (picture.startsWith("http://") || picture.startsWith("https://")) {
                texts.add(picture);
            } else if (picture.startsWith("content:") || picture.startsWith("file:")) {
                images.add(Uri.parse(picture));
            } else {
                images.add(Uri.fromFile(new File(picture)));
            }
        }

        Intent intent;
        if (images.size() > 1) {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        } else if (images.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, images.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
        }
        if (!texts.isEmpty()) {
            intent.putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", texts));
        }
        intent.setPackage(QQ_PACKAGE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // No matching QQ activity, or a file uri the platform refuses to hand over.
            if (listener != null) {
                listener.onError(new UiError(ERROR_SHARE_FAILED, "QQ share failed", e.toString()));
            }
        }
    }
}
