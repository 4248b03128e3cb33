/*
 * Callback that stores a newly entered text value for one form field of a ProviderEditor and then
 * redraws the form with showForm(true).
 */
package studio.daldefen.ottnavigator;

import java.util.HashMap;

import a0.TimeUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.catalog.FormField;

public final class SettingStoreAction extends Lambda implements Function1 {
    public final ProviderEditor<ProviderEditor.ProviderConfig> editor;
    public final FormField field;

    public SettingStoreAction(ProviderEditor<ProviderEditor.ProviderConfig> editor, FormField field) {
        super(1);
        this.editor = editor;
        this.field = field;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        ProviderEditor owner = this.editor;
        HashMap values = owner.form.values;
        String key = field.key;
        // Each form value is a pair. The first half is kept from the previous entry, or null when
        // the key was absent, and only the second half is replaced with the normalized input.
        Pair previous = (Pair) values.get(key);
        String first = previous != null ? (String) previous.getFirst() : null;
        String second = TimeUtils.normalizeOrNull(value);
        values.put(key, new Pair<>(first, second));
        // The form is redrawn after the map is updated, so the new value appears.
        owner.showForm(true);
        return Unit.INSTANCE;
    }
}
