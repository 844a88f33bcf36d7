/*
 * Holds an incident message: a title, a message text and a list of Places, each with a getter and
 * setter. None is initialised, so all three start null until set or filled, and getPlaces returns
 * the stored list itself.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.List;

public class OrderIncident {

    private String title;
    private String message;
    private List<Places> places;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Places> getPlaces() {
        return places;
    }

    public void setPlaces(List<Places> places) {
        this.places = places;
    }
}
