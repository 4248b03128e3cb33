package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LockSettingsEllipsisTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
    public static final LockSettingsEllipsisTitle INSTANCE = new LockSettingsEllipsisTitle();

    public LockSettingsEllipsisTitle() {
        super(1);
    }

    @Override
    public String invoke(ProviderSettingsState providerSettingsState) {
        // A fresh builder on each call, so no text from an earlier call carries over.
        StringBuilder stringBuilder = new StringBuilder();
        // Title followed by an ellipsis
        return androidx.appcompat.widget.n_2.c(R.string.lock_settings, stringBuilder, '\u2026');
    }
}
