/*
 * Holds three display strings, an emoji, a title and a description, each with a plain getter and
 * setter. Nothing is checked, so any of them may be null or empty.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class DataPlaceholder {

    private String emoji;
    private String title;
    private String description;

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
