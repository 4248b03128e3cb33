/*
 * Menu action that builds a SortOrderDialog for the menu's activity and onDismiss callback. It
 * then fills the dialog's selections from the comma-separated value of
 * PlaybackSettings.settingItem42 and only afterwards shows the dialog.
 */
package app.settings;

import a0.TimeUtils;
import app.activity.LauncherBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadSortOrderAction extends Lambda implements Function1 {
    public static final LoadSortOrderAction INSTANCE = new LoadSortOrderAction();

    public LoadSortOrderAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;

        SortOrderDialog dialog = new SortOrderDialog(state.activity, state.onDismiss);

        String v = TimeUtils.normalize(PlaybackSettings.settingItem42.resolveValue());
        // A null normalized value skips the preload, so the dialog opens with empty selections.
        if (v != null) {
            // Limit 0 puts no cap on the number of pieces; each token is parsed into a ChannelPref
            // and stored in selections under that ChannelPref's name.
            for (Object token : kotlin.text.StringsKt.split(v, new String[]{ "," }, false, 0)) {
                Object parsed = LauncherBuilder.ChannelPref.ChannelPrefParser.parse((String) token);
                String key = ((LauncherBuilder.ChannelPref) parsed).name;
                dialog.selections.put(key, parsed);
            }
        }

        dialog.show();
        return Unit.INSTANCE;
    }
}
