/*
 * Dispatches a click to one of four actions, chosen by an integer fixed at construction. Type 0
 * builds or updates a playlist entry from the provider edit form. It copies the trimmed field
 * values, the chosen server and the extra parameters into the entry, hides the apply control and
 * hands the entry to an ApplyProviderWidget. Type 1 sends the default key action to the player and
 * resets the HUD hide timer. Type 2 calls ProgramGuide.handleBack, and any other type invokes the
 * search panel's onBack callback. The target must be of the type its branch casts to.
 */
package app.ui.actions;

import android.view.View;
import app.data.compare.UpnpUtils;
import app.dialog.ApplyProviderWidget;
import app.dialog.ProgramGuide;
import app.home.SearchPanel;
import app.settings.Settings2;
import app.playback.KeyHandler;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.strings.Decoder;
import app.util.AppUtils;
import app.util.Crypto;
import java.util.Map;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;
import unnamed.KeyNormalizer;

// Click handler shared by several views; the type selects the action.
public final class ActionClickListener4 implements View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0, 1 and 2 falls to the search panel
     * branch.
     */
    public final int owner;
    public final Object target;

    public ActionClickListener4(Object target, int type) {
        owner = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (owner) {
            case 0:
                final ProviderEditFragment fragment = (ProviderEditFragment) target;
                Decoder.decode(-212419390674814L);
                fragment.returnButton.requestFocus();

                PlaylistRepository.PlaylistEntry providerInfo = fragment.getProviderInfo();
                // When the fragment has no existing entry, a new one is built from the provider's
                // key and resolved title. Otherwise the existing entry is edited in place, and
                // every step below writes into that same object.
                if (providerInfo == null) {
                    Feature provider = fragment.provider;
                    if (provider == null) {
                        Decoder.decode(-212492405118846L);
                        provider = null;
                    }
                    String providerKey = provider.key;
                    provider = fragment.provider;
                    if (provider == null) {
                        Decoder.decode(-212509584988030L);
                        provider = null;
                    }
                    String providerName = provider.resolveTitle();
                    provider = fragment.provider;
                    if (provider == null) {
                        Decoder.decode(-212526764857214L);
                        provider = null;
                    }
                    providerInfo = new PlaylistRepository.PlaylistEntry(providerKey, providerName, null, null, null, null, null, provider, 124);
                }
                // The fragment records the entry's id as a string, for both new and existing
                // entries.
                fragment.providerId = String.valueOf(providerInfo.id);

                // Provider name
                String nameText;
                // A visible name field that is not blank wins. A hidden field, or one that trims
                // to null, gets a generated name from nextAvailableName, which receives the entry
                // and the trimmed URL. For example, a name field holding only spaces trims to
                // null, so the generated name is used.
                if (fragment.nameField.getVisibility() != View.VISIBLE || Crypto.trimToNull(fragment.nameField.getText().toString()) == null)
                    nameText = AppUtils.INSTANCE_G.nextAvailableName(providerInfo, Crypto.trimToNull(fragment.urlField.getText().toString()));
                else nameText = Crypto.trimToNull(fragment.nameField.getText().toString());
                providerInfo.name = nameText;

                // URL
                String urlText = Crypto.trimToNull(fragment.urlField.getText().toString());
                // Each text field is stored exactly as trimToNull returns it. A field that trims
                // to null therefore overwrites any earlier value in the entry with null.
                providerInfo.url = urlText;

                // Username
                String loginText = Crypto.trimToNull(fragment.loginField.getText().toString());
                providerInfo.login = loginText;

                // Password
                String passwordText = Crypto.trimToNull(fragment.passwordField.getText().toString());
                providerInfo.pass = passwordText;

                // Parameter
                String tokenText = Crypto.trimToNull(fragment.tokenField.getText().toString());
                providerInfo.token = tokenText;

                // Server
                Object serverId = fragment.serverSpinner.getSelectedItem();
                // A missing spinner selection, or one that trims to null, skips the whole server
                // step and leaves server, type and provider unchanged.
                serverId = Crypto.trimToNull(serverId != null ? serverId.toString() : null);
                String serverName = null;
                if (serverId != null) {
                    // requiredPermissions and optionalPermissions are read as parallel arrays: the
                    // index of the matching id picks the name. The loop does not stop at a hit, so
                    // with duplicate ids the last match wins. With no match, serverName stays
                    // null.
                    for (int k = 0, loopEnd = fragment.provider.requiredPermissions.length; k < loopEnd; k++) {
                        String spinnerResId = fragment.provider.requiredPermissions[k];
                        if (UpnpUtils.objectsEqual(spinnerResId, serverId)) {
                            serverName = fragment.provider.optionalPermissions[k];
                        }
                    }
                    // For the two provider keys compared here, the server name does not set
                    // server. It picks a replacement provider and the entry type instead.
                    boolean isCustom = UpnpUtils.objectsEqual(fragment.provider.key, Decoder.decode(-213007801194366L))
                            || UpnpUtils.objectsEqual(fragment.provider.key, Decoder.decode(-213042160932734L));
                    if (isCustom) {
                        // Two named choices and a fallback each look up a feature by a normalized
                        // key and set the matching entry type. The lookup checks the repository's
                        // feature map first and falls back to CATALOG when the map has no entry.
                        if (UpnpUtils.objectsEqual(serverName, Decoder.decode(-213063635769214L))) {
                            String key = KeyNormalizer.INSTANCE.normalize(Decoder.decode(-213072225703806L));
                            Feature feature = (Feature) ((Map) PlaylistRepository.features.getValue()).get(key);
                            fragment.provider = feature == null ? (Feature) Feature.CATALOG.get().get(key) : feature;
                            providerInfo.type = Decoder.decode(-213093700540286L);
                        } else if (UpnpUtils.objectsEqual(serverName, Decoder.decode(-213115175376766L))) {
                            String key = KeyNormalizer.INSTANCE.normalize(Decoder.decode(-213123765311358L));
                            Feature feature = (Feature) ((Map) PlaylistRepository.features.getValue()).get(key);
                            fragment.provider = feature == null ? (Feature) Feature.CATALOG.get().get(key) : feature;
                            providerInfo.type = Decoder.decode(-213140945180542L);
                        } else {
                            String key = KeyNormalizer.INSTANCE.normalize(Decoder.decode(-213158125049726L));
                            Feature feature = (Feature) ((Map) PlaylistRepository.features.getValue()).get(key);
                            fragment.provider = feature == null ? (Feature) Feature.CATALOG.get().get(key) : feature;
                            providerInfo.type = Decoder.decode(-213175304918910L);
                        }
                    } else {
                        // All other providers store the server name directly; it is null when no
                        // array entry matched.
                        providerInfo.server = serverName;
                    }
                }

                // An inactive entry is enabled anyway when no entry is active yet.
                if (fragment.active || PlaylistRepository.INSTANCE.hasActiveEntries()) {
                    providerInfo.active = fragment.active;
                } else {
                    providerInfo.active = true;
                }

                // Additional parameters
                Feature provider = fragment.provider;
                if (provider == null) {
                    Decoder.decode(-213192484788094L);
                    provider = null;
                }
                // The three extra parameter fields are read only when hasCapability32 returns
                // true. A field that trims to null is stored under its key as a fixed default
                // value instead.
                if (provider.hasCapability32()) {
                    String param1 = Crypto.trimToNull(fragment.param1Field.getText().toString());
                    providerInfo.attributes.put(Decoder.decode(-213209664657278L), param1 == null ? Decoder.decode(-213286974068606L) : param1);
                    String param2 = Crypto.trimToNull(fragment.param2Field.getText().toString());
                    providerInfo.attributes.put(Decoder.decode(-213291269035902L), param2 == null ? Decoder.decode(-213355693545342L) : param2);
                    String param3 = Crypto.trimToNull(fragment.param3Field.getText().toString());
                    providerInfo.attributes.put(Decoder.decode(-213359988512638L), param3 == null ? Decoder.decode(-213441592891262L) : param3);
                }

                // setApplyVisible(false) runs before the widget takes over the entry.
                fragment.setApplyVisible(false);
                Feature providerFeature = fragment.provider;
                if (providerFeature == null) {
                    Decoder.decode(-213445887858558L);
                    providerFeature = null;
                }

                final ApplyProviderWidget widget = new ApplyProviderWidget(providerInfo, false, providerFeature, null, 10);
                widget.setup(fragment.c0());
                return;
            case 1:
                final PlayerHud playerHud = (PlayerHud) this.target;
                PlayerActivity playerActivity = playerHud.activity;
                // Dispatches the DEFAULT key action to the player's key handler. The hide timer is
                // then reset so the HUD reacts to the click.
                KeyHandler.handle((playerActivity == null ? null : playerActivity).getKeyHandler(), app.menu.KeyAction.DEFAULT, null, 2);

                playerActivity = playerHud.activity;
                (playerActivity != null ? playerActivity : null).resetHideTimer(false);
                return;
            case 2:
                ProgramGuide.handleBack((ProgramGuide) target, 0, false, true, 3);
                return;
            default:
                SearchPanel s = (SearchPanel) this.target;
                // The back behaviour is whatever callback the panel was given; this branch only
                // triggers it.
                s.callbacks.onBack.invoke();
        }
    }
}
