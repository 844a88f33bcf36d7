/*
 * A year label with its list of month entries for the bills calendar.
 */
package ru.talneren.superdom.data.http.items;

import java.util.ArrayList;

public class BillCalendarYearItem {

    public String year;
    public ArrayList<BillsCalendarMonthItem> monthItems;
}
