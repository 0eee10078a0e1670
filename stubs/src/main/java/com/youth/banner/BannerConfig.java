// Stand-in for Banner 1.4 (com.youth.banner:banner, not served): banner style values and defaults.
package com.youth.banner;

public final class BannerConfig {
    /** setBannerStyle: pages only. */
    public static final int NOT_INDICATOR = 0;
    /** setBannerStyle: pages with a row of dots marking the current one. */
    public static final int CIRCLE_INDICATOR = 1;

    public static final int TIME = 2000;
    public static final boolean IS_AUTO_PLAY = true;

    private BannerConfig() {
    }
}
