package ru.talneren.superdom.data.http.model.response.item;

public class ReplyOptionItem {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
