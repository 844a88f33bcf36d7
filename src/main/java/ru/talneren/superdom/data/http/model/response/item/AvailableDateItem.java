package ru.talneren.superdom.data.http.model.response.item;

public class AvailableDateItem {

    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
