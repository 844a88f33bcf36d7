/*
 * Holds a titled list of parking places, where each PlaceItem has its own title, its place and
 * building ids as strings, and the UserCarItem cars tied to it. All fields are private with
 * getters only and nothing here assigns them, so any of them may be null.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.UserCarItem;

public class ParkingData {

    private String title;
    private ArrayList<PlaceItem> items;

    public String getTitle() {
        return title;
    }

    public ArrayList<PlaceItem> getItems() {
        return items;
    }

    /**
     * Declared static, so a PlaceItem can exist without an enclosing ParkingData instance.
     */
    public static class PlaceItem {
        private String title;
        private String placeId;
        private String buildingId;
        private ArrayList<UserCarItem> cars;

        public String getTitle() {
            return title;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getBuildingId() {
            return buildingId;
        }

        public ArrayList<UserCarItem> getCars() {
            return cars;
        }
    }
}
