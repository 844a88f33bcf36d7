package ru.talneren.superdom.data.http.items;

public class CatalogItem {

    private Integer id;
    private String description;
    private String costByOne;
    private String finalCost;
    private Integer count;
    private String disabledText;
    private Boolean isEnabled;
    private Boolean hasQuantity;
    private String measureUnitTitle;
    private String title;
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCostByOne() {
        return costByOne;
    }

    public void setCostByOne(String costByOne) {
        this.costByOne = costByOne;
    }

    public String getFinalCost() {
        return finalCost;
    }

    public void setFinalCost(String finalCost) {
        this.finalCost = finalCost;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getDisabledText() {
        return disabledText;
    }

    public void setDisabledText(String disabledText) {
        this.disabledText = disabledText;
    }

    public Boolean getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public Boolean getHasQuantity() {
        return hasQuantity;
    }

    public void setHasQuantity(Boolean hasQuantity) {
        this.hasQuantity = hasQuantity;
    }

    public String getMeasureUnitTitle() {
        return measureUnitTitle;
    }

    public void setMeasureUnitTitle(String measureUnitTitle) {
        this.measureUnitTitle = measureUnitTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
