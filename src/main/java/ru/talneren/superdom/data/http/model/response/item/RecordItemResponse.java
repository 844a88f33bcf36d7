package ru.talneren.superdom.data.http.model.response.item;

public class RecordItemResponse {

    private Integer id;
    private String title;
    private String startTime;
    private Boolean isMultiDay;
    private Integer multiDaysCount;
    private String statusTitle;
    private String statusColorName;
    private String statusBorderColorName;
    private String statusTextColorName;
    private String price;
    private String previewUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Boolean getIsMultiDay() {
        return isMultiDay;
    }

    public void setIsMultiDay(Boolean isMultiDay) {
        this.isMultiDay = isMultiDay;
    }

    public Integer getMultiDaysCount() {
        return multiDaysCount;
    }

    public void setMultiDaysCount(Integer multiDaysCount) {
        this.multiDaysCount = multiDaysCount;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public String getStatusColorName() {
        return statusColorName;
    }

    public void setStatusColorName(String statusColorName) {
        this.statusColorName = statusColorName;
    }

    public String getStatusBorderColorName() {
        return statusBorderColorName;
    }

    public void setStatusBorderColorName(String statusBorderColorName) {
        this.statusBorderColorName = statusBorderColorName;
    }

    public String getStatusTextColorName() {
        return statusTextColorName;
    }

    public void setStatusTextColorName(String statusTextColorName) {
        this.statusTextColorName = statusTextColorName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }
}
