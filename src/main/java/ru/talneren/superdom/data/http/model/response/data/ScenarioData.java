/*
 * Public fields that Gson fills from the keys in their annotations; because id, time and
 * isRepeatable are primitives, a key missing from the JSON leaves 0 or false rather than null.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.item.DevicesItem;
import ru.talneren.superdom.data.http.model.response.item.IconsItem;
import ru.talneren.superdom.data.http.model.response.item.ParentsItem;
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker;

/** A scenario: name, icon, place, the days it repeats on, its time (minutes after midnight) and its devices' controls. */
public class ScenarioData {

    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("icon")
    public IconsItem icon;

    @SerializedName("parents")
    public List<ParentsItem> parents;

    @SerializedName("isRepeatable")
    public boolean isRepeatable;

    /**
     * Typed with the day picker widget's Weekday enum, so this response model depends directly on
     * that presentation class.
     */
    @SerializedName("days")
    public List<MaterialDayPicker.Weekday> days;

    @SerializedName("time")
    public int time;

    @SerializedName("devices")
    public List<DevicesItem> devices;
}
