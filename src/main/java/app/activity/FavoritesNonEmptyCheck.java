/*
 * A visibility check that shows the item only when ProfileManager holds more than one profile,
 * whatever view is passed in.
 */
package app.activity;

import java.util.concurrent.CopyOnWriteArrayList;

import app.channels.ProfileManager;
import app.params.StateRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoritesNonEmptyCheck extends Lambda<Boolean> implements Function1<LauncherBuilder.LauncherItemView, Boolean> {
    public static final FavoritesNonEmptyCheck INSTANCE = new FavoritesNonEmptyCheck();

    public FavoritesNonEmptyCheck() {
        super(1);
    }

    @Override // qa.Function1
    public final Boolean invoke(LauncherBuilder.LauncherItemView launcherItemView) {
        CopyOnWriteArrayList<StateRecord> copyOnWriteArrayList = ProfileManager.profiles;
        // The comparison is strictly greater than one. Sizes 0 and 1 give false; a size of 2 or
        // more gives true.
        return Boolean.valueOf(ProfileManager.profiles.size() > 1);
    }
}
