/*
 * Builds the prompt from the localized delete label, a space, the entry name and a question mark.
 * For a label "Delete" and entry "News" that gives "Delete News?". ScheduleCheckAction is passed
 * as the sheet's callback, so this method itself changes nothing in the repository; any removal
 * happens in that action.
 */
package app.ui.actions;

import android.app.Activity;

import wl.tivi.bg.R;

import app.settings.App;
import kotlin.Unit;
import app.dialog.BottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.playback2.PlaylistRepository;

/**
 * Shows a {@link BottomSheet} confirmation before removing the playlist entry.
 */
public final class ProviderDeleteAction extends Lambda implements Function0 {
    public final Activity activity;
    public final PlaylistRepository.PlaylistEntry entry;
    public final ProvidersScreen screen;

    public ProviderDeleteAction(Activity a, PlaylistRepository.PlaylistEntry e, ProvidersScreen s) {
        super(0);
        this.activity = a;
        this.entry = e;
        this.screen = s;
    }

    @Override
    public Object invoke() {
        BottomSheet.Companion.showConfirm(BottomSheet.instance, activity,
                new StringBuilder().append(App.getInstance().getString(R.string.btn_provider_delete)).append(' ')
                        .append(entry.name)
                        .append('?').toString(),
                null, null, null, null,
                new ScheduleCheckAction(entry, screen),
                60);
        return Unit.INSTANCE;
    }
}
