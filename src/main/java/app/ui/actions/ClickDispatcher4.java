package app.ui.actions;

import android.view.View;

import java.util.concurrent.Semaphore;

import app.actions2.PlayerLauncher;
import app.actions2.UiHelper;
import app.actions2.UrlUtils;
import app.catalog.PlaylistStore;
import app.categories.SearchController;
import app.cipher.StringCipher;
import app.logging2.LockedCache;
import app.notify.PlaybackController;
import app.settings.SearchSettings;
import app.time.TimeUtils;
import app.ui.ApplyProviderWidget;
import app.ui.SearchDialog;
import app.settings.App;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import wl.tivi.bg.R;

/**
 * One click listener serves several screens: kind picks the branch, and target must have the type
 * that branch casts to, or a ClassCastException follows.
 */
public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            // Saves the provider form into a playlist entry and opens ApplyProviderWidget for it.
            case 0: {
                ProviderEditFragment fragment = (ProviderEditFragment) this.target;
                StringCipher.decrypt(-199147635123528L);
                fragment.focusView.requestFocus();
                // Reuse the stored entry when the id is known, otherwise start a new one.
                String providerId = fragment.providerId;
                PlaylistStore.Entry entry;
                if (providerId == null) {
                    entry = null;
                } else {
                    PlaylistStore store = PlaylistStore.instance;
                    int id = 0;
                    // A non-numeric id falls back to 0 and is looked up as id 0.
                    try {
                        id = Integer.parseInt(providerId);
                    } catch (NumberFormatException e) {
                    }
                    entry = PlaylistStore.getEntry(id, false);
                }
                // With no id, or no stored entry for it, a new entry is built from the current
                // provider.
                if (entry == null) {
                    String type = fragment.provider.type;
                    String displayName = fragment.provider.displayName();
                    entry = new PlaylistStore.Entry(type, displayName, fragment.provider);
                }
                // providerId now holds this entry's id, so a later save looks this entry up
                // instead of a missing one.
                fragment.providerId = String.valueOf(entry.id);
                String name;
                // A visible, non-blank name field wins; otherwise the name is derived from the
                // entry and the trimmed URL.
                if (fragment.nameInput.getVisibility() == View.VISIBLE
                        && TimeUtils.trimToNull(fragment.nameInput.getText().toString()) != null) {
                    name = TimeUtils.trimToNull(fragment.nameInput.getText().toString());
                } else {
                    name = UrlUtils.nameFromUrl(entry, TimeUtils.trimToNull(fragment.urlInput.getText().toString()), null, 4);
                }
                entry.name = name;
                // Every text input is stored after the same trimToNull step as the name.
                entry.url = TimeUtils.trimToNull(fragment.urlInput.getText().toString());
                entry.login = TimeUtils.trimToNull(fragment.loginInput.getText().toString());
                entry.password = TimeUtils.trimToNull(fragment.passwordInput.getText().toString());
                entry.epgUrl = TimeUtils.trimToNull(fragment.epgUrlInput.getText().toString());
                Object selectedItem = fragment.optionSpinner.getSelectedItem();
                String selected = TimeUtils.trimToNull(selectedItem != null ? selectedItem.toString() : null);
                if (selected != null) {
                    // Map the selected label to its option value.
                    int length = fragment.provider.optionLabels.length;
                    String value = null;
                    // The loop does not stop at a match, so with duplicate labels the last one's
                    // value wins; optionValues must be at least as long as optionLabels.
                    for (int index = 0; index < length; index++) {
                        if (androidx.activity.l_2.m(fragment.provider.optionLabels[index], selected)) {
                            value = fragment.provider.optionValues[index];
                        }
                    }
                    // For two provider types the option does not go into entry.option; it replaces
                    // the provider and entry type, and any unmatched value takes the last branch.
                    if (!androidx.activity.l_2.m(fragment.provider.type, StringCipher.decrypt(-199736045643080L))
                            && !androidx.activity.l_2.m(fragment.provider.type, StringCipher.decrypt(-199770405381448L))) {
                        entry.option = value;
                    } else if (androidx.activity.l_2.m(value, StringCipher.decrypt(-199791880217928L))) {
                        fragment.provider = PlaylistStore.findProvider(PlaylistStore.instance, StringCipher.decrypt(-199800470152520L));
                        entry.providerType = StringCipher.decrypt(-199821944989000L);
                    } else if (androidx.activity.l_2.m(value, StringCipher.decrypt(-199843419825480L))) {
                        fragment.provider = PlaylistStore.findProvider(PlaylistStore.instance, StringCipher.decrypt(-199852009760072L));
                        entry.providerType = StringCipher.decrypt(-199869189629256L);
                    } else {
                        fragment.provider = PlaylistStore.findProvider(PlaylistStore.instance, StringCipher.decrypt(-199886369498440L));
                        entry.providerType = StringCipher.decrypt(-199903549367624L);
                    }
                }
                // Without any default entry, this one becomes the default.
                entry.isDefault = fragment.isDefault;
                if (!entry.isDefault) {
                    PlaylistStore store = PlaylistStore.instance;
                    if (!PlaylistStore.hasDefault()) {
                        entry.isDefault = true;
                    }
                }
                // All three keys are always written; an empty input stores that key's fallback
                // value instead.
                if (fragment.provider.hasExtraParams()) {
                    String firstKey = StringCipher.decrypt(-199937909105992L);
                    String first = TimeUtils.trimToNull(fragment.firstParamInput.getText().toString());
                    String firstValue = first == null ? StringCipher.decrypt(-200015218517320L) : first;
                    LockedCache<String, String> params = entry.params;
                    params.put(firstKey, firstValue);
                    String secondKey = StringCipher.decrypt(-200019513484616L);
                    String second = TimeUtils.trimToNull(fragment.secondParamInput.getText().toString());
                    params.put(secondKey, second == null ? StringCipher.decrypt(-200083937994056L) : second);
                    String thirdKey = StringCipher.decrypt(-200088232961352L);
                    String third = TimeUtils.trimToNull(fragment.thirdParamInput.getText().toString());
                    params.put(thirdKey, third == null ? StringCipher.decrypt(-200169837339976L) : third);
                }
                // Controls are disabled before the widget opens, and nothing in this branch turns
                // them back on.
                fragment.setControlsEnabled(false);
                ApplyProviderWidget widget = new ApplyProviderWidget(entry, false, fragment.provider, null, 10);
                androidx.fragment.app.q_2 hostActivity = fragment.P();
                StringCipher.decrypt(-200191312176456L);
                widget.show(hostActivity);
                return;
            }
            // While playback is locked only a toast is shown; otherwise the player controls open.
            case 1: {
                PlayerHud hud = (PlayerHud) this.target;
                PlaybackController controller = hud.playback;
                if (controller.locked) {
                    boolean displayFailed = UiHelper.displayFailed;
                    App instance = App.instance;
                    UiHelper.showToast(hud.playerActivity,
                            App.AppAccess.get().getString(R.string.screen_is_locked), null);
                } else {
                    Semaphore semaphore = PlayerLauncher.semaphore;
                    PlayerLauncher.openControls(hud.playerActivity, controller);
                }
                return;
            }
            // Opens search settings over the dialog's activity.
            case 2: {
                SearchDialog dialog = (SearchDialog) this.target;
                new SearchSettings().show(dialog.activity, null);
                return;
            }
            // Every kind above 2 is handled as a SearchController; search launches only with
            // premium, otherwise feature_requires_premium is shown.
            default: {
                SearchController controller = (SearchController) this.target;
                App instance = App.instance;
                if (!App.AppAccess.get().hasPremium()) {
                    boolean displayFailed = UiHelper.displayFailed;
                    androidx.fragment.app.u0_2.g(R.string.feature_requires_premium, controller.context, null);
                } else {
                    controller.launch();
                }
                return;
            }
        }
    }
}
