package app.actions;

import app.dialog.TextInputDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A text row of the provider settings sheet: edits the attribute under configKey (empty text
 * removes it), then builds the sheet again.
 */
public final class ShowConfirmDialog extends Lambda<Unit> implements Function0<Unit> {
    public final String title;
    public final ProviderSettings settings;
    public final String configKey;

    public ShowConfirmDialog(String title, ProviderSettings settings, String configKey) {
        super(0);
        this.title = title;
        this.settings = settings;
        this.configKey = configKey;
    }

    @Override
    public final Unit invoke() {
        String current = this.settings.provider.attributes.get(this.configKey);
        TextInputDialog dialog = TextInputDialog.setText2(new TextInputDialog(this.title, false, false), current, null, 0);
        dialog.show(this.settings.activity, null, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String text) {
                String value = text == null || text.trim().isEmpty() ? null : text.trim();
                ProviderAttributes.put(ShowConfirmDialog.this.settings, ShowConfirmDialog.this.configKey, value);
                ShowConfirmDialog.this.settings.buildItems();
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
