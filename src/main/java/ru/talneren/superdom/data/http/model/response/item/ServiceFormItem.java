package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class ServiceFormItem {

    private Integer id;
    private String type;
    private Boolean showIfElementId;
    private Boolean showIfElementValue;
    private String title;
    private String min;
    private String max;
    private String value;
    private String placeholder;
    private ArrayList<Object> valueItems;
    private String inputType;
    private String inputFiledSize;
    private Boolean readOnly;
    private String dynamicOptionFields;
    private String timestamp;
    private String minValue;
    private String uploadLink;
    private String companyPricePrice;
    private String companyPriceCurrencySign;
    private Boolean timeSlot;
    private String timezone;
    private ArrayList<AvailableDateItem> availableDateItems;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getShowIfElementId() {
        return showIfElementId;
    }

    public void setShowIfElementId(Boolean showIfElementId) {
        this.showIfElementId = showIfElementId;
    }

    public Boolean getShowIfElementValue() {
        return showIfElementValue;
    }

    public void setShowIfElementValue(Boolean showIfElementValue) {
        this.showIfElementValue = showIfElementValue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public ArrayList<Object> getValueItems() {
        return valueItems;
    }

    public void setValueItems(ArrayList<Object> valueItems) {
        this.valueItems = valueItems;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getInputFiledSize() {
        return inputFiledSize;
    }

    public void setInputFiledSize(String inputFiledSize) {
        this.inputFiledSize = inputFiledSize;
    }

    public Boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getDynamicOptionFields() {
        return dynamicOptionFields;
    }

    public void setDynamicOptionFields(String dynamicOptionFields) {
        this.dynamicOptionFields = dynamicOptionFields;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getUploadLink() {
        return uploadLink;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    public String getCompanyPricePrice() {
        return companyPricePrice;
    }

    public void setCompanyPricePrice(String companyPricePrice) {
        this.companyPricePrice = companyPricePrice;
    }

    public String getCompanyPriceCurrencySign() {
        return companyPriceCurrencySign;
    }

    public void setCompanyPriceCurrencySign(String companyPriceCurrencySign) {
        this.companyPriceCurrencySign = companyPriceCurrencySign;
    }

    public Boolean isTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(Boolean timeSlot) {
        this.timeSlot = timeSlot;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public ArrayList<AvailableDateItem> getAvailableDateItems() {
        return availableDateItems;
    }

    public void setAvailableDateItems(ArrayList<AvailableDateItem> availableDateItems) {
        this.availableDateItems = availableDateItems;
    }
}
