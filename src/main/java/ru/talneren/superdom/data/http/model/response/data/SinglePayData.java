package ru.talneren.superdom.data.http.model.response.data;

public class SinglePayData {

    private Boolean enabled;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
