/*
 * A payment record with a title, a time and a cost, all strings with getters only.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class OthersPaymentHistoryItem {

    private String title;
    private String time;
    private String cost;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getCost() {
        return cost;
    }
}
