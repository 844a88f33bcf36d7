/*
 * Describes a filter form: a results count with its caption, a query string for those results, a
 * title used when saving, a sorts string, and a list of sections. Each Section groups Elements,
 * and an Element is one control with a type, title, hint, measure unit, a numeric range and a
 * starting range, a step, a current value or checked state, a remote value source, and optional
 * Value choices. Both Element and Value carry showIfElementId and showIfElementValues, which hold
 * another element's Int id and a list of Int values.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class NewPZFilterData(
    @SerializedName("resultsCountTitle") val resultsCountTitle: String?,
    @SerializedName("resultsCount") val resultsCount: Int,
    @SerializedName("resultsQueryStrings") val resultsQueryStrings: String?,
    @SerializedName("titleForSaving") val titleForSaving: String?,
    @SerializedName("sorts") val sorts: String?,
    @SerializedName("sections") val sections: List<Section>?
) {
    data class Section(
        @SerializedName("title") val title: String?,
        @SerializedName("elements") val elements: List<Element>?
    )

    /**
     * Only id is non-null here; every other Element field is nullable, so a control may arrive
     * with no range, step or values at all.
     */
    data class Element(
        @SerializedName("id") val id: Int,
        @SerializedName("type") val type: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("hint") val hint: String?,
        @SerializedName("step") val step: Double?,
        @SerializedName("measureUnitTitle") val measureUnitTitle: String?,
        @SerializedName("minValue") val minValue: Double?,
        @SerializedName("maxValue") val maxValue: Double?,
        @SerializedName("minStartValue") val minStartValue: Double?,
        @SerializedName("maxStartValue") val maxStartValue: Double?,
        @SerializedName("value") val value: Int?,
        @SerializedName("isChecked") val isChecked: Boolean?,
        @SerializedName("isMultiple") val isMultiple: Boolean?,
        @SerializedName("remoteValueSource") val remoteValueSource: String?,
        @SerializedName("showIfElementId") val showIfElementId: Int?,
        @SerializedName("showIfElementValues") val showIfElementValues: List<Int>?,
        @SerializedName("values") val values: List<Value>?
    )

    /**
     * One choice of an Element, with a separate id and Int value, a non-null isSelected flag, and
     * its own showIfElementId and showIfElementValues, apart from those of the element that holds
     * it.
     */
    data class Value(
        @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("value") val value: Int,
        @SerializedName("isSelected") val isSelected: Boolean,
        @SerializedName("showIfElementId") val showIfElementId: Int?,
        @SerializedName("showIfElementValues") val showIfElementValues: List<Int>?
    )
}
