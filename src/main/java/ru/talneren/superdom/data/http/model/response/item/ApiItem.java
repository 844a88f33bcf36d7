package ru.talneren.superdom.data.http.model.response.item;

// TODO methods used: hasConnection
public class ApiItem {

    private String title;
    private String webUrl;
    private String socketUrl;
    private String uploadsUrl;
    private Boolean selected;
    private Boolean allowEditAndDelete;
    private Boolean deleting;
    private Boolean hasConnection;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getSocketUrl() {
        return socketUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public String getUploadsUrl() {
        return uploadsUrl;
    }

    public void setUploadsUrl(String uploadsUrl) {
        this.uploadsUrl = uploadsUrl;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Boolean isAllowEditAndDelete() {
        return allowEditAndDelete;
    }

    public void setAllowEditAndDelete(Boolean allowEditAndDelete) {
        this.allowEditAndDelete = allowEditAndDelete;
    }

    public Boolean isDeleting() {
        return deleting;
    }

    public void setDeleting(Boolean deleting) {
        this.deleting = deleting;
    }

    public Boolean getHasConnection() {
        return hasConnection;
    }

    public void setHasConnection(Boolean hasConnection) {
        this.hasConnection = hasConnection;
    }
}
