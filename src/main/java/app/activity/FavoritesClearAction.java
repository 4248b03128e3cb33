/*
 * An action callback that opens ProfileManager's profile chooser on the given activity, passing
 * null as the chooser's second argument. The FragmentClass argument is ignored, and so is the
 * profile list read just before the call.
 */
package app.activity;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

import app.channels.ProfileManager;
import app.params.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.FragmentClass;
import v9.StringCipher;

public final class FavoritesClearAction extends Lambda<Unit> implements Function2<Activity, FragmentClass, Unit> {
    /**
     * The action keeps no state, so one shared instance is reused by all callers.
     */
    public static final FavoritesClearAction INSTANCE = new FavoritesClearAction();

    public FavoritesClearAction() {
        super(2);
    }

    @Override // qa.Function2
    public final Unit invoke(Activity activity, FragmentClass fragmentClass) {
        Activity activity2 = activity;
        StringCipher.decode(-162193736508744L);
        StringCipher.decode(-162210916377928L);
        CopyOnWriteArrayList<StateRecord> copyOnWriteArrayList = ProfileManager.profiles;
        ProfileManager.showProfileChooser(activity2, null);
        return Unit.INSTANCE;
    }
}
