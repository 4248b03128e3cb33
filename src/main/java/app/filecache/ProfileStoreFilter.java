package app.filecache;

/** Accepts the stores that keep a record for each profile (deleting a profile clears them). */
public final class ProfileStoreFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProfileStoreFilter INSTANCE = new ProfileStoreFilter();

    public ProfileStoreFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object store) {
        return Boolean.valueOf(((PlaylistStore) store).perProfile);
    }
}
