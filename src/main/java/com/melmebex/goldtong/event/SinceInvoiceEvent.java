/*
 * Holds the same three constructor-fixed values as InvoiceEvent (bill_type, invoiceName and
 * unitNumber) but as a separate type. Code that selects objects by class therefore treats the two
 * as different.
 */
package com.melmebex.goldtong.event;

public class SinceInvoiceEvent {

    public int getBill_type() {
        return bill_type;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getUnitNumber() {
        return unitNumber;
    }

    private int bill_type;
    private String invoiceName;
    private String unitNumber;

    public SinceInvoiceEvent(int bill_type, String invoiceName, String unitNumber) {
        this.bill_type = bill_type;
        this.invoiceName = invoiceName;
        this.unitNumber = unitNumber;
    }

}
