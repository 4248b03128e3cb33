/*
 * When invoked, shows a TextInputDialog seeded with url on the session's activity. A
 * ClearHistoryAction for the session and names, and an UpdateSettingAction for url, params and
 * session, are handed over as callbacks.
 */
package app.actions2;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.TextInputDialog;

public final class FetchTask extends Lambda implements Function0 {
    public final Map<String, String> params;
    public final List<String> names;
    public final ProviderSettingsMenu session;
    public final String url;

    @Override
    public final Object invoke() {
        new TextInputDialog(this.url, false, 6).show3(this.session.activity, new ClearHistoryAction(this.session, this.names), new UpdateSettingAction(this.url, this.params, this.session));
        return Unit.INSTANCE;
    }

    /**
     * The fields keep the caller's list and map themselves, so later changes to them are seen when
     * the dialog's actions run.
     */
    public FetchTask(String url, ProviderSettingsMenu session, List names, LinkedHashMap params) {
        super(0);
        this.url = url;
        this.session = session;
        this.names = names;
        this.params = params;
    }
}
