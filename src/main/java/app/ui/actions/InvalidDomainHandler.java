/*
 * Receives a boolean validation result for the provider edit fragment. On false it shows the
 * invalid-domain message as a toast in the fragment's activity, and on true it does nothing.
 */
package app.ui.actions;

import androidx.fragment.app.p_2;

import app.actions.ProviderDialogs;
import app.settings.App;
import ba.Decoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import wl.tivi.bg.R;

public final class InvalidDomainHandler extends Lambda implements Function1 {
    public final ProviderEditFragment this$0;

    public InvalidDomainHandler(ProviderEditFragment providerEditFragment) {
        super(1);
        this.this$0 = providerEditFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is unboxed, so a null result would throw a NullPointerException.
        if (!(Boolean) obj) {
            ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
            p_2 activity = this.this$0.h();
            String message = App.get().getString(R.string.invalid_domain);
            Decoder.decode(-198581006047102L);
            dialogs.showToast(activity, message, null);
        }
        return Unit.INSTANCE;
    }
}
