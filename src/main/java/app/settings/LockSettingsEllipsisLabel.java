/*
 * Appends a horizontal ellipsis character to the lock_settings resource text via
 * Strings.withSuffix. ParentalControlSettings passes the result as the second label of its root,
 * while LockSettingsLabel returns the same text without the suffix.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import resources.Strings;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LockSettingsEllipsisLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final LockSettingsEllipsisLabel INSTANCE = new LockSettingsEllipsisLabel();

    public LockSettingsEllipsisLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return Strings.withSuffix(R.string.lock_settings, "\u2026");
    }
}
