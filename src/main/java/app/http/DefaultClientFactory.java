/*
 * Builds the client HttpHelper.client holds. A new builder gets three fields set from values
 * derived from 15000, 30000 and 30000 milliseconds. Every function in HttpHelper.interceptors then
 * edits that builder in list order, after the defaults, so they can override them.
 */
package app.http;

import java.util.concurrent.TimeUnit;

import mb.s_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DefaultClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultClientFactory INSTANCE = new DefaultClientFactory();

    @Override
    public final Object invoke() {
        s_2.a_2 builder = new s_2.a_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.u = nb.b_2.b(15000L, unit);
        builder.w = nb.b_2.b(30000L, unit);
        builder.v = nb.b_2.b(30000L, unit);
        for (Function1<s_2.a_2, kotlin.Unit> interceptor : HttpHelper.interceptors) {
            interceptor.invoke(builder);
        }
        return new s_2(builder);
    }

    public DefaultClientFactory() {
        super(0);
    }
}
