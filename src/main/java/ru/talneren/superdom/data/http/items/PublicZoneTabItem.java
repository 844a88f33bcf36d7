/*
 * One tab described by a name, a display title and an int badge, readable by public field or
 * getter.
 */
package ru.talneren.superdom.data.http.items;

public class PublicZoneTabItem {

    public String name;
    public String title;
    public int badge;

    public PublicZoneTabItem(String name, String title, int badge) {
        this.name = name;
        this.title = title;
        this.badge = badge;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getBadge() {
        return badge;
    }
}
