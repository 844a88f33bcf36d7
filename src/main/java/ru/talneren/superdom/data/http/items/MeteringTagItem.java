/*
 * A titled value with its measure unit and a colour string, stored as passed in public fields.
 */
package ru.talneren.superdom.data.http.items;

public class MeteringTagItem {

    public String title;
    public String value;
    public String measureUnitTitle;
    public String color;

    public MeteringTagItem(String title, String value, String measureUnitTitle, String color) {
        this.title = title;
        this.value = value;
        this.measureUnitTitle = measureUnitTitle;
        this.color = color;
    }
}
