package ru.talneren.superdom.data.http.model.response.data;

// TODO methods used: writeToParcel
public class BuildingProgressData {

    private String constructionProgressText;
    private String constructionProgress;
    private String constructionProgressColor;
    private String release;

    public String getConstructionProgressText() {
        return constructionProgressText;
    }

    public void setConstructionProgressText(String constructionProgressText) {
        this.constructionProgressText = constructionProgressText;
    }

    public String getConstructionProgress() {
        return constructionProgress;
    }

    public void setConstructionProgress(String constructionProgress) {
        this.constructionProgress = constructionProgress;
    }

    public String getConstructionProgressColor() {
        return constructionProgressColor;
    }

    public void setConstructionProgressColor(String constructionProgressColor) {
        this.constructionProgressColor = constructionProgressColor;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }
}
