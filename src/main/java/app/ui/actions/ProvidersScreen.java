/*
 * Dialog for managing playlist providers. setup wires the back, refresh, add and help controls and
 * fills the list from PlaylistRepository through ProviderAdapter. It then schedules
 * DelayedRefreshTask, which may detect a default playlist if the list is still empty. buildMenu
 * assembles the add-provider BottomSheet, whose items lead to selectProvider, ProvisionActivity,
 * the middleware sheet from addProviderItems, catalog import or backup loading. reloadAdapter and
 * its aliases read adapter, so they are only usable after setup has built the dialog.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import net.steamcrafted.materialiconlib.MaterialIconView;

import unnamed.Codec;

import wl.tivi.bg.R;

import app.settings.App;
import app.settings.ProvisionActivity;
import app.settings.SessionState;
import kotlin.Lazy;
import base.Lazy2;
import base.Pair2;
import kotlin.Unit;
import collections.Collections2;
import collections.Lists;
import collections.Maps;
import app.util.Crypto;
import common.EntryTitles;
import app.imaging.AppUtils;
import app.core.TaskScheduler;
import app.core.Timeout;
import delegates.Lazies;
import app.dialog.ApplyProviderWidget;
import app.dialog.BaseDialog;
import app.dialog.BottomSheet;
import app.parser.MiscUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lambdas.ResultState;
import app.menu.ActionMenus;
import app.settings.Settings2;
import android.preference.PreferenceManager;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import sync.PlaylistInfo;
import time.TimeUtils;
import app.actions.AppConstants;
import app.actions.ProviderDialogs;

public final class ProvidersScreen extends BaseDialog {



    /**
     * BaseDialog picks between this layout and the vertical tablet layout below.
     */
    @Override
    public int getLayout() {
        return R.layout.providers_screen;
    }

    @Override
    public int getTabletLayout() {
        return R.layout.providers_screen_vertical;
    }

    /**
     * Created in setup and null until then. reloadAdapter and DelayedRefreshTask read it, so both
     * must run after setup.
     */
    public ProviderAdapter adapter;

    public ListView providersList;

    /**
     * Null when the layout lacks manage_refresh. reloadAdapter checks for that before showing or
     * hiding it.
     */
    public View refreshButton;

    public ProvidersScreen() {
        super(12);
    }

    /**
     * Chooses one of three flows from the feature's bits, checked in this order. With capability
     * 0x10 set, it creates an active entry under a name from uniqueName and applies it at once
     * through ApplyProviderWidget. Otherwise, with flag 0x80 set, it shows a confirm sheet with a
     * 10-second Timeout and PinDialogAction and OpenChannelAction as its actions. Any other
     * feature goes straight to ProvisionActivity. A feature with both bits takes only the first
     * flow.
     */
    public static final void selectProvider(ProvidersScreen screen, Activity activity, Feature feature) {
        // A null screen fails here with NullPointerException before any dialog or entry is
        // created.
        Objects.requireNonNull(screen);
        if ((feature.capabilities & 0x10) == 16) {
            PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry(feature.key,
                    feature.resolveTitle(), null, null, null, null, null, feature, 124);
            entry.name = EntryTitles.INSTANCE.uniqueName(entry, null);
            entry.active = true;
            new ApplyProviderWidget(entry, false, feature, new RefreshPlaylistAction(screen), 2).setup(activity);
        } else if ((feature.flags & 0x80) == 128) {
            // Providers with this flag are offered a PIN activation prompt first.
            String title = App.getInstance().getString(R.string.try_pin_activation);
            String subtitle = feature.resolveTitle();
            long timeout = TimeUtils.seconds(10);
            BottomSheet.Companion.showConfirm(BottomSheet.instance, activity, title, subtitle, null, new Timeout(timeout),
                    new PinDialogAction(activity, feature, screen), new OpenChannelAction(activity, feature, screen),
                    8);
        } else {
            ProvisionActivity.Companion.start(activity, feature, null, screen);
        }
    }

    /**
     * Both static helpers open the add-provider menu through buildMenu without a status line.
     */
    public static void buildMenuDefault(ProvidersScreen screen, Activity activity, String status, int mask) {
        screen.buildMenu(activity, null);
    }

    public static void reopenMenu(ProvidersScreen screen, Activity activity, String status, int mask) {
        buildMenuDefault(screen, activity, status, mask);
    }

    @Override
    public void setup(final Activity activity) {
        // With premiumFlag set, the dialog is never built, so adapter, providersList and
        // refreshButton stay null.
        if (SessionState.premiumFlag) return;
        super.setup(activity);

        // One handler, and so one ResultState, serves both the back icon and the list. A left
        // press and its release are tracked in the same flag whichever of the two receives them.
        final BackKeyHandler backKeyHandler = new BackKeyHandler(new ResultState(), this, activity);

        View back = getDialog().findViewById(R.id.manage_back_icon);
        back.setOnClickListener(new DialogClickListener(this, activity, 0));
        back.setOnKeyListener(new KeyDispatchListener(backKeyHandler));
        ProviderDialogs.INSTANCE.applyFocusAnimator(back);

        getDialog().findViewById(R.id.click_catcher).setOnClickListener(new SortMenuClickListener(this, activity, 0));

        // Joins the two intro strings with a newline. The same text goes into the note view, to
        // the add button's listener and to DelayedRefreshTask.
        String note = Collections2.joinToString(Arrays.asList(new Integer[]{
                        R.string.settings_provider_select_type_intro1, R.string.settings_provider_select_type_intro2}), "\n",
                null, null, 0, null, ResourceToStringMapper.INSTANCE, 30);

        TextView noteView = (TextView) getDialog().findViewById(R.id.providers_screen_note);
        noteView.setText(note);

        refreshButton = getDialog().findViewById(R.id.manage_refresh);
        if (refreshButton != null) {
            refreshButton.setOnClickListener(new ClickDispatcher3(activity, 1));
        }
        ProviderDialogs.INSTANCE.applyFocusAnimator(refreshButton);

        View providerSearch = getDialog().findViewById(R.id.providers_screen_add);
        providerSearch.setOnClickListener(new SettingRestartClickListener(this, activity, note));
        ProviderDialogs.INSTANCE.applyFocusAnimator(providerSearch);

        // The adapter must exist before reloadAdapter below, which clears and refills it.
        adapter = new ProviderAdapter(LayoutInflater.from(activity), activity);
        providersList = (ListView) getDialog().findViewById(R.id.providers_screen_list);
        providersList.setAdapter(adapter);
        providersList.setOnItemClickListener(new ProviderItemClickListener(this, activity));

        View help = getDialog().findViewById(R.id.manage_help);
        help.setVisibility(ActionMenus.Defaults.showHelp ? View.VISIBLE : View.GONE);
        help.setOnClickListener(new PlayerHudClickListener(activity, 1));
        ProviderDialogs.INSTANCE.applyFocusAnimator(help);

        // The list is filled before the dialog is shown, so it opens with the saved entries
        // already present.
        reloadAdapter();

        providersList.setOnKeyListener(new ArchiveKeyListener(backKeyHandler));
        getDialog().show();

        // With a one-second delay, the postDelayed branch is taken. The task gets a weak reference
        // so it can skip its work once the activity is finishing or gone.
        long delay = TimeUtils.seconds(1);
        WeakReference<Activity> reference = new WeakReference<>(activity);
        DelayedRefreshTask task = new DelayedRefreshTask(null, null, reference, this, activity, note);
        if (delay <= 0L) {
            ((Handler) ((Lazy2) TaskScheduler.handler).getValue()).post(task);
        } else {
            ((Handler) ((Lazy2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
        }
    }

    /** reloadAdapter, under the names other callers use. */
    public final void refreshAdapter() {
        reloadAdapter();
    }

    public final void setupAdapter() {
        reloadAdapter();
    }

    public final void refresh() {
        reloadAdapter();
    }

    /** buildMenu under the name the add-provider callers use. */
    public final void buildAddMenu(Activity activity, String status) {
        buildMenu(activity, status);
    }

    /**
     * Rebuilds the list from scratch by clearing it and then adding getList(false) in the
     * repository's order. Entries removed elsewhere disappear, and repeated calls never duplicate
     * rows. The refresh button follows hasActiveEntries: with two entries and none active, it is
     * hidden.
     */
    public final void reloadAdapter() {
        adapter.clear();
        // The local variable shadows the field but names the same adapter, cast to its generic
        // type for addAll.
        ArrayAdapter<PlaylistRepository.PlaylistEntry> adapter =
                (ArrayAdapter<PlaylistRepository.PlaylistEntry>) this.adapter;
        List<PlaylistRepository.PlaylistEntry> entries = PlaylistRepository.INSTANCE.getList(false);
        adapter.addAll(entries);
        if (refreshButton != null) {
            refreshButton.setVisibility(PlaylistRepository.INSTANCE.hasActiveEntries() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With a null menu, it builds its own sheet titled for generic middleware and shows it. That
     * sheet's second constructor argument leads back to buildMenu. With a given menu, it only
     * appends items and leaves showing to the caller.
     */
    public final void addProviderItems(final Activity activity, BottomSheet menu) {
        BottomSheet sheet;
        if (menu == null) {
            final class GenericMiddlewareAction extends Lambda implements Function0 {
                GenericMiddlewareAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    buildMenuDefault(ProvidersScreen.this, activity, null, 2);
                    return Unit.INSTANCE;
                }
            }
            sheet = new BottomSheet(App.getInstance().getString(R.string.provider_generic_middleware),
                    new GenericMiddlewareAction(), false, 4);
        } else {
            sheet = menu;
        }
        // Maps each display title to a provider id; three titles come from lazy constants and one
        // is a literal. The map's iteration order does not matter, because the pairs are sorted by
        // title below.
        Map<Object, String> providerKeys = Maps.mapOf(
                new Pair2<Object, String>(((Lazy2) AppConstants.xcTitle).getValue(), "_xc"),
                new Pair2<Object, String>(((Lazy2) AppConstants.stalkerTitle).getValue(), "_stalker"),
                new Pair2<Object, String>(((Lazy2) AppConstants.stalkerMacTitle).getValue(), "_stalkermac"),
                new Pair2<Object, String>("Cesbo Astra", "astra"));
        List<Pair2<Object, Feature>> entries = new ArrayList<>(providerKeys.size());
        for (Map.Entry<Object, String> entry : providerKeys.entrySet()) {
            Feature feature = null;
            String value = entry.getValue();
            if (value != null) {
                // Looks in the loaded providers first, then the catalog. A key found in neither
                // leaves feature null, and the pair is still added, so its item opens
                // ProvisionActivity with a null feature.
                String key = Codec.INSTANCE.keyOf(value);
                feature = (Feature) ((Map) ((Lazy2) PlaylistRepository.providers).getValue()).get(key);
                if (feature == null) {
                    feature = (Feature) Feature.CATALOG.get().get(key);
                }
            }
            entries.add(new Pair2<>(entry.getKey(), feature));
        }
        List<Pair2<Object, Feature>> sorted = Collections2.sortedWith(entries, new ProviderNameComparator<>());
        // i counts the items added so far and selects the icon size through mapIconSize. The
        // negative check only fires if the counter wrapped past Integer.MAX_VALUE, and it throws
        // before the item is added.
        int i = 0;
        for (Pair2<Object, Feature> item : sorted) {
            int next = i + 1;
            if (i < 0) {
                MiscUtils.throwIndexOverflow();
                throw null;
            }
            BottomSheet.addItem(sheet, (String) item.first, null, null, false, false,
                    ProviderDialogs.INSTANCE.mapIconSize(i), null, null, null, null, false, null,
                    null, null, new ProviderOpenAction(activity, item.second, this), 16350);
            i = next;
        }

        // Only a sheet built here is shown. A sheet passed in by the caller is shown by the
        // caller, as buildMenu does at its end.
        if (menu == null) sheet.show(activity);
    }

    /**
     * Builds the add-provider sheet in a fixed order and then shows it. The order is: an optional
     * status line, enabled catalog providers, the playlist item, middleware, the playlist file
     * item when search is enabled, catalog import, and backup loading. Middleware appears inline
     * when authorityMatch is set and otherwise as a single item that opens its own sheet.
     */
    public final void buildMenu(final Activity activity, String status) {
        BottomSheet sheet = new BottomSheet(App.getInstance().getString(R.string.btn_add_provider), null, false, 6);
        if (status != null) {
            BottomSheet.addStatus(sheet, status, null, 2);
        }

        // The sorted catalog is held lazily and shared by the enabled-provider loop and the import
        // filter. It is computed at most once per call, and not at all when premiumFlag is set,
        // because both blocks require that flag to be clear.
        Lazy lazy = Lazies.lazy(ProviderListSource.INSTANCE);
        if (!SessionState.premiumFlag) {
            List<Feature> list = (List<Feature>) ((Lazy2) lazy).getValue();
            List<Feature> list2 = new ArrayList<>();
            for (Feature f : list) {
                // A feature without enabledCheck counts as disabled. Only features whose check
                // returns true get an item.
                Function0<Boolean> check = f.enabledCheck;
                if (check != null ? check.invoke().booleanValue() : false) {
                    list2.add(f);
                }
            }
            for (final Feature feature : list2) {
                // Each loop pass defines a local class that captures that pass's feature, so every
                // item selects its own provider.
                final class ProviderListItemAction extends Lambda implements Function0 {
                    ProviderListItemAction() {
                        super(0);
                    }

                    @Override
                    public Object invoke() {
                        selectProvider(ProvidersScreen.this, activity, feature);
                        return Unit.INSTANCE;
                    }
                }
                BottomSheet.addItem(sheet, feature.resolveTitle(),
                        App.getInstance().getString(R.string.provider_generic_list_desc),
                        null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.Q, null, null,
                        null, false, null, null, null,
                        new ProviderListItemAction(), 16316);
            }
        }

        BottomSheet.addItem(sheet, App.getInstance().getString(R.string.provider_playlist),
                new StringBuilder().append((String) ((Lazy2) AppConstants.playlistFormats).getValue())
                        .append(" (xml/xspf…)").toString(),
                null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.g0, null, null, null,
                false, null, null, null, new OpenAllChannelsAction(activity, this), 16316);

        // With authorityMatch, the middleware items are appended to this sheet. Otherwise one item
        // opens them as a separate sheet, through addProviderItems with a null menu.
        if (SessionState.authorityMatch) {
            addProviderItems(activity, sheet);
        } else {
            final class GenericMiddlewareSelectAction extends Lambda implements Function0 {
                GenericMiddlewareSelectAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    ProvidersScreen.this.addProviderItems(activity, null);
                    return Unit.INSTANCE;
                }
            }
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.provider_generic_middleware),
                    "MAC, Portal, XC, …", null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.v0, null,
                    null, null, false, null, null, null,
                    new GenericMiddlewareSelectAction(), 16316);
        }

        if (ActionMenus.Defaults.enableSearch) {
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.provider_playlist_file),
                    null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.h1, null, null,
                    null, false, null, null, null,
                    new LoadPlaylistAction(activity, this), 16318);
        }

        // The import item is considered only while PlaylistInfo.lastSync is null and premiumFlag
        // is clear.
        if (PlaylistInfo.lastSync == null && !SessionState.premiumFlag) {
            // The language is resolved once and cached in AppUtils.cachedLanguage. It is the
            // stored preference under languageKey, normalized by Crypto.normalizeLanguage. The
            // fallback is the languageNames entry for that key, or else the device locale's
            // language, and it is used when the preference is missing or normalizes to null.
            String lang = AppUtils.cachedLanguage;
            if (lang == null) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getInstance());
                Objects.requireNonNull(Settings2.defaults);
                HashMap<String, String> languageNames = Settings2.languageNames;
                Settings2 setting = Settings2.instance;
                String fallback = languageNames.get(setting.languageKey);
                if (fallback == null) fallback = Locale.getDefault().getLanguage();
                lang = Crypto.normalizeLanguage(prefs.getString(setting.languageKey, fallback));
                if (lang == null) lang = fallback;
                AppUtils.cachedLanguage = lang;
            }
            // Builds older than the fixed build-time threshold skip the language test and accept
            // every otherwise eligible feature.
            boolean old = App.getInstance().getBuildTime() < 1551268618000L;
            List<Feature> all = (List<Feature>) ((Lazy2) lazy).getValue();
            List<Feature> filtered = new ArrayList<>();
            // A feature qualifies when it is not preloaded, has the 2 bit clear in flags, and
            // either has no variants, lists the current language, or the build is old. For
            // example, with lang "de" on a newer build, variants ["en","de"] qualify and ["en"] do
            // not.
            for (Feature f : all) {
                if (!f.preloaded
                        && (f.flags & 2) != 2
                        && (f.variants.length == 0
                            || Lists.indexOf(f.variants, lang) >= 0
                            || old)) {
                    filtered.add(f);
                }
            }
            // An empty result becomes null, so the import item is left out instead of leading to
            // an empty sheet.
            final List<Feature> toImport = filtered.isEmpty() ? null : filtered;
            if (toImport != null) {
                BottomSheet.addItem(sheet, App.getInstance().getString(R.string.provider_generic_list),
                        App.getInstance().getString(R.string.provider_generic_list_desc),
                        null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.I0, null, null,
                        null, false, null, null, null,
                        new ProviderListDialogAction(toImport, activity, this), 16316);
            }
        }

        // Backup loading is offered only when no entries are saved, debug is enabled and neither
        // session flag is set.
        if (PlaylistRepository.INSTANCE.getList(false).isEmpty()
                && ActionMenus.Defaults.debugEnabled
                && !SessionState.premiumFlag
                && !SessionState.authorityMatch) {
            final class LoadBackupAction extends Lambda implements Function0 {
                LoadBackupAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Hides this screen first. Since delay is -1, ActivityTaskRunnable is then
                    // posted immediately on the TaskScheduler handler.
                    ProvidersScreen.this.hide();
                    long delay = -1L;
                    ActivityTaskRunnable task = new ActivityTaskRunnable(null, null, null, activity);
                    if (delay <= 0L) {
                        ((Handler) ((Lazy2) TaskScheduler.handler).getValue()).post(task);
                    } else {
                        ((Handler) ((Lazy2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
                    }
                    return Unit.INSTANCE;
                }
            }
            BottomSheet.addItem(sheet, App.getInstance().getString(R.string.btn_backup_load),
                    null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.z, null,
                    null, null, false, null, null, null,
                    new LoadBackupAction(), 16318);
        }

        sheet.show(activity);
    }

    /**
     * ArrayAdapter gets resource 0 because getView inflates provider_item itself rather than
     * relying on the default text-view rows.
     */
    public final class ProviderAdapter extends ArrayAdapter<PlaylistRepository.PlaylistEntry> {
        public final LayoutInflater inflater;

        public ProviderAdapter(LayoutInflater inflater, Activity activity) {
            super(activity, 0);
            this.inflater = inflater;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ProviderItemHolder holder;
            View view;
            // The holder is stored under tag_holder on first inflate and read back from recycled
            // views, so its findViewById calls run once per row view.
            if (convertView == null) {
                View root = inflater.inflate(R.layout.provider_item, parent, false);
                holder = new ProviderItemHolder(root);
                root.setTag(R.id.tag_holder, holder);
                view = root;
            } else {
                view = convertView;
                holder = (ProviderItemHolder) view.getTag(R.id.tag_holder);
            }
            ProviderDialogs.INSTANCE.applyFocusAnimator(view);
            PlaylistRepository.PlaylistEntry entry = getItem(position);
            // A null item returns the row unchanged, so a recycled view would keep its previous
            // icon and title.
            if (entry == null) return view;
            // The mark icon style depends only on whether the entry is active.
            holder.markIcon.setIcon(ProviderDialogs.INSTANCE.getIconStyle(entry.active));
            holder.titleView.setText(entry.name);
            return view;
        }
    }

    /**
     * Caches the two child views of one provider_item row so binding does not look them up again.
     */
    public static final class ProviderItemHolder {
        public final MaterialIconView markIcon;
        public final TextView titleView;

        public ProviderItemHolder(View view) {
            markIcon = (MaterialIconView) view.findViewById(R.id.provider_item_mark);
            titleView = (TextView) view.findViewById(R.id.provider_item_title);
        }
    }

    /**
     * Opens the provisioning screen for an existing playlist entry.
     */
    public static final class ProviderSelectAction extends Lambda implements Function0 {
        public final Activity activity;
        public final PlaylistRepository.PlaylistEntry entry;
        public final ProvidersScreen screen;

        public ProviderSelectAction(Activity activity, PlaylistRepository.PlaylistEntry entry, ProvidersScreen screen) {
            super(0);
            this.activity = activity;
            this.entry = entry;
            this.screen = screen;
        }

        @Override
        public Object invoke() {
            // Passes the entry's own provider together with the entry itself, unlike
            // ProviderOpenAction, which passes a null entry.
            ProvisionActivity.Companion.start(activity, entry.getProvider(), entry, screen);
            return Unit.INSTANCE;
        }
    }
}
