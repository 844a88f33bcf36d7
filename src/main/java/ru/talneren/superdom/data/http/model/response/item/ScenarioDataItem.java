package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/** A scenario card of the scenarios tab: its name and how many devices and rooms it drives. */
public class ScenarioDataItem {

    @SerializedName("id")
    public Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("icon")
    public IconsItem icon;

    @SerializedName("devicesCount")
    public String devicesCount;

    @SerializedName("roomsCount")
    public String roomsCount;
}
