/*
 * Short month title with a flag for whether that month is available.
 */
package ru.talneren.superdom.data.http.items;

public class BillsCalendarMonthItem {

    public String shortTitle;
    public boolean isAvailable;
}
