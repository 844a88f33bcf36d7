package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class MeteringInfoItem {

    private ArrayList<ButtonItem> buttonItems;
    private String imageItem;
    private String title;
    private String description;

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    public void setButtonItems(ArrayList<ButtonItem> buttonItems) {
        this.buttonItems = buttonItems;
    }

    public String getImageItem() {
        return imageItem;
    }

    public void setImageItem(String imageItem) {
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
}
