package app.settings;

public final class ProviderRefreshAction extends oa.h_2 implements na.a_2 {
    public final providers.Provider provider;

    public ProviderRefreshAction(providers.Provider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public Object c() {
        data.DataManager dataManager = data.DataManager.INSTANCE;
        data.DataManager.channels.removeProvider(this.provider);
        data.CacheStore cacheStore = data.DataManager.cache;
        providers.Provider provider = this.provider;
        data.ProviderCleanup cleanup = new data.ProviderCleanup(cacheStore, provider);
        dataManager.submit(10, cleanup);
        data.SourceRegistry.INSTANCE.update(this.provider, false);
        return da.g_2.a;
    }
}
