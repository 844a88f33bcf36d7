/*
 * One year of graph data: its months as GraphSingleItem entries plus a list of balance tag
 * strings, both kept by reference.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class GrapMainItem {

    public String year;
    public ArrayList<GraphSingleItem> items;
    public ArrayList<String> balanceTags;

    public GrapMainItem(String year, ArrayList<GraphSingleItem> items, ArrayList<String> balanceTags) {
        this.year = year;
        this.items = items;
        this.balanceTags = balanceTags;
    }
}
