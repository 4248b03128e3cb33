/*
 * Builds a d7.q_2 on each invoke from the captured context, user agent and header map. The agent
 * and headers are fixed when the provider is constructed and are copied into a fresh d7.r_2.b_2
 * every time invoke runs.
 */
package app.video;

import android.content.Context;

import d7.u_2;

import java.util.HashMap;

public final class DataSourceFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final Context context;
    public final String userAgent;
    public final HashMap<String, String> headers;

    public DataSourceFactoryProvider(Context context, String userAgent, HashMap<String, String> headers) {
        super(0);
        this.context = context;
        this.userAgent = userAgent;
        this.headers = headers;
    }

    @Override
    public Object invoke() {
        Context context = this.context;

        d7.r_2.b_2 httpSourceConfig = new d7.r_2.b_2();
        String userAgent = this.userAgent;
        HashMap<String, String> map = this.headers;
        httpSourceConfig.b = userAgent;
        httpSourceConfig.e = true;
        u_2.f_2 values = httpSourceConfig.a;
        // The header container is locked while its field b is cleared and its map is replaced, so
        // it ends up holding exactly the captured headers. An empty headers map leaves it empty.
        synchronized (values) {
            values.b = null;
            values.a.clear();
            values.a.putAll(map);
        }
        return new d7.q_2(context, null, httpSourceConfig);
    }
}
