// Stand-in for ImagePicker (com.lzy.widget:imagepicker): the app-supplied loader the picker
// shows its thumbnails with.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
