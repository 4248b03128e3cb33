/*
 * Builds the codec settings screen as one SettingItem tree, entirely in the constructor: a parent
 * item with a title, summary and icon that holds an ordered list of child items. Each child binds
 * one Settings2 field, and choice children supply a lambda that returns (stored value, label)
 * pairs. Several children take a predicate on ProviderSettingsState, and each ToggleSettingsItem
 * pairs a title with such a predicate. The codec choice list is built from Settings2.codecs at
 * call time, and changing the VLC quality releases the shared LibVLC instance.
 */
package app.menu;

import app.settings.Settings2;

import app.settings.App;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import org.videolan.libvlc.LibVLC;
import app.vlc2.VlcHelper;
import wl.tivi.bg.R;

/**
 * All behaviour comes from the arguments passed to SettingItem; the class adds no fields or
 * methods. Hardware-related children follow a ToggleSettingsItem gated by !lessThanLimit. VLC ones
 * follow one gated by greaterThanLimit && !debugFlag. External player ones follow one gated by
 * !lessThanLimit && !enabledFlag.
 */
public final class CodecSettingsScreen extends SettingItem {

    /**
     * Choice values are stored as strings, numeric ones included. Bitrate and media tunneling use
     * -1, 0 and 1 for lowest or no, auto, and highest or yes. VLC quality uses 1 to 4, from none
     * up to high. The exo quality and external player lists use word keys such as auto, compat,
     * max, chooser and clip.
     */
    public CodecSettingsScreen() {
        // Titles read string resources from App.getInstance() each time a lambda runs, not once
        // when the screen is built. The media tunneling list is gated by !disabledFlag, the VLC
        // quality list by !debugFlag and the external player list by !enabledFlag. Each reads the
        // ProviderSettingsState passed as x, so x must be that type or the cast throws
        // ClassCastException.
        super(false, x -> App.getInstance().getString(R.string.cfg_codec_details_title),
                x -> androidx.appcompat.widget.n_2.c(R.string.settings_codec, new StringBuilder(), '\u2026'),
                null, x -> net.steamcrafted.materialiconlib.a_2.b_2.t3,
                null, null, null, null, null, null, null,
                Arrays.asList(
                        new SettingItem(false, x -> App.getInstance().getString(R.string.settings_codec), null, null,
                                x -> net.steamcrafted.materialiconlib.a_2.b_2.t3, null, Settings2.codec, null,
                                x -> {
                                    // Runs each time the codec options are requested, so the list
                                    // reflects the current contents of Settings2.codecs and the
                                    // current VLC support check.
                                    Map<String, Pair<Integer, Integer>> map = Settings2.codecs;
                                    // Sized to the map up front, since exactly one pair is added
                                    // per codec entry.
                                    ArrayList<Pair<String, String>> list = new ArrayList<>(map.size());
                                    for (Map.Entry<String, Pair<Integer, Integer>> entry : map.entrySet()) {
                                        String key = entry.getKey();
                                        // Only the second Integer of each codec's pair is used
                                        // here, as a string resource id for the label; the first
                                        // is ignored.
                                        int labelRes = entry.getValue().getSecond().intValue();
                                        String label;
                                        // An id of 0 means no label, and getString(0) would throw
                                        // Resources.NotFoundException; so key k with pair (n, 0)
                                        // becomes (k, empty label).
                                        if (labelRes == 0) {
                                            label = "";
                                        } else {
                                            label = App.getInstance().getString(labelRes);
                                        }
                                        // Pairs keep the map's iteration order, and the offered
                                        // list keeps that order too.
                                        list.add(new Pair<>(key, label));
                                    }
                                    // This second pass keeps a pair unless its key matches the
                                    // soft_vlc check and VlcHelper.isSupported() returns false.
                                    ArrayList<Pair<String, String>> filtered = new ArrayList<>();
                                    for (Pair<String, String> pair : list) {
                                        // The software VLC codec is offered only when VLC is supported
                                        if (!(b5.a_2.c(pair.getFirst(), "soft_vlc") && !VlcHelper.isSupported())) {
                                            filtered.add(pair);
                                        }
                                    }
                                    // The filtered list, not the full one, is what is handed on as
                                    // the options.
                                    return ea.v_2.L(filtered);
                                },
                                null, null, null, null, null, null, false, null, false, true, false, false, 1834669),
                        new SettingItem(false, x -> App.getInstance().getString(R.string.cfg_ign_last_codec), null, null,
                                null, null, Settings2.ignoreLastCodec, null, null, null, null, null, null, null,
                                null, false, null, false, false, true, false, 1572797),
                        new ToggleSettingsItem(x -> App.getInstance().getString(R.string.codecs_hardware),
                                x -> !((ProviderSettingsState) x).lessThanLimit),
                        new SettingItem(false, x -> App.getInstance().getString(R.string.switch_audio_sw), null, null,
                                null, null, Settings2.switchAudioSoftware, null, null, null, null, null, null, null,
                                null, false, null, false, true, false, false, 1834941),
                        new SettingItem(false, x -> App.getInstance().getString(R.string.cfg_codec_exo_q), null, null,
                                x -> net.steamcrafted.materialiconlib.a_2.b_2.J, null, Settings2.exoCodecQuality, null,
                                x -> ea.v_2.E(
                                        new Pair<>("auto", App.getInstance().getString(R.string.choose_auto)),
                                        new Pair<>("compat", App.getInstance().getString(R.string.cfg_codec_exo_compat)),
                                        new Pair<>("max", App.getInstance().getString(R.string.cfg_codec_exo_max))
                                ),
                                null, null, null, null, null, null, false, null, false, true, false, false, 1834669),
                        new SettingItem(false,
                                x -> App.getInstance().getString(R.string.cfg_enable_resolution_fix) + " (AmLogic)",
                                null, null, null, null, Settings2.amlogicResolutionFix, null, null, null, null, null,
                                null, null, null, false, null, false, true, false, false, 1834941),
                        new SettingItem(false, x -> App.getInstance().getString(R.string.selection_bitrate), null, null,
                                x -> net.steamcrafted.materialiconlib.a_2.b_2.u1, null, Settings2.bitrateSelection, null,
                                x -> ea.v_2.E(
                                        new Pair<>("-1", App.getInstance().getString(R.string.selection_bitrate_lowest)),
                                        new Pair<>("0", App.getInstance().getString(R.string.auto_detected)),
                                        new Pair<>("1", App.getInstance().getString(R.string.selection_bitrate_highest))
                                ),
                                null, null, null, null, null, null, false, null, false, true, false, false, 1834669),
                        new SettingItem(false, x -> App.getInstance().getString(R.string.media_tunneling), null, null,
                                x -> 80, null, Settings2.mediaTunneling, null,
                                x -> ea.v_2.E(
                                        new Pair<>("-1", App.getInstance().getString(R.string.no)),
                                        new Pair<>("0", App.getInstance().getString(R.string.auto_detected)),
                                        new Pair<>("1", App.getInstance().getString(R.string.yes))
                                ),
                                null, null, x -> !((ProviderSettingsState) x).disabledFlag, null,
                                null, null, false, null, false, true, false, false, 1832621),
                        new ToggleSettingsItem(x -> App.getInstance().getString(R.string.play_switch_codec_vlc),
                                x -> ((ProviderSettingsState) x).greaterThanLimit && !((ProviderSettingsState) x).debugFlag),
                        new SettingItem(false, x -> App.getInstance().getString(R.string.cfg_codec_vlc_q), null, null,
                                x -> net.steamcrafted.materialiconlib.a_2.b_2.g1, null, Settings2.vlcQuality, null,
                                x -> ea.v_2.E(
                                        new Pair<>("1", App.getInstance().getString(R.string.no)),
                                        new Pair<>("2", App.getInstance().getString(R.string.profile_speed_q)),
                                        new Pair<>("3", App.getInstance().getString(R.string.profile_middle_q)),
                                        new Pair<>("4", App.getInstance().getString(R.string.profile_high_q))
                                ),
                                null, null, x -> !((ProviderSettingsState) x).debugFlag, null,
                                x -> {
                                    // Drop the current LibVLC instance so the new quality takes effect
                                    LibVLC libVlc = VlcHelper.instance;
                                    // VlcHelper.instance is null when no LibVLC exists yet, and
                                    // then there is nothing to release.
                                    if (libVlc != null) {
                                        libVlc.release();
                                    }
                                    // Clearing the field after release stops anyone reading
                                    // VlcHelper.instance from getting a released LibVLC.
                                    VlcHelper.instance = null;
                                    return Unit.INSTANCE;
                                },
                                null, false, null, false, false, true, false, 1562285),
                        new ToggleSettingsItem(x -> App.getInstance().getString(R.string.settings_external_player),
                                x -> !((ProviderSettingsState) x).lessThanLimit && !((ProviderSettingsState) x).enabledFlag),
                        new SettingItem(false, x -> App.getInstance().getString(R.string.settings_external_player), null, null,
                                x -> net.steamcrafted.materialiconlib.a_2.b_2.g1, null, Settings2.externalPlayer, null,
                                x -> ea.v_2.E(
                                        new Pair<>("auto", App.getInstance().getString(R.string.cfg_ext_player_auto)),
                                        new Pair<>("chooser", App.getInstance().getString(R.string.cfg_ext_player_chooser)),
                                        new Pair<>("mx_free", "MX Player Free"),
                                        new Pair<>("mx_pro", "MX Player Pro"),
                                        new Pair<>("vlc", "VideoLAN (VLC)"),
                                        new Pair<>("vimu", "Vimu Media Player"),
                                        new Pair<>("vpaf", "Video Player All Format"),
                                        new Pair<>("clip", App.getInstance().getString(R.string.ext_player_copy_clipboard))
                                ),
                                null, null, x -> !((ProviderSettingsState) x).enabledFlag, null,
                                null, null, false, null, false, true, false, false, 1832621)
                ),
                null, null, false, null, false, true, false, false, 1830889);
    }

}
