/*
 * Pairs a status title with its customers; the list is kept by reference, so later changes by its
 * holder show here.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class CustomersGroupItem {

    public String placeToCustomerStatusTitle;
    public ArrayList<CustomerItem> customerItems;

    public CustomersGroupItem(String placeToCustomerStatusTitle, ArrayList<CustomerItem> customerItems) {
        this.placeToCustomerStatusTitle = placeToCustomerStatusTitle;
        this.customerItems = customerItems;
    }
}
