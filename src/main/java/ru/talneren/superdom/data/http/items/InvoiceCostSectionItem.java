/*
 * Cost section with heading, title, value and child rows; with no constructor, isOpened starts
 * false.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class InvoiceCostSectionItem {

    public String sectionTitle;
    public String title;
    public String value;
    public ArrayList<InvoiceChildItem> childItems;
    public boolean isOpened;
}
