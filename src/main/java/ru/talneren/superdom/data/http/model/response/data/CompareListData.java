/*
 * Mutable holder pairing a list of CompareItem entries with a Placeholder, both null until their
 * setters run. The getter hands back the stored list itself, so edits made through it change this
 * object.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.core.base.domain.model.Placeholder;

public class CompareListData {

    private ArrayList<CompareItem> compareList;
    private Placeholder placeholder;

    public ArrayList<CompareItem> getCompareList() {
        return compareList;
    }

    public void setCompareList(ArrayList<CompareItem> compareList) {
        this.compareList = compareList;
    }

    public Placeholder getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(Placeholder placeholder) {
        this.placeholder = placeholder;
    }
}
