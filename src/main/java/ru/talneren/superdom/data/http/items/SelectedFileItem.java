/*
 * A chosen file with its display name, icon Drawable and Bitmap; the constructor accepts null for
 * any of them.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.io.File;

public class SelectedFileItem {

    public String name;
    public Drawable icon;
    public File file;
    public Bitmap bitmap;

    public SelectedFileItem(String name, Drawable icon, File file, Bitmap bitmap) {
        this.name = name;
        this.icon = icon;
        this.file = file;
        this.bitmap = bitmap;
    }
}
