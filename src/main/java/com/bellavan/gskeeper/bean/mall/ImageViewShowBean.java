/*
 * Pairs a list of image strings with a separate optionImage string; both are stored and returned
 * by reference, and nothing requires optionImage to appear in the list.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class ImageViewShowBean {
    private List<String> images;
    private String optionImage;

    public List<String> getImages() {
        return images;
    }

    public String getOptionImage() {
        return optionImage;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setOptionImage(String optionImage) {
        this.optionImage = optionImage;
    }
}
