/*
 * Map point whose latitude and longitude are fixed at construction, while id, project title and
 * the full ProjectItem are attached afterwards through setters and stay null until then.
 */
package ru.talneren.superdom.data.http.items;

public class MapMarkerItem {

    private final double lat;
    private final double lon;
    private String id;
    private String projectTitle;
    /**
     * Holds the ProjectItem by reference, not a copy.
     */
    private ProjectItem projectData;

    public MapMarkerItem(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public ProjectItem getProjectData() {
        return projectData;
    }

    public void setProjectData(ProjectItem projectData) {
        this.projectData = projectData;
    }
}
