package ru.talneren.superdom.data.http.model.response.item;

public class PlaceProperty {

    private String name;
    private String value;
    private String url;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    /** Set when the value leads somewhere; the value is then shown as a link. */
    public String getUrl() {
        return url;
    }
}
