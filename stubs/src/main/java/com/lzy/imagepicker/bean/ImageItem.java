// Stand-in for ImagePicker (com.lzy.widget:imagepicker): one picked image; path is the file path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageItem)) {
            return false;
        }
        ImageItem other = (ImageItem) o;
        return path == null ? other.path == null : path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
