// Stand-in for pictureviewer (com.SuperKotlin:pictureviewer, not served): the settings of one
// full-screen picture viewing, made with PictureConfig.Builder and given to
// ImagePagerActivity.startActivity.
package com.SuperKotlin.pictureviewer;

import java.util.ArrayList;
import java.util.List;

public class PictureConfig {
    final ArrayList<String> list;
    final int position;
    final String downloadPath;
    final boolean showNumber;
    final boolean needDownload;
    final int placeHolder;

    PictureConfig(Builder builder) {
        this.list = builder.list;
        this.position = builder.position;
        this.downloadPath = builder.downloadPath;
        this.showNumber = builder.showNumber;
        this.needDownload = builder.needDownload;
        this.placeHolder = builder.placeHolder;
    }

    public static class Builder {
        private ArrayList<String> list = new ArrayList<>();
        private int position;
        private String downloadPath = "pictureviewer";
        private boolean showNumber = true;
        private boolean needDownload;
        private int placeHolder;

        /** The picture addresses (URLs or file paths), in viewing order. */
        public Builder setListData(List<String> list) {
            this.list = new ArrayList<>(list);
            return this;
        }

        /** The index of the picture shown first. */
        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        /** The folder name (under the app's external pictures folder) that downloads go to. */
        public Builder setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
            return this;
        }

        /** Whether "n/total" is shown above the pictures. */
        public Builder setIsShowNumber(boolean showNumber) {
            this.showNumber = showNumber;
            return this;
        }

        /** Whether a download button is shown. */
        public Builder needDownload(boolean needDownload) {
            this.needDownload = needDownload;
            return this;
        }

        /** The drawable shown while a picture loads (the library's own spelling). */
        public Builder setPlacrHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public PictureConfig build() {
            return new PictureConfig(this);
        }
    }
}
