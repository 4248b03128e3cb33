/*
 * One-argument callback that ignores its argument and sets the provider edit form's URL field to
 * the string that Decoder.decode returns for a fixed key.
 */
package app.ui.actions;

import app.strings.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTitleText extends Lambda implements Function1 {
    public final ProviderEditFragment parent;

    public SetTitleText(final ProviderEditFragment parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(final Object o) {
        Decoder.decode(-198168689186686L);
        this.parent.urlField.setText(Decoder.decode(-198220228794238L));
        return Unit.INSTANCE;
    }
}
