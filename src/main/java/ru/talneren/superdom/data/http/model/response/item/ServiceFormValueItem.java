package ru.talneren.superdom.data.http.model.response.item;

public class ServiceFormValueItem {

    private Integer id;
    private String title;
    private String description;
    private String image;
    private String companyPricePrice;
    private String measureUnitTitle;
    private String buttonText;
    private Boolean enabled;
    private String value;
    private Boolean selected;
    private String companyPriceCurrencySign;
    private String name;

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

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getCompanyPriceCurrencySign() {
        return companyPriceCurrencySign;
    }

    public void setCompanyPriceCurrencySign(String companyPriceCurrencySign) {
        this.companyPriceCurrencySign = companyPriceCurrencySign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
