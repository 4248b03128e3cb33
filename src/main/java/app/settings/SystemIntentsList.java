/*
 * Menu action that shows a SelectionDialog titled "System intents" over PlatformInfo's settings
 * shortcuts, with the state's onDismiss wrapped in an OptionalCallbackRunner and ExtractBValue as
 * the last argument. It splits PlaybackSettings.settingItem41 on commas into enabled ids and
 * preselects every shortcut whose id is among them. The activity and the enabled list then go to
 * an ApplyPlaylistChangesAction, which is handed over together with the preselection.
 */
package app.settings;

import android.app.Activity;
import app.activity.SelectionDialog;
import app.actions2.PlatformInfo;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SystemIntentsList extends Lambda implements Function1 {
    public static final SystemIntentsList INSTANCE = new SystemIntentsList();

    public SystemIntentsList() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;

        Activity activity = state.activity;
        List settings = (List) PlatformInfo.settingsShortcutsLazy.getValue();

        String raw = PlaybackSettings.settingItem41.resolveValue();
        // A null setting gives an empty list, so nothing is preselected; a value of "a,b"
        // preselects the shortcuts with ids "a" and "b".
        List enabled = raw != null
                ? kotlin.text.StringsKt.split(raw, new String[]{ "," }, false, 0)
                : EmptyList.INSTANCE;

        SelectionDialog dialog = new SelectionDialog(activity, settings, "System intents", new OptionalCallbackRunner(state.onDismiss), ExtractBValue.INSTANCE);

        // The preselection follows the order of the shortcuts list, not the setting, and ids that
        // match no shortcut are simply not added.
        ArrayList<Object> currentSelection = new ArrayList();
        Iterator iterator = settings.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (enabled.contains(((PlatformInfo.SettingsEntry) entry).id)) {
                currentSelection.add(entry);
            }
        }

        ApplyPlaylistChangesAction selectAction = new ApplyPlaylistChangesAction(activity, enabled);
        dialog.addSelectionAndShow(currentSelection, selectAction);
        return Unit.INSTANCE;
    }
}
