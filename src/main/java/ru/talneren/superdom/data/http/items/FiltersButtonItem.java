/*
 * Filter button title and boxed active flag; isActive returns null until setActive runs, which
 * throws if unboxed.
 */
package ru.talneren.superdom.data.http.items;

public class FiltersButtonItem {

    private String title;
    private Boolean active;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }
}
