package ru.talneren.superdom.data.http.items;

public class MapMarkerItem {

    private String item;
    private String icon;
    private String title;
    private BadgeItem badge;
    private String subtitle;
    private String action;
    private Integer offerCategoryId;
    private Integer id;
    private String projectTitle;
    private String lat;
    private String lon;
    private String projectData;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BadgeItem getBadge() {
        return badge;
    }

    public void setBadge(BadgeItem badge) {
        this.badge = badge;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer getOfferCategoryId() {
        return offerCategoryId;
    }

    public void setOfferCategoryId(Integer offerCategoryId) {
        this.offerCategoryId = offerCategoryId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getProjectData() {
        return projectData;
    }

    public void setProjectData(String projectData) {
        this.projectData = projectData;
    }
}
