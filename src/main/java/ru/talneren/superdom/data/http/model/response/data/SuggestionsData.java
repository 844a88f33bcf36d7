/*
 * A suggestion list of OfferTypeItem with only a getter; it is null when absent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class SuggestionsData {

    private ArrayList<OfferTypeItem> items;

    public ArrayList<OfferTypeItem> getItems() { return items; }
}
