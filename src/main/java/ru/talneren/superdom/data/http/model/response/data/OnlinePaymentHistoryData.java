/*
 * Holds online payment history: an ArrayList of OnlinePaymentHistoryItem and a DataPlaceholder,
 * each with a getter and setter. Neither is initialised, so both start null, and the getter hands
 * out the stored list itself, so changes to it show up in this object.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;

public class OnlinePaymentHistoryData {

    private ArrayList<OnlinePaymentHistoryItem> items;
    private DataPlaceholder placeholder;

    public ArrayList<OnlinePaymentHistoryItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<OnlinePaymentHistoryItem> items) {
        this.items = items;
    }

    public DataPlaceholder getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(DataPlaceholder placeholder) {
        this.placeholder = placeholder;
    }
}
