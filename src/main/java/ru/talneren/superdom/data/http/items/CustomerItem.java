/*
 * One customer with three name parts, a status title, an image, and active and deletion flags, all
 * public and stored as passed. isDeleteAllowed is only data here; this class does not act on it.
 */
package ru.talneren.superdom.data.http.items;

public class CustomerItem {

    public String id;
    public String firstName;
    public String lastName;
    public String middleName;
    public String placeToCustomerStatusTitle;
    public String image;
    public boolean isActive;
    public boolean isDeleteAllowed;

    public CustomerItem(String id, String firstName, String lastName, String middleName,
                        String placeToCustomerStatusTitle, String image, boolean isActive, boolean isDeleteAllowed) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.placeToCustomerStatusTitle = placeToCustomerStatusTitle;
        this.image = image;
        this.isActive = isActive;
        this.isDeleteAllowed = isDeleteAllowed;
    }
}
