/*
 * Builds and shows a bottom-sheet editor for the attributes of one playlist provider entry.
 * Constructing the class stores the activity and entry and at once assembles and shows the main
 * sheet. That sheet is a fixed sequence of sections, each included or skipped by the provider's
 * type, file-type flag and basic flag. Every row reads its current value from the entry's mutable
 * attributes map. Tapping a row either opens a secondary sheet or runs an action object that
 * receives this instance. Toggle rows write the map directly and then persist the whole playlist
 * list through PlaylistRepository into shared preferences.
 */
package app.actions;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.channels.ProfileManager;
import app.collections.CollectionUtils;
import app.collections.Collections2;
import app.collections.MapUtils;
import app.collections.SetUtils;
import app.core.JsonUtil;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Pair2;
import kotlin.Unit;
import app.math.MathUtils;
import app.settings.Settings2;
import app.playback2.PlaylistRepository;
import app.playback2.PlaylistRepository.PlaylistEntry;
import app.playlist.ResourceHelper;
import app.playlist2.KeyModifiers;
import app.params.StateRecord;
import app.settings.App;
import app.strings.StringUtils;
import app.text.Decoder;
import app.util.Crypto;
import app.util.OptionFormatter;
import wl.tivi.bg.R;

/**
 * Instances are single-use: each construction shows one new sheet, and the nested option sheets
 * are shown on the same activity through this instance.
 */
public final class ProviderSettings {
    /**
     * Host for every sheet shown here, including the nested option sheets, which reach it through
     * the captured instance.
     */
    public final Activity activity;
    /**
     * Every row reads this entry's attributes map, and the toggle actions below change that map in
     * place before saving PlaylistRepository.all.
     */
    public final PlaylistEntry provider;

    /**
     * Construction has a visible side effect: buildItems ends by showing the sheet, so the
     * activity must be able to show a dialog when this runs.
     */
    public ProviderSettings(Activity activity, PlaylistEntry provider) {
        Decoder.decode(-232850550101886L);
        Decoder.decode(-232867729971070L);
        this.activity = activity;
        this.provider = provider;
        buildItems();
    }

    /**
     * Opens a second sheet listing the pairs of a JSON string map stored under one attribute. Each
     * pair becomes a row with the key as title and the value as subtitle, followed by an add row.
     * Every action gets the same parsed map instance, so all rows of this sheet work on one shared
     * map.
     */
    public static final void showItemsDialog(ProviderSettings settings) {
        // Throws NullPointerException for a null argument before any sheet is created.
        Objects.requireNonNull(settings);
        BottomSheet sheet = new BottomSheet(Decoder.decode(-240216419014526L), new RefreshAction2(settings), false, 4);
        JsonUtil jsonUtil = JsonUtil.instance;
        // The map is parsed once here and captured by every row's action, so rows edit this copy
        // rather than re-reading the attribute.
        Map map = JsonUtil.parseStringMap(settings.provider.attributes.get(Decoder.decode(-240315203262334L)));
        // Rows appear in the iteration order of the map that parseStringMap returns.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            BottomSheet.addItem(sheet, (CharSequence) entry.getKey(), (CharSequence) entry.getValue(), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.b0, null, null, null, false, null, null, null,
                    new EditSourceAction(map, settings, entry), 16316);
        }
        // The add row is appended after all existing pairs, so it is always the last row of this
        // sheet.
        BottomSheet.addItem(sheet, ResourceHelper.getResourceString(R.string.add_new_item, -240340973066110L), null, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.q1, null, null, null, false, null, null, null,
                new AddItemAction(settings, map), 16318);
        sheet.show(settings.activity);
    }

    /**
     * Adds a row whose subtitle is the label that map assigns to the stored value. Two mask bits
     * override the arguments: 0x10 forces lazy to false and 0x20 drops option. For example,
     * buildItems passes mask 64 with lazy true and option 61. Neither bit is set, so both survive.
     * Mask 112 is 0x40|0x20|0x10, so the stalker row ends up with lazy false and no option.
     */
    public static void addSelectionItem(ProviderSettings settings, BottomSheet sheet, String title, String configKey, Map map, boolean lazy, Integer option, net.steamcrafted.materialiconlib.a_2.b_2 iconResId, int mask) {
        if ((mask & 0x10) != 0) {
            lazy = false;
        }
        // With bit 0x20 set, the option value is replaced by null before it reaches addItem.
        Integer index = (mask & 0x20) != 0 ? null : option;
        String selected = settings.provider.attributes.get(configKey);
        // A missing attribute falls back to a decoded default key. A value that is not a key of
        // map gives map.get a null result, so the row gets a null subtitle.
        String value = selected == null ? Decoder.decode(-240212124047230L) : selected;
        // The apply task receives the resolved value, not the raw attribute, along with the same
        // lazy flag the row was built with.
        BottomSheet.addItem(sheet, title, (String) map.get(value), null, false, lazy, index, null, null, null, null, false, null, null, null,
                new SettingsApplyTask(title, map, settings, value, lazy, configKey), 16268);
    }

    /**
     * Adds a row showing the raw attribute value as subtitle and opening a confirm/edit dialog on
     * tap. Mask bits override the arguments: 8 forces enabled to false, 0x10 drops the hint and
     * 0x20 drops the icon. For example, 56 (32+16+8) clears all three. 24 (16+8) disables the row
     * and drops the hint but keeps the icon. 40 (32+8) keeps only the hint. 32 keeps isWide and
     * the hint and drops only the icon.
     */
    public static void addTextItem(ProviderSettings settings, BottomSheet bottomSheet, String title, String configKey, boolean isWide, Integer option, net.steamcrafted.materialiconlib.a_2.b_2 type, int mask) {
        boolean enabled = (mask & 8) != 0 ? false : isWide;
        Integer hint = (mask & 0x10) != 0 ? null : option;
        net.steamcrafted.materialiconlib.a_2.b_2 iconId = (mask & 0x20) != 0 ? null : type;
        // The subtitle is the stored string as-is, which is null when the key is absent.
        BottomSheet.addItem(bottomSheet, title, settings.provider.attributes.get(configKey), null, false, enabled, hint, iconId, null, null, null, false, null, null, null,
                new ShowConfirmDialog(title, settings, configKey), 16268);
    }

    /**
     * Adds an on/off row backed by one attribute. With isSecure false, the row is on when the
     * attribute equals a decoded value. With isSecure true, the comparison is negated, so an
     * absent attribute shows as on. The initial state is computed once for addItem, while the
     * state lambda re-reads the attribute each time it runs, so the row can follow later changes.
     */
    public final void addToggleItem(BottomSheet sheet, String title, String configKey, boolean isSecure) {
        androidx.appcompat.widget.n_2.g(-240121929734014L, -240134814635902L, -240160584439678L);
        if (!isSecure) {
            // Snapshot of the state at build time. An absent key compares unequal, so the row
            // starts off.
            boolean c = UpnpUtils.objectsEqual(provider.attributes.get(configKey), Decoder.decode(-240194944178046L));
            // Re-evaluates the attribute on every call instead of reusing c, so the displayed
            // state tracks the map after a tap.
            final class ToggleState extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    BottomSheet.Item item = (BottomSheet.Item) o;
                    Decoder.decode(-229908497504126L);
                    item.setToggled(UpnpUtils.objectsEqual(provider.attributes.get(configKey), Decoder.decode(-229929972340606L)));
                    return Unit.INSTANCE;
                }

                public ToggleState() {
                    super(1);
                }
            }
            // On tap, the action flips the attribute by either removing the key or writing the
            // decoded value. It then serializes the full playlist list and saves it, so each
            // toggle is persisted at once with no separate save step.
            final class ToggleAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    if (UpnpUtils.objectsEqual(provider.attributes.get(configKey), Decoder.decode(-229938562275198L))) {
                        // Removing the key rather than storing another value leaves an absent
                        // attribute, which ToggleState reads as off.
                        provider.attributes.remove(configKey);
                    } else {
                        provider.attributes.put(configKey, Decoder.decode(-229947152209790L));
                    }
                    PlaylistRepository repository = PlaylistRepository.INSTANCE;
                    SharedPreferences preferences = Settings2.Companion.getPreferences();
                    // The whole PlaylistRepository.all list is serialized to JSON and written to
                    // the app's shared preferences, not just this entry.
                    repository.save(repository.toJson(PlaylistRepository.all), preferences);
                    return Unit.INSTANCE;
                }

                public ToggleAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, title, null, new ToggleState(), false, false, null, null, null, null, c, false, null, null, null, new ToggleAction(),
                    15866);
        } else {
            // Inverted snapshot: because an absent attribute compares unequal, negating the result
            // makes a missing key show as on.
            boolean c = !UpnpUtils.objectsEqual(provider.attributes.get(configKey), Decoder.decode(-240203534112638L));
            // Same re-reading lambda as the plain branch, with the comparison negated.
            final class InverseToggleState extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    BottomSheet.Item item = (BottomSheet.Item) o;
                    Decoder.decode(-229955742144382L);
                    item.setToggled(!UpnpUtils.objectsEqual(provider.attributes.get(configKey), Decoder.decode(-229977216980862L)));
                    return Unit.INSTANCE;
                }

                public InverseToggleState() {
                    super(1);
                }
            }
            // Same remove-or-write logic as the plain branch. Only the display is inverted, so the
            // same storage produces the opposite toggle appearance.
            final class InverseToggleAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    if (UpnpUtils.objectsEqual(provider.attributes.get(configKey), Decoder.decode(-229985806915454L))) {
                        provider.attributes.remove(configKey);
                    } else {
                        provider.attributes.put(configKey, Decoder.decode(-229994396850046L));
                    }
                    PlaylistRepository repository = PlaylistRepository.INSTANCE;
                    SharedPreferences preferences = Settings2.Companion.getPreferences();
                    // Persisted the same way as the plain toggle: the full list goes to shared
                    // preferences.
                    repository.save(repository.toJson(PlaylistRepository.all), preferences);
                    return Unit.INSTANCE;
                }

                public InverseToggleAction() {
                    super(0);
                }
            }
            BottomSheet.addItem(sheet, title, null, new InverseToggleState(), false, false, null, null, null, null, c, false, null, null, null, new InverseToggleAction(),
                    15866);
        }
    }

    /**
     * Assembles the main sheet in a fixed section order: status lines, source rows, codec, stream
     * technology, expiry, refresh interval, profiles, modules, archive, stalker, network, JSON
     * attributes, lists and EPG. Sections are skipped by type and flag checks, and the sheet is
     * shown only after every row is added.
     */
    public final void buildItems() {
        App app = App.EMPTY;
        String title = ResourceHelper.getResourceString(R.string.btn_provider_attrs, -232880614872958L);
        BottomSheet sheet = new BottomSheet(title, null, false, 6);

        // The entry name is always the first status line.
        BottomSheet.addStatus(sheet, provider.name, null, 2);
        PlaylistEntry playlistEntry = provider;
        // A second status line with the provider's display title appears only when
        // StringUtils.equals reports it different from the name, so the same text is not shown
        // twice.
        if (!StringUtils.equals(playlistEntry.name, playlistEntry.getProvider().getDisplayTitle(), true)) {
            BottomSheet.addStatus(sheet, provider.getProvider().getDisplayTitle(), null, 2);
        }

        // The separator is set before the source adds anything to the sheet.
        sheet.separator = Decoder.decode(-233035233695614L);

        ProviderSettings entry = this;
        // The source receives the sheet and this instance before any section below is added, so
        // any rows it contributes come before the codec row.
        provider.getSource().onResolve(sheet, entry);

        // ===== Codec Settings =====
        String storedCodec = provider.attributes.get(Decoder.decode(-233043823630206L));
        // With no stored codec, a decoded default key is used for both the label lookup and the
        // later selection mark.
        String codecKey = storedCodec == null ? Decoder.decode(-233061003499390L) : storedCodec;
        String codecTitle = ResourceHelper.getResourceString(R.string.settings_codec, -233086773303166L);
        Objects.requireNonNull(Settings2.Companion);
        // CODECS maps a codec key to a pair whose first value is a string resource id. An unknown
        // key gives null here and leaves the row's subtitle null.
        Pair2 codecPair = Settings2.CODECS.get(codecKey);
        String codecLabel = null;
        if (codecPair != null) {
            int resId = ((Number) codecPair.first).intValue();
            // A resource id of 0 means no string resource, so a decoded fallback label is used
            // instead.
            codecLabel = resId == 0 ? Decoder.decode(-233241392125822L) : ResourceHelper.getResourceString(resId, -233245687093118L);
        }

        // Opens a sheet listing every entry of CODECS and marks the one equal to codecKey.
        // codecKey was captured when the main sheet was built, so the mark reflects that moment.
        // Each row's task gets both the new key and that captured current key.
        final class CodecOptions extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                App app = App.EMPTY;
                String title = ResourceHelper.getResourceString(R.string.settings_codec, -231141153118078L);
                BottomSheet sheet = new BottomSheet(title, new RefreshAction2(entry), false, 4);

                Objects.requireNonNull(Settings2.Companion);
                for (Map.Entry<String, Pair2<Integer, Integer>> entry1 : Settings2.CODECS.entrySet()) {
                    String key = entry1.getKey();
                    int resId = ((Number) entry1.getValue().first).intValue();
                    // The same 0-means-fallback rule as the main row applies to each option label.
                    String label = resId == 0 ? Decoder.decode(-231295771940734L) : ResourceHelper.getResourceString(resId, -231300066908030L);
                    Boolean selected = UpnpUtils.objectsEqual(codecKey, key);
                    BottomSheet.addItem(sheet, label, null, null, false, false, null, null, null, null, selected, false, null, null, null,
                            new FavoriteSaveTask(key, codecKey, entry), 15870);
                }
                sheet.show(entry.activity);
                return Unit.INSTANCE;
            }

            public CodecOptions() {
                super(0);
            }
        }

        BottomSheet.addItem(sheet, codecTitle, codecLabel, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.t3, null, null, null, false, null, null, null, new CodecOptions(), 16316);

        // ===== Stream Technology =====
        PlaylistEntry streamEntry = provider;
        // The stream-technology row exists only for provider types "_xc" and "_xc1".
        boolean isXc = UpnpUtils.objectsEqual(streamEntry.type, "_xc");
        if (isXc || UpnpUtils.objectsEqual(streamEntry.type, "_xc1")) {
            String streamKey = provider.attributes.get(Decoder.decode(-233400305915774L));
            if (streamKey == null) {
                // A missing attribute falls back to a decoded default, which drives both the
                // subtitle lookup and the mark in the option sheet.
                streamKey = Decoder.decode(-233417485784958L);
            }
            String streamKey2 = streamKey;

            // Three fixed options: an automatic choice with a localized label, and two whose keys
            // and labels are both decoded strings.
            Pair2[] pairArr = new Pair2[3];
            String key1 = Decoder.decode(-233438960621438L);
            String label1 = ResourceHelper.getResourceString(R.string.choose_auto, -233464730425214L);
            pairArr[0] = new Pair2<>(key1, label1);

            String key2 = Decoder.decode(-233619349247870L);
            String label2 = Decoder.decode(-233636529117054L);
            pairArr[1] = new Pair2<>(key2, label2);

            String key3 = Decoder.decode(-233653708986238L);
            String label3 = Decoder.decode(-233666593888126L);
            pairArr[2] = new Pair2<>(key3, label3);

            Map streamMap = MapUtils.mapOf(pairArr);
            // Lists the three stream options and marks the one equal to the captured streamKey2.
            // Unlike the codec sheet, this one is given RefreshAction instead of RefreshAction2.
            final class StreamTechOptions extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    App app = App.EMPTY;
                    String title = ResourceHelper.getResourceString(R.string.cfg_stream_tech, -231690908931966L);
                    BottomSheet d = new BottomSheet(title, new RefreshAction(entry), false, 4);

                    Iterator it2 = streamMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry e = (Map.Entry) it2.next();
                        String key = (String) e.getKey();
                        String value = (String) e.getValue();
                        boolean selected = UpnpUtils.objectsEqual(streamKey2, key);
                        BottomSheet.addItem(d, value, null, null, false, false, null, null, null, null, selected, false, null, null, null, new TogglePreferenceAction(key, streamKey2, entry), 15870);
                    }
                    d.show(entry.activity);
                    return Unit.INSTANCE;
                }

                public StreamTechOptions() {
                    super(0);
                }
            }

            // The subtitle is the label of the stored key. A stored value outside the three keys
            // gives a null subtitle. The option value here is 15.
            BottomSheet.addItem(sheet, ResourceHelper.getResourceString(R.string.cfg_stream_tech, -233705248593790L), (CharSequence) streamMap.get(streamKey), null, false, false, 15, null, null, null, null, false, null, null, null, new StreamTechOptions(), 16348);
        }

        // ===== Disable Expire Date =====
        if (!provider.isFileType()) {
            String expireTitle = ResourceHelper.getResourceString(R.string.disable_expire_data, -233864162383742L);
            String expireKey = Decoder.decode(-234018781206398L);
            addToggleItem(sheet, expireTitle, expireKey, false);
        }

        // ===== Refresh Interval =====
        if (!provider.isFileType() && !provider.getProvider().isBasic()) {
            String reloadLabel = App.getInstance().getString(R.string.reload_data);
            Decoder.decode(-234044551010174L);
            String separator1 = Decoder.decode(-234199169832830L);
            String providerLabel = App.getInstance().getString(R.string.settings_provider);
            Decoder.decode(-234216349702014L);
            String separator2 = Decoder.decode(-234370968524670L);
            String allChannelsLabel = App.getInstance().getString(R.string.category_all_channels);
            Decoder.decode(-234392443361150L);
            // The title is built from three localized strings joined by two decoded separators,
            // with a closing parenthesis added at the end.
            String refreshTitle = reloadLabel + separator1 + providerLabel + separator2 + allChannelsLabel + ")";
            String configKey = Decoder.decode(-234547062183806L);
            String autoKey = Decoder.decode(-234572831987582L);
            String autoLabel = App.getInstance().getString(R.string.auto_detected);
            Decoder.decode(-234581421922174L);
            // The automatic option is placed first. The timed options are appended after it.
            Map autoMap = Collections.singletonMap(autoKey, autoLabel);

            // Minute options use the minute count as key, so 45 becomes key "45".
            List minutesList = Arrays.asList(10, 20, 30, 45, 60, 90);
            Iterable minutesIter = minutesList;
            // The list is presized from the source list's size, using 10 when the size is not
            // known.
            List minuteItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(minutesList, 10));
            for (Object obj : minutesIter) {
                int minutes = ((Number) obj).intValue();
                String key = String.valueOf(minutes);
                StringBuilder sb = android.support.v4.media.b_2.e(minutes, ' ');
                String minutesLabel = App.getInstance().getString(R.string.minutes);
                Decoder.decode(-234740335712126L);
                String label = sb.append(minutesLabel).toString();
                OptionFormatter.addPair(key, label, minuteItems);
            }
            // plusPairs appends the minute pairs after the automatic entry.
            Map minutesMap = MapUtils.plusPairs(autoMap, (List<? extends Pair2<? extends String, ? extends String>>) minuteItems);

            List hoursList = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20);
            Iterable hoursIter = hoursList;
            List hourItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(hoursList, 10));
            for (Object obj2 : hoursIter) {
                int hours = ((Number) obj2).intValue();
                // Hour options are stored in minutes, so 2 becomes "120" and 20 becomes "1200".
                // The largest minute key is 90 and the smallest hour key is 120, so no key
                // collides with a minute option.
                String key = String.valueOf(hours * 60);
                StringBuilder sb = android.support.v4.media.b_2.e(hours, ' ');
                String hoursLabel = App.getInstance().getString(R.string.hours);
                Decoder.decode(-234899249502078L);
                String label = sb.append(hoursLabel).toString();
                OptionFormatter.addPair(key, label, hourItems);
            }
            Map hoursMap = MapUtils.plusPairs(minutesMap, (List<? extends Pair2<? extends String, ? extends String>>) hourItems);
            // Mask 64 sets neither override bit, so lazy stays true and option 61 is kept.
            addSelectionItem(this, sheet, refreshTitle, configKey, hoursMap, true, 61, null, 64);
        }

        // ===== Profiles =====
        ProfileManager profileManager = ProfileManager.INSTANCE;
        // The profile-access row appears only when profiles are enabled and more than one profile
        // exists. With a single profile there is nothing to choose.
        if (ProfileManager.profilesEnabled && (ProfileManager.profiles.size() > 1 ? 1 : 0) != 0) {
            String profileTitle = ResourceHelper.getResourceString(R.string.ch_man_allow_access, -235058163292030L);
            String profilesKey = Decoder.decode(-235212782114686L);
            String defaultProfileKey = Decoder.decode(-235229961983870L);
            String profilesLabel = App.getInstance().getString(R.string.user_profiles);
            Decoder.decode(-235238551918462L);
            String profilesSuffix = Decoder.decode(-235393170741118L);
            // The default entry comes first, labelled with the profiles string plus a decoded
            // suffix.
            Map defaultMap = Collections.singletonMap(defaultProfileKey, profilesLabel + profilesSuffix);

            Iterable<StateRecord> profiles = ProfileManager.profiles;
            List profileItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(profiles, 10));

            for (StateRecord profile : profiles) {
                // Each profile is keyed by its code as a string and shown by its title.
                OptionFormatter.addPair(String.valueOf(profile.code), profile.title, profileItems);
            }

            Map profileMap = MapUtils.plusPairs(defaultMap, profileItems);
            // As with the refresh row, mask 64 leaves lazy true and option 83 intact.
            addSelectionItem(this, sheet, profileTitle, profilesKey, profileMap, true, 83, null, 64);
        }

        // ===== Enabled Modules =====
        if (!provider.getProvider().isBasic()) {
            String modulesTitle = ResourceHelper.getResourceString(R.string.enabled_modules, -235410350610302L);
            List items = sheet.items;
            // Section headers are plain items with only header set, appended directly to
            // sheet.items rather than through addItem.
            BottomSheet.Item item = new BottomSheet.Item();
            item.header = modulesTitle;
            items.add(item);

            String moduleName = App.getInstance().getString(R.string.menu_live);
            Decoder.decode(-235569264400254L);
            String liveKey = Decoder.decode(-235723883222910L);
            // isSecure true selects the inverted toggle, so an absent attribute shows this module
            // as enabled.
            addToggleItem(sheet, moduleName, liveKey, true);

            if (!provider.isFileType()) {
                // The media-library toggle needs a non-file provider whose type differs from the
                // repository's prefs key. That is the opposite of the archive section's condition
                // below.
                if (!UpnpUtils.objectsEqual(provider.type, PlaylistRepository.INSTANCE.getPrefsKey())) {
                    String mediaLibraryTitle = ResourceHelper.getResourceString(R.string.settings_media_library, -235753947993982L);
                    String mediaLibraryKey = Decoder.decode(-235908566816638L);
                    addToggleItem(sheet, mediaLibraryTitle, mediaLibraryKey, true);
                }
            }
        }

        // ===== Archive =====
        if (UpnpUtils.objectsEqual(provider.type, PlaylistRepository.INSTANCE.getPrefsKey()) || provider.isFileType()) {
            String archiveTitle = ResourceHelper.getResourceString(R.string.menu_archive, -235938631587710L);

            List items2 = sheet.items;
            BottomSheet.Item item2 = new BottomSheet.Item();
            item2.header = archiveTitle;
            items2.add(item2);

            // Offers counts -1 through 7. -1 is labelled as auto-detected, 0 as "no", and every
            // other count as its number. No row is marked as selected. Each task receives the
            // chosen integer count.
            final class ArchiveCountOptions extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    BottomSheet sheet = new BottomSheet(Decoder.decode(-231879887492990L), new RefreshAction2(entry), false, 4);

                    List archiveCounts = Arrays.asList(-1, 0, 1, 2, 3, 4, 5, 6, 7);
                    for (Object obj : archiveCounts) {
                        int count = ((Number) obj).intValue();
                        String label;
                        switch (count) {
                            case -1:
                                App app = App.EMPTY;
                                label = ResourceHelper.getResourceString(R.string.auto_detected, -231940017035134L);
                                break;
                            case 0:
                                App app1 = App.EMPTY;
                                label = ResourceHelper.getResourceString(R.string.no, -232098930825086L);
                                break;
                            default:
                                label = String.valueOf(count);
                                break;
                        }
                        BottomSheet.addItem(sheet, label, null, null, false, false, null, null, null, null, null, false, null, null, null, new SavePreferredIndex(count, entry), 16382);
                    }
                    sheet.show(entry.activity);
                    return Unit.INSTANCE;
                }

                public ArchiveCountOptions() {
                    super(0);
                }
            }

            String key = Decoder.decode(-236093250410366L);
            String configKey = Decoder.decode(-236149084985214L);
            // The subtitle is the raw stored attribute, and the option value is 66.
            BottomSheet.addItem(sheet, key, provider.attributes.get(configKey), null, false, false, 66, null, null, null, null, false, null, null, null, new ArchiveCountOptions(), 16348);

            // Offers the auto-detected label followed by every distinct KeyModifiers label in
            // sorted order. The task receives the chosen label string itself, including the
            // auto-detected label.
            final class KeyModifierOptions extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // This sheet is given ReloadAction, not a refresh action.
                    BottomSheet modifierSheet = new BottomSheet(Decoder.decode(-232446823176062L), new ReloadAction(entry), false, 4);

                    App modifierApp = App.EMPTY;
                    String modifierKey = App.getInstance().getString(R.string.auto_detected);
                    Decoder.decode(-232506952718206L);

                    List modifierList = Collections.singletonList(modifierKey);
                    Objects.requireNonNull(KeyModifiers.Companion);
                    KeyModifiers[] modifierValues = KeyModifiers.values();
                    ArrayList modifierValueList = new ArrayList(modifierValues.length);

                    for (KeyModifiers modifier : modifierValues) {
                        modifierValueList.add(modifier.getLabel());
                    }

                    // toSet collapses duplicate labels before sorting. Adding them to a set that
                    // already holds the auto label means a modifier label equal to it is not
                    // listed twice.
                    List sortedModifiers = Collections2.sorted(Collections2.toSet(modifierValueList));
                    Set mutableModifierSet = Collections2.toMutableSet(modifierList);
                    SetUtils.addAll(mutableModifierSet, sortedModifiers);

                    for (Object obj : mutableModifierSet) {
                        String keyValue = (String) obj;
                        BottomSheet.addItem(modifierSheet, keyValue, null, null, false, false, null, null, null, null, null, false, null, null, null, new AutoDetectSetting(keyValue, entry), 16382);
                    }
                    modifierSheet.show(entry.activity);
                    return Unit.INSTANCE;
                }

                public KeyModifierOptions() {
                    super(0);
                }
            }

            String keyModifiersKey = Decoder.decode(-236166264854398L);
            String keyModifiersConfigKey = Decoder.decode(-236222099429246L);
            // The subtitle is the stored attribute as-is.
            BottomSheet.addItem(sheet, keyModifiersKey, provider.attributes.get(keyModifiersConfigKey), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.Q2, null, null, null, false, null, null, null, new KeyModifierOptions(), 16316);
        }

        // ===== Stalker Section =====
        PlaylistEntry stalkerEntry = provider;
        // The stalker section is shown only for types "_stalker" and "_stalkermac".
        boolean isStalker = UpnpUtils.objectsEqual(stalkerEntry.type, "_stalker");
        if (isStalker || UpnpUtils.objectsEqual(stalkerEntry.type, "_stalkermac")) {
            String stalkerTitle = Decoder.decode(-236239279298430L);
            List items3 = sheet.items;
            BottomSheet.Item item3 = new BottomSheet.Item();
            item3.header = stalkerTitle;
            items3.add(item3);

            String firstTitle = Decoder.decode(-236269344069502L);
            String firstKey = Decoder.decode(-236329473611646L);
            // Mask 56 disables the row and drops both the hint and the icon. All stalker text rows
            // share this setting.
            addTextItem(this, sheet, firstTitle, firstKey, false, null, null, 56);

            String secondTitle = Decoder.decode(-236355243415422L);
            String secondKey = Decoder.decode(-236454027663230L);
            addTextItem(this, sheet, secondTitle, secondKey, false, null, null, 56);

            String thirdTitle = Decoder.decode(-236466912565118L);
            String thirdKey = Decoder.decode(-236531337074558L);
            addTextItem(this, sheet, thirdTitle, thirdKey, false, null, null, 56);

            String skipGenresTitle = ResourceHelper.getResourceString(R.string.disable_vod_genres, -236565696812926L);
            String skipGenresKey = Decoder.decode(-236720315635582L);
            // A plain (non-inverted) toggle, so the row starts off until the attribute is written.
            addToggleItem(sheet, skipGenresTitle, skipGenresKey, false);

            String fourthTitle = Decoder.decode(-236754675373950L);
            String fourthKey = Decoder.decode(-236831984785278L);
            addTextItem(this, sheet, fourthTitle, fourthKey, false, null, null, 56);

            String selectionTitle = Decoder.decode(-236853459621758L);
            String selectionKey = Decoder.decode(-236892114327422L);
            String defaultKey = Decoder.decode(-236913589163902L);
            String defaultLabel = App.getInstance().getString(R.string.by_default);
            Decoder.decode(-236922179098494L);

            // The default option is listed first, with a localized label.
            Map stalkerMap = Collections.singletonMap(defaultKey, defaultLabel);
            List stalkerList = Arrays.asList(Decoder.decode(-237076797921150L), Decoder.decode(-237106862692222L), Decoder.decode(-237136927463294L));

            Iterable stalkerIterable = stalkerList;
            int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(stalkerIterable, 10));
            // A LinkedHashMap keeps the three values in list order. Its initial capacity is never
            // below 16.
            Map stalkerValues = new LinkedHashMap(capacity >= 16 ? capacity : 16);
            for (Object obj : stalkerIterable) {
                // Each of the three values is both the key and the label shown.
                stalkerValues.put(obj, (String) obj);
            }

            Map mappedStalkerMap = MapUtils.plusMap(stalkerMap, stalkerValues);
            // Mask 112 sets 0x10 and 0x20, so this row is built with lazy false and no option,
            // whatever the arguments say.
            addSelectionItem(this, sheet, selectionTitle, selectionKey, mappedStalkerMap, false, null, null, 112);
        }

        // ===== Network Configuration =====
        String networkCfgTitle = ResourceHelper.getResourceString(R.string.cfg_network, -237171287201662L);

        List networkItems = sheet.items;
        BottomSheet.Item networkItem = new BottomSheet.Item();
        networkItem.header = networkCfgTitle;
        networkItems.add(networkItem);

        String firstNetworkTitle = Decoder.decode(-237325906024318L);
        String firstNetworkKey = Decoder.decode(-237394625501054L);
        // Mask 24 disables the row and drops the hint but keeps the passed icon. The same mask is
        // used for the next row.
        addTextItem(this, sheet, firstNetworkTitle, firstNetworkKey, false, null, net.steamcrafted.materialiconlib.a_2.b_2.n3, 24);

        String secondNetworkTitle = Decoder.decode(-237407510402942L);
        String secondNetworkKey = Decoder.decode(-237463344977790L);
        addTextItem(this, sheet, secondNetworkTitle, secondNetworkKey, false, null, net.steamcrafted.materialiconlib.a_2.b_2.j, 24);

        String userValue = (String) provider.attributes.get(Decoder.decode(-237480524846974L));
        // A stored value wins. Otherwise the source's connection limit is shown as a string, for
        // example a limit of 2 gives "2".
        String maxConnections = userValue == null ? String.valueOf(provider.getSource().getConnectionLimit()) : userValue;
        Decoder.decode(-237497704716158L);
        String maxConnectionsLabel = App.getInstance().getString(R.string.max_connections);
        Decoder.decode(-237721043015550L);

        // Lists the values 1 to 10 and marks the one equal to maxConnections. If that value is
        // outside 1..10, such as a source limit of 20, no row is marked.
        final class MaxConnectionsOptions extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                App app = App.EMPTY;
                String connections = ResourceHelper.getResourceString(R.string.max_connections, -232683046377342L);
                BottomSheet bottomSheet = new BottomSheet(connections, new RefreshAction2(entry), false, 4);

                for (int i = 1; i < 11; i++) {
                    String label = String.valueOf(i);
                    boolean selected = UpnpUtils.objectsEqual(maxConnections, String.valueOf(i));
                    BottomSheet.addItem(bottomSheet, label, null, null, false, false, null, null, null, null, selected, false, null, null, null, new SaveIntSetting(entry, i), 15870);
                }
                bottomSheet.show(entry.activity);
                return Unit.INSTANCE;
            }

            public MaxConnectionsOptions() {
                super(0);
            }
        }

        // The option value 60 is passed for this row.
        BottomSheet.addItem(sheet, maxConnectionsLabel, maxConnections, null, false, false, 60, null, null, null, null, false, null, null, null, new MaxConnectionsOptions(), 16348);

        // ===== Key=value attributes =====
        String attributesTitle = Decoder.decode(-237875661838206L);
        JsonUtil json = JsonUtil.instance;
        // Parses the same JSON attribute that showItemsDialog edits, to build a read-only summary.
        Map attributeMap = JsonUtil.parseStringMap(provider.attributes.get(Decoder.decode(-237974446086014L)));
        List attributeList = new ArrayList(attributeMap.size());
        for (Map.Entry attribute : (Set<Map.Entry>) attributeMap.entrySet()) {
            // Each pair is rendered as "key=value". An empty map gives an empty list.
            attributeList.add((String) attribute.getKey() + "=" + (String) attribute.getValue());
        }

        // Tapping the summary opens the item editor from showItemsDialog for this same instance.
        final class ReopenItemsDialog extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ProviderSettings.showItemsDialog(entry);
                return Unit.INSTANCE;
            }

            public ReopenItemsDialog() {
                super(0);
            }
        }

        // The pairs are joined with a decoded separator and passed through Crypto.toDisplayText
        // before being shown as the subtitle.
        BottomSheet.addItem(sheet, attributesTitle, Crypto.toDisplayText(Collections2.joinToString(attributeList, Decoder.decode(-237995920922494L), null, null, 0, null, null, 62)), null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.f2, null, null, null, false, null, null, null, new ReopenItemsDialog(), 16316);

        // This extra toggle appears only when the global setting is on. Its default is false.
        boolean extraOptionEnabled = Settings2.getBoolean(Settings2.PROVIDER_EXTRA_OPTION, false, 1, null);
        if (extraOptionEnabled) {
            String extraTitle = Decoder.decode(-238004510857086L);
            String extraKey = Decoder.decode(-238099000137598L);
            addToggleItem(sheet, extraTitle, extraKey, false);
        }

        // ===== List Settings =====
        if (!provider.getProvider().isBasic()) {
            String listsTitle = ResourceHelper.getResourceString(R.string.cfg_section_lists, -238129064908670L);

            List items4 = sheet.items;
            BottomSheet.Item item4 = new BottomSheet.Item();
            item4.header = listsTitle;
            items4.add(item4);

            String noCategoriesTitle = App.getInstance().getString(R.string.cfg_no_categories);
            Decoder.decode(-238287978698622L);
            String noCategoriesKey = Decoder.decode(-238442597521278L);
            addToggleItem(sheet, noCategoriesTitle, noCategoriesKey, false);

            String abcOrderTitle = App.getInstance().getString(R.string.replace_provider_order_abc);
            Decoder.decode(-238472662292350L);
            String abcOrderKey = Decoder.decode(-238627281115006L);
            // Both list toggles are plain, so each starts off while its attribute is absent.
            addToggleItem(sheet, abcOrderTitle, abcOrderKey, false);
        }

        // ===== EPG Settings =====
        if (!provider.getProvider().isBasic()) {
            String epgTitle = ResourceHelper.getResourceString(R.string.settings_epg, -238648755951486L);

            List items5 = sheet.items;
            BottomSheet.Item item5 = new BottomSheet.Item();
            item5.header = epgTitle;
            items5.add(item5);

            // ===== Time Shift =====
            String playlistAttr = provider.attributes.get(Decoder.decode(-238803374774142L));
            // A missing or unparsable attribute gives 0, which is shown as "0" and used for the
            // mark.
            int timeShiftOffset = Crypto.parseIntOrDefault(playlistAttr, 0);

            // Lists UTC offsets from -12 to 12 inclusive, 25 rows. found becomes true only on the
            // row equal to timeShiftOffset and is reset after each row, so at most one row is
            // marked. For example, a stored 3 marks only "3", and a stored 20 marks none. Each
            // task receives the offset.
            final class TimeShiftOptions extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    App app = App.EMPTY;
                    String title = ResourceHelper.getResourceString(R.string.cfg_time_shift_from_utc, -231476160567166L);
                    BottomSheet bs = new BottomSheet(title, new RefreshAction2(entry), false, 4);

                    boolean found = false;
                    int offset = -12;

                    while (offset < 13) {
                        String num = String.valueOf(offset);
                        if (offset == timeShiftOffset) found = true;
                        BottomSheet.addItem(bs, num, null, null, false, false, null, null, null, null, found, false, null, null, null, new SetIntPrefTask(entry, offset), 15870);
                        ++offset;
                        found = false;
                    }
                    bs.show(entry.activity);
                    return Unit.INSTANCE;
                }

                public TimeShiftOptions() {
                    super(0);
                }
            }

            String timeShiftLabel = ResourceHelper.getResourceString(R.string.cfg_time_shift_from_utc, -238824849610622L);
            // The subtitle is the parsed offset, so an unparsable value shows as 0 rather than the
            // raw text.
            BottomSheet.addItem(sheet, timeShiftLabel, String.valueOf(timeShiftOffset), null, false, false, 66, null, null, null, null, false, null, null, null, new TimeShiftOptions(), 16348);

            String disableEpgLabel = ResourceHelper.getResourceString(R.string.disable_provider_epg, -238983763400574L);
            String disableEpgKey = Decoder.decode(-239138382223230L);
            addToggleItem(sheet, disableEpgLabel, disableEpgKey, false);

            String epgLines = App.getInstance().getString(R.string.btn_provider_attr_epg);
            Decoder.decode(-239164152027006L);
            String epgLabel1 = epgLines + Decoder.decode(-239318770849662L);
            String epgKey1 = Decoder.decode(-239331655751550L);
            // The first EPG row gets isWide false and mask 40, which disables it and drops the
            // icon but keeps hint 3.
            addTextItem(this, sheet, epgLabel1, epgKey1, false, 3, null, 40);

            String epgLabel2 = App.getInstance().getString(R.string.btn_provider_attr_epg);
            Decoder.decode(-239353130588030L);
            String epgLabelAlt2 = epgLabel2 + Decoder.decode(-239507749410686L);
            String epgKeyAlt2 = Decoder.decode(-239520634312574L);
            // The remaining EPG rows keep isWide true and use mask 32, which drops only the icon.
            // Their hints run 4 to 7.
            addTextItem(this, sheet, epgLabelAlt2, epgKeyAlt2, true, 4, null, 32);

            String epgLabel3 = App.getInstance().getString(R.string.btn_provider_attr_epg);
            Decoder.decode(-239546404116350L);
            String epgLabelAlt3 = epgLabel3 + Decoder.decode(-239701022939006L);
            String epgKeyAlt3 = Decoder.decode(-239713907840894L);
            addTextItem(this, sheet, epgLabelAlt3, epgKeyAlt3, true, 5, null, 32);

            String epgLabel4 = App.getInstance().getString(R.string.btn_provider_attr_epg);
            Decoder.decode(-239739677644670L);
            String epgLabelAlt4 = epgLabel4 + Decoder.decode(-239894296467326L);
            String epgKeyAlt4 = Decoder.decode(-239907181369214L);
            addTextItem(this, sheet, epgLabelAlt4, epgKeyAlt4, true, 6, null, 32);

            String epgLabel5 = App.getInstance().getString(R.string.btn_provider_attr_epg);
            Decoder.decode(-239932951172990L);
            String epgLabelAlt5 = epgLabel5 + Decoder.decode(-240087569995646L);
            String epgKeyAlt5 = Decoder.decode(-240100454897534L);
            addTextItem(this, sheet, epgLabelAlt5, epgKeyAlt5, true, 7, null, 32);
        }

        // The sheet is shown only after every section has been added, on the activity stored by
        // the constructor.
        sheet.show(activity);
    }
}
