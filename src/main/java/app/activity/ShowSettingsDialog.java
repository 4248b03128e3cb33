package app.activity;

import app.epg.CacheCleaner;

import app.settings.TvGuideMenuState;

import core.Unit;

import functions.Function1;

import internal.Lambda;

public final class ShowSettingsDialog extends Lambda implements Function1<TvGuideMenuState, Unit> {
    public static final ShowSettingsDialog INSTANCE = new ShowSettingsDialog();

    public ShowSettingsDialog() {
        super(1);
    }

    @Override
    public final Unit invoke(final TvGuideMenuState part) {
        // Runs the cleanup with true, handing it an OpenPreviewAction built from the state. Always
        // returns Unit.
        final OpenPreviewAction cleaner = new OpenPreviewAction(part);

        OpenPreviewAction openPreviewAction = cleaner;

        new CacheCleaner(openPreviewAction).runCleanup(true);
        return Unit.INSTANCE;
    }
}
