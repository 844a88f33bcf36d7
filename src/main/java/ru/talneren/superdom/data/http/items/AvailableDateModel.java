/*
 * A date by timestamp with boxed availability and selection flags; a null flag throws when unboxed
 * to boolean.
 */
package ru.talneren.superdom.data.http.items;

public class AvailableDateModel {

    public long timestamp;
    public Boolean isAvailable;
    public Boolean isSelected;

    public AvailableDateModel(long timestamp, Boolean isAvailable, Boolean isSelected) {
        this.timestamp = timestamp;
        this.isAvailable = isAvailable;
        this.isSelected = isSelected;
    }
}
