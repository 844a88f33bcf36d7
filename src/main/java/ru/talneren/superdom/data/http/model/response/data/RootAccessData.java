/*
 * Holds an untyped item list with a getter and setter, and the qr string, which has only a getter
 * and so cannot be changed through this class.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class RootAccessData {

    private ArrayList<Object> items;
    /** What the personal QR pass encodes. */
    private String qr;

    public ArrayList<Object> getItems() {
        return items;
    }

    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }

    public String getQr() {
        return qr;
    }
}
