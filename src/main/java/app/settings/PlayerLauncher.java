/*
 * Builds a settings menu and shows it on the activity given at construction. Each invocation
 * creates new entry objects, drops the null ones, and passes the remaining list to an ActionSpec
 * titled with the shared SettingsMenuTitle instance. That ActionSpec is then shown on the stored
 * activity.
 */
package app.settings;

import android.app.Activity;
import studio.daldefen.ottnavigator.PlayerActivity;
import app.settings.SettingsFlags;

import java.util.ArrayList;

public final class PlayerLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;

    public PlayerLauncher(PlayerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        SettingsMenuTitle title = SettingsMenuTitle.instance;
        // Seven slots, one per entry below; slot 5 may stay null.
        ActionSpec[] items = new ActionSpec[7];
        items[0] = new PlaylistSettings();
        items[1] = new PlayerSettings();
        items[2] = new PlaylistSettingsPage();
        items[3] = new PlayerHudSettings();
        items[4] = new EpgSettingsPage();
        kotlin.jvm.functions.Function0 defaultAction = DefaultAction.INSTANCE;
        boolean initialized = AppFlags.initialized;
        // In a debug build this slot is null and filtered out, so the menu gets six entries
        // instead of seven and ApiSession is absent.
        items[5] = SettingsFlags.debugBuild ? null : new ApiSession();
        items[6] = new SettingsItems();
        // Null entries are left out of the list
        ArrayList list = kotlin.collections.ArraysKt.filterNotNull(items);
        // Only the title and the filtered list are set; the other arguments are null or false.
        ActionSpec dialog = new ActionSpec(
                false,
                title,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                list,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                4186109
        );
        dialog.show(activity, dialog);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
