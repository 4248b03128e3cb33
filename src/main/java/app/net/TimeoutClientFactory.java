/*
 * Function0 behind HttpUtil.client. Each invoke builds a new v_2 whose builder fields r, t and s
 * get values from nb.b_2.b for 10000, 20000 and 20000 milliseconds. These match the 10 s and 20 s
 * figures readUrl sets on URLConnection.
 */
package app.net;

import java.util.concurrent.TimeUnit;

import mb.v_2;

import kotlin.jvm.internal.Lambda;

public final class TimeoutClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final TimeoutClientFactory INSTANCE = new TimeoutClientFactory();

    @Override
    public Object invoke() {
        v_2.a_2 builder = new v_2.a_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.r = nb.b_2.b("timeout", 10000L, unit);
        builder.t = nb.b_2.b("timeout", 20000L, unit);
        builder.s = nb.b_2.b("timeout", 20000L, unit);
        return new v_2(builder);
    }

    public TimeoutClientFactory() {
        super(0);
    }
}
