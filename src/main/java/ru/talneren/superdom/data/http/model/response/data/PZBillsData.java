/*
 * Holds blocks of PZInvoicesBlocksItem with totalPaid and payable sums, exposed through getters
 * only. The sums are boxed Double, so either may be null and must be checked before unboxing.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.item.PZInvoicesBlocksItem;

public class PZBillsData {

    private List<PZInvoicesBlocksItem> blocks;
    private Double totalPaid;
    private Double payable;

    public List<PZInvoicesBlocksItem> getBlocks() {
        return blocks;
    }

    public Double getTotalPaid() {
        return totalPaid;
    }

    public Double getPayable() {
        return payable;
    }
}
