package com.bellavan.baselibrary.glide;

import com.bumptech.glide.request.RequestOptions;

/** The request options every image load shares. */
public class GlideConfig {
    public RequestOptions options() {
        return new RequestOptions();
    }
}
