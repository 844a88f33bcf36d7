/*
 * Holds the history of other payments: an ArrayList of OthersPaymentHistoryItem and a
 * DataPlaceholder, each with a getter and setter. Neither is initialised, so both start null, and
 * the getter hands out the stored list itself.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

public class OthersPaymentHistoryData {

    private ArrayList<OthersPaymentHistoryItem> items;
    private DataPlaceholder placeholder;

    public ArrayList<OthersPaymentHistoryItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OthersPaymentHistoryItem> items) {
        this.items = items;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(DataPlaceholder placeholder) {
        this.placeholder = placeholder;
    }
}
