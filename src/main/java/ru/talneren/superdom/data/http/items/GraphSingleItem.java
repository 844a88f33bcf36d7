/*
 * One month of the graph with short and full titles and its columns, each a GraphColumnItem.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class GraphSingleItem {

    public String monthTitle;
    public ArrayList<GraphColumnItem> columns;
    public String fullMonthTitle;

    public GraphSingleItem(String monthTitle, ArrayList<GraphColumnItem> columns, String fullMonthTitle) {
        this.monthTitle = monthTitle;
        this.columns = columns;
        this.fullMonthTitle = fullMonthTitle;
    }
}
