package com.bellavan.baselibrary.glide;

import com.bellavan.baselibrary.R;
import com.bumptech.glide.request.RequestOptions;

/** The request options every image load shares: a plain placeholder while loading and on failure. */
public class GlideConfig {
    public RequestOptions options() {
        return new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image);
    }
}
