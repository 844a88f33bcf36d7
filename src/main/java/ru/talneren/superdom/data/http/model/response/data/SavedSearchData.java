/*
 * Lists saved searches alongside a Placeholder object, and getItems returns the stored ArrayList
 * itself, which is null until set, so iterating it while unset throws NullPointerException.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.core.base.domain.model.Placeholder;

public class SavedSearchData {

    private ArrayList<SavedSearchItem> items;
    private Placeholder placeholder;

    public ArrayList<SavedSearchItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<SavedSearchItem> items) {
        this.items = items;
    }

    public Placeholder getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(Placeholder placeholder) {
        this.placeholder = placeholder;
    }
}
