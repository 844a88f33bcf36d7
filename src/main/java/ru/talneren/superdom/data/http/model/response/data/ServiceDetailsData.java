/*
 * Details of a service: labels and descriptions, company data and images, order form items,
 * attached files, a total sum held both as a Double and as preformatted text, and several Boolean
 * options. Each field has a getter and a setter that store and return it unchanged, so lists are
 * shared by reference. Every field is a wrapper or reference type and starts null.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

public class ServiceDetailsData {

    private String priceLabel;
    private String ratingLabel;
    private String description;
    private Integer id;
    private String title;
    private Boolean allowPreOrderChat;
    /**
     * getFormItems returns this ArrayList itself, so adding or removing items through it changes
     * this object.
     */
    private ArrayList<ServiceFormItem> formItems;
    private Boolean agreementRequired;
    private String totalSumFormatted;
    /**
     * A boxed Double, null when absent, and kept apart from totalSumFormatted, which nothing in
     * this class derives from it.
     */
    private Double totalSum;
    private String companyTitle;
    private String companyTypeTitle;
    private String fullDescription;
    /**
     * Attached files as FileItem, the same type that ProjectDocument pairs with a title.
     */
    private ArrayList<FileItem> fileItems;
    private String image;
    private String companyImage;
    /**
     * An Integer, so null stands for no value; unboxing it to int while null throws
     * NullPointerException.
     */
    private Integer brandPageId;
    private Boolean calculateRequired;

    public String getPriceLabel() {
        return priceLabel;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    public String getRatingLabel() {
        return ratingLabel;
    }

    public void setRatingLabel(String ratingLabel) {
        this.ratingLabel = ratingLabel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }



    /**
     * Returns Boolean, not boolean, so the result can be null; using it directly in an if unboxes
     * it and throws NullPointerException when it is null.
     */
    public Boolean isAllowPreOrderChat() {
        return allowPreOrderChat;
    }

    public void setAllowPreOrderChat(Boolean allowPreOrderChat) {
        this.allowPreOrderChat = allowPreOrderChat;
    }

    public ArrayList<ServiceFormItem> getFormItems() {
        return formItems;
    }

    public void setFormItems(ArrayList<ServiceFormItem> formItems) {
        this.formItems = formItems;
    }

    /**
     * Follows the same null rule as isAllowPreOrderChat: comparing with Boolean.TRUE treats null
     * as false.
     */
    public Boolean isAgreementRequired() {
        return agreementRequired;
    }

    public void setAgreementRequired(Boolean agreementRequired) {
        this.agreementRequired = agreementRequired;
    }

    public String getTotalSumFormatted() {
        return totalSumFormatted;
    }

    public void setTotalSumFormatted(String totalSumFormatted) {
        this.totalSumFormatted = totalSumFormatted;
    }

    public Double getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(Double totalSum) {
        this.totalSum = totalSum;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public void setCompanyTitle(String companyTitle) {
        this.companyTitle = companyTitle;
    }

    public String getCompanyTypeTitle() {
        return companyTypeTitle;
    }

    public void setCompanyTypeTitle(String companyTypeTitle) {
        this.companyTypeTitle = companyTypeTitle;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public ArrayList<FileItem> getFileItems() {
        return fileItems;
    }

    public void setFileItems(ArrayList<FileItem> fileItems) {
        this.fileItems = fileItems;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public Integer getBrandPageId() {
        return brandPageId;
    }

    public void setBrandPageId(Integer brandPageId) {
        this.brandPageId = brandPageId;
    }

    /**
     * Also a nullable Boolean; Boolean.TRUE.equals(isCalculateRequired()) reads null as false.
     */
    public Boolean isCalculateRequired() {
        return calculateRequired;
    }

    public void setCalculateRequired(Boolean calculateRequired) {
        this.calculateRequired = calculateRequired;
    }


}
