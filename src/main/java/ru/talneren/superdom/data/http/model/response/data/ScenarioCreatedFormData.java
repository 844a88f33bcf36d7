package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import ru.talneren.superdom.data.http.model.response.item.DevicesItem;
import ru.talneren.superdom.data.http.model.response.item.IconsItem;
import ru.talneren.superdom.data.http.model.response.item.ParentsItem;

/**
 * What a scenario is made of: the icons and places to choose from, the time it starts with, and the
 * devices (their cards and, in the same order, their controls).
 */
public class ScenarioCreatedFormData {

    @SerializedName("icons")
    public ArrayList<IconsItem> icons;

    @SerializedName("parents")
    public List<ParentsItem> parents;

    @SerializedName("time")
    public int time;

    @SerializedName("devicesData")
    public DevicesData devicesData;

    @SerializedName("devices")
    public List<DevicesItem> devices;
}
