package ru.talneren.superdom.data.http.model.response.data;

public class DefectsData {

    private String title;
    private Boolean hasDefectsHistory;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getHasDefectsHistory() {
        return hasDefectsHistory;
    }

    public void setHasDefectsHistory(Boolean hasDefectsHistory) {
        this.hasDefectsHistory = hasDefectsHistory;
    }
}
