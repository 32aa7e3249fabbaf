/*
 * Static helpers that move bitmaps between memory, external storage and the network, with no
 * shared state. Failures are logged or printed rather than thrown, and show up as a null return or
 * as nothing happening.
 */
package com.valdevan.smoon.ui.home.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class BitmapUtils {

    private static final String TAG = BitmapUtils.class.getSimpleName();

    /**
     * Writes bmp as JPEG at quality 100 into DCIM/Camera (made if missing), named by the current
     * time in milliseconds. Returns the path, or null when the file could not be written.
     */
    public static String saveBmp2Gallery(Context context, Bitmap bmp) {
        FileOutputStream fos = null;
        String path = null;
        // 存储路径
        File dirPath = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        // mkdirs' result is ignored; a folder that cannot be made surfaces as the FileOutputStream
        // exception below, which yields null.
        try {
            dirPath.mkdirs();
            File savePath = new File(dirPath, System.currentTimeMillis() + ".jpg");
            path = savePath.toString();
            fos = new FileOutputStream(path);
            // A false result from compress also yields null, though the file already created stays
            // on disk.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                path = null;
            }
        } catch (Exception e) {
            Log.w(TAG, e);
            path = null;
        } finally {
            // The stream is closed whether writing succeeded or not; a failing close is only
            // logged and leaves path unchanged.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.w(TAG, e);
            }
        }
        return path;
    }

    /**
     * A missing file is a no-op, and delete's boolean result is ignored.
     */
    public static void deleteTempFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * 根据图片的url路径获得Bitmap对象
     */
    public static Bitmap returnBitMap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        // A malformed URL returns null before any connection is made.
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return bitmap;
        }
        try {
            // This is blocking network I/O on the calling thread, so it must not run on Android's
            // main thread; DanmuControl calls it from a worker thread. decodeStream gives null for
            // data that is not a decodable image, and an IOException also leaves null.
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

}
