/*
 * Describes one field of a service form: its id, type, title, description, current value and
 * placeholder, a list of selectable values, input limits, upload and time settings, price text,
 * available dates and a condition tied to another field. Every value sits in a private field
 * behind a plain getter and setter, with no checks and no derived values. String, boxed and list
 * fields start null, and the primitive boolean and int fields start at false and 0 until set.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class ServiceFormItem {

    private String id;
    private String type;
    private String title;
    private String description;
    private String value;
    private String placeholder;
    /**
     * The selectable values of this field. Each entry carries its own selected and enabled flags,
     * and the list is null until set.
     */
    private ArrayList<ServiceFormValueItem> valueItems;
    private boolean readOnly;
    /**
     * A primitive int, so an unset length reads as 0 rather than null; code that uses it as a
     * limit sees 0 for a field that never received one.
     */
    private int length;
    private String inputType;
    /**
     * The getter and setter use this exact spelling, so renaming the field without renaming them
     * breaks the pair.
     */
    private String inputFiledSize;
    private String uploadLink;
    /**
     * timestamp and timezone are both plain strings, so any parsing into a time or a zone happens
     * outside this class.
     */
    private String timestamp;
    private String timezone;
    private boolean timeSlot;
    private boolean restriction;
    private boolean hasQuantity;
    private String companyPricePrice;
    private String companyPriceCurrencySign;
    /**
     * Dates offered for this field; like valueItems, the list reference is stored and returned as
     * is.
     */
    private ArrayList<AvailableDateItem> availableDateItems;
    /**
     * showIfElementId and showIfElementValue form a pair naming another field's id and a value for
     * it; this class only stores them and never evaluates the condition.
     */
    private String showIfElementId;
    private String showIfElementValue;
    /**
     * min, max and minValue are strings, not numbers, so using them as limits needs parsing first,
     * and any unset one is null.
     */
    private String min;
    private String max;
    private String minValue;
    private DynamicOptionFields dynamicOptionFields;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this item.
     */
    public ArrayList<ServiceFormValueItem> getValueItems() {
        return valueItems;
    }

    /**
     * Keeps the passed reference rather than a copy, so later changes to that list show through
     * getValueItems.
     */
    public void setValueItems(ArrayList<ServiceFormValueItem> valueItems) {
        this.valueItems = valueItems;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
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

    public String getUploadLink() {
        return uploadLink;
    }

    public void setUploadLink(String uploadLink) {
        this.uploadLink = uploadLink;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public boolean isTimeSlot() {
        return timeSlot;
    }

    public void setTimeSlot(boolean timeSlot) {
        this.timeSlot = timeSlot;
    }

    public boolean isRestriction() {
        return restriction;
    }

    public void setRestriction(boolean restriction) {
        this.restriction = restriction;
    }

    public boolean isHasQuantity() {
        return hasQuantity;
    }

    public void setHasQuantity(boolean hasQuantity) {
        this.hasQuantity = hasQuantity;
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

    public ArrayList<AvailableDateItem> getAvailableDateItems() {
        return availableDateItems;
    }

    public void setAvailableDateItems(ArrayList<AvailableDateItem> availableDateItems) {
        this.availableDateItems = availableDateItems;
    }

    public String getShowIfElementId() {
        return showIfElementId;
    }

    public void setShowIfElementId(String showIfElementId) {
        this.showIfElementId = showIfElementId;
    }

    public String getShowIfElementValue() {
        return showIfElementValue;
    }

    public void setShowIfElementValue(String showIfElementValue) {
        this.showIfElementValue = showIfElementValue;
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

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public DynamicOptionFields getDynamicOptionFields() {
        return dynamicOptionFields;
    }

    public void setDynamicOptionFields(DynamicOptionFields dynamicOptionFields) {
        this.dynamicOptionFields = dynamicOptionFields;
    }

    /**
     * Holds an optional checkbox title and checked flag. It has no setters and no constructor
     * parameters, so its fields can only be filled by code that bypasses these accessors, such as
     * reflection.
     */
    public static class DynamicOptionFields {

        private String checkboxTitle;
        private Boolean checkboxChecked;

        public String getCheckboxTitle() {
            return checkboxTitle;
        }

        /**
         * Returns a boxed Boolean that is null when the flag was never filled, so unboxing it in a
         * condition throws NullPointerException; callers check for null or compare it with
         * Boolean.TRUE.
         */
        public Boolean isCheckboxChecked() {
            return checkboxChecked;
        }
    }
}
