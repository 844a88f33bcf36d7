/*
 * Holds an information block: a list of ButtonItem, an ImageItem, a title and a description, with
 * getters and setters on these outer fields. ImageItem carries a dark and a light image string
 * with getters only, so those come from a reflective deserializer or stay null.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class MeteringInfoItem {

    private ArrayList<ButtonItem> buttonItems;
    private ImageItem imageItem;
    private String title;
    private String description;

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    public void setButtonItems(ArrayList<ButtonItem> buttonItems) {
        this.buttonItems = buttonItems;
    }

    public ImageItem getImageItem() {
        return imageItem;
    }

    public void setImageItem(ImageItem imageItem) {
        this.imageItem = imageItem;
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

    /**
     * A static nested class, so its instances exist without an outer MeteringInfoItem.
     */
    public static class ImageItem {

        private String darkImage;
        private String lightImage;

        public String getDarkImage() {
            return darkImage;
        }

        public String getLightImage() {
            return lightImage;
        }
    }
}
