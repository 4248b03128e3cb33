package app.menu;

import app.prefs.ToolbarIcon;
import app.strings.Decoder;

/**
 * Preference definitions used by the lock menu. All of them are created when the class first
 * loads, each name comes from Decoder.decode, and no entry depends on another.
 */
public final class PreferenceKeys {
    public static final ToolbarIcon lockPrefB = new ToolbarIcon(Decoder.decode(-58870014875518L), false, null, false, false, null, false, false, false, null, 764);
    public static final ToolbarIcon lockPrefC = new ToolbarIcon(Decoder.decode(-58891489711998L), false, null, false, false, null, false, false, false, null, 766);
    /**
     * Entries like this one pass a DefaultKey lambda as the third argument, and the others pass
     * null there.
     */
    public static final ToolbarIcon lockPrefD = new ToolbarIcon(Decoder.decode(-58904374613886L), false, DefaultKeyE.INSTANCE, false, false, null, false, false, false, null, 762);
    public static final ToolbarIcon lockPrefE = new ToolbarIcon(Decoder.decode(-58925849450366L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefF = new ToolbarIcon(Decoder.decode(-58973094090622L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefG = new ToolbarIcon(Decoder.decode(-58994568927102L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefH = new ToolbarIcon(Decoder.decode(-59020338730878L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefI = new ToolbarIcon(Decoder.decode(-59046108534654L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefJ = new ToolbarIcon(Decoder.decode(-59080468273022L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefK = new ToolbarIcon(Decoder.decode(-59119122978686L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefL = new ToolbarIcon(Decoder.decode(-59157777684350L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefM = new ToolbarIcon(Decoder.decode(-59200727357310L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefN = new ToolbarIcon(Decoder.decode(-59243677030270L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefO = new ToolbarIcon(Decoder.decode(-59286626703230L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefP = new ToolbarIcon(Decoder.decode(-59312396507006L), false, null, false, false, null, false, false, false, null, 764);
    public static final ToolbarIcon lockPrefQ = new ToolbarIcon(Decoder.decode(-59329576376190L), false, null, false, false, null, false, false, false, null, 766);
    public static final ToolbarIcon lockPrefR = new ToolbarIcon(Decoder.decode(-59346756245374L), false, DefaultKeyJ.INSTANCE, false, false, null, false, false, true, null, 762);
    public static final ToolbarIcon lockPrefS = new ToolbarIcon(Decoder.decode(-59385410951038L), false, DefaultKeyH.INSTANCE, true, false, null, false, false, true, null, 754);
    public static final ToolbarIcon lockPrefT = new ToolbarIcon(Decoder.decode(-59428360623998L), false, DefaultKeyD.INSTANCE, true, false, null, false, false, true, null, 754);
    /**
     * This is the only entry with an option map. DefaultFolderList offers the numbers 1 to 20,
     * labelled with the ListColumnsLabel text.
     */
    public static final ToolbarIcon lockPrefU = new ToolbarIcon(Decoder.decode(-59471310296958L), false, DefaultKeyA.INSTANCE, false, true, DefaultFolderList.INSTANCE, false, true, true, ListColumnsLabel.INSTANCE, 74);
    public static final ToolbarIcon lockPrefV = new ToolbarIcon(Decoder.decode(-59514259969918L), false, DefaultKeyI.INSTANCE, true, false, null, false, false, true, null, 754);
    public static final ToolbarIcon lockPrefW = new ToolbarIcon(Decoder.decode(-59561504610174L), false, DefaultKeyG.INSTANCE, true, false, null, false, true, true, null, 626);
    public static final ToolbarIcon lockPrefX = new ToolbarIcon(Decoder.decode(-59621634152318L), false, null, false, false, null, false, false, true, null, 766);
    public static final ToolbarIcon lockPrefY = new ToolbarIcon(Decoder.decode(-59664583825278L), false, null, false, false, null, false, false, true, null, 766);
    /**
     * Referenced by the hide-password item of LockSettingsPage, so changing it changes that item.
     */
    public static final ToolbarIcon lockPrefZ = new ToolbarIcon(Decoder.decode(-59737598269310L), false, DefaultKeyF.INSTANCE, true, false, null, false, true, true, null, 626);
    public static final PreferenceKeys Companion = null;
}
