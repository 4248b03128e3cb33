/*
 * Opens a text-input dialog for one entry of the editor's macDevices map. The dialog is prefilled
 * with the current value for the channel key. It is shown on the editor's activity with a
 * ViewRefresherAlt and a PreferenceSetter for that key as its handlers.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.TextInputDialog;

public final class ProviderRefreshTask extends Lambda implements Function0 {
    public final String $channelKey;
    public final ProviderEditor<ProviderEditor.ProviderConfig> $providerConfig;
    public final String $providerUrl;

    public ProviderRefreshTask(String str, ProviderEditor<ProviderEditor.ProviderConfig> providerEditor, String str2) {
        super(0);
        this.$providerUrl = str;
        this.$providerConfig = providerEditor;
        this.$channelKey = str2;
    }

    @Override
    public final Object invoke() {
        TextInputDialog textInputDialog = new TextInputDialog(this.$providerUrl, false, 6);
        ProviderEditor<ProviderEditor.ProviderConfig> providerEditor = this.$providerConfig;
        // A key absent from macDevices gives null, which is passed on as the initial text.
        String str = providerEditor.config.macDevices.get(this.$channelKey);
        TextInputDialog.setText(textInputDialog, str, null, 2);
        textInputDialog.show(providerEditor.activity, new ViewRefresherAlt(providerEditor), new PreferenceSetter(this.$channelKey, providerEditor));
        return Unit.INSTANCE;
    }
}
