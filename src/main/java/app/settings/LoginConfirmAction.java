package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import java.util.List;

import app.playback2.Feature;

/**
 * Stores the typed login (blank clears it) in the editor's config, then shows the editor again.
 */
public final class LoginConfirmAction extends Lambda implements Function1 {
    public final ProviderEditor.ProviderConfig config;
    public final ProviderEditor editor;
    public final Activity activity;
    public final Feature feature;
    public final List list;

    public LoginConfirmAction(ProviderEditor.ProviderConfig config, ProviderEditor editor, Activity activity, Feature feature, List list) {
        super(1);
        this.config = config;
        this.editor = editor;
        this.activity = activity;
        this.feature = feature;
        this.list = list;
    }

    @Override
    public Object invoke(Object text) {
        config.login = app.util.Crypto.nullIfBlank((String) text);
        editor.show();
        return Unit.INSTANCE;
    }
}
