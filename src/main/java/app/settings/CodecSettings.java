/*
 * Defines the codec settings action and its nested screen as ActionSpec data. The constructor
 * passes a title, an ellipsis title, an icon supplier and the child list built by buildSpecs to
 * ActionSpec. Each child names a Settings2 key in its eighth argument and, where it offers
 * choices, a supplier of key–label pairs in its tenth. KeyGroup entries take a Boolean predicate
 * over TvGuideMenuState, and three value entries pass such a predicate in their thirteenth
 * argument too.
 */
package app.settings;

import java.util.List;
import lists.ListFactory;

public final class CodecSettings extends ActionSpec {
    /**
     * buildSpecs must be static because it is evaluated inside the super(...) argument list,
     * before this object exists.
     */
    public CodecSettings() {
        super(false, CodecDetailsTitle.INSTANCE, CodecSettingsEllipsisTitle.INSTANCE, null, ExternalPlayerIcon.INSTANCE, null, null, null, null, null, null, null, null, buildSpecs(), null, null, false, null, false, true, false, 3661801);
    }

    // Entries of the codec settings screen, in display order; KeyGroup entries are section headers.
    private static List buildSpecs() {
        // The array length must equal the highest index plus one; adding an entry means growing
        // it, and an unfilled slot would be passed on as null.
        ActionSpec[] specs = new ActionSpec[12];
        specs[0] = new ActionSpec(false, CodecSettingsTitle.INSTANCE, null, null, AltIcon.INSTANCE, null, null, Settings2.CODEC, null, VlcCodecFilteredList.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        // Unlike the other value entries, this one and specs[9] pass false, true as their last two
        // booleans instead of true, false.
        specs[1] = new ActionSpec(false, IgnoreLastCodecTitle.INSTANCE, null, null, null, null, null, Settings2.IGNORE_LAST_CODEC, null, null, null, null, null, null, null, null, false, null, false, false, true, 3145597);
        specs[2] = new KeyGroup(HardwareCodecsTitle.INSTANCE, NotDFlag.INSTANCE);
        specs[3] = new ActionSpec(false, SwitchAudioSwTitle.INSTANCE, null, null, null, null, null, Settings2.SWITCH_AUDIO_SW, null, null, null, null, null, null, null, null, false, null, false, true, false, 3669885);
        specs[4] = new ActionSpec(false, ExoQualityTitle.INSTANCE, null, null, ProfileIcon.INSTANCE, null, null, Settings2.EXO_CODEC_QUALITY, null, ExoCodecOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        specs[5] = new ActionSpec(false, ResolutionFixTitle.INSTANCE, null, null, null, null, null, Settings2.RESOLUTION_FIX, null, null, null, null, null, null, null, null, false, null, false, true, false, 3669885);
        specs[6] = new ActionSpec(false, BitrateTitle.INSTANCE, null, null, CodecIcon.INSTANCE, null, null, Settings2.BITRATE_SELECTION, null, BitrateOptions.INSTANCE, null, null, null, null, null, null, false, null, false, true, false, 3669357);
        // DefaultPort fills the fifth argument here, where the other entries put an icon supplier,
        // and NotFFlag is passed as the thirteenth argument.
        specs[7] = new ActionSpec(false, MediaTunnelingTitle.INSTANCE, null, null, DefaultPort.INSTANCE, null, null, Settings2.MEDIA_TUNNELING, null, YesNoOptions.INSTANCE, null, null, NotFFlag.INSTANCE, null, null, null, false, null, false, true, false, 3665261);
        specs[8] = new KeyGroup(PlaySwitchCodecVlcTitle.INSTANCE, ExtraCodecEnabled.INSTANCE);
        // This is the only entry that passes ReleaseVlc, which releases VlcHelper.instance and sets
        // it to null.
        specs[9] = new ActionSpec(false, VlcQualityTitle.INSTANCE, null, null, QualityIcon.INSTANCE, null, null, Settings2.VLC_CODEC_QUALITY, null, ProfileOptions.INSTANCE, null, null, NotHFlag.INSTANCE, null, ReleaseVlc.INSTANCE, null, false, null, false, false, true, 3124589);
        specs[10] = new KeyGroup(ExternalPlayerTitle.INSTANCE, NotDAndNotG.INSTANCE);
        specs[11] = new ActionSpec(false, ExternalPlayerLabel.INSTANCE, null, null, AltQualityIcon.INSTANCE, null, null, Settings2.EXTERNAL_PLAYER, null, ExternalPlayerOptions.INSTANCE, null, null, NotGFlag.INSTANCE, null, null, null, false, null, false, true, false, 3665261);
        return ListFactory.of(specs);
    }
}
