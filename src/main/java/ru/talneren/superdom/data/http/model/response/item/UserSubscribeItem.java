/*
 * A subscription setting with a name, a title, an enabled flag and a list of switch views. enabled
 * is a boxed Boolean, so besides true and false it can also be null.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class UserSubscribeItem {

    private String name;
    private Boolean enabled;
    private String title;
    /**
     * Typed as a list of plain Object, so callers cast each entry themselves, and nothing here
     * checks the entries' types.
     */
    private ArrayList<Object> switchViews;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Object> getSwitchViews() {
        return switchViews;
    }

    public void setSwitchViews(ArrayList<Object> switchViews) {
        this.switchViews = switchViews;
    }
}
