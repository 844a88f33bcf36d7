package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class CompareListData {

    private ArrayList<CompareItem> compareList;
    private String placeholder;

    public ArrayList<CompareItem> getCompareList() {
        return compareList;
    }

    public void setCompareList(ArrayList<CompareItem> compareList) {
        this.compareList = compareList;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
