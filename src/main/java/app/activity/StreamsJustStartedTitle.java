/*
 * Supplies the streams item title by looking up R.string.streams_just_started through
 * TypeHelper.getResourceString on each invoke; unlike ArchiveTitle, it has no settings-cache
 * override.
 */
package app.activity;

import app.typeutil.TypeHelper;

import app.settings.App;

import wl.tivi.bg.R;

public final class StreamsJustStartedTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StreamsJustStartedTitle INSTANCE = new StreamsJustStartedTitle();

    public StreamsJustStartedTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App companion = App.companion;
        return TypeHelper.getResourceString(R.string.streams_just_started, -163473636762952L);
    }
}
