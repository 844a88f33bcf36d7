/*
 * A sales office card's title, address, working hours and phone number; with no setters or
 * constructor, nothing in this class assigns these fields.
 */
package ru.talneren.superdom.data.http.model.response.data;

public class SalesOfficeCardItem {

    private String title;
    private String address;
    private String workingHours;
    private String phoneNumber;

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
