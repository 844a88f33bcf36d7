/*
 * Mutable holder for one advert: title, price, description, creation time, category and status
 * titles, two int status colours, an image string and an id. Every field except id has a getter
 * and setter pair, and setters store values unchanged, so strings may be null and ints 0 until
 * set. Price and creation time are plain strings here, so any formatting or parsing happens
 * outside.
 */
package ru.talneren.superdom.data.http.items;

public class AdvertItem {

    private int id;
    private String title;
    private String price;
    private String description;
    private String createdAt;
    private String advertCategoryTitle;
    private String advertStatusTitle;
    /**
     * Both colour fields are bare ints with no check on what kind of value they hold.
     */
    private int statusTextColor;
    private int statusCardColor;
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAdvertCategoryTitle() {
        return advertCategoryTitle;
    }

    public void setAdvertCategoryTitle(String advertCategoryTitle) {
        this.advertCategoryTitle = advertCategoryTitle;
    }

    public String getAdvertStatusTitle() {
        return advertStatusTitle;
    }

    public void setAdvertStatusTitle(String advertStatusTitle) {
        this.advertStatusTitle = advertStatusTitle;
    }

    public int getStatusTextColor() {
        return statusTextColor;
    }

    public void setStatusTextColor(int statusTextColor) {
        this.statusTextColor = statusTextColor;
    }

    public int getStatusCardColor() {
        return statusCardColor;
    }

    public void setStatusCardColor(int statusCardColor) {
        this.statusCardColor = statusCardColor;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }
}
