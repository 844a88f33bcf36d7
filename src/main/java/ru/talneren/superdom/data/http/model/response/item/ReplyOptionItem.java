/*
 * A mutable pair of a boxed id and a text with plain getters and setters; both stay null until
 * set.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ReplyOptionItem {

    private Integer id;
    private String text;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
