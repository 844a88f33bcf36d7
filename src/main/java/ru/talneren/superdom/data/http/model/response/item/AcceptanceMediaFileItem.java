/*
 * One media file: a url, a numeric fileTypeId and a videoDuration kept as text; nothing in this
 * class parses the duration or maps the type id, and all three fields stay null until set.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AcceptanceMediaFileItem {

    private String url;
    private Integer fileTypeId;
    private String videoDuration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getFileTypeId() {
        return fileTypeId;
    }

    public void setFileTypeId(Integer fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }
}
