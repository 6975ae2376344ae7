/*
 * Carries one AddressModel.Address, set in the constructor and read back through getAddress.
 */
package com.melmebex.goldtong.event;

import com.melmebex.goldtong.model.address.AddressModel;

public class OrderAddressEvent {

    private AddressModel.Address address;
    public OrderAddressEvent(AddressModel.Address address) {
           this.address=address;
    }
    public AddressModel.Address getAddress() {
        return address;
    }
}
