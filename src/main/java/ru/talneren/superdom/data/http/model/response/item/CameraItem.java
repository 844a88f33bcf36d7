/*
 * Holds one camera entry: a title, an image string and a stream URL string, each with a getter and
 * setter. Nothing here checks or parses the URL, so any field may be null or malformed.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class CameraItem {

    private String title;
    private String image;
    private String streamURL;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStreamURL() {
        return streamURL;
    }

    public void setStreamURL(String streamURL) {
        this.streamURL = streamURL;
    }
}
