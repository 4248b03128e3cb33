/*
 * Holds static Setting objects that are built once, when the class loads. They fall into three
 * groups: lockPref entries whose keys come from Decoder and whose suppliers come from the
 * DefaultKey, DefaultFolderList and ListColumnsLabel singletons; aliases for settings defined in
 * app.settings.PlaybackSettings under the names other screens use; and plain keyed settings made
 * by the setting helper. Static fields are set in declaration order, top to bottom.
 */
package app.menu;

import app.filecache.Setting;
import app.strings.Decoder;

public final class PreferenceKeys {
    /**
     * The Setting arguments are positional. lockPrefB through lockPrefZ differ only in the decoded
     * key, the third argument (a DefaultKey supplier or null), a few boolean flags, the tenth
     * argument and the trailing int.
     */
    public static final Setting lockPrefB = new Setting(Decoder.decode(-58870014875518L), false, null, false, false, null, false, false, false, null, 764);
    public static final Setting lockPrefC = new Setting(Decoder.decode(-58891489711998L), false, null, false, false, null, false, false, false, null, 766);
    /**
     * lockPrefD is the first entry with a supplier in third place; each call to DefaultKeyE
     * decodes its string again.
     */
    public static final Setting lockPrefD = new Setting(Decoder.decode(-58904374613886L), false, DefaultKeyE.INSTANCE, false, false, null, false, false, false, null, 762);
    /**
     * From here the ninth argument is true, apart from lockPrefP and lockPrefQ, which set it back
     * to false.
     */
    public static final Setting lockPrefE = new Setting(Decoder.decode(-58925849450366L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefF = new Setting(Decoder.decode(-58973094090622L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefG = new Setting(Decoder.decode(-58994568927102L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefH = new Setting(Decoder.decode(-59020338730878L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefI = new Setting(Decoder.decode(-59046108534654L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefJ = new Setting(Decoder.decode(-59080468273022L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefK = new Setting(Decoder.decode(-59119122978686L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefL = new Setting(Decoder.decode(-59157777684350L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefM = new Setting(Decoder.decode(-59200727357310L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefN = new Setting(Decoder.decode(-59243677030270L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefO = new Setting(Decoder.decode(-59286626703230L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefP = new Setting(Decoder.decode(-59312396507006L), false, null, false, false, null, false, false, false, null, 764);
    public static final Setting lockPrefQ = new Setting(Decoder.decode(-59329576376190L), false, null, false, false, null, false, false, false, null, 766);
    public static final Setting lockPrefR = new Setting(Decoder.decode(-59346756245374L), false, DefaultKeyJ.INSTANCE, false, false, null, false, false, true, null, 762);
    /**
     * The fourth argument is true only in lockPrefS, T, V, W and Z; the eighth is true only in U,
     * W and Z.
     */
    public static final Setting lockPrefS = new Setting(Decoder.decode(-59385410951038L), false, DefaultKeyH.INSTANCE, true, false, null, false, false, true, null, 754);
    public static final Setting lockPrefT = new Setting(Decoder.decode(-59428360623998L), false, DefaultKeyD.INSTANCE, true, false, null, false, false, true, null, 754);
    /**
     * lockPrefU is the only entry whose fifth argument is true and the only one given a map
     * supplier (DefaultFolderList) and a tenth-position supplier (ListColumnsLabel).
     */
    public static final Setting lockPrefU = new Setting(Decoder.decode(-59471310296958L), false, DefaultKeyA.INSTANCE, false, true, DefaultFolderList.INSTANCE, false, true, true, ListColumnsLabel.INSTANCE, 74);
    public static final Setting lockPrefV = new Setting(Decoder.decode(-59514259969918L), false, DefaultKeyI.INSTANCE, true, false, null, false, false, true, null, 754);
    public static final Setting lockPrefW = new Setting(Decoder.decode(-59561504610174L), false, DefaultKeyG.INSTANCE, true, false, null, false, true, true, null, 626);
    public static final Setting lockPrefX = new Setting(Decoder.decode(-59621634152318L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefY = new Setting(Decoder.decode(-59664583825278L), false, null, false, false, null, false, false, true, null, 766);
    public static final Setting lockPrefZ = new Setting(Decoder.decode(-59737598269310L), false, DefaultKeyF.INSTANCE, true, false, null, false, true, true, null, 626);
    /**
     * Both fields are null. Every member here is static, so read the settings through the class
     * name, because dereferencing either field throws NullPointerException.
     */
    public static final PreferenceKeys Companion = null;
    public static final PreferenceKeys INSTANCE = null;
    // The settings that other screens name here (one setting under each of its names).
    public static final Setting keepFavorites = app.settings.PlaybackSettings.keepFavorites;
    public static final Setting hideNameIfPoster = app.settings.PlaybackSettings.hideNameIfHasPoster;
    // The chosen playlists, comma-joined (blank for all): one value, read by AppSettings.getAllowedIds.
    public static final Setting providerFilter = app.settings.PlaybackSettings.allowedPlaylists;
    /**
     * The three main-screen channel slots, in PlaybackSettings order 1, 2, 3.
     */
    public static final Setting lastWatchedChannel = app.settings.PlaybackSettings.mainScreenChannel1;
    public static final Setting nextWatchedChannel = app.settings.PlaybackSettings.mainScreenChannel2;
    public static final Setting extraMainScreenChannel = app.settings.PlaybackSettings.mainScreenChannel3;
    public static final Setting premiumOverride = app.settings.PlaybackSettings.premiumUnlocked;
    /**
     * These preference wrappers are made once, at class load, around the PlaybackSettings entries:
     * a StringPreference for the launch channel and IntPreference for install time and the
     * selected provider.
     */
    public static final app.prefs.StringPreference launchLiveChannel = new app.prefs.StringPreference(app.settings.PlaybackSettings.autoStartChannel);
    public static final tracking.IntPreference installTime = new tracking.IntPreference(app.settings.PlaybackSettings.firstLaunchTime);
    public static final tracking.IntPreference selectedProvider = new tracking.IntPreference(app.settings.PlaybackSettings.selectedProvider);
    /**
     * Built by the static helper below, which can run during field setup because it reads no other
     * field.
     */
    public static final Setting hiddenJustStarted = setting("hidden_just_started");
    public static final Setting HIDDEN_MENU_ITEMS = setting("hidden_menu_items");
    /**
     * This is the same Setting object as providerFilter, PlaybackSettings.allowedPlaylists, so
     * both names refer to one setting.
     */
    public static final Setting lockPref = app.settings.PlaybackSettings.allowedPlaylists;
    /**
     * Three category slots with the literal keys category_slot1 to category_slot3.
     */
    public static final Setting lockPrefPrimary = setting("category_slot1");
    public static final Setting lockPrefSecondary = setting("category_slot2");
    public static final Setting lockPrefTertiary = setting("category_slot3");

    /**
     * Makes a Setting from a literal key, with true as the second argument, null or false for the
     * rest and a trailing 0; unlike the lockPref keys, the key is not decoded.
     */
    private static Setting setting(String key) {
        return new Setting(key, true, null, false, false, null, false, false, false, null, 0);
    }
}
