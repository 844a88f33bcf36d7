/*
 * Gathers a project's title, address and description, the metro name with walking and driving
 * times, coordinates, a phone number, tags, advantages, documents, sales offices, offer types,
 * building progress, a construction progress flag, and mortgage calculator data with its link.
 * Each field has a one-line getter and no setter, and nothing in the class assigns them.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.TagItem;

/** A residential project's card: what ProjectDetailsPresenter hands to the screen. */
public class ProjectDetailsData {

    private String title;
    private String address;
    private String description;
    private String metro;
    private String timeToMetroOnFoot;
    private String timeToMetroOnCar;
    /**
     * Coordinates are boxed Double and may be null, so both need checking before use, as unboxing
     * a null throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String phoneNumber;
    private ArrayList<TagItem> tags;
    private ArrayList<String> advantages;
    private ArrayList<ProjectDocument> documents;
    private ArrayList<SalesOfficeCardItem> salesOffices;
    private ArrayList<OfferTypeItem> offerTypes;
    private BuildingProgressData buildingProgress;
    /**
     * A primitive boolean, so it reads false when never assigned, while buildingProgress can still
     * be null on its own.
     */
    private boolean hasConstructionProgress;
    /**
     * Uses the Serializable MortgageCalculator with a title and rate title, next to a separate
     * link string.
     */
    private MortgageCalculator mortgageCalculator;
    private String mortgageCalculatorLink;

    public String getTitle() { return title; }
    public String getAddress() { return address; }
    public String getDescription() { return description; }
    public String getMetro() { return metro; }
    public String getTimeToMetroOnFoot() { return timeToMetroOnFoot; }
    public String getTimeToMetroOnCar() { return timeToMetroOnCar; }
    public Double getLatitude() { return latitude; }
    public Double getLongitude() { return longitude; }
    public String getPhoneNumber() { return phoneNumber; }
    /**
     * The list getters return the stored ArrayList itself, not a copy, and may return null.
     */
    public ArrayList<TagItem> getTags() { return tags; }
    public ArrayList<String> getAdvantages() { return advantages; }
    public ArrayList<ProjectDocument> getDocuments() { return documents; }
    public ArrayList<SalesOfficeCardItem> getSalesOffices() { return salesOffices; }
    public ArrayList<OfferTypeItem> getOfferTypes() { return offerTypes; }
    public BuildingProgressData getBuildingProgress() { return buildingProgress; }
    /**
     * Named with a get prefix rather than is, so bean-style property tools see a property called
     * hasConstructionProgress.
     */
    public boolean getHasConstructionProgress() { return hasConstructionProgress; }
    public MortgageCalculator getMortgageCalculator() { return mortgageCalculator; }
    public String getMortgageCalculatorLink() { return mortgageCalculatorLink; }
}
