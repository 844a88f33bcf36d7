/*
 * Mutable holder for a list of UserCarItem entries plus a DataPlaceholder. It has only the default
 * constructor, so both fields start null until set. The getter returns the stored list itself, so
 * changes made through it reach this object.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class CarsData {

    private ArrayList<UserCarItem> carItems;
    private DataPlaceholder placeholder;

    public ArrayList<UserCarItem> getCarItems() {
        return carItems;
    }

    public void setCarItems(ArrayList<UserCarItem> carItems) {
        this.carItems = carItems;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(DataPlaceholder placeholder) {
        this.placeholder = placeholder;
    }
}
