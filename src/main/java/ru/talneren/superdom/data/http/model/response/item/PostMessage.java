/*
 * Holds the outcome of a submitted action. It carries a success flag, a status message, a
 * description and a sum, plus pass details as an arrival time and a registration number. It also
 * holds follow-up ButtonItem entries, share text and a result status string. Each field has a
 * plain getter and setter with no checks.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class PostMessage {

    /**
     * A Boolean wrapper, so it is null when unset. Boolean.TRUE.equals(isSuccess()) treats that
     * null as false without throwing.
     */
    private Boolean success;
    private String statusMessage;
    private String description;
    private String sum;
    /**
     * Kept as text exactly as given. Nothing here parses it as a time.
     */
    private String passArrivedAt;
    private String passRegNumber;
    private ArrayList<ButtonItem> buttonItems;
    private String shareText;
    /**
     * A second status that sits alongside success. This class does not relate the two, so each is
     * read separately.
     */
    private String resultStatus;

    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getPassArrivedAt() {
        return passArrivedAt;
    }

    public void setPassArrivedAt(String passArrivedAt) {
        this.passArrivedAt = passArrivedAt;
    }

    public String getPassRegNumber() {
        return passRegNumber;
    }

    public void setPassRegNumber(String passRegNumber) {
        this.passRegNumber = passRegNumber;
    }

    public ArrayList<ButtonItem> getButtonItems() {
        return buttonItems;
    }

    public void setButtonItems(ArrayList<ButtonItem> buttonItems) {
        this.buttonItems = buttonItems;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
