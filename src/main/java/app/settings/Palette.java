/*
 * Defines the selectable palettes, a table of named text colors and lookups over them.
 * paletteList, defaultPalette and textColorTable are static ga.e fields, each given a lambda that
 * builds its contents, and the Palette and TextColorEntry objects inside get their names and
 * labels from StringCipher.decrypt at run time. PaletteLookup ties the tables together:
 * buildNameMap maps two decrypted keys to Settings2 constants, findColor follows such a constant's
 * textColorKey(true) into textColorTable, and colorOf looks a name up in that table directly. The
 * Palette constructor adds a suffix to the label that depends on the surface mode, and fonts()
 * returns a fixed, ordered map of font family names.
 */
package app.settings;

import cipher.StringCipher;
import java.util.LinkedHashMap;
import java.util.Map;
import wl.tivi.bg.R;

/**
 * An immutable palette choice holding a name, a style resource, a surface mode and a label. All
 * four fields are final and set once in the constructor, and only label is changed from the
 * argument it was given.
 */
public final class Palette {
  /**
   * name is stored exactly as passed. label holds the result of the constructor's suffix step, so
   * for modes 0 and 1 it no longer equals the label argument that appears in paletteList.
   */
  public final String name, label;
  /**
   * styleRes is an R.style id. Every paletteList entry gives surfaceMode as -1, 0 or 1, and the
   * constructor treats only 0 and 1 specially, so any other value acts like -1.
   */
  public final int styleRes, surfaceMode;

  /**
   * Static helpers over textColorTable and the two Settings2 text-color settings. The class keeps
   * no state of its own, so each call reads the shared table again and, in findColor's case,
   * rebuilds the name map.
   */
  public static final class PaletteLookup {

    // Resolves the text color of the setting registered under the given key
    public static Integer findColor(String key) {
      // buildNameMap creates a new two-entry map on each call, so every lookup runs two
      // StringCipher.decrypt calls before the key is compared.
      Settings2 setting = (Settings2) buildNameMap().get(key);
      // A key that matches neither decrypted name stops here, before textColorTable is touched.
      if (setting == null) {
        return null;
      }
      // The string from textColorKey(true) is used as the table key, so it has to equal one of the
      // decrypted TextColorEntry names exactly. The cast to Map is needed because textColorTable
      // is declared with the raw ga.e type.
      TextColorEntry entry = (TextColorEntry) ((Map) textColorTable.getValue()).get(setting.textColorKey(true));
      // A missing entry means textColorKey(true) named nothing in the table. That case also
      // returns null and no fallback color is substituted.
      if (entry != null) {
        // The stored literal goes through a0.t0_2.r before it is returned, the same step colorOf
        // applies, so both methods give the same result for the same entry.
        return a0.t0_2.r(entry.color);
      }
      return null;
    }

    /** The RGB value of the text color stored under this name, or null for an unknown name. */
    public static Integer colorOf(String name) {
      // Skips the Settings2 step that findColor takes, so the argument must already be one of the
      // entry names that textColorTable was built with.
      TextColorEntry entry = (TextColorEntry) ((Map) textColorTable.getValue()).get(name);
      return entry != null ? a0.t0_2.r(entry.color) : null;
    }

    /**
     * Built anew on every call instead of being stored, and returned as a raw Map. findColor
     * therefore casts each value back to Settings2.
     */
    public static Map buildNameMap() {
      // The array is sized 2: one pair for each Settings2 text-color constant.
      kotlin.Pair[] pairs = new kotlin.Pair[2];
      // Kotlin's mapOf keeps the pairs in the order given. If the two decrypted keys were ever
      // equal, the second pair would replace the first and the map would hold one entry.
      pairs[0] = new kotlin.Pair<>(StringCipher.decrypt(-27722605438280L), Settings2.NORMAL_TEXT_COLOR);
      pairs[1] = new kotlin.Pair<>(StringCipher.decrypt(-27735490340168L), Settings2.HIGHLIGHT_TEXT_COLOR);
      return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /**
     * One named text color: a style resource for normal text, one for highlighted text, and a
     * color literal. The constructor takes name last, while Palette takes name first, so the
     * argument order differs between the two classes.
     */
    public static final class TextColorEntry {
      /**
       * Serves as the key in textColorTable. findColor's textColorKey(true) result, or colorOf's
       * argument, must equal this string for the entry to be found.
       */
      public final String name;
      /**
       * The lookups in PaletteLookup never read the two style fields. They use only color.
       */
      public final int normalStyle;
      public final int highlightStyle;
      /**
       * Kept as the raw literal from the table. For example, 0xff5252 splits into the bytes ff, 52
       * and 52 and leaves the top byte of the int zero. Both lookups convert it with a0.t0_2.r
       * instead of returning it as is.
       */
      public final int color;

      /**
       * The arguments are assigned with no checks. A null name would be stored and would become a
       * null key in textColorTable's LinkedHashMap.
       */
      public TextColorEntry(int normalStyle, int highlightStyle, int color, String name) {
        this.name = name;
        this.normalStyle = normalStyle;
        this.highlightStyle = highlightStyle;
        this.color = color;
      }
    }
  }

  /**
   * The lambda given to ga.e builds every palette and passes the array to c2.c_2.o. Each entry
   * gives name, style, surfaceMode and label in that order. Styles ending in Glass use 0, styles
   * ending in Transparent use 1, and every other style uses -1. From MilkChoko onward the entries
   * come in threes of base, Glass and Transparent, so a family added at the end fits this pattern
   * only if it supplies all three styles with modes -1, 0 and 1.
   */
  public static final ga.e paletteList = new ga.e<>((kotlin.jvm.functions.Function0) () -> c2.c_2.o(new Palette[]{
    new Palette(StringCipher.decrypt(-21645226714440L), R.style.Palette_BlueGray, -1, StringCipher.decrypt(-21658111616328L)),
    new Palette(StringCipher.decrypt(-21701061289288L), R.style.Palette_BlueGrayGlass, 0, StringCipher.decrypt(-21709651223880L)),
    new Palette(StringCipher.decrypt(-21752600896840L), R.style.Palette_BlueGrayTransparent, 1, StringCipher.decrypt(-21769780766024L)),
    new Palette(StringCipher.decrypt(-21812730438984L), R.style.Palette_Purple, -1, StringCipher.decrypt(-21821320373576L)),
    new Palette(StringCipher.decrypt(-21851385144648L), R.style.Palette_DeepPurple, -1, StringCipher.decrypt(-21859975079240L)),
    new Palette(StringCipher.decrypt(-21911514686792L), R.style.Palette_LightBlue, -1, StringCipher.decrypt(-21920104621384L)),
    new Palette(StringCipher.decrypt(-21967349261640L), R.style.Palette_Cyan, -1, StringCipher.decrypt(-21975939196232L)),
    new Palette(StringCipher.decrypt(-21997414032712L), R.style.Palette_Teal, -1, StringCipher.decrypt(-22006003967304L)),
    new Palette(StringCipher.decrypt(-22027478803784L), R.style.Palette_Green, -1, StringCipher.decrypt(-22036068738376L)),
    new Palette(StringCipher.decrypt(-22061838542152L), R.style.Palette_Dark, -1, StringCipher.decrypt(-22083313378632L)),
    new Palette(StringCipher.decrypt(-22104788215112L), R.style.Palette_Brown, -1, StringCipher.decrypt(-22113378149704L)),
    new Palette(StringCipher.decrypt(-22139147953480L), R.style.Palette_Gray, -1, StringCipher.decrypt(-22152032855368L)),
    new Palette(StringCipher.decrypt(-22173507691848L), R.style.Palette_Pink, -1, StringCipher.decrypt(-22194982528328L)),
    new Palette(StringCipher.decrypt(-22216457364808L), R.style.Palette_Red, -1, StringCipher.decrypt(-22233637233992L)),
    new Palette(StringCipher.decrypt(-22250817103176L), R.style.Palette_Lime, -1, StringCipher.decrypt(-22272291939656L)),
    new Palette(StringCipher.decrypt(-22293766776136L), R.style.Palette_TealGlass, 0, StringCipher.decrypt(-22323831547208L)),
    new Palette(StringCipher.decrypt(-22345306383688L), R.style.Palette_DarkGlass, 0, StringCipher.decrypt(-22375371154760L)),
    new Palette(StringCipher.decrypt(-22396845991240L), R.style.Palette_SoilCarmineGlass, 0, StringCipher.decrypt(-22435500696904L)),
    new Palette(StringCipher.decrypt(-22491335271752L), R.style.Palette_BlueMintGlass, 0, StringCipher.decrypt(-22529989977416L)),
    new Palette(StringCipher.decrypt(-22572939650376L), R.style.Palette_Contrast, -1, StringCipher.decrypt(-22611594356040L)),
    new Palette(StringCipher.decrypt(-22650249061704L), R.style.Palette_NavyGlass, 0, StringCipher.decrypt(-22680313832776L)),
    new Palette(StringCipher.decrypt(-22701788669256L), R.style.Palette_ForestGreenGlass, 0, StringCipher.decrypt(-22736148407624L)),
    new Palette(StringCipher.decrypt(-22791982982472L), R.style.Palette_TealTransparent, 1, StringCipher.decrypt(-22826342720840L)),
    new Palette(StringCipher.decrypt(-22847817557320L), R.style.Palette_DarkTransparent, 1, StringCipher.decrypt(-22882177295688L)),
    new Palette(StringCipher.decrypt(-22903652132168L), R.style.Palette_MilkChoko, -1, StringCipher.decrypt(-22938011870536L)),
    new Palette(StringCipher.decrypt(-23002436379976L), R.style.Palette_MilkChokoGlass, 0, StringCipher.decrypt(-23036796118344L)),
    new Palette(StringCipher.decrypt(-23101220627784L), R.style.Palette_MilkChokoTransparent, 1, StringCipher.decrypt(-23135580366152L)),
    new Palette(StringCipher.decrypt(-23200004875592L), R.style.Palette_SolarinHas, -1, StringCipher.decrypt(-23234364613960L)),
    new Palette(StringCipher.decrypt(-23285904221512L), R.style.Palette_SolarinHasGlass, 0, StringCipher.decrypt(-23320263959880L)),
    new Palette(StringCipher.decrypt(-23371803567432L), R.style.Palette_SolarinHasTransparent, 1, StringCipher.decrypt(-23406163305800L)),
    new Palette(StringCipher.decrypt(-23457702913352L), R.style.Palette_CharcoalSienna, -1, StringCipher.decrypt(-23492062651720L)),
    new Palette(StringCipher.decrypt(-23560782128456L), R.style.Palette_CharcoalSiennaGlass, 0, StringCipher.decrypt(-23595141866824L)),
    new Palette(StringCipher.decrypt(-23663861343560L), R.style.Palette_CharcoalSiennaTransparent, 1, StringCipher.decrypt(-23698221081928L)),
    new Palette(StringCipher.decrypt(-23766940558664L), R.style.Palette_MyrtleGreen, -1, StringCipher.decrypt(-23801300297032L)),
    new Palette(StringCipher.decrypt(-23857134871880L), R.style.Palette_MyrtleGreenGlass, 0, StringCipher.decrypt(-23891494610248L)),
    new Palette(StringCipher.decrypt(-23947329185096L), R.style.Palette_MyrtleGreenTransparent, 1, StringCipher.decrypt(-23981688923464L)),
    new Palette(StringCipher.decrypt(-24037523498312L), R.style.Palette_VividBlues, -1, StringCipher.decrypt(-24071883236680L)),
    new Palette(StringCipher.decrypt(-24123422844232L), R.style.Palette_VividBluesGlass, 0, StringCipher.decrypt(-24157782582600L)),
    new Palette(StringCipher.decrypt(-24209322190152L), R.style.Palette_VividBluesTransparent, 1, StringCipher.decrypt(-24243681928520L)),
    new Palette(StringCipher.decrypt(-24295221536072L), R.style.Palette_ModernContrast, -1, StringCipher.decrypt(-24329581274440L)),
    new Palette(StringCipher.decrypt(-24398300751176L), R.style.Palette_ModernContrastGlass, 0, StringCipher.decrypt(-24432660489544L)),
    new Palette(StringCipher.decrypt(-24501379966280L), R.style.Palette_ModernContrastTransparent, 1, StringCipher.decrypt(-24535739704648L)),
    new Palette(StringCipher.decrypt(-24604459181384L), R.style.Palette_PaleNature, -1, StringCipher.decrypt(-24638818919752L)),
    new Palette(StringCipher.decrypt(-24690358527304L), R.style.Palette_PaleNatureGlass, 0, StringCipher.decrypt(-24724718265672L)),
    new Palette(StringCipher.decrypt(-24776257873224L), R.style.Palette_PaleNatureTransparent, 1, StringCipher.decrypt(-24810617611592L)),
    new Palette(StringCipher.decrypt(-24862157219144L), R.style.Palette_EclecticShades, -1, StringCipher.decrypt(-24896516957512L)),
    new Palette(StringCipher.decrypt(-24965236434248L), R.style.Palette_EclecticShadesGlass, 0, StringCipher.decrypt(-24999596172616L)),
    new Palette(StringCipher.decrypt(-25068315649352L), R.style.Palette_EclecticShadesTransparent, 1, StringCipher.decrypt(-25102675387720L)),
    new Palette(StringCipher.decrypt(-25171394864456L), R.style.Palette_Brilax, -1, StringCipher.decrypt(-25205754602824L)),
    new Palette(StringCipher.decrypt(-25235819373896L), R.style.Palette_BrilaxGlass, 0, StringCipher.decrypt(-25270179112264L)),
    new Palette(StringCipher.decrypt(-25300243883336L), R.style.Palette_BrilaxTransparent, 1, StringCipher.decrypt(-25334603621704L)),
    new Palette(StringCipher.decrypt(-25364668392776L), R.style.Palette_RedClay, -1, StringCipher.decrypt(-25399028131144L)),
    new Palette(StringCipher.decrypt(-25437682836808L), R.style.Palette_RedClayGlass, 0, StringCipher.decrypt(-25472042575176L)),
    new Palette(StringCipher.decrypt(-25510697280840L), R.style.Palette_RedClayTransparent, 1, StringCipher.decrypt(-25545057019208L)),
    new Palette(StringCipher.decrypt(-25583711724872L), R.style.Palette_IcelandBeauty, -1, StringCipher.decrypt(-25618071463240L)),
    new Palette(StringCipher.decrypt(-25682495972680L), R.style.Palette_IcelandBeautyGlass, 0, StringCipher.decrypt(-25716855711048L)),
    new Palette(StringCipher.decrypt(-25781280220488L), R.style.Palette_IcelandBeautyTransparent, 1, StringCipher.decrypt(-25815639958856L)),
    new Palette(StringCipher.decrypt(-25880064468296L), R.style.Palette_WateryGreen, -1, StringCipher.decrypt(-25914424206664L)),
    new Palette(StringCipher.decrypt(-25970258781512L), R.style.Palette_WateryGreenGlass, 0, StringCipher.decrypt(-26004618519880L)),
    new Palette(StringCipher.decrypt(-26060453094728L), R.style.Palette_WateryGreenTransparent, 1, StringCipher.decrypt(-26094812833096L)),
    new Palette(StringCipher.decrypt(-26150647407944L), R.style.Palette_Vermautumn, -1, StringCipher.decrypt(-26185007146312L)),
    new Palette(StringCipher.decrypt(-26232251786568L), R.style.Palette_VermautumnGlass, 0, StringCipher.decrypt(-26266611524936L)),
    new Palette(StringCipher.decrypt(-26313856165192L), R.style.Palette_VermautumnTransparent, 1, StringCipher.decrypt(-26348215903560L)),
    new Palette(StringCipher.decrypt(-26395460543816L), R.style.Palette_Latte, -1, StringCipher.decrypt(-26425525314888L)),
    new Palette(StringCipher.decrypt(-26451295118664L), R.style.Palette_LatteGlass, 0, StringCipher.decrypt(-26481359889736L)),
    new Palette(StringCipher.decrypt(-26507129693512L), R.style.Palette_LatteTransparent, 1, StringCipher.decrypt(-26537194464584L)),
    new Palette(StringCipher.decrypt(-26562964268360L), R.style.Palette_BerryBlues, -1, StringCipher.decrypt(-26597324006728L)),
    new Palette(StringCipher.decrypt(-26648863614280L), R.style.Palette_BerryBluesGlass, 0, StringCipher.decrypt(-26683223352648L)),
    new Palette(StringCipher.decrypt(-26734762960200L), R.style.Palette_BerryBluesTransparent, 1, StringCipher.decrypt(-26769122698568L)),
    new Palette(StringCipher.decrypt(-26820662306120L), R.style.Palette_SpaSerene, -1, StringCipher.decrypt(-26855022044488L)),
    new Palette(StringCipher.decrypt(-26902266684744L), R.style.Palette_SpaSereneGlass, 0, StringCipher.decrypt(-26936626423112L)),
    new Palette(StringCipher.decrypt(-26983871063368L), R.style.Palette_SpaSereneTransparent, 1, StringCipher.decrypt(-27018230801736L)),
    new Palette(StringCipher.decrypt(-27065475441992L), R.style.Palette_Browny, -1, StringCipher.decrypt(-27099835180360L)),
    new Palette(StringCipher.decrypt(-27129899951432L), R.style.Palette_BrownyGlass, 0, StringCipher.decrypt(-27164259689800L)),
    new Palette(StringCipher.decrypt(-27194324460872L), R.style.Palette_BrownyTransparent, 1, StringCipher.decrypt(-27228684199240L)),
    new Palette(StringCipher.decrypt(-27258748970312L), R.style.Palette_FruitGarden, -1, StringCipher.decrypt(-27293108708680L)),
    new Palette(StringCipher.decrypt(-27348943283528L), R.style.Palette_FruitGardenGlass, 0, StringCipher.decrypt(-27383303021896L)),
    new Palette(StringCipher.decrypt(-27439137596744L), R.style.Palette_FruitGardenTransparent, 1, StringCipher.decrypt(-27473497335112L)),
    new Palette(StringCipher.decrypt(-27529331909960L), R.style.Palette_Jhabby, -1, StringCipher.decrypt(-27563691648328L)),
    new Palette(StringCipher.decrypt(-27593756419400L), R.style.Palette_JhabbyGlass, 0, StringCipher.decrypt(-27628116157768L)),
    new Palette(StringCipher.decrypt(-27658180928840L), R.style.Palette_JhabbyTransparent, 1, StringCipher.decrypt(-27692540667208L)),
  }));

  /**
   * Pairs a decrypted name with the style id of BlueGrayTransparent, which paletteList registers
   * with surfaceMode 1. The explicit Integer cast boxes the int resource id for the Pair's generic
   * second slot.
   */
  public static final ga.e defaultPalette = new ga.e<>((kotlin.jvm.functions.Function0) () ->
    new kotlin.Pair<>(StringCipher.decrypt(-18402526405960L), (Integer) R.style.Palette_BlueGrayTransparent));

  /**
   * Builds the name-to-entry map that findColor and colorOf read through getValue(). Entries are
   * grouped by hue. Most groups have five shades (50, 100, 200, A100, A200), brown, gray and blue
   * gray have four (50 to 300), and black has two. Each entry's decrypted name becomes its key.
   */
  public static final ga.e textColorTable = new ga.e<>((kotlin.jvm.functions.Function0) () -> {
    // Array order sets the map's iteration order, because the loop below inserts the entries into
    // a LinkedHashMap in this sequence.
    PaletteLookup.TextColorEntry[] entries = new PaletteLookup.TextColorEntry[]{
      // 빨강 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Red50, R.style.TextColorHighlight_Red50, 0xffebee, StringCipher.decrypt(-18419706275144L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Red100, R.style.TextColorHighlight_Red100, 0xffcdd2, StringCipher.decrypt(-18441181111624L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Red200, R.style.TextColorHighlight_Red200, 0xef9a9a, StringCipher.decrypt(-18462655948104L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_RedA100, R.style.TextColorHighlight_RedA100, 0xff8a80, StringCipher.decrypt(-18484130784584L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_RedA200, R.style.TextColorHighlight_RedA200, 0xff5252, StringCipher.decrypt(-18505605621064L)),
      // 분홍 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Pink50, R.style.TextColorHighlight_Pink50, 0xfce4ec, StringCipher.decrypt(-18527080457544L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Pink100, R.style.TextColorHighlight_Pink100, 0xf8bbd0, StringCipher.decrypt(-18552850261320L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Pink200, R.style.TextColorHighlight_Pink200, 0xf48fb1, StringCipher.decrypt(-18578620065096L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_PinkA100, R.style.TextColorHighlight_PinkA100, 0xff80ab, StringCipher.decrypt(-18604389868872L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_PinkA200, R.style.TextColorHighlight_PinkA200, 0xff4081, StringCipher.decrypt(-18630159672648L)),
      // 보라 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Purple50, R.style.TextColorHighlight_Purple50, 0xf3e5f5, StringCipher.decrypt(-18655929476424L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Purple100, R.style.TextColorHighlight_Purple100, 0xe1bee7, StringCipher.decrypt(-18690289214792L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Purple200, R.style.TextColorHighlight_Purple200, 0xce93d8, StringCipher.decrypt(-18724648953160L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_PurpleA100, R.style.TextColorHighlight_PurpleA100, 0xea80fc, StringCipher.decrypt(-18759008691528L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_PurpleA200, R.style.TextColorHighlight_PurpleA200, 0xe040fb, StringCipher.decrypt(-18793368429896L)),
      // 깊은 보라 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepPurple50, R.style.TextColorHighlight_DeepPurple50, 0xede7f6, StringCipher.decrypt(-18827728168264L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepPurple100, R.style.TextColorHighlight_DeepPurple100, 0xd1c4e9, StringCipher.decrypt(-18879267775816L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepPurple200, R.style.TextColorHighlight_DeepPurple200, 0xb39ddb, StringCipher.decrypt(-18930807383368L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepPurpleA100, R.style.TextColorHighlight_DeepPurpleA100, 0xb388ff, StringCipher.decrypt(-18982346990920L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepPurpleA200, R.style.TextColorHighlight_DeepPurpleA200, 0x7c4dff, StringCipher.decrypt(-19033886598472L)),
      // 인디고 청록 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Indigo50, R.style.TextColorHighlight_Indigo50, 0xe8eaf6, StringCipher.decrypt(-19085426206024L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Indigo100, R.style.TextColorHighlight_Indigo100, 0xc5cae9, StringCipher.decrypt(-19119785944392L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Indigo200, R.style.TextColorHighlight_Indigo200, 0x9fa8da, StringCipher.decrypt(-19154145682760L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_IndigoA100, R.style.TextColorHighlight_IndigoA100, 0x8c9eff, StringCipher.decrypt(-19188505421128L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_IndigoA200, R.style.TextColorHighlight_IndigoA200, 0x536dfe, StringCipher.decrypt(-19222865159496L)),
      // 파랑 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Blue50, R.style.TextColorHighlight_Blue50, 0xe3f2fd, StringCipher.decrypt(-19257224897864L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Blue100, R.style.TextColorHighlight_Blue100, 0xbbdefb, StringCipher.decrypt(-19282994701640L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Blue200, R.style.TextColorHighlight_Blue200, 0x90caf9, StringCipher.decrypt(-19308764505416L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_BlueA100, R.style.TextColorHighlight_BlueA100, 0x82b1ff, StringCipher.decrypt(-19334534309192L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_BlueA200, R.style.TextColorHighlight_BlueA200, 0x448aff, StringCipher.decrypt(-19360304112968L)),
      // 밝은 파랑 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightBlue50, R.style.TextColorHighlight_LightBlue50, 0xe1f5fe, StringCipher.decrypt(-19386073916744L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightBlue100, R.style.TextColorHighlight_LightBlue100, 0xb3e5fc, StringCipher.decrypt(-19433318557000L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightBlue200, R.style.TextColorHighlight_LightBlue200, 0x81d4fa, StringCipher.decrypt(-19480563197256L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightBlueA100, R.style.TextColorHighlight_LightBlueA100, 0x80d8ff, StringCipher.decrypt(-19527807837512L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightBlueA200, R.style.TextColorHighlight_LightBlueA200, 0x40c4ff, StringCipher.decrypt(-19575052477768L)),
      // 시안 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Cyan50, R.style.TextColorHighlight_Cyan50, 0xe0f7fa, StringCipher.decrypt(-19622297118024L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Cyan100, R.style.TextColorHighlight_Cyan100, 0xb2ebf2, StringCipher.decrypt(-19648066921800L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Cyan200, R.style.TextColorHighlight_Cyan200, 0x80deea, StringCipher.decrypt(-19673836725576L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_CyanA100, R.style.TextColorHighlight_CyanA100, 0x84ffff, StringCipher.decrypt(-19699606529352L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_CyanA200, R.style.TextColorHighlight_CyanA200, 0x18ffff, StringCipher.decrypt(-19725376333128L)),
      // 틸 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Teal50, R.style.TextColorHighlight_Teal50, 0xe0f2f1, StringCipher.decrypt(-19751146136904L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Teal100, R.style.TextColorHighlight_Teal100, 0xb2dfdb, StringCipher.decrypt(-19776915940680L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Teal200, R.style.TextColorHighlight_Teal200, 0x80cbc4, StringCipher.decrypt(-19802685744456L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_TealA100, R.style.TextColorHighlight_TealA100, 0xa7ffeb, StringCipher.decrypt(-19828455548232L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_TealA200, R.style.TextColorHighlight_TealA200, 0x64ffda, StringCipher.decrypt(-19854225352008L)),
      // 녹색 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Green50, R.style.TextColorHighlight_Green50, 0xe8f5e9, StringCipher.decrypt(-19879995155784L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Green100, R.style.TextColorHighlight_Green100, 0xc8e6c9, StringCipher.decrypt(-19910059926856L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Green200, R.style.TextColorHighlight_Green200, 0xa5d6a7, StringCipher.decrypt(-19940124697928L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_GreenA100, R.style.TextColorHighlight_GreenA100, 0xb9f6ca, StringCipher.decrypt(-19970189469000L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_GreenA200, R.style.TextColorHighlight_GreenA200, 0x69f0ae, StringCipher.decrypt(-20000254240072L)),
      // 밝은 녹색 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightGreen50, R.style.TextColorHighlight_LightGreen50, 0xf1f8e9, StringCipher.decrypt(-20030319011144L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightGreen100, R.style.TextColorHighlight_LightGreen100, 0xdcedc8, StringCipher.decrypt(-20081858618696L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightGreen200, R.style.TextColorHighlight_LightGreen200, 0xc5e1a5, StringCipher.decrypt(-20133398226248L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightGreenA100, R.style.TextColorHighlight_LightGreenA100, 0xccff90, StringCipher.decrypt(-20184937833800L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LightGreenA200, R.style.TextColorHighlight_LightGreenA200, 0xb2ff59, StringCipher.decrypt(-20236477441352L)),
      // 라임 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Lime50, R.style.TextColorHighlight_Lime50, 0xf9fbe7, StringCipher.decrypt(-20288017048904L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Lime100, R.style.TextColorHighlight_Lime100, 0xf0f4c3, StringCipher.decrypt(-20313786852680L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Lime200, R.style.TextColorHighlight_Lime200, 0xe6ee9c, StringCipher.decrypt(-20339556656456L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LimeA100, R.style.TextColorHighlight_LimeA100, 0xf4ff81, StringCipher.decrypt(-20365326460232L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_LimeA200, R.style.TextColorHighlight_LimeA200, 0xeeff41, StringCipher.decrypt(-20391096264008L)),
      // 노랑 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Yellow50, R.style.TextColorHighlight_Yellow50, 0xfffde7, StringCipher.decrypt(-20416866067784L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Yellow100, R.style.TextColorHighlight_Yellow100, 0xfff9c4, StringCipher.decrypt(-20451225806152L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Yellow200, R.style.TextColorHighlight_Yellow200, 0xfff59d, StringCipher.decrypt(-20485585544520L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_YellowA100, R.style.TextColorHighlight_YellowA100, 0xffff8d, StringCipher.decrypt(-20519945282888L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_YellowA200, R.style.TextColorHighlight_YellowA200, 0xffff00, StringCipher.decrypt(-20554305021256L)),
      // 앰버 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Amber50, R.style.TextColorHighlight_Amber50, 0xfff8e1, StringCipher.decrypt(-20588664759624L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Amber100, R.style.TextColorHighlight_Amber100, 0xffecb3, StringCipher.decrypt(-20618729530696L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Amber200, R.style.TextColorHighlight_Amber200, 0xffe082, StringCipher.decrypt(-20648794301768L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_AmberA100, R.style.TextColorHighlight_AmberA100, 0xffe57f, StringCipher.decrypt(-20678859072840L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_AmberA200, R.style.TextColorHighlight_AmberA200, 0xffd740, StringCipher.decrypt(-20708923843912L)),
      // 오렌지 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Orange50, R.style.TextColorHighlight_Orange50, 0xfff3e0, StringCipher.decrypt(-20738988614984L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Orange100, R.style.TextColorHighlight_Orange100, 0xffe0b2, StringCipher.decrypt(-20773348353352L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Orange200, R.style.TextColorHighlight_Orange200, 0xffcc80, StringCipher.decrypt(-20807708091720L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_OrangeA100, R.style.TextColorHighlight_OrangeA100, 0xffd180, StringCipher.decrypt(-20842067830088L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_OrangeA200, R.style.TextColorHighlight_OrangeA200, 0xffab40, StringCipher.decrypt(-20876427568456L)),
      // 깊은 오렌지 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepOrange50, R.style.TextColorHighlight_DeepOrange50, 0xfbe9e7, StringCipher.decrypt(-20910787306824L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepOrange100, R.style.TextColorHighlight_DeepOrange100, 0xffccbc, StringCipher.decrypt(-20962326914376L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepOrange200, R.style.TextColorHighlight_DeepOrange200, 0xffab91, StringCipher.decrypt(-21013866521928L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepOrangeA100, R.style.TextColorHighlight_DeepOrangeA100, 0xff9e80, StringCipher.decrypt(-21065406129480L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_DeepOrangeA200, R.style.TextColorHighlight_DeepOrangeA200, 0xff6e40, StringCipher.decrypt(-21116945737032L)),
      // 갈색 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Brown50, R.style.TextColorHighlight_Brown50, 0xefebe9, StringCipher.decrypt(-21168485344584L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Brown100, R.style.TextColorHighlight_Brown100, 0xd7ccc8, StringCipher.decrypt(-21198550115656L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Brown200, R.style.TextColorHighlight_Brown200, 0xbcaaa4, StringCipher.decrypt(-21228614886728L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Brown300, R.style.TextColorHighlight_Brown300, 0xa1887f, StringCipher.decrypt(-21258679657800L)),
      // 회색 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Gray50, R.style.TextColorHighlight_Gray50, 0xfafafa, StringCipher.decrypt(-21288744428872L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Gray100, R.style.TextColorHighlight_Gray100, 0xf5f5f5, StringCipher.decrypt(-21314514232648L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Gray200, R.style.TextColorHighlight_Gray200, 0xeeeeee, StringCipher.decrypt(-21340284036424L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Gray300, R.style.TextColorHighlight_Gray300, 0xe0e0e0, StringCipher.decrypt(-21366053840200L)),
      // 파랑 회색 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_BlueGray50, R.style.TextColorHighlight_BlueGray50, 0xeceff1, StringCipher.decrypt(-21391823643976L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_BlueGray100, R.style.TextColorHighlight_BlueGray100, 0xcfd8dc, StringCipher.decrypt(-21434773316936L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_BlueGray200, R.style.TextColorHighlight_BlueGray200, 0xb0bec5, StringCipher.decrypt(-21477722989896L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_BlueGray300, R.style.TextColorHighlight_BlueGray300, 0x90a4ae, StringCipher.decrypt(-21520672662856L)),
      // 검은색 계열
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Black50, R.style.TextColorHighlight_Black50, 0x202020, StringCipher.decrypt(-21563622335816L)),
      new PaletteLookup.TextColorEntry(R.style.TextColorNormal_Black100, R.style.TextColorHighlight_Black100, 0x000000, StringCipher.decrypt(-21593687106888L)),
    };
    // c2.c_2.o turns the array into the Iterable walked below. The palette array in paletteList
    // passes through the same helper.
    Iterable iterable = c2.c_2.o(entries);
    // collectionSizeOrDefault gives the size when the iterable is a Collection and 10 otherwise.
    // That number goes through c3.w_2.k to get the starting capacity.
    int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
    // entries keyed by their name, keeping the list order
    Map map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
    // Each entry is put under its own name. If two entries shared a name, the later one would
    // replace the earlier value, but the key would keep its first position in iteration order.
    for (Object entry : iterable) {
      map.put(((PaletteLookup.TextColorEntry) entry).name, entry);
    }
    return map;
  });

  /**
   * Arguments come in the order name, style, surfaceMode, label, matching every paletteList entry.
   * The mode decides the label before the final field is set.
   */
  public Palette(String name, int styleRes, int surfaceMode, String label) {
    this.name = name;
    this.styleRes = styleRes;
    this.surfaceMode = surfaceMode;
    // glass (0) and transparent (1) variants get a suffix on their label
    if (surfaceMode == 0) {
      // String.concat throws NullPointerException on a null label, so a null label can only pass
      // through with a mode other than 0 or 1. For a paletteList entry built with mode 0, the
      // label becomes its argument followed by the first decrypted suffix.
      label = label.concat(StringCipher.decrypt(-27787029947720L));
    } else if (surfaceMode == 1) {
      // Mode 1 appends a different decrypted suffix. For -1 or any other value, both branches are
      // skipped and the label keeps its argument unchanged.
      label = label.concat(StringCipher.decrypt(-27817094718792L));
    }
    // Assigned once after the branches, so the final field holds the suffixed or unchanged label
    // in every case.
    this.label = label;
  }

  /**
   * The font families that text can be set in, by name: the system's standard families, the same
   * on every device.
   */
  public static Map<String, String> fonts() {
    // A new LinkedHashMap is created on each call, so every caller gets a separate map whose
    // iteration follows the array order, with sans-serif first and monospace last.
    Map<String, String> fonts = new LinkedHashMap<>();
    // Each of the six family strings is used as both key and value. The array has no duplicates,
    // so the map ends up with all six entries.
    for (String family : new String[]{"sans-serif", "sans-serif-light", "sans-serif-medium", "sans-serif-condensed", "serif", "monospace"}) {
      fonts.put(family, family);
    }
    return fonts;
  }
}
