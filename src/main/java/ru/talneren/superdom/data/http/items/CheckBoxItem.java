/*
 * One checkbox option: id, title, value, a price as amount and currency sign strings, and whether
 * it starts selected. All fields are public, so the selection can be flipped directly.
 */
package ru.talneren.superdom.data.http.items;

public class CheckBoxItem {

    public String id;
    public String title;
    public String value;
    public boolean isSelected;
    public String companyPricePrice;
    public String companyPriceCurrencySign;

    public CheckBoxItem(String id, String title, String value, boolean isSelected, String companyPricePrice,
                        String companyPriceCurrencySign) {
        this.id = id;
        this.title = title;
        this.value = value;
        this.isSelected = isSelected;
        this.companyPricePrice = companyPricePrice;
        this.companyPriceCurrencySign = companyPriceCurrencySign;
    }
}
