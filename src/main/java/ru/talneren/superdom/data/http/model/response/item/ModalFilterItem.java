/*
 * Models a filter tree. Each node has a title, a type, Boolean flags for active, multiple and
 * selected, a category title, name, key and value strings, and a values list of child nodes of the
 * same type. Options and sub-options therefore share one class. Every field has a plain getter and
 * setter, and each flag reads null until set. Nothing here checks the multiple flag against how
 * many children are selected.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class ModalFilterItem {

    private String title;
    private Boolean active;
    private String type;
    /**
     * Stored and returned by reference, so editing the list from outside changes this node. Null
     * means no child list was provided.
     */
    private ArrayList<ModalFilterItem> values;
    private Boolean multiple;
    private String globalCategoryTitle;
    private String value;
    private Boolean selected;
    private String name;
    /**
     * key, name and value are three independent strings. This class neither derives one from
     * another nor checks them for uniqueness.
     */
    private String key;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<ModalFilterItem> getValues() {
        return values;
    }

    public void setValues(ArrayList<ModalFilterItem> values) {
        this.values = values;
    }

    public Boolean isMultiple() {
        return multiple;
    }

    public void setMultiple(Boolean multiple) {
        this.multiple = multiple;
    }

    public String getGlobalCategoryTitle() {
        return globalCategoryTitle;
    }

    public void setGlobalCategoryTitle(String globalCategoryTitle) {
        this.globalCategoryTitle = globalCategoryTitle;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
