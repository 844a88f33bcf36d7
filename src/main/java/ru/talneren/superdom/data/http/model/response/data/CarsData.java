package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

public class CarsData {

    private ArrayList<Object> carItems;
    private String placeholder;

    public ArrayList<Object> getCarItems() {
        return carItems;
    }

    public void setCarItems(ArrayList<Object> carItems) {
        this.carItems = carItems;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
