package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class OffersData {

    private String offerCategoryTitle;
    private Integer nextRow;
    private ArrayList<Object> items;
    private String placeholder;

    public String getOfferCategoryTitle() {
        return offerCategoryTitle;
    }

    public void setOfferCategoryTitle(String offerCategoryTitle) {
        this.offerCategoryTitle = offerCategoryTitle;
    }

    public Integer getNextRow() {
        return nextRow;
    }

    public void setNextRow(Integer nextRow) {
        this.nextRow = nextRow;
    }

    public ArrayList<Object> getItems() {
        return items;
    }

    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
