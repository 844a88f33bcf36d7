/*
 * Holds one offer: a title, a workUntil string, the offer text, a description, an image and an
 * expanded flag, each with a getter and setter. expanded is a Boolean wrapper, so it reads null
 * until set.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class LoyaltyOfferItem {

    private String title;
    /**
     * Kept as text. Nothing here parses it as a date.
     */
    private String workUntil;
    private String offerText;
    private String description;
    private String image;
    private Boolean expanded;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWorkUntil() {
        return workUntil;
    }

    public void setWorkUntil(String workUntil) {
        this.workUntil = workUntil;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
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

    /**
     * Returns the wrapper, so a null result throws if it is unboxed in a condition.
     */
    public Boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }
}
