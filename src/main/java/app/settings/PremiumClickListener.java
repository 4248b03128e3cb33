package app.settings;

import android.view.View;

import wl.tivi.bg.R;

public final class PremiumClickListener implements View.OnClickListener {
    public final SettingsScreen.Option option;
    public final OptionRow row;
    public final OptionRow.Holder holder;

    public PremiumClickListener(SettingsScreen.Option option, OptionRow row, OptionRow.Holder holder) {
        this.option = option;
        this.row = row;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        SettingsScreen.Option option = this.option;
        OptionRow row = this.row;
        OptionRow.Holder holder = this.holder;
        if (view != null) {
            if (option.premium) {
                App current = App.current;
                if (!App.get().isPremium()) {
                    util.UiHelper.INSTANCE.showMessage(row.context, App.get().getString(R.string.feature_requires_premium), null);
                    return;
                }
            }
            option.action.c();
            if (!option.visible.c().booleanValue()) {
                row.binding().content.setVisibility(8);
            } else {
                adapters.ItemAdapter<SettingsScreen.Option> adapter = holder.adapter;
                if (adapter != null) {
                    adapter.notifyChanged();
                }
            }
        }
    }
}
