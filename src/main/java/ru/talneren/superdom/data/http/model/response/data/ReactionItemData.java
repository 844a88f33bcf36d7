package ru.talneren.superdom.data.http.model.response.data;

// TODO methods used: getDocumentView
public class ReactionItemData {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
