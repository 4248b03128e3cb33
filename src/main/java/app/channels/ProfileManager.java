/*
 * Holds the user profiles and the active one in static fields, reads and writes them through
 * PlaylistStore.PROFILES, and builds the bottom sheets that list, switch, add and edit profiles.
 * loadProfiles fills profiles and activeProfile from storage; activateProfile flags one record,
 * saves the list, points EventTracker at the new profile key and posts a reload; removeProfile
 * rewrites and saves the list. isProfileAllowed and matchesRequest filter entries by their "prf"
 * attribute against the profile codes and the active code. The sheets hand each choice to a small
 * action object and pass the activity and callback along. When isFireTv is false, loadProfiles
 * keeps only activeProfile, and removeProfile and activateProfile do nothing.
 */
package app.channels;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.actions2.PlatformInfo;
import app.actions2.ShowFormatter;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import app.filecache.ProfilePayload;
import app.logging2.TaskScheduler;
import app.params.StateRecord;
import app.playback2.PlaylistRepository;
import app.settings.PlaybackSettings;
import app.settings.PlayerMenu;
import app.ui.BottomSheet;
import app.dialog.ConfirmDialog;
import icons.DpSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import app.settings.App;
import wl.tivi.bg.R;

public final class ProfileManager {
    /**
     * Replaced as a whole by loadProfiles and removeProfile instead of being edited in place; only
     * activateProfile changes its elements, by setting their flagged field.
     */
    public static CopyOnWriteArrayList<StateRecord> profiles = new CopyOnWriteArrayList<>();
    /**
     * The same default record loadProfiles falls back to, so isProfileAllowed has an active code
     * to compare with before any load.
     */
    public static StateRecord activeProfile = new StateRecord(0, "default", true, 24);
    /**
     * Gates all profile storage: when false, loadProfiles keeps only activeProfile, and
     * removeProfile and activateProfile return without doing anything.
     */
    public static final boolean isFireTv = PlayerMenu.MenuFlags.feature_profile;
    /** isFireTv under the name the provider settings menu reads. */
    public static final boolean enabled = isFireTv;
    /** The name the app.archive callers use for this class and for isFireTv. */
    public static final ProfileManager INSTANCE = new ProfileManager();
    /**
     * Another alias with the same value as isFireTv.
     */
    public static final boolean profilesEnabled = isFireTv;
    /**
     * Icon for any record whose isDefault is set, whatever its detail.
     */
    public static final MaterialDrawableBuilder.IconValue defaultIcon = MaterialDrawableBuilder.IconValue.g;
    /**
     * Icon for a non-default record whose detail has no entry in iconMap.
     */
    public static final MaterialDrawableBuilder.IconValue fallbackIcon = MaterialDrawableBuilder.IconValue.c3;
    /**
     * Built from IconMapFactory.INSTANCE; getIcon casts getValue() to a Map keyed by detail
     * strings.
     */
    public static final ga.e iconMap;

    static {
        IconMapFactory iconMapFactory = IconMapFactory.INSTANCE;
        iconMap = new ga.e(iconMapFactory);
    }

    /**
     * Decides from the "prf" attribute whether an entry is shown for the active profile. No
     * attribute allows it. Otherwise each profile code, as a string, is tested against the tag
     * with androidx.activity.l_2.m; if none passes, the entry is allowed, and if one does, the
     * result is l_2.m of the tag and the active profile's code.
     */
    public static boolean isProfileAllowed(app.catalog.PlaylistStore.PlaylistEntry entry) {
        String asString = entry.attrs.get("prf");
        if (asString == null) {
            return true;
        }
        CopyOnWriteArrayList<StateRecord> copyOnWriteArrayList = profiles;
        boolean z8 = copyOnWriteArrayList instanceof Collection;
        // Stays true when no profile code matched the tag; an empty profile list skips the loop
        // and leaves it true.
        boolean z10 = true;
        if (!z8 || !copyOnWriteArrayList.isEmpty()) {
            Iterator<StateRecord> it = copyOnWriteArrayList.iterator();
            while (it.hasNext()) {
                if (androidx.activity.l_2.m(String.valueOf(it.next().code), asString)) {
                    z10 = false;
                    break;
                }
            }
        }
        // A tag that matches none of the listed codes does not hide the entry.
        if (z10) {
            return true;
        }
        return androidx.activity.l_2.m(asString, String.valueOf(activeProfile.code));
    }

    public static MaterialDrawableBuilder.IconValue getIcon(StateRecord record) {
        // Default records get defaultIcon before any map lookup, so their detail is not read.
        if (record.isDefault) {
            return defaultIcon;
        }
        MaterialDrawableBuilder.IconValue bVar = (MaterialDrawableBuilder.IconValue) ((Map) iconMap.getValue()).get(record.detail);
        // A detail missing from iconMap gives null from get, which falls back to fallbackIcon.
        return bVar == null ? fallbackIcon : bVar;
    }

    /**
     * Rebuilds profiles and activeProfile from PlaylistStore.PROFILES and points EventTracker at
     * the chosen profile; reload calls it.
     */
    public static void loadProfiles() {
        PlaylistStore playlistStore;
        if (!isFireTv) {
            // With the feature off, the list holds only the current activeProfile and storage is
            // not read.
            List singletonList = Collections.singletonList(activeProfile);
            profiles = new CopyOnWriteArrayList<>(singletonList);
            return;
        }
        playlistStore = PlaylistStore.PROFILES;
        DbRecord dbRecord = EventTracker.load(playlistStore, null);
        ProfilePayload profilePayload;
        // A missing stored record, or one with a null payload, yields a one-element list holding a
        // fresh default record.
        if (dbRecord == null || (profilePayload = (ProfilePayload) dbRecord.payload) == null) {
            profilePayload = new ProfilePayload(Collections.singletonList(new StateRecord(0, "default", true, 24)));
        }
        List list = profilePayload.profiles;
        profiles = new CopyOnWriteArrayList<>(list);
        StateRecord stateRecord = null;
        // The first flagged record in stored order becomes active; any later flagged one is
        // ignored.
        Iterator<StateRecord> it = profiles.iterator();
        while (it.hasNext()) {
            StateRecord next = it.next();
            if (next.flagged) {
                stateRecord = next;
                break;
            }
        }
        // With no flagged record, the result of CollectionsKt.firstOrNull is used. If that is null too, a fresh
        // default record is used.
        if (stateRecord == null) {
            stateRecord = (StateRecord) kotlin.collections.CollectionsKt.firstOrNull(profiles);
            if (stateRecord == null) {
                stateRecord = new StateRecord(0, "default", true, 24);
            }
        }
        // The default record leaves profileKey null; any other sets it to its code as text, e.g.
        // code 42 gives "42".
        EventTracker.profileKey = !stateRecord.isDefault ? String.valueOf(stateRecord.code) : null;
        // The key is set before evictAll and reset run; activateProfile repeats the same three
        // steps in the same order.
        EventTracker.cache.evictAll();
        EventTracker.reloader.reset();
        activeProfile = stateRecord;
    }

    /**
     * Drops every record with this record's code, rebuilds the list through CollectionsKt.plus and saves it.
     * AddProfile also uses this to store new records. The default profile is never touched.
     */
    public static void removeProfile(StateRecord record) {
        if (isFireTv) {
            // A default record is neither removed nor re-added, and nothing is saved.
            if (record.isDefault) {
                return;
            }
            CopyOnWriteArrayList<StateRecord> copyOnWriteArrayList = profiles;
            ArrayList arrayList = new ArrayList();
            // Keeps every record whose code differs from the given one, in their current order.
            for (Object obj : copyOnWriteArrayList) {
                if (((StateRecord) obj).code != record.code) {
                    arrayList.add(obj);
                }
            }
            // The given record is appended after the filter, so it ends up last: codes [0, 5, 9]
            // with a record of code 5 become [0, 9, 5], and an unseen code 12 gives [0, 5, 9, 12].
            ArrayList updatedList = (ArrayList) kotlin.collections.CollectionsKt.plus(arrayList, record);
            profiles = new CopyOnWriteArrayList<>(updatedList);
            // Saves a list copy of the new profiles through PlaylistStore.PROFILES.
            PlaylistStore.PROFILES.save(new DbRecord(null, null, new ProfilePayload(kotlin.collections.CollectionsKt.toList(profiles)), 7));
        }
    }

    /**
     * Builds the action sheet for one profile. Which items appear depends on isDefault and
     * flagged; each action object gets the record, and most also get activity and function0.
     */
    public static void showProfileMenu(Activity activity, Function0 function0, StateRecord record) {
        final BottomSheet bottomSheet = new BottomSheet(record.title, null, false, 6);
        bottomSheet.cancelable = true;
        // Dismissing the sheet runs ActivityLaunch with the same activity and callback.
        bottomSheet.onDismiss = new ActivityLaunch(activity, function0);
        // flagged marks the active record (activateProfile sets it only on matching codes), so the
        // activate item is left out for that record.
        if (!record.flagged) {
            App navigatorApplication = App.instance;
            String string = App.AppAccess.getInstance().getString(R.string.btn_provider_activate);
            BottomSheet.addItem$default(bottomSheet, string, null, null, false, false, null, null, null, null, Boolean.FALSE, false, null, null, null, new RemoveAction(record), 31742);
        }
        // Rename, icon and PIN items exist only for non-default records.
        boolean z8 = record.isDefault;
        if (!z8) {
            App navigatorApplication2 = App.instance;
            String string2 = App.AppAccess.getInstance().getString(R.string.ch_manage_rename);
            final MaterialDrawableBuilder.IconValue bVar = MaterialDrawableBuilder.IconValue.y1;
            BottomSheet.addItem$default(bottomSheet, string2, null, null, false, true, null, bVar, null, null, null, false, null, null, null, new RenameAction(activity, function0, record), 32686);
            String string3 = App.AppAccess.getInstance().getString(R.string.change_image);
            BottomSheet.addItem$default(bottomSheet, string3, null, null, false, true, null, getIcon(record), null, null, null, false, null, null, null, new IconPickerTask(activity, function0, record), 32686);
            // The PIN item's second text is yes when note is set and no when it is null.
            BottomSheet.addItem$default(bottomSheet, "PIN", record.note == null ? App.AppAccess.getInstance().getString(R.string.no) : App.AppAccess.getInstance().getString(R.string.yes), null, false, true, new DpSize(40), null, null, null, null, false, null, null, null, new PinDialogAction(activity, function0, record), 32716);
        }
        // Delete is offered only for a record that is neither default nor active.
        if (!z8 && !record.flagged) {
            App navigatorApplication4 = App.instance;
            String string4 = App.AppAccess.getInstance().getString(R.string.btn_provider_delete);
            BottomSheet.addItem$default(bottomSheet, string4, null, null, false, true, null, MaterialDrawableBuilder.IconValue.y2, null, null, null, false, null, null, null, new ConfirmDeleteAction(activity, function0, record), 32686);
        }
        // Copying settings into a profile follows the same rule: neither default nor active.
        if (!record.isDefault && !record.flagged) {
            App navigatorApplication5 = App.instance;
            String string5 = App.AppAccess.getInstance().getString(R.string.copy_settings_to_this_profile);
            BottomSheet.addItem$default(bottomSheet, string5, null, null, false, false, new DpSize(38), null, null, null, null, false, null, null, null, new ClearEntriesAction(record), 32734);
        }
        // Cancelling runs ShowActivityAction with the same activity and callback.
        bottomSheet.cancelAction = new ShowActivityAction(activity, function0);
        bottomSheet.showOn(activity);
    }

    /**
     * Lists all profiles for switching, sorted by title; picking one activates it, going through
     * the PIN dialog first when the record has a note.
     */
    public static void showProfileList(final Activity activity) {
        App navigatorApplication = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.user_profiles);
        // Reopens this list when the sheet asks for a reload
        final class ReloadList extends Lambda implements Function0 {
            ReloadList() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ProfileManager.showProfileList(activity);
                return Unit.INSTANCE;
            }
        }
        // ReloadList lets the sheet rebuild this same list for the same activity.
        BottomSheet bottomSheet = new BottomSheet(string, new ReloadList(), true);
        // Sorts a snapshot of profiles by title lower-cased with the default locale, so "beta" and
        // "Alpha" come out as "Alpha", "beta"; empty titles are compared as they are and sort
        // first.
        Iterator it = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(profiles), new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t8, Object t10) {
                String str = ((StateRecord) t8).title;
                if (str.length() != 0) {
                    str = str.toLowerCase(Locale.getDefault());
                }
                String str2 = ((StateRecord) t10).title;
                if (str2.length() != 0) {
                    str2 = str2.toLowerCase(Locale.getDefault());
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
            }
        }).iterator();
        while (it.hasNext()) {
            final StateRecord stateRecord = (StateRecord) it.next();
            final class SelectProfile extends Lambda implements Function0 {
                SelectProfile() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String str = stateRecord.note;
                    Activity activity2 = activity;
                    // A non-null note routes the choice through the PIN entry (ConfirmDialog). Only records without
                    // one are activated directly.
                    if (str != null) {
                        new ConfirmDialog(stateRecord.title, 0, new ActivateAfterPin(stateRecord, activity2), 2).show(activity2);
                        return Unit.INSTANCE;
                    }
                    // After activation, ShowMainMenuAction runs as the callback with this
                    // activity.
                    ProfileManager.activateProfile(stateRecord, new ShowMainMenuAction(activity2));
                    return Unit.INSTANCE;
                }
            }
            // The item's checked state is the record's flagged value, which marks the active
            // profile.
            BottomSheet.addItem$default(bottomSheet, stateRecord.title, null, null, stateRecord.flagged, false, null, getIcon(stateRecord), null, null, null, false, null, null, null, new SelectProfile(), 32694);
        }
        bottomSheet.showOn(activity);
    }

    /**
     * Lists profiles for management instead of switching: picking one opens showProfileMenu for
     * it, after the PIN dialog when note is set. The sheet ends with an add item and a settings
     * section.
     */
    public static void showProfileChooser(final Activity activity, final Function0 function0) {
        App navigatorApplication = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.user_profiles);
        // function0 goes to the sheet and on to every profile menu opened from it.
        final BottomSheet bottomSheet = new BottomSheet(string, function0, false, 4);
        Iterator it = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(profiles), new Comparator() {
            @Override // java.util.Comparator
            public final int compare(Object t8, Object t10) {
                String str = ((StateRecord) t8).title;
                if (str.length() != 0) {
                    str = str.toLowerCase(Locale.getDefault());
                }
                String str2 = ((StateRecord) t10).title;
                if (str2.length() != 0) {
                    str2 = str2.toLowerCase(Locale.getDefault());
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
            }
        }).iterator();
        while (it.hasNext()) {
            final StateRecord stateRecord = (StateRecord) it.next();
            final class OpenProfile extends Lambda implements Function0 {
                OpenProfile() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    String str = stateRecord.note;
                    Function0 function02 = function0;
                    Activity activity2 = activity;
                    if (str != null) {
                        new ConfirmDialog(stateRecord.title, 0, new OpenMenuAfterPin(activity2, function02, stateRecord), 2).show(activity2);
                        return Unit.INSTANCE;
                    }
                    ProfileManager.showProfileMenu(activity2, function02, stateRecord);
                    return Unit.INSTANCE;
                }
            }
            BottomSheet.addItem$default(bottomSheet, stateRecord.title, null, null, stateRecord.flagged, true, null, getIcon(stateRecord), null, null, null, false, null, null, null, new OpenProfile(), 32678);
        }
        App navigatorApplication2 = App.instance;
        // Creates a profile with a random id and name, stores it and opens its menu
        final class AddProfile extends Lambda implements Function0 {
            AddProfile() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The new record takes a random code from cb.a_2.A over va.f_2(1,
                // Integer.MAX_VALUE) and a random title from ShowFormatter.formatNames.
                StateRecord stateRecord2 = new StateRecord(cb.a_2.A(ta.c_2.g, new va.f_2(1, Integer.MAX_VALUE)), (String) kotlin.collections.CollectionsKt.random((Collection) ShowFormatter.formatNames.getValue(), ta.c_2.g), false, 28);
                // removeProfile appends and saves the new record, which is how it is stored before
                // its menu opens.
                ProfileManager.removeProfile(stateRecord2);
                ProfileManager.showProfileMenu(activity, function0, stateRecord2);
                return Unit.INSTANCE;
            }
        }
        String string2 = App.AppAccess.getInstance().getString(R.string.add_new_item);
        final MaterialDrawableBuilder.IconValue bVar = MaterialDrawableBuilder.IconValue.L2;
        BottomSheet.addItem$default(bottomSheet, string2, null, null, false, true, null, bVar, null, null, null, false, null, null, null, new AddProfile(), 32686);
        bottomSheet.addHeader(App.AppAccess.getInstance().getString(R.string.menu_settings));
        // The external player chooser toggle is shown only on devices without telephony and only
        // when there is more than one profile. Its check state comes from PlayerChooserToggleOn,
        // and a tap runs PlayerChooserToggle.
        if (!PlatformInfo.hasTelephony() && profiles.size() > 1) {
            String string3 = App.AppAccess.getInstance().getString(R.string.cfg_ext_player_chooser);
            boolean isAllowed = PlaybackSettings.extPlayerChooser.isAllowed();
            PlayerChooserToggleOn playerChooserToggleOn = PlayerChooserToggleOn.INSTANCE;
            BottomSheet.addItem$default(bottomSheet, string3, null, playerChooserToggleOn, false, false, null, null, null, null, Boolean.valueOf(isAllowed), false, null, null, null, PlayerChooserToggle.INSTANCE, 31738);
        }
        bottomSheet.showOn(activity);
    }

    /**
     * Switches the active profile, saves the flags and posts a reload through TaskScheduler;
     * function0 runs on the main handler at the end of that task.
     */
    public static void activateProfile(StateRecord record, final Function0 function0) {
        if (isFireTv) {
            Iterator<StateRecord> it = profiles.iterator();
            while (it.hasNext()) {
                StateRecord stateRecord = it.next();
                // Records are matched by code, so exactly those with the given record's code end
                // up flagged and every other one is cleared.
                stateRecord.flagged = stateRecord.code == record.code;
            }
            // The flags are saved before activeProfile and EventTracker change.
            PlaylistStore.PROFILES.save(new DbRecord(null, null, new ProfilePayload(kotlin.collections.CollectionsKt.toList(profiles)), 7));
            activeProfile = record;
            EventTracker.profileKey = !record.isDefault ? String.valueOf(record.code) : null;
            EventTracker.cache.evictAll();
            EventTracker.reloader.reset();
            // The warmup task's entries are cleared before the reload task is posted.
            TaskScheduler2.warmupTask.entries.clear();
            // Reloads data for the new profile, then runs the callback on the main handler
            final class ProfileSwitchTask extends Lambda implements Function0 {
                ProfileSwitchTask() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    TaskScheduler2.playbackTask.reloadCaches();
                    // The ChannelQuery reload is posted as its own task rather than run here.
                    TaskScheduler.post(() -> Boolean.valueOf(ChannelQuery.reload(TaskScheduler2.statsTask, false, null, null, 3)));
                    ArchiveNotifier.dispatch(app.backup.CloseListenerAction.event);
                    // The delay is fixed at -1, which is at most zero, so the callback is posted
                    // straight away and postDelayed is not used.
                    long longValue = Integer.valueOf(-1).longValue();
                    InvokeActionRunnable callbackRunnable = new InvokeActionRunnable(function0);
                    if (longValue <= 0L) {
                        ((Handler) TaskScheduler.handler.getValue()).post(callbackRunnable);
                    } else {
                        ((Handler) TaskScheduler.handler.getValue()).postDelayed(callbackRunnable, longValue);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The reload steps run inside ProfileSwitchTask, which is handed to
            // TaskScheduler.post.
            TaskScheduler.post(new ProfileSwitchTask());
        }
    }

    /** Same rule as isProfileAllowed, for entries of the PlaylistRepository store. */
    public static boolean matchesRequest(PlaylistRepository.PlaylistEntry entry) {
        // The tag goes through Crypto.trimToNull; a null result allows the entry.
        String tag = app.util.Crypto.trimToNull(entry.attributes.get("prf"));
        if (tag == null) {
            return true;
        }
        // Unlike isProfileAllowed, the loop returns on the first code that passes l_2.m, and that
        // result decides; with no match the entry is allowed.
        for (StateRecord record : profiles) {
            if (androidx.activity.l_2.m(String.valueOf(record.code), tag)) {
                return androidx.activity.l_2.m(tag, String.valueOf(activeProfile.code));
            }
        }
        return true;
    }

    public static void reload() {
        // Rebuilds the profile state from storage.
        loadProfiles();
    }

    /** The management list, under the name the app.archive callers use. */
    public static void showProfileList(Activity activity, Function0 function0) {
        showProfileChooser(activity, function0);
    }

    /** activateProfile under the archive callers' name; mask bit 2 drops the callback (bit 4 an unused second one). */
    public static void switchProfile(ProfileManager manager, StateRecord record, Function0 function0, Function0 unused, int mask) {
        // A set bit 2 or a null callback gives NoOpAction.instance, so this call never passes
        // null: mask 2 or 6 drops function0, while mask 4 keeps it.
        activateProfile(record, (mask & 2) != 0 || function0 == null ? NoOpAction.instance : function0);
    }
}
