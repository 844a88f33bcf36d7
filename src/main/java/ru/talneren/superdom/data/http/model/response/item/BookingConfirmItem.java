/*
 * Holds a single phone number string, with a plain getter and setter and no checks.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class BookingConfirmItem {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
