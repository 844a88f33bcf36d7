/*
 * Holds a list of offers: a category title, items as ProjectObjectItem, a Placeholder, a nextRow
 * number and share data from the domain model's Shared. Every field except shared has a getter and
 * a setter, and none is initialised, so each starts null until set or filled.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.core.base.domain.model.Placeholder;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;

public class OffersData {

    private String offerCategoryTitle;
    /**
     * An Integer rather than an int, so a missing value stays null instead of becoming 0, and a
     * caller must check for null before unboxing it.
     */
    private Integer nextRow;
    private ArrayList<ProjectObjectItem> items;
    private Placeholder placeholder;
    /**
     * Unlike the other fields, shared has a getter but no setter.
     */
    private Shared shared;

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

    public ArrayList<ProjectObjectItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ProjectObjectItem> items) {
        this.items = items;
    }

    public Placeholder getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(Placeholder placeholder) {
        this.placeholder = placeholder;
    }

    public Shared getShared() {
        return shared;
    }
}
