/*
 * Carries an invoice choice as three values fixed in the constructor: bill_type, invoiceName and
 * unitNumber. They are exposed through getters only, and with no setters the event cannot change
 * after it is created.
 */
package com.melmebex.goldtong.event;

public class InvoiceEvent {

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

    public InvoiceEvent(int bill_type, String invoiceName, String unitNumber) {
        this.bill_type = bill_type;
        this.invoiceName = invoiceName;
        this.unitNumber = unitNumber;
    }

}
