package app.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import app.channels.ProfileManager;
import app.params.StateRecord;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The icon of the currently active profile, through ProfileManager.getIcon. It is evaluated
 * on each call, so the icon tracks the active profile.
 */
public final class FavoritesProvider extends Lambda<Object> implements Function0<Object> {
    public static final FavoritesProvider INSTANCE = new FavoritesProvider();

    public FavoritesProvider() {
        super(0);
    }

    @Override // qa.Function0
    public final Object invoke() {
        CopyOnWriteArrayList<StateRecord> copyOnWriteArrayList = ProfileManager.profiles;
        return ProfileManager.getIcon(ProfileManager.activeProfile);
    }
}
