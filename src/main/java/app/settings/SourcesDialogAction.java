/*
 * Reopens the user EPG sources sheet for the captured host; UserEpgSourcesDialog hands it to
 * TextInputDialog.show3 in its append flow.
 */
package app.settings;

public final class SourcesDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TvGuideMenuState host;

    @Override
    public final Object invoke() {
        UserEpgSourcesDialog.show(host);
        return kotlin.Unit.INSTANCE;
    }

    public SourcesDialogAction(TvGuideMenuState host) {
        super(0);
        this.host = host;
    }
}
