/*
 * A reader entry with an id, device type, canAssign flag and card texts, matching
 * ActivationKeyItem field for field and lacking AccessContentItem's two noAssign fields. It
 * implements java.io.Serializable, and every field starts null.
 */
package ru.talneren.superdom.data.http.model.response.item;

/**
 * With no serialVersionUID declared, the id is derived from the class shape, so any change to its
 * fields breaks reading instances that were serialized earlier.
 */
public class ActivationReaderItem implements java.io.Serializable {

    /**
     * The only field without a setter, so this class offers no way to change a reader's id.
     */
    private String id;
    private Boolean canAssign;
    private String deviceType;
    private String title;
    private String activateTitleIdle;
    private String keysTitle;
    private String readersTitle;
    private String readersSubtitle;
    private String activateText;
    private String readersHelpText;
    private String activateTitleActive;

    public String getId() {
        return id;
    }

    /**
     * Returns a Boolean that may be null, and a plain if on a null value throws
     * NullPointerException.
     */
    public Boolean isCanAssign() {
        return canAssign;
    }

    public void setCanAssign(Boolean canAssign) {
        this.canAssign = canAssign;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The idle and active activation titles are stored separately, and nothing here decides which
     * one applies.
     */
    public String getActivateTitleIdle() {
        return activateTitleIdle;
    }

    public void setActivateTitleIdle(String activateTitleIdle) {
        this.activateTitleIdle = activateTitleIdle;
    }

    public String getKeysTitle() {
        return keysTitle;
    }

    public void setKeysTitle(String keysTitle) {
        this.keysTitle = keysTitle;
    }

    public String getReadersTitle() {
        return readersTitle;
    }

    public void setReadersTitle(String readersTitle) {
        this.readersTitle = readersTitle;
    }

    public String getReadersSubtitle() {
        return readersSubtitle;
    }

    public void setReadersSubtitle(String readersSubtitle) {
        this.readersSubtitle = readersSubtitle;
    }

    public String getActivateText() {
        return activateText;
    }

    public void setActivateText(String activateText) {
        this.activateText = activateText;
    }

    public String getReadersHelpText() {
        return readersHelpText;
    }

    public void setReadersHelpText(String readersHelpText) {
        this.readersHelpText = readersHelpText;
    }

    public String getActivateTitleActive() {
        return activateTitleActive;
    }

    public void setActivateTitleActive(String activateTitleActive) {
        this.activateTitleActive = activateTitleActive;
    }
}
