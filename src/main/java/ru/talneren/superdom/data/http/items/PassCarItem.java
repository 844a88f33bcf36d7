/*
 * Id and title pair for a car, both public strings.
 */
package ru.talneren.superdom.data.http.items;

public class PassCarItem {

    public String id;
    public String title;

    public PassCarItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
