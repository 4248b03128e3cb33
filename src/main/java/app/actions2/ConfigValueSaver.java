/*
 * Stores one choice picked in the ParamsApplier sheet, then re-applies the menu's settings and
 * refreshes it. Note that the constructor's first argument is the value and its second is the
 * setting key.
 */
package app.actions2;

import app.util.TimeUtils;

public final class ConfigValueSaver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String $key;
    public final String $value;
    public final ProviderSettingsMenu this$0;

    public ConfigValueSaver(String str, String str2, ProviderSettingsMenu sessionHolder) {
        super(0);
        this.$value = str;
        this.$key = str2;
        this.this$0 = sessionHolder;
    }

    @Override
    public final Object invoke() {
        String str;
        // A value that TimeUtils.parse rejects is stored as null instead of as text.
        if (TimeUtils.parse(this.$value) == null) {
            str = null;
        } else {
            str = this.$value;
        }
        this.this$0.source.settings.put(this.$key, str);
        ProviderSettingsMenu.applySettings(this.this$0);
        this.this$0.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
