/*
 * Turns a uri picked from another app into a path on disk. uri2FilePath returns file uris
 * directly. For content uris it first asks the provider for its data column through
 * queryDataColumn. When that gives no readable file, copyToCache streams the content into the
 * cache. Both helpers log their failures and return null instead of throwing.
 */
package com.wp.app.resource.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * A readable file path for the uri: a file:// uri gives its path; a content:// uri gives the
     * file the provider names, or else its content copied into the cache folder. Null when
     * nothing can be read.
     */
    public static String uri2FilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A uri with no scheme is treated as a bare path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String path = queryDataColumn(context, uri);
        // The provider may name a path the app cannot open, so readability decides whether the
        // copy is needed.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String queryDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the provider left the column out of the cursor.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            LogUtils.d("uri2FilePath query: " + e);
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        // The name comes from the current millisecond and has no extension.
        File file = new File(dir, "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null, which counts as nothing to read.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | RuntimeException e) {
            LogUtils.d("uri2FilePath copy: " + e);
            // The partial file is deleted so it is not mistaken for a complete copy.
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
