/*
 * Keeps the BaseApplication it was built with. onException has an empty body, so an exception
 * reported by Fragmentation goes no further.
 */
package com.bellavan.baselibrary.base;

/**
 *      Exceptions reported by Fragmentation are ignored.
 */
class FragmentationExceptionHandler implements me.yokeyword.fragmentation.helper.ExceptionHandler {
    final BaseApplication application;

    FragmentationExceptionHandler(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void onException(Exception e) {
    }
}
