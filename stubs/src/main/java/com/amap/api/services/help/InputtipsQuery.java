// Stand-in for the AMap search SDK (com.amap.api:search, served but needs AMap servers, so it
// cannot run under Robolectric): only the members the app calls, searching for real over the
// places in places.tsv shipped beside com.amap.api.services.core.
package com.amap.api.services.help;

/** What to suggest places for: a keyword, optionally within a city. */
public class InputtipsQuery {
    final String keyword;
    final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
