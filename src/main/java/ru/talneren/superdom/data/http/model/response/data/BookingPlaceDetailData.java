package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.explotation.main.domain.model.Button;

public class BookingPlaceDetailData {

    private CategoriesItem categories;
    private String title;
    private ArrayList<Button> buttons;
    private String subTitle;
    private String acceptanceDates;
    private ArrayList<Object> dates;
    private String defectsFixed;
    private String documents;
    private ArrayList<Object> descriptionButtons;
    private Integer defectsTotal;
    private String color;
    private Integer buildingProjectId;
    private String buildingProjectTitle;
    private String blocks;
    private String image;
    private String phoneNumber;
    private Boolean hasPhoneButton;
    private String priceTitle;

    public CategoriesItem getCategories() {
        return categories;
    }

    public void setCategories(CategoriesItem categories) {
        this.categories = categories;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Button> buttons) {
        this.buttons = buttons;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getAcceptanceDates() {
        return acceptanceDates;
    }

    public void setAcceptanceDates(String acceptanceDates) {
        this.acceptanceDates = acceptanceDates;
    }

    public ArrayList<Object> getDates() {
        return dates;
    }

    public void setDates(ArrayList<Object> dates) {
        this.dates = dates;
    }

    public String getDefectsFixed() {
        return defectsFixed;
    }

    public void setDefectsFixed(String defectsFixed) {
        this.defectsFixed = defectsFixed;
    }

    public String getDocuments() {
        return documents;
    }

    public void setDocuments(String documents) {
        this.documents = documents;
    }

    public ArrayList<Object> getDescriptionButtons() {
        return descriptionButtons;
    }

    public void setDescriptionButtons(ArrayList<Object> descriptionButtons) {
        this.descriptionButtons = descriptionButtons;
    }

    public Integer getDefectsTotal() {
        return defectsTotal;
    }

    public void setDefectsTotal(Integer defectsTotal) {
        this.defectsTotal = defectsTotal;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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

    public String getBlocks() {
        return blocks;
    }

    public void setBlocks(String blocks) {
        this.blocks = blocks;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getHasPhoneButton() {
        return hasPhoneButton;
    }

    public void setHasPhoneButton(Boolean hasPhoneButton) {
        this.hasPhoneButton = hasPhoneButton;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public void setPriceTitle(String priceTitle) {
        this.priceTitle = priceTitle;
    }
}
