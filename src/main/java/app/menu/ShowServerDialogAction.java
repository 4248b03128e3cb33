/*
 * Takes the first entry of PlaylistRepository.getList(true) and, when one exists, builds an
 * ApplyProviderWidget for it and sets it up on the state's activity. firstOrNull returns null for
 * an empty list, and in that case nothing is shown and Unit is returned.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.playback2.PlaylistRepository;
import app.dialog.ApplyProviderWidget;

public final class ShowServerDialogAction extends Lambda implements Function1 {

    public static final ShowServerDialogAction INSTANCE = new ShowServerDialogAction();

    public ShowServerDialogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        PlaylistRepository.PlaylistEntry entry = kotlin.collections.CollectionsKt.firstOrNull(PlaylistRepository.INSTANCE.getList(true));
        if (entry != null) {
            new ApplyProviderWidget(entry, true, null, null, 12).setup(s.activity);
        }
        return Unit.INSTANCE;
    }
}
