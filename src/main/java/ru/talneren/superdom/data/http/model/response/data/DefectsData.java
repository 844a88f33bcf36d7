package ru.talneren.superdom.data.http.model.response.data;

public class DefectsData {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
