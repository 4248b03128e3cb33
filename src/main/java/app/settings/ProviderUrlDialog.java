/*
 * First step of saving a backup to a URL. It shows a text input titled with the provider_field_url
 * resource and gives it a ShowUrlDialog as the callback that later opens the backup dialog.
 */
package app.settings;

import app.typeutil.TypeHelper;
import app.ui.TextInputDialog;
import crypto.StringCipher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ProviderUrlDialog extends Lambda implements Function1 {
    public static final ProviderUrlDialog INSTANCE = new ProviderUrlDialog();

    public ProviderUrlDialog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState context = (TvGuideMenuState) obj;
        StringCipher.decode(-2399478261064L);
        App instance = App.instance;
        String string = TypeHelper.getResourceString(R.string.provider_field_url, -2416658130248L);
        // ShowUrlDialog captures the menu state so that its later callback can still reach the
        // activity and onDismiss.
        new TextInputDialog(string, false, 6).show3(context.activity, null, new ShowUrlDialog(context));
        return Unit.INSTANCE;
    }
}
