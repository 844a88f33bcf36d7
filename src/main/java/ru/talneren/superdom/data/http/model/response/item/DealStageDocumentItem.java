package ru.talneren.superdom.data.http.model.response.item;

public class DealStageDocumentItem {

    private String iconUrl;
    private String title;
    private String description;
    private String openDocumentButtonTitle;
    private String documentUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOpenDocumentButtonTitle() {
        return openDocumentButtonTitle;
    }

    public void setOpenDocumentButtonTitle(String openDocumentButtonTitle) {
        this.openDocumentButtonTitle = openDocumentButtonTitle;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
