// Stand-in for okhttputils 2.6 (com.zhy, not served): the result handler of a RequestCall.
// parseNetworkResponse runs on the network thread; onError / onResponse on the main thread.
// Written from the app's callers.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {

    /** Turns a successful (2xx) response into the result handed to onResponse. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    /** The call failed, the server answered with a non-2xx code, or parsing threw. */
    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
