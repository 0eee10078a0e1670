// Stand-in for ImagePicker (com.lzy.widget:imagepicker): only the crop-frame style the app sets.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
