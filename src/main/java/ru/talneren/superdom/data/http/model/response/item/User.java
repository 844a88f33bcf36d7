package ru.talneren.superdom.data.http.model.response.item;

import java.util.ArrayList;

// TODO methods used: initAppComponent, loadUserPlaces, sendFCMToken, sendShowCaseFCMToken
public class User {

    private ArrayList<Object> data;
    private String currentPlaceAddress;
    private String currentPlace;
    private ArrayList<Object> subscribeItems;
    private String subscribe;
    private String onFCMTokenSended;
    private String password;
    private String currentBuilding;
    private String pzCurrentRegion;
    private String avatar;
    private String token;
    private Boolean firstLoading;
    private String unAuthorizedToken;
    private String unauthorizedToken;
    private Boolean needRequestNameAndEmailInPublicZone;
    private Boolean needAuthOnFavorites;
    private String startAppDirection;
    private Boolean testEnvironment;
    private Integer id;
    private String phone;
    private String firstName;

    public ArrayList<Object> getData() {
        return data;
    }

    public void setData(ArrayList<Object> data) {
        this.data = data;
    }

    public String getCurrentPlaceAddress() {
        return currentPlaceAddress;
    }

    public void setCurrentPlaceAddress(String currentPlaceAddress) {
        this.currentPlaceAddress = currentPlaceAddress;
    }

    public String getCurrentPlace() {
        return currentPlace;
    }

    public void setCurrentPlace(String currentPlace) {
        this.currentPlace = currentPlace;
    }

    public ArrayList<Object> getSubscribeItems() {
        return subscribeItems;
    }

    public void setSubscribeItems(ArrayList<Object> subscribeItems) {
        this.subscribeItems = subscribeItems;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public String getOnFCMTokenSended() {
        return onFCMTokenSended;
    }

    public void setOnFCMTokenSended(String onFCMTokenSended) {
        this.onFCMTokenSended = onFCMTokenSended;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCurrentBuilding() {
        return currentBuilding;
    }

    public void setCurrentBuilding(String currentBuilding) {
        this.currentBuilding = currentBuilding;
    }

    public String getPzCurrentRegion() {
        return pzCurrentRegion;
    }

    public void setPzCurrentRegion(String pzCurrentRegion) {
        this.pzCurrentRegion = pzCurrentRegion;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Boolean getFirstLoading() {
        return firstLoading;
    }

    public void setFirstLoading(Boolean firstLoading) {
        this.firstLoading = firstLoading;
    }

    public String getUnAuthorizedToken() {
        return unAuthorizedToken;
    }

    public void setUnAuthorizedToken(String unAuthorizedToken) {
        this.unAuthorizedToken = unAuthorizedToken;
    }

    public String getUnauthorizedToken() {
        return unauthorizedToken;
    }

    public void setUnauthorizedToken(String unauthorizedToken) {
        this.unauthorizedToken = unauthorizedToken;
    }

    public Boolean getNeedRequestNameAndEmailInPublicZone() {
        return needRequestNameAndEmailInPublicZone;
    }

    public void setNeedRequestNameAndEmailInPublicZone(Boolean needRequestNameAndEmailInPublicZone) {
        this.needRequestNameAndEmailInPublicZone = needRequestNameAndEmailInPublicZone;
    }

    public Boolean getNeedAuthOnFavorites() {
        return needAuthOnFavorites;
    }

    public void setNeedAuthOnFavorites(Boolean needAuthOnFavorites) {
        this.needAuthOnFavorites = needAuthOnFavorites;
    }

    public String getStartAppDirection() {
        return startAppDirection;
    }

    public void setStartAppDirection(String startAppDirection) {
        this.startAppDirection = startAppDirection;
    }

    public Boolean isTestEnvironment() {
        return testEnvironment;
    }

    public void setTestEnvironment(Boolean testEnvironment) {
        this.testEnvironment = testEnvironment;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }
}
