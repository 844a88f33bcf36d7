/*
 * Holds the details of a newsfeed entry: an id, target and sub-target ids, an action and places
 * query string, linked service and partner service ids, several texts (title, infoTitle,
 * description, body, text), a publishedAt long, closed and finished flags, lists of files,
 * reactions, images, form items and buttons, and share data. The class has getters only, and the
 * sole fields given a starting value in the class are serviceId and partnerServiceId.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class NewsfeedDetailsData {

    /**
     * A boxed Integer, so it may be null, unlike the primitive service ids below.
     */
    private Integer id;
    private String targetId;
    private String subTargetId;
    private String action;
    private String placesQueryString;
    /**
     * Starts at -1 rather than Java's default 0, so when nothing overwrites it a check against -1
     * tells whether a service id was supplied; partnerServiceId works the same way.
     */
    private int serviceId = -1;
    private int partnerServiceId = -1;
    private String title;
    private String infoTitle;
    private String description;
    private String body;
    private String text;
    /**
     * A primitive long, so it reads 0 when never assigned.
     */
    private long publishedAt;
    /**
     * Primitive booleans, so closed and finished read false when never assigned.
     */
    private boolean closed;
    private boolean finished;
    /**
     * The list getters return the stored ArrayList itself, which may be null, and changes made
     * through it show up in this object.
     */
    private ArrayList<FileItem> files;
    private ArrayList<ReactionItemData> reactions;
    private ArrayList<CustomImage> images;
    private ArrayList<ServiceFormItem> formItems;
    private ArrayList<ButtonItem> buttons;
    private Shared shared;

    public Integer getId() {
        return id;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSubTargetId() {
        return subTargetId;
    }

    public String getAction() {
        return action;
    }

    public String getPlacesQueryString() {
        return placesQueryString;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getPartnerServiceId() {
        return partnerServiceId;
    }

    public String getTitle() {
        return title;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getBody() {
        return body;
    }

    public String getText() {
        return text;
    }

    public long getPublishedAt() {
        return publishedAt;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isFinished() {
        return finished;
    }

    public ArrayList<FileItem> getFiles() {
        return files;
    }

    public ArrayList<ReactionItemData> getReactions() {
        return reactions;
    }

    public ArrayList<CustomImage> getImages() {
        return images;
    }

    public ArrayList<ServiceFormItem> getFormItems() {
        return formItems;
    }

    public ArrayList<ButtonItem> getButtons() {
        return buttons;
    }

    public Shared getShared() {
        return shared;
    }
}
