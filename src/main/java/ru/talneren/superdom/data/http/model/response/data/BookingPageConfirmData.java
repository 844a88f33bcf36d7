package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.core.base.domain.model.InfoBlocksItem;

/** The summary of a booking before it is confirmed (last step of online booking). */
public class BookingPageConfirmData {

    private String title;
    private ArrayList<InfoBlocksItem> blocks;
    private String buttonTitle;
    private Long paymentEndAt;

    public String getTitle() { return title; }
    public ArrayList<InfoBlocksItem> getBlocks() { return blocks; }
    public String getButtonTitle() { return buttonTitle; }
    public Long getPaymentEndAt() { return paymentEndAt; }
}
