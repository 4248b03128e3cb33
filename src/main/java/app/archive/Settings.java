/*
 * Loads player and network options from Prefs into static settings, starts background work at
 * init, and reads and writes values in KeyValueStore. init loads the options, schedules a Prefs
 * refresh and a source refresh, warms up the session engine, sets a flag bit, notifies
 * EventDispatcher listeners and restores the filter values. The other methods read typed values
 * through getString and keep per-item selection and code choices in Repository.itemOptions, saving
 * after each change. They also pick the stored source ids once one of them matches a source.
 */
package app.archive;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.Equality;
import config.Prefs;
import config.Profile;
import decoding.StringDecoder;
import engine.Engine;
import keys.KeyConfig;
import kotlin.Lazy;
import kotlin.Unit;
import app.player.queue.Item;
import network.HttpHeaders;
import parse.Numbers;
import player.PlayerSettings;
import player.Renderer;
import provider.ErrorReporter;
import provider.SourceManager;
import session.Filters;
import session.PlayerSession;
import session.RegisterAction;
import app.settings.Flags;
import storage.KeyValueStore;
import tasks.Tasks;
import timing.Durations;
import unnamed.KeyCodec;
import util.Strings;

public final class Settings extends Module {
    public static long getLong$default(Settings settings, String key, long defaultValue, int mask) {
        // Bit 2 of mask means the default was omitted, so 0 is used; for example, mask 2 with a
        // missing key gives 0.
        long fallback = (mask & 2) != 0 ? 0L : defaultValue;
        return Strings.toLong(settings.getString(key, null), fallback);
    }

    @Override
    public void init() {
        // A failure while loading options or scheduling the refresh is reported, and init carries
        // on.
        try {
            loadOptions(false);
            Tasks.INSTANCE.schedule(Durations.duration(10), () -> {
                Prefs.Companion.refresh();
                return Unit.INSTANCE;
            });
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        long delay = -1L;
        // Reads the engine's lazy instance so it is created ahead of use; errors are logged, not
        // thrown.
        Runnable warmUp = () -> {
            try {
                Engine engine = PlayerSession.get().engine;
                if (engine != null) {
                    engine.instance.getValue();
                }
            } catch (Exception e) {
                Tasks.INSTANCE.log(e, null);
            }
        };
        // delay is -1, so the warm-up is posted with no delay.
        if (delay <= 0L) {
            ((Handler) ((Lazy<?>) Tasks.mainHandler).getValue()).post(warmUp);
        } else {
            ((Handler) ((Lazy<?>) Tasks.mainHandler).getValue()).postDelayed(warmUp, delay);
        }
        // Sets bit 8 in the shared flags and keeps the other bits.
        Flags.flags |= 8;
        // RegisterAction reaches each listener as its own queued task.
        EventDispatcher.INSTANCE.dispatch(RegisterAction.INSTANCE);
        // Key "131" holds comma-separated filter values, and blank parts are dropped, e.g. "a,,b"
        // gives [a, b]. A missing or blank value uses kotlin.collections.EmptyList.INSTANCE instead.
        String stored = Strings.nullIfBlank(getString("131", null));
        List<String> values;
        if (stored != null) {
            Iterable<String> parts = (Iterable<String>) kotlin.text.StringsKt.split(stored, new String[]{","}, false, 0);
            ArrayList<String> list = new ArrayList<>();
            for (String part : parts) {
                String value = Strings.nullIfBlank(part);
                if (value != null) {
                    list.add(value);
                }
            }
            values = list;
        } else {
            values = kotlin.collections.EmptyList.INSTANCE;
        }
        Filters.values.k(values);
        // The ids are read from the session now and handed to SourceRefresh, which runs after a
        // delay from Durations.between(duration(7), duration(15)).
        int[] ids = PlayerSession.get().getIds();
        StringDecoder.decode(-160390156851070L);
        Tasks.INSTANCE.schedule(Durations.between(Durations.duration(7), Durations.duration(15)), new SourceRefresh(ids));
    }

    public final int getSelection(Item item) {
        Integer selection = Repository.itemOptions.get(item).selection;
        int result = 0;
        if (selection != null) {
            Iterable<da.b_2> pairs = Prefs.selections.values();
            ArrayList<Integer> known = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (da.b_2 pair : pairs) {
                known.add(((Number) pair.h).intValue());
            }
            // A stored selection counts only if it is one of the values in Prefs.selections;
            // otherwise the result is 0. For example, stored 3 with known [1, 2] gives 0.
            if (known.contains(selection)) {
                result = selection;
            }
        }
        return result;
    }

    public final int[] getSelectedSourceIds() {
        List<SourceManager.Source> sources = SourceManager.INSTANCE.getSources(true);
        // With no sources the result is empty, whatever is stored.
        if (sources.isEmpty()) {
            return new int[0];
        }
        String selection = Profile.selectedSources.get();
        // A missing or blank selection, or one equal to "0", gives an empty array.
        if (selection != null && !kotlin.text.StringsKt.isBlank(selection) && !Equality.equal(selection, "0")) {
            ArrayList<Integer> ids = new ArrayList<>();
            for (String part : (Iterable<String>) kotlin.text.StringsKt.split(selection, new char[]{','}, false, 0)) {
                // Each part is parsed with Numbers.toInt with fallback 0, so "3,x" gives [3, 0].
                ids.add(Numbers.toInt(part, 0));
            }
            boolean anyKnown = false;
            // Stops at the first stored id that equals a source id.
            for (int id : ids) {
                for (SourceManager.Source source : sources) {
                    if (source.id == id) {
                        anyKnown = true;
                        break;
                    }
                }
                if (anyKnown) {
                    break;
                }
            }
            /* none of the stored ids belongs to an existing source */
            if (!anyKnown) {
                return new int[0];
            }
            // Once any id matches, every stored id is returned, including ids with no source;
            // "3,5" with only source 5 gives [3, 5].
            int[] result = new int[ids.size()];
            int i = 0;
            for (int id : ids) {
                result[i] = id;
                i++;
            }
            return result;
        }
        return new int[0];
    }

    public final int getInt(String key, int defaultValue) {
        String value = getString(key, null);
        // A missing key gives defaultValue, and a present value is parsed with the same fallback.
        return value != null ? Numbers.toInt(value, defaultValue) : defaultValue;
    }

    public final int getCodeIndex(Item item) {
        String code = Repository.itemOptions.get(item).code;
        // With no stored code for the item, the default code from Prefs is looked up instead.
        return Prefs.Companion.indexOf(code == null ? Prefs.getValue$default(Prefs.defaultCode, false, 1, null) : code);
    }

    public final String getString(String key, String defaultValue) {
        /* touches KeyConfig so that it is initialized before the key is encoded */
        KeyConfig keyConfig = KeyConfig.INSTANCE;
        // Keys are encoded by KeyCodec before lookup; a missing entry gives defaultValue.
        String storedKey = KeyCodec.INSTANCE.encode(key);
        String value = KeyValueStore.INSTANCE.get(storedKey);
        return value != null ? value : defaultValue;
    }

    public final void loadOptions(boolean reload) {
        // reload goes to each Prefs getter that takes it; playerProfile.read takes none.
        Renderer.enabled = Prefs.rendererEnabled.get(reload);
        PlayerSettings.profile = Prefs.playerProfile.read();
        PlayerSettings.subtitlesEnabled = Prefs.subtitlesEnabled.get(reload);
        PlayerSettings.bufferingEnabled = Prefs.bufferingEnabled.get(reload);
        Repository.autoUpdate = Prefs.autoUpdate.get(reload);
        // Refresh and retry intervals are read in minutes and kept in ms, so 30 gives 1800000.
        Tasks.refreshIntervalMs = (int) Prefs.refreshInterval.getInt(reload) * 60000L;
        Tasks.retryIntervalMs = (int) Prefs.retryInterval.getInt(reload) * 60000L;
        SyncSchedule.interval = Prefs.syncInterval.getLong(reload);
        PlayerSettings.passthroughEnabled = Prefs.passthroughEnabled.get(reload);
        PlayerSettings.resumeEnabled = Prefs.resumeEnabled.get(reload);
        String header = Strings.nullIfBlank(Prefs.getValue$default(Prefs.headerValue, false, 1, null));
        // A blank header leaves the current HttpHeaders.provider in place.
        if (header != null) {
            HttpHeaders.provider = () -> header;
        }
    }

    public final void put(String key, Number value) {
        String text = value.toString();
        // The value's toString text is stored under key exactly as given, without KeyCodec.
        KeyValueStore.INSTANCE.put(key, text);
    }

    public final void scheduleNextRefresh(boolean extended) {
        long extra = Durations.millis(7);
        // The next refresh time is now plus refreshIntervalMs, plus Durations.millis(7) when
        // extended. With a 30-minute interval and extended false, that is now + 1800000.
        put("110", System.currentTimeMillis() + Tasks.refreshIntervalMs + (!extended ? 0L : extra));
    }

    public final void setSelection(Item item, Integer selection) {
        if (selection != null) {
            int defaultSelection = Prefs.defaultSelection.getDefault();
            // A selection equal to the default is stored as null, so only non-default choices are
            // kept per item.
            if (selection.intValue() == defaultSelection) {
                selection = null;
            }
        } else {
            selection = null;
        }
        Repository.itemOptions.get(item).selection = selection;
        // Each change is saved at once.
        Repository.itemOptions.storage.save();
    }

    public final void setCodeIndex(Item item, int index) {
        ItemOptions options = Repository.itemOptions.get(item);
        Map<Integer, String> codes = Prefs.codes;
        String code = codes.get(index);
        // An index with no code falls back to the first entry of Prefs.codes; with an empty map,
        // next() throws NoSuchElementException.
        options.code = code == null ? codes.entrySet().iterator().next().getValue() : code;
        Repository.itemOptions.storage.save();
    }

    @Override
    public void release() {}
}
