package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.item.ControlsItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem;

/** The smart home's management dashboard: the quick scenarios and the controls of the devices. */
public class ManagementData {

    @SerializedName("scenarios")
    public List<ScenarioDataItem> scenarios;

    @SerializedName("controls")
    public List<ControlsItem> controls;
}
