package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem;

/** The buyer's reservations (publiczone/booking): one booking card a place. */
public class ReservationData {

    private ArrayList<ProfileMyPlaceItem> items;

    public ArrayList<ProfileMyPlaceItem> getItems() {
        return items == null ? new ArrayList<>() : items;
    }
}
