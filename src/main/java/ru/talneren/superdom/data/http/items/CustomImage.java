/*
 * Immutable wrapper around one image URL string, fixed at construction.
 */
package ru.talneren.superdom.data.http.items;

public class CustomImage {

    private final String url;

    public CustomImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
