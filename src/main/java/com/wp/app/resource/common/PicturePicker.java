package com.wp.app.resource.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.Matisse;

import java.io.File;

/**
 * 这是图片选择: one picture from the gallery, or a new photo from the camera. Results come back
 * to the activity's onActivityResult under the given request code.
 */
public class PicturePicker {

    private PicturePicker() {
    }

    /**
     * The picked picture is read back with Matisse.obtainResult(data).
     */
    public static void pickSingle(Activity activity, int requestCode) {
        activity.startActivityForResult(Matisse.createPickIntent(), requestCode);
    }

    /**
     * Starts the camera, which writes the photo to the returned content:// uri of the app's
     * FileProvider, for a file in the app's own pictures folder (the cache folder when there is
     * none).
     */
    public static Uri pickCamera(Activity activity, int requestCode) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getCacheDir(), "camera");
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, requestCode);
        return uri;
    }
}
