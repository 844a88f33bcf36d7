package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class RootAccessData {

    private ArrayList<Object> items;

    public ArrayList<Object> getItems() {
        return items;
    }

    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }
}
