/*
 * Groups partners under a category: an id, a title, a partner count and a list of
 * LoyaltyProgramPartnerItem. partnersCount is stored separately and is never computed from the
 * list, so the two can differ.
 */
package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

public class LoyaltyProgramCategoryItem {
    /**
     * No setter exists, so the id is filled reflectively or stays null.
     */
    private Integer id;


    private String title;
    private Integer partnersCount;
    private ArrayList<LoyaltyProgramPartnerItem> partnerItems;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPartnersCount() {
        return partnersCount;
    }

    public void setPartnersCount(Integer partnersCount) {
        this.partnersCount = partnersCount;
    }

    public ArrayList<LoyaltyProgramPartnerItem> getPartnerItems() {
        return partnerItems;
    }

    public void setPartnerItems(ArrayList<LoyaltyProgramPartnerItem> partnerItems) {
        this.partnerItems = partnerItems;
    }

    public Integer getId() {
        return id;
    }
}
