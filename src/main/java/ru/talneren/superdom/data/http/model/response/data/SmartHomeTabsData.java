package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The smart home screen's bottom tabs, in order: each a type (management, devices, rooms, scenarios, notifications) and its title. */
public class SmartHomeTabsData {

    @SerializedName("items")
    public List<Tab> tabs;

    public static class Tab {
        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
    }
}
