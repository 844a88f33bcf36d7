/*
 * Describes one action button: name, title, icon, an active flag, an optional payment link with
 * its context, and a WebViewModel. It has getters only, so a reflective deserializer fills the
 * fields. active is a primitive, so it reads false when left out.
 */
package ru.talneren.superdom.data.http.model.response.item;

import ru.talneren.superdom.core.base.domain.model.WebViewModel;

public class ButtonItem {

    private String name;
    private String title;
    private String icon;
    private boolean active;
    private String paymentLink;
    private String paymentContext;
    private WebViewModel webViewModel;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isActive() {
        return active;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public String getPaymentContext() {
        return paymentContext;
    }

    public WebViewModel getWebViewModel() {
        return webViewModel;
    }
}
