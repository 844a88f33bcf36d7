package ru.talneren.superdom.data.http.model.response.item;

public class IdTitleItem {

    private Boolean checked;
    private String title;

    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
