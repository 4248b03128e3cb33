/*
 * Menu action that fetches PlaylistStore.listFor(true), takes its first entry and, if there is
 * one, builds an ApplyProviderWidget for it and sets it up on the menu's activity. An empty list
 * gives a null first entry, so nothing is shown.
 */
package app.settings;

import app.catalog.PlaylistStore;
import app.ui.ApplyProviderWidget;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowChannelEditorAction extends Lambda implements Function1 {
    public static final ShowChannelEditorAction INSTANCE = new ShowChannelEditorAction();

    public ShowChannelEditorAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        List playlists = PlaylistStore.listFor(true);
        PlaylistStore.PlaylistEntry first = (PlaylistStore.PlaylistEntry) kotlin.collections.CollectionsKt.firstOrNull(playlists);
        if (first != null) {
            new ApplyProviderWidget(first, true, null, null, 12).setup(state.activity);
        }
        return Unit.INSTANCE;
    }
}
