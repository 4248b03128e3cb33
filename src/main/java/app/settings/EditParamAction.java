package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dialog.TextInputDialog;
import app.util.Crypto;

/**
 * Opens a text input for one device parameter (params key such as "devid"), prefilled with its
 * value. Confirming stores the text (blank clears it); either way the editor shows again.
 */
public final class EditParamAction extends Lambda implements Function0 {
    public final String title;
    public final ProviderEditor.ProviderConfig config;
    public final String key;
    public final Activity activity;
    public final ProviderEditor editor;

    public EditParamAction(String title, ProviderEditor.ProviderConfig config, String key, Activity activity, ProviderEditor editor) {
        super(0);
        this.title = title;
        this.config = config;
        this.key = key;
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        TextInputDialog.setText2(dialog, config.params.get(key), null, 2);
        dialog.show3(activity, new RunTaskAction2(editor), text -> {
            String value = Crypto.nullIfBlank((String) text);
            if (value != null) {
                config.params.put(key, value);
            } else {
                config.params.remove(key);
            }
            editor.show();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
