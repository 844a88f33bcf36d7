/*
 * The result of saving a search: a read-only id, an untyped item list, and a placeholder held as a
 * plain String rather than the Placeholder type that SavedSearchData uses.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class SaveSearchSuccessData {

    private Integer id;
    private ArrayList<Object> items;
    private String placeholder;

    /** The id the saved search got. */
    public Integer getId() {
        return id;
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
