/*
 * One metering device with up to three readings: each slot n groups valueN, previousValueN,
 * valueTitleN and averageN, so slot 2 reads value2, previousValue2, valueTitle2 and average2. The
 * constructor takes every field but id, 25 arguments in a fixed order, and stores them unchanged;
 * many are adjacent strings, so a swapped pair still compiles.
 */
package ru.talneren.superdom.data.http.items;

import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;

public class MeteringGroupItem {

    /**
     * measureMethod is a plain int with no range check here.
     */
    public int measureMethod;
    public String meteringDeviceId;
    public String id;
    public String value1;
    public String value2;
    public String value3;
    public String previousValue1;
    public String previousValue2;
    public String previousValue3;
    public String valueTitle1;
    public String valueTitle2;
    public String valueTitle3;
    public String meteringDeviceNumber;
    public String meteringDeviceLabel;
    public String meteringTypeTitle;
    public String meteringTypeImage;
    public String meteringDeviceNextCalibrationDate;
    public boolean isColorImage;
    public boolean isNameChangeAllowed;
    public MeteringInfoItem info;
    public String average1;
    public String average2;
    public String average3;
    public String warning;
    public int correctionServiceId;
    public boolean isAllowed;

    public MeteringGroupItem(int measureMethod, String meteringDeviceId, String value1, String value2, String value3, String previousValue1, String previousValue2, String previousValue3, String valueTitle1, String valueTitle2, String valueTitle3, String meteringDeviceNumber, String meteringDeviceLabel, String meteringTypeTitle, String meteringTypeImage, String meteringDeviceNextCalibrationDate, boolean isColorImage, boolean isNameChangeAllowed, MeteringInfoItem info, String average1, String average2, String average3, String warning, int correctionServiceId, boolean isAllowed) {
        this.measureMethod = measureMethod;
        this.meteringDeviceId = meteringDeviceId;
        // id starts equal to meteringDeviceId, so "17" gives both "17"; both are public, so they
        // can differ later.
        this.id = meteringDeviceId;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.previousValue1 = previousValue1;
        this.previousValue2 = previousValue2;
        this.previousValue3 = previousValue3;
        this.valueTitle1 = valueTitle1;
        this.valueTitle2 = valueTitle2;
        this.valueTitle3 = valueTitle3;
        this.meteringDeviceNumber = meteringDeviceNumber;
        this.meteringDeviceLabel = meteringDeviceLabel;
        this.meteringTypeTitle = meteringTypeTitle;
        this.meteringTypeImage = meteringTypeImage;
        this.meteringDeviceNextCalibrationDate = meteringDeviceNextCalibrationDate;
        this.isColorImage = isColorImage;
        this.isNameChangeAllowed = isNameChangeAllowed;
        this.info = info;
        this.average1 = average1;
        this.average2 = average2;
        this.average3 = average3;
        this.warning = warning;
        this.correctionServiceId = correctionServiceId;
        this.isAllowed = isAllowed;
    }
}
