/*
 * One selectable option of a service form field. It holds an id, name, title, value, description,
 * image, price text with a currency sign, a measure unit title and button text, plus selected and
 * enabled flags. Each field has a plain getter and setter with no checks. The two flags are
 * primitive booleans, so an option reads as neither selected nor enabled until they are set.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class ServiceFormValueItem {

    private String id;
    private String name;
    private String title;
    private String value;
    private String description;
    private String image;
    /**
     * The price and its currency sign are separate strings, so any display joins them outside this
     * class, and neither is parsed as a number here.
     */
    private String companyPricePrice;
    private String companyPriceCurrencySign;
    private String measureUnitTitle;
    private String buttonText;
    /**
     * selected and enabled are independent flags; nothing here stops an item from being selected
     * while disabled.
     */
    private boolean selected;
    private boolean enabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getMeasureUnitTitle() {
        return measureUnitTitle;
    }

    public void setMeasureUnitTitle(String measureUnitTitle) {
        this.measureUnitTitle = measureUnitTitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
