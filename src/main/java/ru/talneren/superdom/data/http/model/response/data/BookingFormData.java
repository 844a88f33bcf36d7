/*
 * Read-only holder for the booking form: title, form fields, button title and payment end time. It
 * has no setters, annotations or constructors, so its private fields are filled by reflection
 * under their own names.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/** The buyer's form of a booking (second step of online booking). */
public class BookingFormData {

    private String title;
    private ArrayList<ServiceFormItem> formData;
    private String buttonTitle;
    /**
     * A boxed Long, so it stays null when the response leaves it out.
     */
    private Long paymentEndAt;

    public String getTitle() { return title; }
    public ArrayList<ServiceFormItem> getFormData() { return formData; }
    public String getButtonTitle() { return buttonTitle; }
    public Long getPaymentEndAt() { return paymentEndAt; }
}
