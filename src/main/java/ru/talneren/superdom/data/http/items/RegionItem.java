package ru.talneren.superdom.data.http.items;

// TODO methods used: loadCallbackForm, loadProjects, loadRegions, saveRegion, sendCoordinates, sendMortage, updateRegion
public class RegionItem {

    private String response;
    private String updateRegionListener;
    private String onCoordinatesSendCompleteListener;
    private String id;
    private String onLoadRegionsCompleteListener;
    private String onLoadProjectsCompleteListener;
    private String onMortageSendCompleteListener;
    private String title;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public String getUpdateRegionListener() {
        return updateRegionListener;
    }

    public void setUpdateRegionListener(String updateRegionListener) {
        this.updateRegionListener = updateRegionListener;
    }

    public String getOnCoordinatesSendCompleteListener() {
        return onCoordinatesSendCompleteListener;
    }

    public void setOnCoordinatesSendCompleteListener(String onCoordinatesSendCompleteListener) {
        this.onCoordinatesSendCompleteListener = onCoordinatesSendCompleteListener;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnLoadRegionsCompleteListener() {
        return onLoadRegionsCompleteListener;
    }

    public void setOnLoadRegionsCompleteListener(String onLoadRegionsCompleteListener) {
        this.onLoadRegionsCompleteListener = onLoadRegionsCompleteListener;
    }

    public String getOnLoadProjectsCompleteListener() {
        return onLoadProjectsCompleteListener;
    }

    public void setOnLoadProjectsCompleteListener(String onLoadProjectsCompleteListener) {
        this.onLoadProjectsCompleteListener = onLoadProjectsCompleteListener;
    }

    public String getOnMortageSendCompleteListener() {
        return onMortageSendCompleteListener;
    }

    public void setOnMortageSendCompleteListener(String onMortageSendCompleteListener) {
        this.onMortageSendCompleteListener = onMortageSendCompleteListener;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
