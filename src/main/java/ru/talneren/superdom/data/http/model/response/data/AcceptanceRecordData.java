package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.explotation.main.domain.model.Button;

public class AcceptanceRecordData {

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
}
