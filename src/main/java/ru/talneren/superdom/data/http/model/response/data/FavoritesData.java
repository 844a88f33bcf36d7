/*
 * Holds the favourites as an ArrayList of ProjectObjectItem together with a Placeholder, each with
 * a plain getter and setter. Neither field is initialised, so either may be null until it is set
 * or filled from a response, and the getter hands out the stored list itself.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.core.base.domain.model.Placeholder;
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem;

public class FavoritesData {

    private ArrayList<ProjectObjectItem> items;
    private Placeholder placeholder;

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
}
