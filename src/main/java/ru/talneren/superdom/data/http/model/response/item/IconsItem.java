package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/** An icon a scenario can take: its name (what is saved) and its picture. */
public class IconsItem {

    @SerializedName("name")
    public String name;

    @SerializedName("icon")
    public String icon;
}
