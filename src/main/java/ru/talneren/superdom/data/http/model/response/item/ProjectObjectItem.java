package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class ProjectObjectItem {

    private String inFavorite;
    private Integer id;
    private String inComparison;
    private String plan;
    private ArrayList<TagItem> tagItems;
    private String oldPrice;
    private String subtitle;
    private Integer buildingProjectId;
    private String buildingProjectTitle;

    public String getInFavorite() {
        return inFavorite;
    }

    public void setInFavorite(String inFavorite) {
        this.inFavorite = inFavorite;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInComparison() {
        return inComparison;
    }

    public void setInComparison(String inComparison) {
        this.inComparison = inComparison;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public ArrayList<TagItem> getTagItems() {
        return tagItems;
    }

    public void setTagItems(ArrayList<TagItem> tagItems) {
        this.tagItems = tagItems;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Integer getBuildingProjectId() {
        return buildingProjectId;
    }

    public void setBuildingProjectId(Integer buildingProjectId) {
        this.buildingProjectId = buildingProjectId;
    }

    public String getBuildingProjectTitle() {
        return buildingProjectTitle;
    }

    public void setBuildingProjectTitle(String buildingProjectTitle) {
        this.buildingProjectTitle = buildingProjectTitle;
    }
}
