/*
 * Photo to attach: only the bitmap is set at construction; other fields start null or 0.
 */
package ru.talneren.superdom.data.http.items;

import android.graphics.Bitmap;

public class AddPhotoItem {

    public Bitmap bitmap;
    public String restorePhotoUrl;
    public int STATUS;
    public String id;

    public AddPhotoItem(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
