/*
 * Groups PZBInvoicesItem entries under a title. It has getters only, and the list is returned by
 * reference.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class PZInvoicesBlocksItem {

    private String title;
    private ArrayList<PZBInvoicesItem> invoices;

    public String getTitle() {
        return title;
    }

    public ArrayList<PZBInvoicesItem> getInvoices() {
        return invoices;
    }
}
