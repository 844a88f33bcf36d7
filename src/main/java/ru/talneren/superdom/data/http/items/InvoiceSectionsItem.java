/*
 * Invoice section with title, value and child rows; the constructor leaves isOpened false, and it
 * is public so others can change it.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class InvoiceSectionsItem {

    public String title;
    public String value;
    public ArrayList<InvoiceChildItem> childs;
    public boolean isOpened;

    public InvoiceSectionsItem(String title, String value, ArrayList<InvoiceChildItem> childs) {
        this.title = title;
        this.value = value;
        this.childs = childs;
    }
}
