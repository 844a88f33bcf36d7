package ru.talneren.superdom.data.http.model.response.data;

public class GetAuthCodeData {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
