/*
 * Callback for the TEXT_WIDTH entry: it refreshes the activity when that activity is also an Item.
 * It then passes the restart string resource, the ProviderDialogs singleton and the activity to
 * z0_2.c.
 */
package app.menu;

import android.app.Activity;

import androidx.fragment.app.z0_2;
import app.actions.ProviderDialogs;
import app.player.queue.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RestartActivityAfterChange extends Lambda implements Function1 {

    public static final RestartActivityAfterChange INSTANCE = new RestartActivityAfterChange();

    public RestartActivityAfterChange() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) o;
        Activity activity = providerSettingsState.activity;
        Item item = null;
        // An activity that is not an Item skips the refresh; the z0_2.c call still runs.
        if (activity instanceof Item) {
            item = (Item) activity;
        }
        if (item != null) {
            item.refresh();
        }
        ProviderDialogs providerDialogs = ProviderDialogs.INSTANCE;
        Activity activity2 = providerSettingsState.activity;
        z0_2.c(R.string.feature_requires_restart, providerDialogs, activity2, null);
        return Unit.INSTANCE;
    }
}
