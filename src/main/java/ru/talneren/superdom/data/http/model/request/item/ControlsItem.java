package ru.talneren.superdom.data.http.model.request.item;

public class ControlsItem {

    private String title;
    private String formAdapter;
    private String name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFormAdapter() {
        return formAdapter;
    }

    public void setFormAdapter(String formAdapter) {
        this.formAdapter = formAdapter;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
