/*
 * Holds one place set up for automatic payment: a title, an address, an enabled flag and a list of
 * AutoPaymentTypeItem entries. Each entry carries its own enabled and visible state, separate from
 * the place's flag.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class AutoPaymentPlacementItem {

    private ArrayList<AutoPaymentTypeItem> typeItems;
    private String title;
    private String address;
    private Boolean enabled;

    public ArrayList<AutoPaymentTypeItem> getTypeItems() {
        return typeItems;
    }

    public void setTypeItems(ArrayList<AutoPaymentTypeItem> typeItems) {
        this.typeItems = typeItems;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the Boolean wrapper, so it is null until set. Using that null directly in a
     * condition throws on unboxing.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
