/*
 * Returns the record_activity_history string resource on each call; it labels the SearchSettings
 * entry bound to Settings2.recordHistorySetting, which also carries ClearCachesAction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RecordHistoryLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final RecordHistoryLabel INSTANCE = new RecordHistoryLabel();

    public RecordHistoryLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.record_activity_history);
    }
}
