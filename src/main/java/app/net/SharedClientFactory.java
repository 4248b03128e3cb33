/*
 * Function0 behind HttpUtil.sharedClient. Its invoke returns whatever HttpUtil.client's getValue
 * returns.
 */
package app.net;

import da.d_2;

import mb.v_2;

import kotlin.jvm.internal.Lambda;

public final class SharedClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final SharedClientFactory INSTANCE = new SharedClientFactory();

    @Override
    public Object invoke() {
        return (v_2) ((d_2) HttpUtil.client).getValue();
    }

    public SharedClientFactory() {
        super(0);
    }
}
