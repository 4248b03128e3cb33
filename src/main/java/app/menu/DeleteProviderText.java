package app.menu;

import bc.GroupExpander;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Label for the item that deletes matching channel name affixes.
 */
public final class DeleteProviderText extends Lambda implements Function1 {
    public static final DeleteProviderText INSTANCE = new DeleteProviderText();


    @Override
    public Object invoke(Object o) {
        ProviderSettingsState __this = (ProviderSettingsState) o;
        StringBuilder builder = androidx.appcompat.widget.m_2.f(-26636285319038L);
        // Builds the label from the delete-button string and the starts-or-ends condition string,
        // with ')' as the final argument.
        return GroupExpander.buildLabel(wl.tivi.bg.R.string.btn_provider_delete, -26653465188222L, builder, -26808084010878L,
                wl.tivi.bg.R.string.if_ch_name_starts_or_ends, -26825263880062L, ')');
    }

    public DeleteProviderText() {
        super(1);
    }
}
