/*
 * Singleton function object that builds a new SubscriptionClient on each call. LicenseCheck wraps
 * it in a lazy value, so the client is built once, on first use.
 */
package app.premium;

import app.license.SubscriptionClient;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdsClientFactory extends Lambda implements Function0 {
    public static final AdsClientFactory INSTANCE;

    @Override
    public Object invoke() {
        return new SubscriptionClient();
    }

    static {
        INSTANCE = new AdsClientFactory();
    }

    public AdsClientFactory() {
        super(0);
    }
}
