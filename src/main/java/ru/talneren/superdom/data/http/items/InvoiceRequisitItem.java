/*
 * Titled list of invoice rows with a copied flag that starts false.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class InvoiceRequisitItem {

    public String title;
    public ArrayList<InvoiceChildItem> childItems;
    public boolean copied;
}
