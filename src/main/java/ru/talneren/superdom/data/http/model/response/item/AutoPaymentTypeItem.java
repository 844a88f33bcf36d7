/*
 * Holds one selectable automatic-payment type: the same display fields as a token, plus a name and
 * an optional DescriptionItem, and lets a listener follow its state. enable, disable and the
 * no-argument setChecked change flags and then run the Runnable passed to setOnEnabledChanged. The
 * plain setters store values silently. A listener must be set before those calls to hear about
 * them.
 */
package ru.talneren.superdom.data.http.model.response.item;

public class AutoPaymentTypeItem {

    private Boolean enabled;
    private Boolean visible;
    private String value;
    private String currency;
    private Boolean checked;
    private String type;
    private String title;
    private String icon;
    private String name;
    /**
     * Marked transient, so Java serialization and Gson's default handling skip it. After
     * deserialization it is null until setOnEnabledChanged is called again.
     */
    private transient Runnable onEnabledChanged;
    private DescriptionItem descriptionItem;

    /**
     * Sets enabled and visible to true before notifying, so the listener sees the new state. The
     * null check makes the listener optional.
     */
    public void enable() {
        enabled = true;
        visible = true;
        if (onEnabledChanged != null) onEnabledChanged.run();
    }

    /**
     * Clears both flags before notifying, so a listener reading isVisible here sees false.
     */
    public void disable() {
        enabled = false;
        visible = false;
        if (onEnabledChanged != null) onEnabledChanged.run();
    }

    /**
     * Sets only enabled to true, leaving the checked and visible fields as they were, then
     * notifies the listener.
     */
    public void setChecked() {
        enabled = true;
        if (onEnabledChanged != null) onEnabledChanged.run();
    }

    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Stores the value without running the listener, unlike enable and disable.
     */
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnEnabledChanged(Runnable onEnabledChanged) {
        this.onEnabledChanged = onEnabledChanged;
    }

    public DescriptionItem getDescriptionItem() {
        return descriptionItem;
    }

    public void setDescriptionItem(DescriptionItem descriptionItem) {
        this.descriptionItem = descriptionItem;
    }

    /**
     * Has getters only, so its fields are filled by a reflective deserializer or stay null.
     */
    public static class DescriptionItem {

        private String title;
        private String description;
        private String buttonTitle;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getButtonTitle() {
            return buttonTitle;
        }
    }
}
