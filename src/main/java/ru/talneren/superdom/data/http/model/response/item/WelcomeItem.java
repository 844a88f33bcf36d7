/*
 * A welcome page entry with a title, a description and an image string, each behind a plain getter
 * and setter; all three are null until set.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class WelcomeItem {

    private String title;
    private String description;
    private String image;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
