/*
 * Saves a bitmap as a JPEG named after the current time in the cache directory and returns the
 * File; the system may clear that directory when space runs low.
 */
package ru.talneren.superdom.core.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a bitmap as a JPEG file into the app cache.
 */
public class BitmapToFile {

    private final Context context;

    public BitmapToFile(Context context) {
        this.context = context;
    }

    public File GET(Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on JPEG's 0–100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On an IOException the trace is printed and the File is still returned, possibly
            // empty or not created.
            e.printStackTrace();
        }
        return file;
    }
}
