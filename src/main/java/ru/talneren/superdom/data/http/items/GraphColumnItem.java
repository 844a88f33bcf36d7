/*
 * One bar of a graph month: a colour string and a value string.
 */
package ru.talneren.superdom.data.http.items;

public class GraphColumnItem {

    public String color;
    public String value;

    public GraphColumnItem(String color, String value) {
        this.color = color;
        this.value = value;
    }
}
