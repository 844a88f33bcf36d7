/*
 * Holds one project object: favourite and comparison flags, its id and building project id, a plan
 * string, tags, old and current prices, price per metre, a subtitle, an address and the building
 * project title. Every field has a plain getter and setter. The two flags and id are primitives,
 * so they read false or 0 when unset. buildingProjectId is an Integer and can be null.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class ProjectObjectItem {

    private boolean inFavorite;
    private int id;
    private boolean inComparison;
    private Integer buildingProjectId;
    private String plan;
    private ArrayList<TagItem> tagItems;
    /**
     * Prices are strings, so no arithmetic or currency handling happens here. Comparing oldPrice
     * with price needs parsing first, and either may be null.
     */
    private String oldPrice;
    private String price;
    private String pricePerMeter;
    private String subtitle;
    private String address;
    private String buildingProjectTitle;

    /**
     * Named getInFavorite rather than isInFavorite, and the same pattern holds for
     * getInComparison.
     */
    public boolean getInFavorite() {
        return inFavorite;
    }

    public void setInFavorite(boolean inFavorite) {
        this.inFavorite = inFavorite;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getInComparison() {
        return inComparison;
    }

    public void setInComparison(boolean inComparison) {
        this.inComparison = inComparison;
    }

    public Integer getBuildingProjectId() {
        return buildingProjectId;
    }

    public void setBuildingProjectId(Integer buildingProjectId) {
        this.buildingProjectId = buildingProjectId;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object. It is null if no
     * tags were set.
     */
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPricePerMeter() {
        return pricePerMeter;
    }

    public void setPricePerMeter(String pricePerMeter) {
        this.pricePerMeter = pricePerMeter;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuildingProjectTitle() {
        return buildingProjectTitle;
    }

    public void setBuildingProjectTitle(String buildingProjectTitle) {
        this.buildingProjectTitle = buildingProjectTitle;
    }
}
