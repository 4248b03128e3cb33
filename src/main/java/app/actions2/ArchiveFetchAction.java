/*
 * Zero-argument callback that opens a text input dialog on the owning settings menu's activity.
 * The dialog gets two follow-up actions bound to the same owner: a ReloadAction, and a
 * DelayedUrlHandler that also holds the header map captured at construction.
 */
package app.actions2;

import java.util.Map;

import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class ArchiveFetchAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSettingsMenu owner;
    public final Map<String, String> headers;

    public ArchiveFetchAction(final ProviderSettingsMenu owner, final Map<String, String> headers) {
        super(0);
        this.owner = owner;
        this.headers = headers;
    }

    @Override
    public final Unit invoke() {
        TextInputDialog inputDialog = new TextInputDialog(StringCipher.decode(-226416382485832L), false, 6);
        inputDialog.show3(this.owner.activity, new ReloadAction(this.owner), new DelayedUrlHandler(this.owner, this.headers));
        // Returns as soon as the dialog is shown; any further work happens later in the two
        // callbacks.
        return Unit.INSTANCE;
    }
}
