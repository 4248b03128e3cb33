/*
 * Runs a new CacheCleaner with run(true), handing it an OpenPreviewAction built from the given
 * TvGuideMenuState, and returns Unit. Each call creates a fresh action and cleaner, so nothing
 * carries over between calls.
 */
package app.activity;

import app.epg.CacheCleaner;

import app.settings.TvGuideMenuState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowSettingsDialog extends Lambda<Unit> implements Function1<TvGuideMenuState, Unit> {
    public static final ShowSettingsDialog INSTANCE = new ShowSettingsDialog();

    public ShowSettingsDialog() {
        super(1);
    }

    @Override
    public final Unit invoke(final TvGuideMenuState part) {
        final OpenPreviewAction cleaner = new OpenPreviewAction(part);

        OpenPreviewAction openPreviewAction = cleaner;

        new CacheCleaner(openPreviewAction).run(true);
        return Unit.INSTANCE;
    }
}
