/*
 * Asks the package manager to resolve a VIEW intent for each of three app-store URIs in turn, then
 * returns a new PlatformInfo.MarketProbeResult.
 */
package app.actions2;

import android.content.Intent;
import android.net.Uri;

public final class StoreResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StoreResolver INSTANCE = new StoreResolver();

    public StoreResolver() {
        super(0);
    }

    @Override
    public final Object invoke() {
        PlatformInfo.MarketProbeResult result = new PlatformInfo.MarketProbeResult();
        // Each query goes through PlatformInfo.packageManager(), so all three share the manager
        // supplied by PackageManagerProvider.
        PlatformInfo.packageManager().resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=")), 64);
        PlatformInfo.packageManager().resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("appmarket://details?id=")), 64);
        PlatformInfo.packageManager().resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://apps.rustore.ru/app/")), 64);
        return result;
    }
}
