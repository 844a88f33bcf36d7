package ru.talneren.superdom.data.http.model.response.data;

import ru.talneren.superdom.data.http.model.response.item.MessageItem;

public class OrderIncident {

    private String title;
    private MessageItem message;
    private Places places;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MessageItem getMessage() {
        return message;
    }

    public void setMessage(MessageItem message) {
        this.message = message;
    }

    public Places getPlaces() {
        return places;
    }

    public void setPlaces(Places places) {
        this.places = places;
    }
}
