package ru.talneren.superdom.data.http.items;

// TODO methods used: getInt, getJSONObject, getString, if, optBoolean, optInt, optString
public class MeteringGroupItem {

    private String meteringDeviceLabel;
    private Boolean isAllowed;
    private Integer id;

    public String getMeteringDeviceLabel() {
        return meteringDeviceLabel;
    }

    public void setMeteringDeviceLabel(String meteringDeviceLabel) {
        this.meteringDeviceLabel = meteringDeviceLabel;
    }

    public Boolean getIsAllowed() {
        return isAllowed;
    }

    public void setIsAllowed(Boolean isAllowed) {
        this.isAllowed = isAllowed;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
