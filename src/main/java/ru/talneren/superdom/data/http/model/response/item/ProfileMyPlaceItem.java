/*
 * Holds one place in a profile: the building project title, an active flag, a booking id and
 * status, and deal and acceptance ids. The title, active flag and booking id have setters.
 * bookingStatus, dealId and acceptanceId have getters only, so they come from a reflective
 * deserializer or stay null.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ProfileMyPlaceItem {

    private String buildingProjectTitle;
    private Boolean isActive;
    private Integer bookingId;
    /**
     * A numeric status code. This class gives it no meaning.
     */
    private Integer bookingStatus;
    private String dealId;
    private String acceptanceId;

    public String getBuildingProjectTitle() {
        return buildingProjectTitle;
    }

    public void setBuildingProjectTitle(String buildingProjectTitle) {
        this.buildingProjectTitle = buildingProjectTitle;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public Integer getBookingStatus() {
        return bookingStatus;
    }

    public String getDealId() {
        return dealId;
    }

    public String getAcceptanceId() {
        return acceptanceId;
    }
}
