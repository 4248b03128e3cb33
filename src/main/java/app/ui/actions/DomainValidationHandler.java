/*
 * One-argument callback for a domain check in ProviderEditFragment: a false result shows the
 * localized invalid_domain toast on the object returned by owner.j(), and a true result does
 * nothing.
 */
package app.ui.actions;

import app.actions2.UiHelper;
import app.cipher.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class DomainValidationHandler extends Lambda implements Function1 {
    public final ProviderEditFragment owner;

    @Override
    public final Object invoke(Object isValid) {
        // The argument is cast and unboxed, so it must be a non-null Boolean; anything else
        // throws.
        if (!(Boolean) isValid) {
            androidx.fragment.app.q_2 activity = owner.j();
            String message = App.AppAccess.getInstance().getString(R.string.invalid_domain);
            StringCipher.decode(-185300660561224L);
            UiHelper.showToast(activity, message, null);
        }
        return Unit.INSTANCE;
    }

    public DomainValidationHandler(ProviderEditFragment providerEditFragment) {
        super(1);
        this.owner = providerEditFragment;
    }
}
