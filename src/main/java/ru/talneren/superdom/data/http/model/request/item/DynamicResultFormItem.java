/*
 * Holds one form answer as a string id plus a value of any type T, with an optional checked flag.
 * Gson reads and writes its private fields by reflection.
 */
package ru.talneren.superdom.data.http.model.request.item;

import com.google.gson.annotations.SerializedName;

public class DynamicResultFormItem<T> {

    @SerializedName("id")
    private String id;
    @SerializedName("value")
    private T value;
    @SerializedName("isChecked")
    private Boolean isChecked;

    /**
     * Leaves isChecked null; the three-argument constructor is the one that sets it.
     */
    public DynamicResultFormItem(String id, T value) {
        this.id = id;
        this.value = value;
    }

    public DynamicResultFormItem(String id, T value, Boolean isChecked) {
        this.id = id;
        this.value = value;
        this.isChecked = isChecked;
    }

    public String getId() {
        return id;
    }

    public T getValue() {
        return value;
    }
}
