/*
 * Clears a removed provider's data, in this order: its channels are removed at once, a
 * ProviderCleanup for the cache is queued on DataManager, and SourceRegistry.update is called for
 * the provider with false.
 */
package app.settings;

public final class ProviderRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final app.catalog.Provider provider;

    public ProviderRefreshAction(app.catalog.Provider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        data.DataManager dataManager = data.DataManager.INSTANCE;
        data.DataManager.channels.removeProvider(this.provider);
        app.backup.CacheStore cacheStore = data.DataManager.cache;
        app.catalog.Provider provider = this.provider;
        data.ProviderCleanup cleanup = new data.ProviderCleanup(cacheStore, provider);
        dataManager.submit(10, cleanup);
        data.SourceRegistry.INSTANCE.update(this.provider, false);
        return da.g_2.a;
    }
}
