package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/** A place a scenario can run in; the one the scenario has is selected. */
public class ParentsItem {

    @SerializedName("id")
    public Integer id;

    @SerializedName("title")
    public String title;

    @SerializedName("isSelected")
    public boolean isSelected;
}
