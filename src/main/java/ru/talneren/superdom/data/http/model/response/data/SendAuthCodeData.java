package ru.talneren.superdom.data.http.model.response.data;

public class SendAuthCodeData {

    private Integer customerId;
    private Boolean needPassword;
    private Boolean hasRequestNameAndEmail;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Boolean getNeedPassword() {
        return needPassword;
    }

    public void setNeedPassword(Boolean needPassword) {
        this.needPassword = needPassword;
    }

    public Boolean getHasRequestNameAndEmail() {
        return hasRequestNameAndEmail;
    }

    public void setHasRequestNameAndEmail(Boolean hasRequestNameAndEmail) {
        this.hasRequestNameAndEmail = hasRequestNameAndEmail;
    }
}
