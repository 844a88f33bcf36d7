package ru.talneren.superdom.data.http.model.response.data;

public class CancelBookingFormData {

    private String listener;
    private String cancelReasons;

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public String getCancelReasons() {
        return cancelReasons;
    }

    public void setCancelReasons(String cancelReasons) {
        this.cancelReasons = cancelReasons;
    }
}
