/*
 * Creates the fixed table of app.filecache.Setting objects as public static final fields when the
 * class initializes. Each one is keyed by a string from StringCipher.decode. Every constructor
 * call has the same eleven-argument shape: the key, a run of booleans, a function or null in the
 * third position, an options function or null in the seventh, a label function or null in the
 * tenth, and a trailing int. Other code reads the fields directly, as PlaybackStatusLabelProvider
 * does with settingItem32. The first such access runs the whole static block.
 */
package app.settings;

import app.strings.StringCipher;
import studio.daldefen.ottnavigator.AppState;

/**
 * If any step of the static block throws, class initialization fails, and every later access to
 * any field here fails too, so one bad argument breaks all settings at once.
 */
public final class SettingsList {
    /**
     * Each field is assigned exactly once in the static block and, being final, always refers to
     * the same Setting object.
     */
    public static final app.filecache.Setting settingItem01;
    public static final app.filecache.Setting settingItem02;
    public static final app.filecache.Setting settingItem03;
    public static final app.filecache.Setting settingItem04;
    public static final app.filecache.Setting settingItem05;
    public static final app.filecache.Setting settingItem06;
    public static final app.filecache.Setting settingItem07;
    public static final app.filecache.Setting settingItem08;
    public static final app.filecache.Setting settingItem09;
    public static final app.filecache.Setting settingItem10;
    public static final app.filecache.Setting settingItem11;
    public static final app.filecache.Setting settingItem12;
    public static final app.filecache.Setting settingItem13;
    public static final app.filecache.Setting settingItem14;
    public static final app.filecache.Setting settingItem15;
    public static final app.filecache.Setting settingItem16;
    public static final app.filecache.Setting settingItem17;
    public static final app.filecache.Setting settingItem18;
    public static final app.filecache.Setting settingItem19;
    public static final app.filecache.Setting settingItem20;
    public static final app.filecache.Setting settingItem21;
    public static final app.filecache.Setting settingItem22;
    public static final app.filecache.Setting settingItem23;
    public static final app.filecache.Setting settingItem24;
    public static final app.filecache.Setting settingItem25;
    public static final app.filecache.Setting settingItem26;
    public static final app.filecache.Setting settingItem27;
    public static final app.filecache.Setting settingItem28;
    public static final app.filecache.Setting settingItem29;
    public static final app.filecache.Setting settingItem30;
    public static final app.filecache.Setting settingItem31;
    public static final app.filecache.Setting settingItem32;
    public static final app.filecache.Setting settingItem33;
    public static final app.filecache.Setting settingItem34;
    public static final app.filecache.Setting settingItem35;
    public static final app.filecache.Setting settingItem36;
    public static final app.filecache.Setting settingItem37;
    public static final app.filecache.Setting settingItem38;
    public static final app.filecache.Setting settingItem39;
    public static final app.filecache.Setting settingItem40;
    public static final app.filecache.Setting settingItem41;
    public static final app.filecache.Setting settingItem42;
    public static final app.filecache.Setting settingItem43;
    public static final app.filecache.Setting settingItem44;
    public static final app.filecache.Setting settingItem45;

    static {
        // Only settingItem01, 39, 40, 41, 43 and 44 pass true as the second argument, and only
        // settingItem01, 02, 03 and 17 pass true as the fourth.
        settingItem01 = new app.filecache.Setting(StringCipher.decode(-34010437559624L), true, null, true, false, false, null, false, false, null, 1524);
        settingItem02 = new app.filecache.Setting(StringCipher.decode(-34049092265288L), false, null, true, false, false, null, false, false, null, 1524);
        settingItem03 = new app.filecache.Setting(StringCipher.decode(-34070567101768L), false, null, true, false, false, null, false, false, null, 1526);
        settingItem04 = new app.filecache.Setting(StringCipher.decode(-34083452003656L), false, NinthValueProvider.INSTANCE, false, false, false, null, false, false, null, 1530);
        // settingItem05 through 15 share one argument list apart from the key, as do 24, 25, 29,
        // 38 and 42, so a change meant for that whole group must be repeated on each line.
        settingItem05 = new app.filecache.Setting(StringCipher.decode(-34104926840136L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem06 = new app.filecache.Setting(StringCipher.decode(-34152171480392L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem07 = new app.filecache.Setting(StringCipher.decode(-34173646316872L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem08 = new app.filecache.Setting(StringCipher.decode(-34199416120648L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem09 = new app.filecache.Setting(StringCipher.decode(-34225185924424L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem10 = new app.filecache.Setting(StringCipher.decode(-34259545662792L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem11 = new app.filecache.Setting(StringCipher.decode(-34298200368456L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem12 = new app.filecache.Setting(StringCipher.decode(-34336855074120L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem13 = new app.filecache.Setting(StringCipher.decode(-34379804747080L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem14 = new app.filecache.Setting(StringCipher.decode(-34422754420040L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem15 = new app.filecache.Setting(StringCipher.decode(-34465704093000L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem16 = new app.filecache.Setting(StringCipher.decode(-34491473896776L), false, null, false, false, false, null, false, false, null, 1532);
        settingItem17 = new app.filecache.Setting(StringCipher.decode(-34508653765960L), false, null, true, false, false, null, false, false, null, 1526);
        settingItem18 = new app.filecache.Setting(StringCipher.decode(-34525833635144L), false, FourteenthValueProvider.INSTANCE, false, false, false, null, false, true, null, 1530);
        // The fifth argument is true for settingItem19, 20, 22, 23, 26, 34, 37, 43, 44 and 45, and
        // for 31 only when z1 holds.
        settingItem19 = new app.filecache.Setting(StringCipher.decode(-34564488340808L), false, TwelfthValueProvider.INSTANCE, false, true, false, null, false, true, null, 1514);
        settingItem20 = new app.filecache.Setting(StringCipher.decode(-34607438013768L), false, FourthValueProvider.INSTANCE, false, true, false, null, false, true, null, 1514);
        // settingItem21 is one of only two entries with options and label functions:
        // ColumnOptionsProvider's "1" to "20" map under ListColumnsLabelProvider's text, with
        // SecondValueProvider in the third position.
        settingItem21 = new app.filecache.Setting(StringCipher.decode(-34650387686728L), false, SecondValueProvider.INSTANCE, false, false, true, ColumnOptionsProvider.INSTANCE, true, true, ListColumnsLabelProvider.INSTANCE, 154);
        settingItem22 = new app.filecache.Setting(StringCipher.decode(-34693337359688L), false, ThirteenthValueProvider.INSTANCE, false, true, false, null, false, true, null, 1514);
        // Only settingItem21, 23, 26, 30, 33, 35 and 36 pass true as the eighth argument.
        settingItem23 = new app.filecache.Setting(StringCipher.decode(-34740581999944L), false, EleventhValueProvider.INSTANCE, false, true, false, null, true, true, null, 1258);
        settingItem24 = new app.filecache.Setting(StringCipher.decode(-34800711542088L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem25 = new app.filecache.Setting(StringCipher.decode(-34843661215048L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem26 = new app.filecache.Setting(StringCipher.decode(-34916675659080L), false, TenthValueProvider.INSTANCE, false, true, false, null, true, true, null, 1258);
        // settingItem27 is the other entry with options and label functions:
        // ScaleOptionsProvider's three-entry map under AnimationsLabelProvider's text, with
        // DefaultValueProvider in the third position.
        settingItem27 = new app.filecache.Setting(StringCipher.decode(-34985395135816L), false, DefaultValueProvider.INSTANCE, false, false, false, ScaleOptionsProvider.INSTANCE, false, true, AnimationsLabelProvider.INSTANCE, 442);
        // ClearActionLabelProvider calls refresh() on the app instance whenever it is invoked, so
        // any code that calls this setting's third-position function triggers that refresh as
        // well.
        settingItem28 = new app.filecache.Setting(StringCipher.decode(-35019754874184L), false, ClearActionLabelProvider.INSTANCE, false, false, false, null, false, true, null, 1530);
        settingItem29 = new app.filecache.Setting(StringCipher.decode(-35045524677960L), false, null, false, false, false, null, false, true, null, 1534);
        settingItem30 = new app.filecache.Setting(StringCipher.decode(-35084179383624L), false, null, false, false, false, null, true, true, null, 1278);
        // Read once at class load. A later change to AppState.initialized does not reach
        // settingItem31.
        boolean z1 = !AppState.initialized;
        // This is the only fifth argument not written as a literal; every other entry passes a
        // fixed true or false there.
        settingItem31 = new app.filecache.Setting(StringCipher.decode(-35122834089288L), false, FirstValueProvider.INSTANCE, false, z1, false, null, false, true, null, 1514);
        // settingItem32 must stay above settingItem36: settingItem36's PlaybackStatusLabelProvider
        // reads settingItem32.getValue(), and during class initialization the field is still null
        // until this line runs.
        settingItem32 = new app.filecache.Setting(StringCipher.decode(-35165783762248L), false, SyncStateLabelProvider.INSTANCE, false, false, false, null, false, true, null, 1530);
        // Only settingItem21, 33, 35 and 36 pass true as the sixth argument.
        settingItem33 = new app.filecache.Setting(StringCipher.decode(-35208733435208L), false, ThirdValueProvider.INSTANCE, false, false, true, null, true, true, null, 1242);
        settingItem34 = new app.filecache.Setting(StringCipher.decode(-35264568010056L), false, FifthValueProvider.INSTANCE, false, true, false, null, false, true, null, 1514);
        settingItem35 = new app.filecache.Setting(StringCipher.decode(-35316107617608L), false, SixthValueProvider.INSTANCE, false, false, true, null, true, true, null, 1242);
        settingItem36 = new app.filecache.Setting(StringCipher.decode(-35354762323272L), false, PlaybackStatusLabelProvider.INSTANCE, false, false, true, null, true, true, null, 1242);
        settingItem37 = new app.filecache.Setting(StringCipher.decode(-35397711996232L), false, SeventhValueProvider.INSTANCE, false, true, false, null, false, true, null, 1514);
        settingItem38 = new app.filecache.Setting(StringCipher.decode(-35444956636488L), false, null, false, false, false, null, false, true, null, 1534);
        // settingItem39, 40 and 41 share one argument list apart from the key.
        settingItem39 = new app.filecache.Setting(StringCipher.decode(-35522266047816L), true, null, false, false, false, null, false, true, null, 1532);
        settingItem40 = new app.filecache.Setting(StringCipher.decode(-35552330818888L), true, null, false, false, false, null, false, true, null, 1532);
        settingItem41 = new app.filecache.Setting(StringCipher.decode(-35599575459144L), true, null, false, false, false, null, false, true, null, 1532);
        settingItem42 = new app.filecache.Setting(StringCipher.decode(-35651115066696L), false, null, false, false, false, null, false, true, null, 1534);
        // settingItem43 and 44 differ only in the key and the ninth argument, which is false for
        // 43 and true for 44; apart from 43, the ninth argument is false only for settingItem01 to
        // 04, 16 and 17.
        settingItem43 = new app.filecache.Setting(StringCipher.decode(-35706949641544L), true, null, false, true, false, null, false, false, null, 1516);
        settingItem44 = new app.filecache.Setting(StringCipher.decode(-35758489249096L), true, null, false, true, false, null, false, true, null, 1516);
        settingItem45 = new app.filecache.Setting(StringCipher.decode(-35805733889352L), false, EighthValueProvider.INSTANCE, false, true, false, null, false, true, null, 1514);
    }
}
