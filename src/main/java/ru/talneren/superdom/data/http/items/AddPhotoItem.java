package ru.talneren.superdom.data.http.items;

public class AddPhotoItem {

    private String bitmap;
    private String restorePhotoUrl;

    public String getBitmap() {
        return bitmap;
    }

    public void setBitmap(String bitmap) {
        this.bitmap = bitmap;
    }

    public String getRestorePhotoUrl() {
        return restorePhotoUrl;
    }

    public void setRestorePhotoUrl(String restorePhotoUrl) {
        this.restorePhotoUrl = restorePhotoUrl;
    }
}
