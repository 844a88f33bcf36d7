package ru.talneren.superdom.data.http.model.response.item;

public class DeviceModelItem {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
