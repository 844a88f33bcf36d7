package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.explotation.main.domain.model.Button;

public class NewsfeedDetailsData {

    private Integer targetId;
    private String entityName;
    private String fromDeepLink;
    private String fromPubliczone;
    private Boolean offer;
    private ArrayList<Button> buttons;
    private Integer id;
    private String files;
    private String body;
    private String reactions;
    private String title;
    private String publishedAt;
    private Boolean isClosed;
    private String text;
    private Integer partnerServiceId;
    private Integer serviceId;
    private String action;
    private String placesQueryString;

    public Integer getTargetId() {
        return targetId;
    }

    public void setTargetId(Integer targetId) {
        this.targetId = targetId;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getFromDeepLink() {
        return fromDeepLink;
    }

    public void setFromDeepLink(String fromDeepLink) {
        this.fromDeepLink = fromDeepLink;
    }

    public String getFromPubliczone() {
        return fromPubliczone;
    }

    public void setFromPubliczone(String fromPubliczone) {
        this.fromPubliczone = fromPubliczone;
    }

    public Boolean isOffer() {
        return offer;
    }

    public void setOffer(Boolean offer) {
        this.offer = offer;
    }

    public ArrayList<Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Button> buttons) {
        this.buttons = buttons;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getReactions() {
        return reactions;
    }

    public void setReactions(String reactions) {
        this.reactions = reactions;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public void setPublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public Boolean getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(Boolean isClosed) {
        this.isClosed = isClosed;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getPartnerServiceId() {
        return partnerServiceId;
    }

    public void setPartnerServiceId(Integer partnerServiceId) {
        this.partnerServiceId = partnerServiceId;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getPlacesQueryString() {
        return placesQueryString;
    }

    public void setPlacesQueryString(String placesQueryString) {
        this.placesQueryString = placesQueryString;
    }
}
