/*
 * Holds one partner's display data: an id, an image, a title, a description and an offer
 * description. Its fields match LoyaltyPartnerItem except that it has no offers list.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class LoyaltyProgramPartnerItem {
    /**
     * Getter only, so the id comes from a reflective deserializer. Being an Integer, it is null
     * rather than 0 when missing.
     */
    private Integer id;


    private String image;
    private String title;
    private String description;
    private String offerDescription;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getOfferDescription() {
        return offerDescription;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public Integer getId() {
        return id;
    }
}
