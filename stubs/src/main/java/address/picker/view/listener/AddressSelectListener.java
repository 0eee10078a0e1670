// Stand-in for the address wheel-picker module (not served; package address.picker.view): the
// callback of WheelPickerPopupWindow when the user confirms a choice.
package address.picker.view.listener;

public interface AddressSelectListener {
    void onAddressSelected(String pro, String city, String area, String street);
}
