/*
 * Summary of one project: id, title, image, minimal price, discount flag, metro station with car
 * and foot times, badges, tags and media. The fields are final, but getters hand out the same
 * lists, so callers can still change their contents.
 */
package ru.talneren.superdom.data.http.items;

import java.io.Serializable;
import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem;

/**
 * Java serialization also writes badgeItems, tags and media, so every non-null object reached must
 * be Serializable or writing throws NotSerializableException; ArrayList and BadgeItem are.
 */
public class ProjectItem implements Serializable {

    private final String id;
    private final String title;
    private final String image;
    private final String minimalPrice;
    private final boolean isDiscounted;
    private final String metro;
    private final ArrayList<BadgeItem> badgeItems;
    private final String carTimeMetro;
    private final ArrayList<ConstructionTagsItem> tags;
    private final String footTimeMetro;
    private final ImageSliderMediaItem media;

    /**
     * No argument is checked; nulls are stored as given.
     */
    public ProjectItem(String id, String title, String image, String minimalPrice, boolean isDiscounted,
                       String metro, ArrayList<BadgeItem> badgeItems, String carTimeMetro,
                       ArrayList<ConstructionTagsItem> tags, String footTimeMetro, ImageSliderMediaItem media) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.minimalPrice = minimalPrice;
        this.isDiscounted = isDiscounted;
        this.metro = metro;
        this.badgeItems = badgeItems;
        this.carTimeMetro = carTimeMetro;
        this.tags = tags;
        this.footTimeMetro = footTimeMetro;
        this.media = media;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getMinimalPrice() {
        return minimalPrice;
    }

    public boolean isDiscounted() {
        return isDiscounted;
    }

    public String getMetro() {
        return metro;
    }

    public ArrayList<BadgeItem> getBadgeItems() {
        return badgeItems;
    }

    public String getCarTimeMetro() {
        return carTimeMetro;
    }

    public ArrayList<ConstructionTagsItem> getTags() {
        return tags;
    }

    public String getFootTimeMetro() {
        return footTimeMetro;
    }

    public ImageSliderMediaItem getMedia() {
        return media;
    }
}
