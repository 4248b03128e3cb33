package app.premium;

import gd.AdsClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdsClientFactory extends Lambda implements Function0 {
    public static final AdsClientFactory INSTANCE;

    @Override
    public Object invoke() {
        return new AdsClient();
    }

    static {
        INSTANCE = new AdsClientFactory();
    }

    public AdsClientFactory() {
        super(0);
    }
}
