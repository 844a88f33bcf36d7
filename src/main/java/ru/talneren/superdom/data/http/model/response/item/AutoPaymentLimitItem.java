/*
 * A limit option with enabled, visible and checked flags, a value and currency, a type, title,
 * icon and description, where value is a String, so nothing in this class parses it as a number or
 * ties it to the currency.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AutoPaymentLimitItem {

    private Boolean enabled;
    private Boolean visible;
    private String value;
    private String currency;
    private Boolean checked;
    private String type;
    private String title;
    private String icon;
    private String description;

    /**
     * enabled, visible and checked are boxed Booleans behind is-getters; each one is null until
     * set, and unboxing a null in a condition throws NullPointerException.
     */
    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean isVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Boolean isChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    /**
     * type is a free string, and this class does not limit its values.
     */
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
