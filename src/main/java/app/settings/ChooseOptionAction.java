/*
 * Opens a text input dialog titled title and prefilled with the current value stored under key in
 * the provider config's params map. The dialog gets RunTaskAction2, wrapping the editor, as one
 * callback and SaveSettingAction as the other. Each call builds a fresh dialog from the params as
 * they are at that moment.
 */
package app.settings;

import android.app.Activity;

import app.dialog.TextInputDialog;

public final class ChooseOptionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    /**
     * The same editor goes to both dialog callbacks, so each of them acts on this one editor
     * instance.
     */
    public final ProviderEditor<ProviderEditor.ProviderConfig> callback;
    public final String key;
    public final ProviderEditor.ProviderConfig setting;
    public final String title;

    public ChooseOptionAction(String str, ProviderEditor.ProviderConfig step, String str2, Activity activity, ProviderEditor<ProviderEditor.ProviderConfig> editor) {
        super(0);
        this.title = str;
        this.setting = step;
        this.key = str2;
        this.activity = activity;
        this.callback = editor;
    }

    @Override
    public Object invoke() {
        TextInputDialog textInputDialog = new TextInputDialog(this.title, false, false, 6);
        TextInputDialog.setText2(textInputDialog, this.setting.params.get(this.key), null, 2);
        // Confirming goes through SaveSettingAction, which stores or removes the key and then
        // shows the editor again.
        textInputDialog.show3(this.activity, new RunTaskAction2(this.callback), new SaveSettingAction(this.setting, this.key, this.callback));
        return da.g_2.a;
    }
}
