package ru.talneren.superdom.data.http.model.response.data;

/** One picture of a slider: an offer's photo or plan, a project's media file. */
public class ImageSliderMediaItem {

    private String url;

    public String getUrl() {
        return url;
    }
}
