/*
 * One server entry: a title with web, socket and uploads URLs, an allowEditAndDelete flag that is
 * set at construction and may be changed later by its setter, and three state flags.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ApiItem {

    private String title;
    private String webUrl;
    private String socketUrl;
    private String uploadsUrl;
    /**
     * Unlike the URLs, these four booleans are primitives, so they can never be null.
     */
    private boolean selected;
    private boolean allowEditAndDelete;
    private boolean deleting;
    private boolean hasConnection;

    /**
     * The only constructor; selected, deleting and hasConnection are not among its parameters, so
     * each new item starts with all three false.
     */
    public ApiItem(String title, String webUrl, String socketUrl, String uploadsUrl, boolean allowEditAndDelete) {
        this.title = title;
        this.webUrl = webUrl;
        this.socketUrl = socketUrl;
        this.uploadsUrl = uploadsUrl;
        this.allowEditAndDelete = allowEditAndDelete;
    }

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isAllowEditAndDelete() {
        return allowEditAndDelete;
    }

    public void setAllowEditAndDelete(boolean allowEditAndDelete) {
        this.allowEditAndDelete = allowEditAndDelete;
    }

    public boolean isDeleting() {
        return deleting;
    }

    public void setDeleting(boolean deleting) {
        this.deleting = deleting;
    }

    /**
     * It is named hasConnection rather than isHasConnection, so tools that follow the JavaBeans
     * is/get naming do not see it as a property.
     */
    public boolean hasConnection() {
        return hasConnection;
    }

    public void setHasConnection(boolean hasConnection) {
        this.hasConnection = hasConnection;
    }
}
