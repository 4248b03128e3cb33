package app.settings;

import functions.Function1;
import runtime.Lambda;
import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

/**
 * Label for the entry bound to recordHistorySetting.
 */
public final class RecordHistoryLabel extends Lambda implements Function1<TvGuideMenuState, String> {
    public static final RecordHistoryLabel INSTANCE = new RecordHistoryLabel();

    public RecordHistoryLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.record_activity_history);
    }
}
