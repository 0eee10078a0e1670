/*
 * Receives the region chosen in the address picker, stores it on AddAddrActivity's resultBean and
 * shows it in the first address field.
 */
package com.bellavan.gskeeper.activity;

import address.picker.view.listener.AddressSelectListener;

class AddressPickerCallback implements AddressSelectListener {
    final AddAddrActivity activity;

    AddressPickerCallback(AddAddrActivity addAddrActivity) {
        this.activity = addAddrActivity;
    }

    @Override
    public void onAddressSelected(String pro, String city, String area, String street) {
        activity.resultBean.setProvince(pro);
        activity.resultBean.setCity(city);
        activity.resultBean.setDistrict(area);
        // Town is reset on each pick, so no town from an earlier selection can remain.
        activity.resultBean.setTown("");

        // Each part is followed by three spaces, including the last, e.g. "A   B   C   ".
        String addr = pro + "   " + city + "   " + area +"   " ;
        activity.addrEt1.setText(addr);
    }
}
