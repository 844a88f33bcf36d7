package ru.talneren.superdom.data.http.items;

public class Graphu421olumnItem {

    public String color;
    public String value;

    public Graphu421olumnItem(String color, String value) {
        this.color = color;
        this.value = value;
    }
}
