package ru.talneren.superdom.data.http.model.response.data;

// TODO methods used: hashCode
public class ParkingSlot {

    private Boolean hasCamera;
    private Boolean selected;
    private String number;

    public Boolean getHasCamera() {
        return hasCamera;
    }

    public void setHasCamera(Boolean hasCamera) {
        this.hasCamera = hasCamera;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
