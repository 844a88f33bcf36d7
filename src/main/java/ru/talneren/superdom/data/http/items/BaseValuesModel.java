/*
 * One selectable value with its id, name, title, a price split into amount and currency sign
 * strings, and a measure unit title. Fields are public as well as readable through getters, so
 * code may change them directly.
 */
package ru.talneren.superdom.data.http.items;

public class BaseValuesModel {

    public String id;
    public String name;
    public String title;
    public String value;
    public String companyPricePrice;
    public String companyPriceCurrencySign;
    public String measureUnitTitle;
    /**
     * isChecked is not set by the constructor, starts false, and has no getter.
     */
    public boolean isChecked;

    public BaseValuesModel(String id, String name, String title, String value, String companyPricePrice,
                           String companyPriceCurrencySign, String measureUnitTitle) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.value = value;
        this.companyPricePrice = companyPricePrice;
        this.companyPriceCurrencySign = companyPriceCurrencySign;
        this.measureUnitTitle = measureUnitTitle;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public String getCompanyPricePrice() {
        return companyPricePrice;
    }

    public String getCompanyPriceCurrencySign() {
        return companyPriceCurrencySign;
    }

    public String getMeasureUnitTitle() {
        return measureUnitTitle;
    }
}
