/*
 * Keeps the profile list and the active profile in static state. reload restores them from the
 * payload of the newest tracked AnalyticsEvent, and changes are written back by tracking a new
 * event that carries the whole list. reload and switchProfile$default both point
 * EventTracker.profileKey at the chosen profile, null for a built-in one, and evict
 * EventTracker.cache. When ActionMenus.Defaults.trackUsage is false at class load, reload reduces
 * the list to the default profile, and switching or saving does nothing. The two menu methods
 * build BottomSheets over this state and call each other to move between the list and one
 * profile's actions, while matchesRequest filters playlist entries by their prf attribute.
 */
package app.archive;

import android.app.Activity;

import app.actions.Categories;
import app.filecache.EventTracker;
import app.analytics.Analytics2;
import app.analytics.AnalyticsEvent;
import app.analytics.ProfileList;
import app.core.TaskScheduler;
import app.dialog.BottomSheet;
import app.dialog.ChoiceDialog;
import app.dialog.TextInputDialog;
import app.menu.ActionMenus;
import app.model.Profile;
import app.playback2.PlaylistRepository;
import app.settings.App;
import app.settings.SessionState;
import app.util.FavoritesEncryption;

import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProfileManager {
    public static final ProfileManager INSTANCE = new ProfileManager();
    /**
     * reload and removeProfile replace this with a new list instead of editing it in place; only
     * switchProfile$default changes the Profile objects inside it. It starts empty until reload
     * runs.
     */
    public static CopyOnWriteArrayList<Profile> profiles = new CopyOnWriteArrayList<>();
    /**
     * Read once from ActionMenus.Defaults.trackUsage when the class loads; later changes to that
     * setting are not seen here.
     */
    public static final boolean profilesEnabled;
    /**
     * Starts as an id-0 profile named default, the same fallback reload builds, and is replaced by
     * reload and switchProfile$default.
     */
    public static Profile activeProfile;

    static {
        ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
        boolean z = true;
        profilesEnabled = ActionMenus.Defaults.trackUsage;
        activeProfile = new Profile(0, "default", z, null, null, 24);
    }

    // Marks the given profile as the active one, persists the list and resets the per-profile caches.
    public static void switchProfile$default(ProfileManager profileManager, Profile profile, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        String str;
        // Mask bit 2 drops the callback; the activate item passes 4, and 4 & 2 is 0, so its
        // MainActivityRefreshAction is kept.
        if ((i & 2) != 0) {
            function0 = null;
        }
        // With profiles disabled the call changes nothing, and the callback is never scheduled.
        if (profilesEnabled) {
            for (Profile profile2 : profiles) {
                // Every profile whose id equals the chosen one is flagged active and all others
                // are cleared, directly on the shared objects.
                profile2.active = profile2.id == profile.id;
            }
            // A copy of the updated list becomes the event payload; reload reads the payload of
            // tracker.latest() back as this same ProfileList type.
            ProfileList profileList = new ProfileList(kotlin.collections.CollectionsKt.toList(profiles));
            Analytics2.tracker.track(new AnalyticsEvent(0, null, null, profileList, 7));
            activeProfile = profile;
            EventTracker analytics2 = EventTracker.INSTANCE;
            // Built-in profiles use a null key, and all others use the id in decimal, so id 42
            // gives "42"; reload applies the same rule.
            if (profile.builtIn) {
                str = null;
            } else {
                str = String.valueOf(profile.id);
            }
            EventTracker.profileKey = str;
            // Evicting the cache and clearing the session entries after the key changes means
            // nothing filled under the previous profile stays in either.
            EventTracker.cache.evictAll();
            SessionState.SessionCache.entries.clear();
            // The callback, possibly null, is wrapped in a DelayedRefreshAction and handed to the
            // scheduler instead of being invoked here.
            TaskScheduler.scheduleDefault$default(TaskScheduler.INSTANCE, 0L, new DelayedRefreshAction(function0), 1);
        }
    }

    /**
     * Built-in profiles always get defaultIcon; others look up iconKey in the IconTableSupplier
     * table, and a key absent from it yields fallbackIcon.
     */
    public final net.steamcrafted.materialiconlib.a_2.b_2 iconFor(Profile profile) {
        if (profile.builtIn) {
            return defaultIcon;
        }
        net.steamcrafted.materialiconlib.a_2.b_2 materialIcon = (net.steamcrafted.materialiconlib.a_2.b_2) ((Map) ((da.d_2) iconMap).getValue()).get(profile.iconKey);
        return materialIcon == null ? fallbackIcon : materialIcon;
    }

    public static final net.steamcrafted.materialiconlib.a_2.b_2 defaultIcon = net.steamcrafted.materialiconlib.a_2.b_2.h;
    public static final net.steamcrafted.materialiconlib.a_2.b_2 fallbackIcon = net.steamcrafted.materialiconlib.a_2.b_2.d3;
    /**
     * Holder around IconTableSupplier; readers cast it to da.d_2 and take getValue as the
     * key-to-icon Map.
     */
    public static final da.a_2<Map<String, net.steamcrafted.materialiconlib.a_2.b_2>> iconMap = v.d_2.h(IconTableSupplier.INSTANCE);

    /**
     * Rebuilds profiles and activeProfile from stored state; unlike switchProfile$default it
     * leaves SessionState.SessionCache untouched and runs no callback.
     */
    public final void reload() {
        ProfileList stored;
        Object obj;
        Profile selected;
        String str;
        // While disabled, the list becomes just the current activeProfile, and EventTracker is
        // left as it is.
        if (!profilesEnabled) {
            CopyOnWriteArrayList<Profile> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
            copyOnWriteArrayList.add(activeProfile);
            profiles = copyOnWriteArrayList;
            return;
        }
        AnalyticsEvent latest = Analytics2.tracker.latest();
        // No event, or an event with a null payload, falls back to a one-element list holding the
        // id-0 default profile.
        if (latest == null || (stored = (ProfileList) latest.payload) == null) {
            stored = new ProfileList(Collections.singletonList(new Profile(0, "default", true, null, null, 24)));
        }
        profiles = new CopyOnWriteArrayList<>(stored.profiles);
        Iterator<Profile> it = profiles.iterator();
        // Finds the first profile flagged active; any later profile that also carries the flag is
        // ignored.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Profile) obj).active) {
                break;
            }
        }
        Profile profile = (Profile) obj;
        if (profile == null) {
            // With no flagged profile the first in the list is chosen; only an empty stored list
            // leads to a fresh default, and that default is not added to profiles.
            selected = kotlin.collections.CollectionsKt.firstOrNull(profiles);
            if (selected == null) {
                selected = new Profile(0, "default", true, null, null, 24);
            }
        } else {
            selected = profile;
        }
        EventTracker analytics = EventTracker.INSTANCE;
        if (selected.builtIn) {
            str = null;
        } else {
            str = String.valueOf(selected.id);
        }
        // Same key rule as switchProfile$default; the cache is evicted before activeProfile is
        // reassigned.
        EventTracker.profileKey = str;
        EventTracker.cache.evictAll();
        activeProfile = selected;
    }

    // Entries tagged with a known profile id are only accepted for the active profile.
    public final boolean matchesRequest(PlaylistRepository.PlaylistEntry playlistEntry) {
        // An entry whose prf attribute normalizes to null is accepted for every profile.
        String normalize = FavoritesEncryption.normalize(playlistEntry.attributes.get("prf"));
        if (normalize == null) {
            return true;
        }
        Iterable iterable = profiles;
        boolean z = iterable instanceof Collection;
        // With no profiles loaded, for example before reload has run, every entry is accepted.
        if (z && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // z starts true because profiles is always a Collection. It stays true when the loop
        // breaks on a profile whose id string passes b5.a_2.c with the tag, and it becomes false
        // when the loop runs out.
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            if (b5.a_2.c(String.valueOf(((Profile) it.next()).id), normalize)) {
                break;
            }
        }
        // A tag that passes for no known profile is accepted; otherwise the result is the same
        // check made against the active profile's id.
        if (!z) {
            return true;
        }
        return b5.a_2.c(normalize, String.valueOf(activeProfile.id));
    }

    // Replaces the stored profile with the same id (or appends it) and persists the list.
    public final void removeProfile(Profile profile) {
        // Built-in profiles change nothing, and neither does any call while profiles are disabled.
        if (profilesEnabled && !profile.builtIn) {
            Collection<Profile> collection = new ArrayList<>();
            for (Profile it : profiles) {
                if (it.id != profile.id) {
                    collection.add(it);
                }
            }
            // The given profile always ends up last: with ids [1, 2, 3], passing id 2 gives [1, 3,
            // 2]. The add-new item in showProfileList also stores new profiles through here.
            profiles = new CopyOnWriteArrayList<>(kotlin.collections.CollectionsKt.plus(collection, profile));
            // Persists by tracking the full new list as the payload that reload reads back.
            Analytics2.tracker.track(new AnalyticsEvent(0, null, null, new ProfileList(kotlin.collections.CollectionsKt.toList(profiles)), 7));
        }
    }

    /**
     * The item set depends on the profile: activate appears only when it is inactive; rename,
     * image and PIN only when it is not built-in; and delete only when it is neither built-in nor
     * active, so the active profile never offers deletion here.
     */
    public final void showProfileMenu(final Activity activity, final Profile profile, final kotlin.jvm.functions.Function0<da.g_2> function0) {
        ProfileManager profileManager = INSTANCE;
        BottomSheet bottomSheet = new BottomSheet(profile.name, null, false, 6);
        bottomSheet.reversed = true;
        // Leaving the sheet by auto-dismiss, like onEmpty below, reopens the profile list with the
        // same function0.
        bottomSheet.onAutoDismiss = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                ProfileManager.INSTANCE.showProfileList(activity, function0);
                return da.g_2.a;
            }
        };
        if (!profile.active) {
            App app = App.EMPTY;
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.btn_provider_activate), null, null, false, false, null, null, null, null, Boolean.FALSE, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    // Activation passes MainActivityRefreshAction to switchProfile$default as its
                    // refresh callback, and mask 4 keeps that callback.
                    ProfileManager.switchProfile$default(ProfileManager.INSTANCE, profile, new MainActivityRefreshAction(activity), null, 4);
                    return da.g_2.a;
                }
            }, 15870);
        }
        if (!profile.builtIn) {
            App app = App.EMPTY;
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.ch_manage_rename), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.A1, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    App app2 = App.EMPTY;
                    // Rename opens a text dialog pre-filled with the current name, with
                    // ApplyTitleAndOpen passed as its handler along with the profile, activity and
                    // callback.
                    TextInputDialog textInputDialog = new TextInputDialog(App.getInstance().getString(R.string.ch_manage_rename), false, false, 6);
                    TextInputDialog.setText2$default(textInputDialog, profile.name, null, 2);
                    textInputDialog.show3(activity, null, new ApplyTitleAndOpen(profile, activity, function0));
                    return da.g_2.a;
                }
            }, 16302);
            // The item shows the profile's current icon, taken from iconFor.
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.change_image), null, null, false, true, null, profileManager.iconFor(profile), null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    App app2;
                    app2 = App.EMPTY;
                    String string = App.getInstance().getString(R.string.change_image);
                    OpenChannelAction openChannelAction = new OpenChannelAction(activity, profile, function0);
                    BottomSheet bottomSheet2 = new BottomSheet(string, openChannelAction, false, 4);
                    // One item per icon-table entry, in the map's iteration order. Each item
                    // passes b5.a_2.c(profile.iconKey, key) as its fourth value and its own key to
                    // AssignFolderAction, while OpenChannelAction goes to the sub-sheet's
                    // constructor.
                    Iterator it = ((Map) ((da.d_2) iconMap).getValue()).entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        net.steamcrafted.materialiconlib.a_2.b_2 icon = (net.steamcrafted.materialiconlib.a_2.b_2) entry.getValue();
                        BottomSheet.addItem$default(bottomSheet2, key, null, null, b5.a_2.c(profile.iconKey, key), false, null, icon, null, null, null, false, null, null, null, new AssignFolderAction(profile, key, activity, function0), 16310);
                    }
                    bottomSheet2.show(activity);
                    return da.g_2.a;
                }
            }, 16302);
            // The PIN item passes the current pin, possibly null, as its second value.
            BottomSheet.addItem$default(bottomSheet, "PIN", profile.pin, null, false, true, 40, null, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    // The dialog is pre-filled with the current pin; OpenVodAction and
                    // CodeInputHandler are given to show3 as its two handlers.
                    TextInputDialog textInputDialog = new TextInputDialog("PIN", true, false, 4);
                    TextInputDialog.setText2$default(textInputDialog, profile.pin, null, 2);
                    textInputDialog.show3(activity, new OpenVodAction(activity, profile, function0), new CodeInputHandler(profile, activity, function0));
                    return da.g_2.a;
                }
            }, 16332);
        }
        if (!profile.builtIn && !profile.active) {
            App app = App.EMPTY;
            BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.btn_provider_delete), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.A2, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    App app2;
                    BottomSheet.Confirm confirm = BottomSheet.instance;
                    Activity activity2 = activity;
                    app2 = App.EMPTY;
                    // Deletion goes through a confirmation, with ImportAction and
                    // ProgramRestrictAction as the two actions passed to it.
                    BottomSheet.Confirm.showConfirm$default(confirm, activity2, App.getInstance().getString(R.string.btn_provider_delete), null, null, null, new ImportAction(activity, profile, function0), new ProgramRestrictAction(profile, activity, function0), 28);
                    return da.g_2.a;
                }
            }, 16302);
        }
        // onEmpty returns to the profile list in the same way onAutoDismiss does.
        bottomSheet.onEmpty = new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                ProfileManager.INSTANCE.showProfileList(activity, function0);
                return da.g_2.a;
            }
        };
        bottomSheet.show(activity);
    }

    /**
     * Lists the profiles sorted by name, followed by an add-new item. The sheet gets function0 as
     * its second constructor value, and each item passes the callback on to showProfileMenu or
     * RestrictedCodeCheck.
     */
    public final void showProfileList(final Activity activity, final kotlin.jvm.functions.Function0<da.g_2> function0) {
        App app;
        app = App.EMPTY;
        BottomSheet bottomSheet = new BottomSheet(App.getInstance().getString(R.string.user_profiles), function0, false, 4);
        // Sorting a toList copy leaves the order of the shared list alone. Names are lowercased
        // with the default locale before p3.a_2.c, so letter case does not affect the order; empty
        // names are passed as they are.
        for (final Profile profile : kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.toList(profiles), new Comparator<Profile>() {
            @Override
            public final int compare(Profile profile2, Profile profile3) {
                String str2 = profile2.name;
                if (str2.length() != 0) {
                    str2 = str2.toLowerCase(Locale.getDefault());
                }
                String str3 = profile3.name;
                if (str3.length() != 0) {
                    str3 = str3.toLowerCase(Locale.getDefault());
                }
                return p3.a_2.c(str2, str3);
            }
        })) {
            BottomSheet.addItem$default(bottomSheet, profile.name, null, null, profile.active, true, null, INSTANCE.iconFor(profile), null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
                @Override
                public Object invoke() {
                    // A profile without a pin opens its menu directly; one with a pin first shows
                    // a ChoiceDialog wired to RestrictedCodeCheck.
                    if (profile.pin == null) {
                        ProfileManager.INSTANCE.showProfileMenu(activity, profile, function0);
                    } else {
                        new ChoiceDialog(profile.name, 0, new RestrictedCodeCheck(profile, activity, function0), 2).setup(activity);
                    }
                    return da.g_2.a;
                }
            }, 16294);
        }
        App app2 = App.EMPTY;
        BottomSheet.addItem$default(bottomSheet, App.getInstance().getString(R.string.add_new_item), null, null, false, true, null, net.steamcrafted.materialiconlib.a_2.b_2.N2, null, null, null, false, null, null, null, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                qa.c_2.a_2 generator = qa.c_2.h;
                // The id is drawn with b5.a_2.C from generator qa.c_2.h over sa.f_2(1,
                // Integer.MAX_VALUE). The name is a random element of the Categories collection;
                // Kotlin's random throws NoSuchElementException if that collection is empty.
                int nextIntInRange = b5.a_2.C(generator, new sa.f_2(1, Integer.MAX_VALUE));
                Categories categories = Categories.INSTANCE;
                String str = (String) kotlin.collections.CollectionsKt.random((Collection) ((da.d_2) Categories.categoryLazy).getValue(), generator);
                Profile profile = new Profile(nextIntInRange, str, false, null, null, 28);
                // When profiles are enabled, removeProfile stores and persists the new profile
                // before its menu opens, so it is already in the list when that menu returns to
                // it.
                ProfileManager.INSTANCE.removeProfile(profile);
                ProfileManager.INSTANCE.showProfileMenu(activity, profile, function0);
                return da.g_2.a;
            }
        }, 16302);
        bottomSheet.show(activity);
    }
}
