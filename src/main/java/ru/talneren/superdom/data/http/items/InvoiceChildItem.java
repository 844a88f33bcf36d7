/*
 * A title and value pair listed under an invoice section.
 */
package ru.talneren.superdom.data.http.items;

public class InvoiceChildItem {

    public String title;
    public String value;

    public InvoiceChildItem(String title, String value) {
        this.title = title;
        this.value = value;
    }
}
