/*
 * Exports and imports the app's settings backup string. buildExport runs SettingsPayloadWriter
 * into a packer, compresses the bytes and, when given a password, encrypts them with AES, then
 * builds the flags ('p' for encrypted, 'w' when AppState.initialized). apply parses the flags,
 * rejects a payload whose 'w' flag differs from AppState.initialized, decrypts and decompresses,
 * and reads the five sections in writing order through ApplyBlock. It then refreshes the app state
 * the chosen options touched. Both methods bail out while TaskScheduler2.delayed or
 * TaskScheduler2.active is set, and both use the codes of non-default profiles as per-profile ids.
 */
package app.backup;

import android.content.SharedPreferences;
import android.util.Base64;

import app.actions.FlagHolder;
import app.actions2.AesCrypto;
import app.actions2.LocaleUtil;
import app.actions2.DateUtils;
import app.actions2.UiHelper;
import app.catalog.PlaylistStore;
import app.channels.AppSettings;
import app.channels.ArchiveNotifier;
import app.channels.GroupTree;
import app.channels.NoOpAction;
import app.channels.ProfileManager;
import app.channels.ScheduledTaskRunner;
import app.channels.TaskScheduler2;
import app.filecache.EntryImporter;
import app.filecache.EventTracker;
import app.filecache.ImportEntryFilter;
import app.filecache.ImportKindFilter;
import app.filecache.KindImporter;
import app.filecache.Setting;
import app.logging2.Compressor;
import app.logging2.FragmentStateFive;
import app.logging2.StringOrEmptyReader;
import app.logging2.TaskScheduler;
import app.logging2.ValueReader;
import app.logging2.ValueWriter;
import app.params.StateRecord;
import app.settings.Settings2;
import app.strings.StringCipher;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import studio.daldefen.ottnavigator.AppState;
import app.settings.App;


/**
 * Settings backup/restore. The payload is "&lt;flags&gt;0&gt;" followed by the URL-safe base64 of the
 * compressed (and, with the 'p' flag, AES-encrypted) MessagePack sections.
 */
public final class SettingsSync {

    /**
     * Returns 0 on success. It returns 1 for an empty or rejected payload, a null decryption or
     * decompression result, or a busy scheduler; 2 for an encrypted payload with no o.password;
     * and 3 for a GeneralSecurityException while decrypting. Other exceptions propagate to the
     * caller.
     */
    public static int apply(String raw, ActionOptions o) {
        StringCipher.decode(-65891979797832L);
        StringCipher.decode(-65913454634312L);
        if (raw.length() == 0) {
            return 1;
        }

        // Profiles marked isDefault are left out, and the codes of the rest, as strings, are the
        // ids used for per-profile import in section 5.
        ArrayList<StateRecord> visible = new ArrayList<>();
        for (StateRecord profile : ProfileManager.profiles) {
            if (!profile.isDefault) {
                visible.add(profile);
            }
        }
        final ArrayList profileIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visible, 10));
        for (StateRecord profile : visible) {
            profileIds.add(String.valueOf(profile.code));
        }

        // While the scheduler is delayed or active, nothing is read and the final return gives 1.
        if (!TaskScheduler2.delayed && !TaskScheduler2.active) {
            // The flags are the text before the first '>' minus its last character, so "pw0>..."
            // gives "pw". Without any '>', the whole string serves as both prefix and base64 body.
            // A raw string starting with '>' leaves an empty prefix, and last() then throws
            // NoSuchElementException.
            String s = kotlin.text.StringsKt.substringBefore(raw, '>', raw);
            kotlin.text.StringsKt.last(s);
            String flags = kotlin.text.StringsKt.dropLast(s, 1);
            boolean gate = kotlin.text.StringsKt.contains(flags, 'p', false);
            // A payload carrying 'w' is accepted only when AppState.initialized is true, and one
            // without 'w' only when it is false.
            if (kotlin.text.StringsKt.contains(flags, 'w', false) != AppState.initialized) {
                return 1;
            }

            // Same base64 flags as buildExport uses. Text that is not valid base64 makes
            // Base64.decode throw IllegalArgumentException, which is not caught here.
            byte[] r = Base64.decode(kotlin.text.StringsKt.substringAfter(raw, '>', raw), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            if (gate) {
                if (o.password == null) {
                    return 2;
                }
                // Only a GeneralSecurityException from AesCrypto.decrypt becomes result 3. Any
                // other exception is rethrown unchanged.
                try {
                    StringCipher.decode(-65943519405384L);
                    r = AesCrypto.decrypt(o.password, r);
                } catch (Exception e) {
                    if (!(e instanceof GeneralSecurityException)) {
                        throw e;
                    }
                    StringCipher.decode(-65986469078344L);
                    return 3;
                }
            }
            // A null from decryption is treated like a malformed payload.
            if (r == null) {
                return 1;
            }
            // Uses the same FragmentStateFive.INSTANCE as buildExport's compression. A null result
            // rejects the payload.
            final byte[] inflated = Compressor.decompress(FragmentStateFive.INSTANCE, r);
            if (inflated == null) {
                return 1;
            }

            // Sections are read in the order buildExport writes them.
            final class ApplyBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                /**
                 * Local class that captures o and profileIds. Each section is read in full even
                 * when its option is off, so every later read starts at the right place.
                 */
                ApplyBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object args) {
                    try {
                        ValueReader ms = (ValueReader) args;
                        StringCipher.decode(-65294979343688L);
                        // result stays null unless section 5 is applied. The caller never looks at
                        // it.
                        kotlin.Unit result = null;

                        // 1) Setting values that differ from the current ones
                        Map r5 = ms.readStringMap(new StringOrEmptyReader(ms));
                        // Only synced settings whose key appears in the imported map are
                        // considered, then filtered further by the l_2.m check against the current
                        // value rather than the default the exporter used.
                        if (r5 != null && o.restoreSettings) {
                            // Outside syncMode, every put goes into the editor from
                            // edit.getValue(), and all of them are committed together after the
                            // loop.
                            ga.e edit = new ga.e<>(PreferencesEditorProvider.INSTANCE);
                            Settings2[] all = (Settings2[]) Settings2.allSettings.getValue();
                            ArrayList<Settings2> changed = new ArrayList<>();
                            for (Settings2 f : all) {
                                if (f.synced && r5.containsKey(f.key)
                                        && !androidx.activity.l_2.m(r5.get(f.key), f.currentValue())) {
                                    changed.add(f);
                                }
                            }
                            for (Settings2 f : changed) {
                                try {
                                    String v = (String) r5.get(f.key);
                                    // A key present with a null value is skipped and leaves the
                                    // setting as it is.
                                    if (v == null) {
                                        continue;
                                    }
                                    // In syncMode each value goes straight into Settings2.store,
                                    // one setting per call. Otherwise booleans go through
                                    // Boolean.parseBoolean, where anything but "true" (any case)
                                    // becomes false, and other values are stored as strings.
                                    if (o.syncMode) {
                                        StringCipher.decode(-37841548387656L);
                                        Settings2.store.importValues(Collections.singletonMap(f, v), true);
                                    } else if (f.isBoolean) {
                                        ((SharedPreferences.Editor) edit.getValue()).putBoolean(f.key, Boolean.parseBoolean(v));
                                    } else {
                                        ((SharedPreferences.Editor) edit.getValue()).putString(f.key, v);
                                    }
                                    // Outside syncMode, a non-blank CONFIG_SOURCE value is also
                                    // passed to LocaleUtil.applyLocale at once.
                                    if (!o.syncMode && f == Settings2.CONFIG_SOURCE && !kotlin.text.StringsKt.isBlank(v)) {
                                        LocaleUtil.applyLocale(App.AppAccess.getInstance(), v, true);
                                    }
                                } catch (Exception e) {
                                    TaskScheduler.snapshot(null, e);  // one failed setting never kills the rest
                                }
                            }
                            // commit writes the batch synchronously, and only then does
                            // notifyChanged run, so listeners see every imported value.
                            if (!o.syncMode) {
                                ((SharedPreferences.Editor) edit.getValue()).commit();
                                Settings2.store.notifyChanged();
                            }
                        }

                        // 2) Stored key/value pairs
                        Map r6 = ms.readStringMap(new StringOrEmptyReader(ms));
                        // In syncMode the imported pairs are read but dropped. Otherwise each one
                        // is stored through EventTracker.put.
                        if (r6 != null && o.restoreSettings) {
                            if (o.syncMode) {
                                StringCipher.decode(-65312159212872L);
                            } else {
                                for (Map.Entry entry : (Set<Map.Entry>) r6.entrySet()) {
                                    EventTracker.put((String) entry.getKey(), (String) entry.getValue());
                                }
                            }
                        }

                        // 3) Playlists
                        String favs = ms.readStringValue();
                        // Null or blank playlist JSON is ignored. Otherwise exactly one of three
                        // modes runs: syncMode, mergePlaylists, or full replace.
                        if (favs != null && o.restorePlaylists && !kotlin.text.StringsKt.isBlank(favs)) {
                            if (o.syncMode) {
                                // In syncMode the imported lists are added beside the current
                                // ones. Each listFor(true) entry is first set inactive, and each
                                // imported name gets a time prefix, so "Sports" becomes
                                // "<formatted time> Sports".
                                ArrayList lists = PlaylistStore.parseJson(favs);
                                if (!lists.isEmpty()) {
                                    Format format = new SimpleDateFormat(StringCipher.decode(-65342223983944L),
                                            Locale.getDefault());
                                    // The time is the system clock shifted by
                                    // app.core.TaskScheduler.timeOffset.
                                    String dated = format.format(Long.valueOf(System.currentTimeMillis() + app.core.TaskScheduler.timeOffset));
                                    for (PlaylistStore.PlaylistEntry old : (List<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(true)) {
                                        old.active = false;
                                        PlaylistStore.shared.upsert(old, Settings2.store.preferences());
                                    }
                                    for (PlaylistStore.PlaylistEntry fr : (ArrayList<PlaylistStore.PlaylistEntry>) lists) {
                                        fr.name = dated + " " + fr.name;
                                        PlaylistStore.shared.refresh(fr);
                                        PlaylistStore.shared.upsert(fr, Settings2.store.preferences());
                                    }
                                }
                            } else if (o.mergePlaylists) {
                                // Only add lists not already present (matched by type/url)
                                ArrayList lists = PlaylistStore.parseJson(favs);
                                if (!lists.isEmpty()) {
                                    Iterable existing = PlaylistStore.listFor(false);
                                    ArrayList haveKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existing, 10));
                                    for (PlaylistStore.PlaylistEntry entry : (Iterable<PlaylistStore.PlaylistEntry>) existing) {
                                        haveKeys.add(entry.type + "/" + entry.url);
                                    }
                                    // Lists are matched on type + "/" + url, so type A with url B
                                    // gives "A/B". have is built once before the loop, so imported
                                    // lists that match only each other are all added.
                                    Set have = kotlin.collections.CollectionsKt.toSet(haveKeys);
                                    for (PlaylistStore.PlaylistEntry fr : (ArrayList<PlaylistStore.PlaylistEntry>) lists) {
                                        if (!have.contains(fr.type + "/" + fr.url)) {
                                            PlaylistStore.shared.refresh(fr);
                                            PlaylistStore.shared.upsert(fr, Settings2.store.preferences());
                                        }
                                    }
                                }
                            } else {
                                // Full replace: the JSON is stored with saveEncrypted, and the
                                // shared store then reloads from the same preferences so its
                                // memory matches what was saved.
                                SharedPreferences preferences = Settings2.store.preferences();
                                PlaylistStore.saveEncrypted(favs, preferences);
                                PlaylistStore.shared.load(preferences);
                            }
                        }

                        // 4) Hidden groups and favorite channels
                        String j1 = ms.readStringValue();
                        // An empty string leaves hidden groups and favorites untouched. A
                        // non-empty one always clears expandedPaths, even when "hidden" is
                        // missing.
                        if (j1 != null && o.restoreFavorites) {
                            GroupTree ui = TaskScheduler2.resetTask;
                            if (j1.length() != 0) {
                                ui.expandedPaths.clear();
                                JSONObject j = new JSONObject(j1);
                                JSONArray hiddenArray = j.optJSONArray("hidden");
                                if (hiddenArray != null) {
                                    int length = hiddenArray.length();
                                    for (int k = 0; k < length; k++) {
                                        ui.expandedPaths.add(hiddenArray.getString(k));
                                    }
                                }
                                // Without "fav" the old favorites stay. With it, ui.favorites is
                                // replaced (duplicates collapse in toSet) and a FavoritesSaver is
                                // scheduled to write the new set to the file cache.
                                JSONArray favArray = j.optJSONArray("fav");
                                if (favArray != null) {
                                    ArrayList keys = new ArrayList<>();
                                    int length = favArray.length();
                                    for (int k = 0; k < length; k++) {
                                        keys.add(favArray.getString(k));
                                    }
                                    Set set = ui.favorites = kotlin.collections.CollectionsKt.toSet(keys);
                                    TaskScheduler2.scheduleDefault(new FavoritesSaver(new StringSetHolder(set)));
                                }
                            }
                        }

                        // 5) Per-kind data, once without a profile and once per visible profile where needed
                        String json = ms.readStringValue();
                        if (json != null && o.restoreFavorites) {
                            Iterable ids = profileIds;
                            JSONObject object = new JSONObject(json);
                            kotlin.sequences.Sequence kinds = kotlin.sequences.SequencesKt.filter(kotlin.collections.ArraysKt.asSequence(app.filecache.PlaylistStore.values()), ImportKindFilter.INSTANCE);
                            Iterator kindIterator = kinds.iterator();
                            while (kindIterator.hasNext()) {
                                app.filecache.PlaylistStore kind = (app.filecache.PlaylistStore) kindIterator.next();
                                KindImporter importer = new KindImporter(object, kind);
                                importer.invoke("<none>");
                                if (kind.perProfile) {
                                    for (Object id : ids) {
                                        importer.invoke(id);
                                    }
                                }
                            }
                            for (Setting entry : (List<Setting>) Setting.registry.select(ImportEntryFilter.INSTANCE)) {
                                EntryImporter importer = new EntryImporter(object, entry);
                                importer.invoke("<none>");
                                if (entry.perProfile) {
                                    for (Object id : ids) {
                                        importer.invoke(id);
                                    }
                                }
                            }
                            // The EventTracker cache is emptied and its observer invalidated once,
                            // after every kind and entry has been imported.
                            EventTracker.cache.evictAll();
                            EventTracker.observer.invalidate();
                            result = kotlin.Unit.INSTANCE;
                        }
                        return result;
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }

            ApplyBlock block = new ApplyBlock();
            // cb.a_2.h gets the unpacker on both paths, with the throwable on failure or null
            // after success; a failure is then rethrown.
            ac.m_2 unpacker = ac.g_2.b(new ByteArrayInputStream(inflated));
            try {
                block.invoke(new ValueReader(unpacker));
            } catch (Throwable e) {
                cb.a_2.h(unpacker, e);
                throw e;
            }
            cb.a_2.h(unpacker, null);

            // In syncMode only AppSettings is reloaded, and only when settings were restored. The
            // fuller refresh below is skipped.
            if (o.syncMode) {
                if (o.restoreSettings) {
                    AppSettings.reload(true);
                }
                return 0;
            }
            // A full restore runs due tasks and reloads profiles before any of the per-area
            // refreshes.
            new ScheduledTaskRunner().runDueTasks();
            ProfileManager.loadProfiles();
            if (o.restoreSettings) {
                Settings2.store.notifyChanged();
                AppSettings.reload(true);
                UiHelper.attrCache.evictAll();
                // Filling unitLabels with null and evicting attrCache drops values built under the
                // old settings.
                Arrays.fill(DateUtils.unitLabels, null);
            }
            if (o.restoreFavorites) {
                TaskScheduler2.statsTask.refresh();
            }
            if (o.restorePlaylists) {
                // A playlist restore sets bit 0x20 in FlagHolder.flags, notifies ArchiveNotifier
                // listeners with FlagUpdateAction, then stores null under two EventTracker keys.
                FlagHolder.flags |= 0x20;
                ArchiveNotifier.forEachListener(app.actions.FlagUpdateAction.INSTANCE);
                String key = StringCipher.decode(-66016533849416L);
                EventTracker.put(key, null);
                EventTracker.put(StringCipher.decode(-66033713718600L), null);
            }
            // The active profile is activated again, with a no-op callback, after all other
            // refresh steps.
            ProfileManager.activateProfile(ProfileManager.activeProfile, NoOpAction.instance);
            return 0;
        }
        // Reached only while the scheduler is delayed or active.
        return 1;
    }

    /**
     * Returns the backup string or null. withSharedPrefs sets fullSync; withFavorites turns off
     * playlists and UI state and sets omitNulls; withDatabases turns off playlists only.
     */
    public static String buildExport(String password, boolean withSharedPrefs, boolean withFavorites, boolean withDatabases) {
        boolean includePlaylists = !withFavorites && !withDatabases;
        boolean includeUiState = !withFavorites;
        // With playlists included, an export needs at least one listFor(false) entry with a
        // non-empty url. No entries at all also gives null.
        if (includePlaylists) {
            boolean allEmpty = true;
            for (PlaylistStore.PlaylistEntry entry : (List<PlaylistStore.PlaylistEntry>) PlaylistStore.listFor(false)) {
                if (!(entry.url == null || entry.url.isEmpty())) {
                    allEmpty = false;
                    break;
                }
            }
            if (allEmpty) {
                return null;
            }
        }

        ArrayList<StateRecord> visible = new ArrayList<>();
        for (StateRecord profile : ProfileManager.profiles) {
            if (!profile.isDefault) {
                visible.add(profile);
            }
        }
        ArrayList profileIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visible, 10));
        for (StateRecord profile : visible) {
            profileIds.add(String.valueOf(profile.code));
        }

        // Same busy check as apply. While it holds, no payload is built.
        if (!TaskScheduler2.delayed && !TaskScheduler2.active) {
            SettingsPayloadWriter writer = new SettingsPayloadWriter(includePlaylists, withSharedPrefs, includeUiState,
                    profileIds, withFavorites);
            ac.a_2 packer = ac.g_2.a();
            byte[] inner;
            try {
                writer.invoke(new ValueWriter(packer));
                inner = packer.U();
            } catch (Throwable e) {
                cb.a_2.h(packer, e);
                throw e;
            }
            cb.a_2.h(packer, null);
            // The packed sections must be at least 8 bytes, or at least 64 when
            // AppState.initialized is false; otherwise null is returned.
            if (inner.length < 8) {
                return null;
            }
            if (!AppState.initialized && inner.length < 64) {
                return null;
            }
            // Compression comes before encryption, matching apply's decrypt-then-decompress order.
            byte[] comp = Compressor.compress(FragmentStateFive.INSTANCE, inner);
            if (password != null) {
                StringCipher.decode(-218277419459912L);
                StringCipher.decode(-218298894296392L);
                // Any exception while building the key or cipher, or while encrypting, is logged
                // via TaskScheduler.snapshot and makes the export return null.
                try {
                    String plain = AesCrypto.normalizeKey(password);
                    Charset utf8 = kotlin.text.Charsets.UTF_8;
                    byte[] plainKey = plain.getBytes(utf8);
                    StringCipher.decode(-218363318805832L);
                    String cipherAlgorithm = StringCipher.decode(-218552297366856L);
                    SecretKeySpec kt = new SecretKeySpec(plainKey, cipherAlgorithm);
                    byte[] ivBytes = plain.getBytes(utf8);
                    StringCipher.decode(-218569477236040L);
                    IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                    Cipher c = Cipher.getInstance((String) AesCrypto.transformation.getValue());
                    c.init(Cipher.ENCRYPT_MODE, kt, ivSpec);
                    comp = c.doFinal(comp);
                } catch (Exception e) {
                    TaskScheduler.snapshot(null, e);
                    comp = null;
                }
                if (comp == null) {
                    return null;
                }
            }
            // Same base64 flags apply decodes with. The extra 5 chars of capacity cover up to two
            // flag letters plus "0>".
            String enc = Base64.encodeToString(comp, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            StringBuilder f = new StringBuilder(enc.length() + 5);
            // Flags are appended in the order p then w, so an encrypted export with
            // AppState.initialized starts "pw0>".
            if (password != null) {
                f.append('p');
            }
            // 'w' records AppState.initialized, so apply accepts the payload only under the same
            // state.
            if (AppState.initialized) {
                f.append('w');
            }
            return androidx.fragment.app.t0_2.e(f, "0>", enc);
        }
        return null;
    }
}
