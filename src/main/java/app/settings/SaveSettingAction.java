/*
 * Writes a text dialog's result back into one key of a provider config's params map, then shows
 * the owning editor again. ChooseOptionAction creates it as one of the dialog's callbacks. The
 * config object is the same one the editor holds, so show() sees the change.
 */
package app.settings;

import app.util.Crypto;

public final class SaveSettingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> callback;
    public final String key;
    public final ProviderEditor.ProviderConfig setting;

    public SaveSettingAction(ProviderEditor.ProviderConfig step, String str, ProviderEditor<ProviderEditor.ProviderConfig> editor) {
        super(1);
        this.setting = step;
        this.key = str;
        this.callback = editor;
    }

    /**
     * A value that Crypto.emptyToNull turns into null removes the key instead of storing it.
     * show() runs in both cases.
     */
    @Override
    public Object invoke(Object obj) {
        ProviderEditor.ProviderConfig step = this.setting;
        String str = this.key;
        // The argument is cast to String, so the caller must pass a String or null.
        String emptyToNull = Crypto.emptyToNull((String) obj);
        if (emptyToNull != null) {
            step.params.put(str, emptyToNull);
        } else {
            step.params.remove(str);
        }
        this.callback.show();
        return da.g_2.a;
    }
}
