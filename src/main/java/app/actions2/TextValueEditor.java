package app.actions2;

import app.ui.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A text row of the provider settings menu: asks for the attribute under key, starting from the
 * stored value. ResolveAction stores the input, commits and rebuilds the menu; cancelling rebuilds
 * it as it was.
 */
public final class TextValueEditor extends Lambda<Unit> implements Function0<Unit> {
    public final String title;
    public final String key;
    public final ProviderSettingsMenu menu;

    public TextValueEditor(String title, String key, ProviderSettingsMenu menu) {
        super(0);
        this.title = title;
        this.key = key;
        this.menu = menu;
    }

    @Override
    public final Unit invoke() {
        TextInputDialog dialog = new TextInputDialog(this.title, false, 6);
        TextInputDialog.setText2(dialog, this.menu.provider.attrs.get(this.key), null, 2);
        dialog.show3(this.menu.activity, new RefreshAction(this.menu), new ResolveAction(this.key, this.menu));
        return Unit.INSTANCE;
    }
}
