/*
 * Collects a provider's settings in a bottom-sheet form and turns them into a stored playlist
 * entry. The constructor loads the config from any existing entry of this provider type, gathers
 * hidden catalog providers as companion libraries with their saved credentials, and opens the form
 * at once. Each form row opens a dialog whose handlers hold the editor and write into the shared
 * config; the Apply row calls submit, which checks required fields by feature bit, reopens the
 * form on any gap, and otherwise copies values onto the entry and posts a ProviderLoadAction to
 * save it. ProviderPicker lists several providers and opens an editor for the chosen one.
 */
package studio.daldefen.ottnavigator;

import android.app.Activity;

import app.actions.AlwaysTrueFilter;
import app.actions.ShowLivePlaylistError;
import app.catalog.PlaylistStore;
import app.catalog.Provider;
import icons.DpSize;
import app.logging2.TaskScheduler;
import time.TimeUtils;
import app.ui.BottomSheet;
import app.ui.TextInputDialog;
import app.actions2.UiHelper;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cfg is the config type; the constructor casts the loader result to it, and since generics are
 * erased that cast is unchecked, so a mismatch only fails where a Cfg member is used.
 */
public final class ProviderEditor<Cfg extends ProviderEditor.ProviderConfig> {
    public final Activity activity;
    public final String providerId;
    /**
     * Final check in submit: it receives the config and the fully filled entry, and a false result
     * reopens the form without saving; the constructor shown sets it to AlwaysTrueFilter.INSTANCE.
     */
    public final kotlin.jvm.functions.Function2<Cfg, PlaylistStore.PlaylistEntry, Boolean> validator;
    /**
     * When true, submit clears the active flag on listed entries whose type fails the comparison
     * with the new entry's type, before the save is posted.
     */
    public final boolean exclusive;
    /**
     * Invoked by ProviderLoadAction when the load check reports due; otherwise a PollRunnable
     * holding this editor is posted instead.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;
    public final kotlin.jvm.functions.Function0<Boolean> enabled;
    /**
     * Optional hooks showForm calls with the editor, sheet and config: beforeSave ahead of every
     * built-in row, afterSave after the feature and library rows but before the Apply row.
     */
    public final kotlin.jvm.functions.Function3<ProviderEditor<Cfg>, BottomSheet, Cfg, kotlin.Unit> beforeSave;
    public final kotlin.jvm.functions.Function3<ProviderEditor<Cfg>, BottomSheet, Cfg, kotlin.Unit> afterSave;
    /**
     * Catalog entry for providerId; its features bits and extras map decide which rows showForm
     * builds and which fields submit requires.
     */
    public final Provider info;
    /**
     * Hidden catalog providers handled as companion libraries; each gets its own header with login
     * and password rows, and ProviderLoadAction saves each one as a separate entry.
     */
    public final List<Provider> infos;
    /**
     * The one mutable config shared by the form, every dialog handler and submit; typed values
     * land here and reach the playlist entry only when submit copies them.
     */
    public final Cfg config;

    public ProviderEditor(Activity activity, String providerId, kotlin.jvm.functions.Function0 onDone) {
        // The loader gets the provider id and false; it turns the existing entry found below, or
        // null when none is stored, into the initial config.
        ProviderConfigLoader loader = new ProviderConfigLoader(providerId, false);
        this.activity = activity;
        this.providerId = providerId;
        this.beforeSave = null;
        this.afterSave = null;
        this.validator = AlwaysTrueFilter.INSTANCE;
        this.exclusive = false;
        this.onDone = onDone;
        this.enabled = new ShowLivePlaylistError(activity);
        this.info = PlaylistStore.providerByType(PlaylistStore.shared, providerId);
        this.config = (Cfg) loader.load(find(this.providerId, false));
        ArrayList<Provider> infos = new ArrayList<>();
        // Only providers whose isHidden returns true are kept, in the catalog map's iteration
        // order, which is also the order of the library sections in the form.
        for (Provider info : Provider.catalog.getEntries().values()) if (info.isHidden()) infos.add(info);
        this.infos = infos;
        // Seeds credentials from entries already stored under each library name, so the form shows
        // the saved login and a masked password; a library with no stored entry gets no pair at
        // all.
        for (Provider i : infos) {
            PlaylistStore.PlaylistEntry p = find(i.name, false);
            if (p == null) continue;
            config.libraryCredentials.put(i.name, new kotlin.Pair<>(p.login, p.pass));
        }
        // The form opens from the constructor, so creating an editor is enough to show it; false
        // keeps the single-row shortcut in showForm off.
        showForm(false);
    }

    /**
     * Each failed required-field check opens a fresh form and a message naming the field, then
     * returns, so nothing reaches the store until every check passes; values already typed remain
     * in config.
     */
    public final void submit() {
        // Read before anything is saved so ProviderLoadAction can tell whether the store held
        // playlists before this submit.
        final boolean hadPlaylists = PlaylistStore.hasPlaylists();
        PlaylistStore.PlaylistEntry pl = find(providerId, false);
        Provider info = this.info;
        // With no stored entry for this provider a new one is built from the catalog name and
        // title; it enters the store only when ProviderLoadAction upserts it.
        if (pl == null) pl = new PlaylistStore.PlaylistEntry(info.name, info.getTitle(), info);
        // Feature bits: 1 URL, 2 login and password, 4 token, 0x40 MAC device fields
        if ((info.features & 1) == 1) {
            // isBlank treats whitespace as empty, so a url of "  " is rejected just like null.
            if (config.url == null || kotlin.text.StringsKt.isBlank(config.url)) {
                showForm(false);
                androidx.fragment.app.u0_2.g(R.string.provider_field_url, activity, null);
                return;
            }
            pl.url = config.url;
        } else if (info.extras.size() >= 2 && config.serviceId != null) {
            pl.url = config.serviceId;
        } else if (!info.extras.isEmpty()) {
            pl.url = kotlin.collections.CollectionsKt.first(info.extras.keySet());
        }
        // Both login and password are required; login is checked first, so when both are blank
        // only the login message appears.
        if ((info.features & 2) == 2) {
            if (config.login == null || kotlin.text.StringsKt.isBlank(config.login)) {
                showForm(false);
                androidx.fragment.app.u0_2.g(R.string.provider_field_login, activity, null);
                return;
            }
            if (config.password == null || kotlin.text.StringsKt.isBlank(config.password)) {
                showForm(false);
                androidx.fragment.app.u0_2.g(R.string.provider_field_pass, activity, null);
                return;
            }
            pl.login = config.login;
            pl.pass = config.password;
        }
        // The token is required for bit 4 and also for premium providers; when only isPremium
        // applies the message reads "MAC", matching the row title built in showForm.
        if ((info.features & 4) == 4 || info.isPremium()) {
            if (config.token == null || kotlin.text.StringsKt.isBlank(config.token)) {
                showForm(false);
                String title = (info.features & 4) == 4 ? App.Companion.context().getString(R.string.provider_field_token) : "MAC";
                UiHelper.showToast(activity, title, null);
                return;
            }
            pl.token = config.token;
        }
        if ((info.features & 0x40) == 0x40) {
            // Each of the three device keys is put into the entry attrs, with null for a key that
            // has no value in config.
            for (String kk : (List<String>) c2.c_2.o(new String[]{"devid", "sn", "devid2"})) {
                String vv = config.macDevices.get(kk);
                if (vv != null) vv = TimeUtils.unwrap(vv);
                if (vv != null) pl.attrs.put(kk, vv);
                else pl.attrs.put(kk, null);
            }
        }
        // Runs after every field has been copied onto pl, so the validator sees the finished
        // entry.
        if (!validator.invoke(config, pl)) {
            showForm(false);
            return;
        }
        // Set before the save so ProviderLoadAction refreshes and upserts this entry and later
        // schedules its channel update.
        pl.active = true;
        if (exclusive) {
            for (PlaylistStore.PlaylistEntry p : (Iterable<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(true)) {
                if (!androidx.activity.l_2.m(p.type, pl.type)) p.active = false;
            }
        }
        UiHelper.showToast(activity, App.Companion.context().getString(R.string.loading_data), null);
        // Saving, library entries and channel updates all happen in ProviderLoadAction, queued
        // through TaskScheduler.post; the loading toast above is the only feedback given here.
        TaskScheduler.post(new ProviderLoadAction(pl, this, hadPlaylists));
    }

    // First stored playlist whose type matches the given provider id
    private PlaylistStore.PlaylistEntry find(final String providerId, final boolean selectable) {
        for (PlaylistStore.PlaylistEntry pl : (Iterable<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(selectable)) if (androidx.activity.l_2.m(pl.type, providerId)) return pl;
        return null;
    }

    /**
     * Builds a new sheet from config on every call, so rows always show current values; with
     * submitUnique true and exactly one row present before Apply is added, submit runs at once and
     * no sheet is shown.
     */
    public final void showForm(final boolean submitUnique) {
        final BottomSheet sheet = new BottomSheet(App.Companion.context().getString(R.string.settings_provider), null, false, 6);
        Cfg cfg = config;
        // Runs before any built-in row is added, so rows the hook adds appear first.
        if (beforeSave != null) beforeSave.invoke(this, sheet, cfg);
        // Rows follow the same feature checks as submit, so every field submit can require has a
        // row to fill it in.
        if ((info.features & 1) == 1) {
            class UrlFieldDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    TextInputDialog dialog = new TextInputDialog(App.Companion.context().getString(R.string.provider_field_url), false, 6);
                    // Each field dialog starts from the current config value; both handlers passed
                    // to show hold the editor, which is how a typed value gets back into config.
                    TextInputDialog.setText(dialog, config.url, null, 2);
                    dialog.show(activity, new UrlInputHandler(ProviderEditor.this), new SetTitleAction(ProviderEditor.this));
                    return kotlin.Unit.INSTANCE;
                }

                UrlFieldDialog() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, App.Companion.context().getString(R.string.provider_field_url),
                    TimeUtils.unwrap(cfg.url), null, false,
                    false, new DpSize(2), null, null, null, null, false, null, null, null, new UrlFieldDialog(), 32732);
        } else if (info.extras.size() >= 2) {
            class ServiceDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    // Built only when there are two or more extras; with a single extra submit
                    // takes its key and no row is shown. Each choice row carries its map entry so
                    // its handler can store that key.
                    BottomSheet service = new BottomSheet("Select a service", new BackgroundJob(ProviderEditor.this), false, 4);
                    for (Map.Entry<String, String> ee : info.extras.entrySet()) {
                        BottomSheet.addItem(service, ee.getValue(), null, null, false, false, null, null, null, null, null,
                                false, null, null, null, new StoreEntryKeyAction(ProviderEditor.this, ee), 32766);
                    }
                    service.showOn(activity);
                    return kotlin.Unit.INSTANCE;
                }

                ServiceDialog() {
                    super(0);
                }
            }

            // The row shows the value found in extras for serviceId, so no service text appears
            // until a choice is stored.
            BottomSheet.addItem(sheet, "Service", info.extras.get(cfg.serviceId), null, false, false, null,
                    net.steamcrafted.materialiconlib.a_2.b_2.B1, null, null, null, false, null, null, null,
                    new ServiceDialog(), 32700);
        }
        if ((info.features & 2) == 2) {
            class LoginFieldDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    TextInputDialog dialog = new TextInputDialog(App.Companion.context().getString(R.string.provider_field_login), false, 6);
                    TextInputDialog.setText(dialog, config.login, null, 2);
                    dialog.show(activity, new LoginInputAction(ProviderEditor.this), new LoginStoreAction(ProviderEditor.this));

                    return kotlin.Unit.INSTANCE;
                }

                LoginFieldDialog() {
                    super(0);
                }
            }

            BottomSheet.addItem(sheet, App.Companion.context().getString(R.string.provider_field_login),
                    TimeUtils.unwrap(cfg.login), null, false,
                    false, new DpSize(25), null, null, null, null, false,
                    null, null, null, new LoginFieldDialog(), 32732);
            class PassFieldDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                @Override
                public Object invoke() {
                    TextInputDialog dialog = new TextInputDialog(App.Companion.context().getString(R.string.provider_field_pass), false, 6);
                    TextInputDialog.setText(dialog, config.password, null, 2);
                    dialog.show(activity, new PasswordInputAction(ProviderEditor.this), new PasswordStoreAction(ProviderEditor.this));
                    return kotlin.Unit.INSTANCE;
                }

                PassFieldDialog() {
                    super(0);
                }
            }

            // Shows one asterisk per password character, for example "abc" as "***", and an empty
            // string when unset, so the password itself never appears in the row.
            BottomSheet.addItem(sheet, App.Companion.context().getString(R.string.provider_field_pass),
                    TimeUtils.unwrap(kotlin.text.StringsKt.repeat("*", cfg.password != null ? cfg.password.length() : 0)), null, false, false, null,
                    net.steamcrafted.materialiconlib.a_2.b_2.X2, null, null, null, false, null, null, null,
                    new PassFieldDialog(), 32700);
        }
        // Same condition as the token check in submit; the row title becomes "MAC" when only
        // isPremium applies.
        if ((info.features & 4) == 4 || info.isPremium()) {
            String tokenTitle = (info.features & 4) == 4 ? App.Companion.context().getString(R.string.provider_field_token) : "MAC";
            BottomSheet.addItem(sheet, tokenTitle,
                    TimeUtils.unwrap(kotlin.text.StringsKt.repeat("*", cfg.token != null ? cfg.token.length() : 0)), null, false, false, null,
                    net.steamcrafted.materialiconlib.a_2.b_2.X2, null, null, null, false, null, null, null,
                    new TokenFieldAction(tokenTitle, this), 32700);
        }
        if ((info.features & 0x40) == 0x40) {
            // A single action adds the three MAC rows; each pairs a display label with the key
            // used in config.macDevices and later in the entry attrs.
            final MacFieldsAction action = new MacFieldsAction(sheet, ProviderEditor.this);
            action.invoke("MAC device_id", "devid");
            action.invoke("MAC sn (serial number)", "sn");
            action.invoke("MAC device_id2", "devid2");
        }
        // Each library gets a header plus login and password rows; the header label uses
        // App.labels "vod" when set, otherwise the media library string resource.
        if (!infos.isEmpty()) {
            for (final Provider lib : infos) {
                String label = App.labels.get("vod");
                if (label == null) label = App.Companion.context().getString(R.string.settings_media_library);
                sheet.addHeader(lib.getTitle() + " (" + label + ')');
                kotlin.Pair<String, String> creds = config.libraryCredentials.get(lib.name);
                String login = creds != null && creds.getFirst() != null ? TimeUtils.unwrap(creds.getFirst()) : null;
                class LibraryLoginDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        TextInputDialog dialog = new TextInputDialog(App.Companion.context().getString(R.string.provider_field_login), false, 6);
                        // Credentials are read again when the dialog opens rather than captured
                        // while building, so it starts from whatever is stored at that moment.
                        kotlin.Pair<String, String> current = config.libraryCredentials.get(lib.name);
                        TextInputDialog.setText(dialog, current != null ? current.getFirst() : null, null, 2);
                        dialog.show(activity, new LibraryLoginInputAction(ProviderEditor.this), new LibraryLoginStoreAction(ProviderEditor.this, lib));
                        return kotlin.Unit.INSTANCE;
                    }

                    LibraryLoginDialog() {
                        super(0);
                    }
                }
                BottomSheet.addItem(sheet, App.Companion.context().getString(R.string.provider_field_login),
                        login, null, false, false, new DpSize(25), null, null, null, null, false, null, null, null,
                        new LibraryLoginDialog(), 32732);
                kotlin.Pair<String, String> saved = config.libraryCredentials.get(lib.name);
                String masked;
                int length;
                // The mask length comes from the unwrapped password; a missing pair or missing
                // password gives length 0 and an empty mask.
                if (saved != null && saved.getSecond() != null && (masked = TimeUtils.unwrap(saved.getSecond())) != null) {
                    length = masked.length();
                } else {
                    length = 0;
                }
                class LibraryPassDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public Object invoke() {
                        TextInputDialog dialog = new TextInputDialog(App.Companion.context().getString(R.string.provider_field_pass), false, 6);
                        kotlin.Pair<String, String> current = config.libraryCredentials.get(lib.name);
                        TextInputDialog.setText(dialog, current != null ? current.getSecond() : null, null, 2);
                        dialog.show(activity, new LibraryPassInputAction(ProviderEditor.this), new LibraryPassStoreAction(ProviderEditor.this, lib));
                        return kotlin.Unit.INSTANCE;
                    }

                    LibraryPassDialog() {
                        super(0);
                    }
                }
                BottomSheet.addItem(sheet, App.Companion.context().getString(R.string.provider_field_pass),
                        TimeUtils.unwrap(kotlin.text.StringsKt.repeat("*", length)), null, false, false, null,
                        net.steamcrafted.materialiconlib.a_2.b_2.X2, null, null, null, false, null, null, null,
                        new LibraryPassDialog(), 32700);
            }
        }
        // Runs after all field rows but before the single-row check, so rows it adds count toward
        // that check.
        if (afterSave != null) afterSave.invoke(this, sheet, cfg);

        // The count is taken before Apply is added, so a size of 1 means exactly one row was added
        // above.
        if (submitUnique && sheet.items.size() == 1) {
            submit(); return;
        }

        // Apply is added last and calls submit, which either saves or reopens the form with a
        // message.
        BottomSheet.addItem(sheet, App.Companion.context().getString(R.string.settings_provider_select_apply), null, null, false,
                false, null, net.steamcrafted.materialiconlib.a_2.b_2.V, null, null, null, false, null, null, null,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    submit();
                    return kotlin.Unit.INSTANCE;
                }, 32702);
        sheet.showOn(activity);
    }

    /**
     * Mutable holder for everything the form edits; the six-argument constructor fills the scalar
     * fields and takes the MAC map, while libraryCredentials always starts empty and is filled by
     * ProviderEditor's constructor and the library dialogs.
     */
    public static final class ProviderConfig {
        public String url;
        public String login;
        public String password;
        public String token;
        /**
         * Keyed by library provider name; each pair holds login first and password second, read
         * that way by the form and by ProviderLoadAction.
         */
        public final HashMap<String, kotlin.Pair<String, String>> libraryCredentials = new HashMap<>();
        public String serviceId;
        /**
         * Read by the form and by submit under the keys "devid", "sn" and "devid2".
         */
        public final HashMap<String, String> macDevices;

        public ProviderConfig(String url, String login, String password, String token, String serviceId, final HashMap<String, String> macDevices) {
            this.url = url;
            this.login = login;
            this.password = password;
            this.token = token;
            this.serviceId = serviceId;
            this.macDevices = macDevices;
        }

        public ProviderConfig() {
            throw null;
        }
    }

    public static final class ProviderPicker {
        /**
         * Ids with no catalog provider are skipped, so the sheet can hold fewer rows than
         * providerIds has entries.
         */
        public static void show(final Activity activity, final List<String> providerIds,
                                final boolean editable, final kotlin.jvm.functions.Function0 onSelected) {
            final BottomSheet sheet = new BottomSheet(App.Companion.context().getString(R.string.settings_provider), onSelected, false, 4);
            for (final String pid : providerIds) {
                final Provider provider = PlaylistStore.providerByType(PlaylistStore.shared, pid);
                if (provider == null) continue;
                PlaylistStore.PlaylistEntry found = null;
                // Takes the first selectable stored entry of this provider whose binding reports
                // configured; entry stays null when none qualifies.
                for (PlaylistStore.PlaylistEntry p : (Iterable<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(true)) {
                    if (androidx.activity.l_2.m(p.getProvider().name, pid) && p.getBinding().isConfigured()) {
                        found = p;
                        break;
                    }
                }
                final PlaylistStore.PlaylistEntry entry = found;
                BottomSheet.addItem(sheet, provider.getTitle(), null, null, false, false, null, null, null, null,
                        entry != null, false, null, null, null, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    // When editing is off or nothing is configured yet, a click opens a
                    // ProviderEditor directly, with a done callback built from the same picker
                    // arguments.
                    if (!editable || entry == null) {
                        new ProviderEditor<>(activity, pid, new RequestNotificationPermissionAction(activity, providerIds, editable, onSelected));
                    } else {
                        // With editing on and a configured entry, a small menu offers edit and
                        // delete, each action built from the picker arguments plus this provider
                        // or entry.
                        final BottomSheet menu = new BottomSheet(provider.getTitle(),
                                new RequestStoragePermissionAction(activity, providerIds, editable, onSelected), false, 4);
                        BottomSheet.addItem(menu, App.Companion.context().getString(R.string.btn_provider_edit), null, null,
                                false, false, null, null, null, null, null, false, null, null, null,
                                new RequestLocationPermissionAction(activity, pid, providerIds, editable, onSelected), 32766);
                        BottomSheet.addItem(menu, App.Companion.context().getString(R.string.btn_provider_delete), null, null,
                                false, false, null, null, null, null, null, false, null, null, null,
                                new DeleteProviderConfirmAction(activity, provider, entry, providerIds, editable, onSelected), 32766);
                        menu.showOn(activity);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 31742);
            }
            sheet.showOn(activity);
        }
    }
}
