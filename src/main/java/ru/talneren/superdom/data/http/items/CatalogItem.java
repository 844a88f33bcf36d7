/*
 * Catalog entry with display text, image, unit cost and enablement; values passed to the
 * constructor are stored unchanged.
 */
package ru.talneren.superdom.data.http.items;

public class CatalogItem {

    public String id;
    public String title;
    public String description;
    public String image;
    public String costByOne;
    public String measureUnitTitle;
    public String disabledText;
    public boolean isEnabled;
    public String value;
    /**
     * The constructor leaves finalCost, count and hasQuantity at null, 0 and false; they are set
     * later through the public fields.
     */
    public String finalCost;
    public int count;
    public boolean hasQuantity;

    public CatalogItem(String id, String title, String description, String image, String costByOne,
                       String measureUnitTitle, String disabledText, boolean isEnabled, String value) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.image = image;
        this.costByOne = costByOne;
        this.measureUnitTitle = measureUnitTitle;
        this.disabledText = disabledText;
        this.isEnabled = isEnabled;
        this.value = value;
    }
}
