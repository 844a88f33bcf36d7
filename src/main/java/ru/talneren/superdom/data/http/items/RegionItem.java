/*
 * Immutable id and title pair for a region, both set once at construction.
 */
package ru.talneren.superdom.data.http.items;

public class RegionItem {

    private final String id;
    private final String title;

    public RegionItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
