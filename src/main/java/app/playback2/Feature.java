/*
 * Defines the provider catalog: each Feature pairs a key and title with a factory that turns a
 * playlist entry into a ChannelSource, plus capability and flag bit fields. The constructor's mask
 * argument decides which arguments are kept and which fall back to defaults. Catalog.indexByKey
 * assembles the key map: a set cachedFeatures replaces everything, the premium flag yields an
 * empty map, and otherwise primary, secondary, default and legacy lists are layered so that later
 * lists win on duplicate keys. indexByKey also changes the freshly built default and legacy
 * features, setting their variants and preloaded fields.
 */
package app.playback2;

import app.archive.TaskScheduler2;
import app.playlist.ResourceHelper;
import app.settings.App;
import app.strings.Decoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import wl.tivi.bg.R;

/**
 * Describes a playlist provider: its key, its title, the factory that creates
 * its channel source and its capability bits.
 */
public final class Feature {

    /**
     * Features that replace the built-in lists in {@link Catalog#indexByKey()} when set.
     */
    public static kotlin.jvm.functions.Function0<? extends Collection<Feature>> cachedFeatures;

    public static kotlin.jvm.functions.Function1<? super PlaylistRepository.PlaylistEntry, Boolean> entryFilter;

    /**
     * The single Catalog, created in the static initializer; its constructor ignores the null
     * argument passed there.
     */
    public static final Catalog CATALOG;
    private static final String UNUSED_MARKER = null;
    /**
     * Holds the PrimaryFeatures supplier as wrapped by v.d_2.h; indexByKey reads it through
     * getValue() whenever cachedFeatures yields nothing and the premium flag is clear.
     */
    public static final da.a_2<List<Feature>> primaryFeatures;
    /**
     * Holds the SecondaryFeatures supplier as wrapped by v.d_2.h; indexByKey reads it only when
     * SessionState.authorityMatch is false.
     */
    public static final da.a_2<List<Feature>> secondaryFeatures;

    /**
     * Key under which the feature is indexed; also its string form.
     */
    public final String key;

    /**
     * Literal title; when null the title comes from {@link #titleResId}.
     */
    public final String title;

    /**
     * String resource used as title when {@link #title} is null; 0 for none.
     */
    public final int titleResId;

    /**
     * Bit field read here only by hasFlag32768; mask bit 8 zeroes it. Catalog entries pass 0, 2 or
     * 192, none of which contains 32768.
     */
    public final int flags;

    /**
     * Creates the channel source for a playlist entry.
     */
    public final kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, ChannelSource> factory;

    /**
     * Bit field read by the hasCapability methods; for example 12 (8+4) makes hasCapability4 true
     * and hasCapability2 false, and mask bit 32 zeroes it.
     */
    public final int capabilities;

    /**
     * An empty array unless mask bit 64 is clear; masks 65292 and 63244 keep it, and
     * createTemplate fills it from its generated pairs.
     */
    public final String[] requiredPermissions;

    /**
     * Mirrors requiredPermissions but is governed by mask bit 128; in createTemplate its length
     * equals that of requiredPermissions.
     */
    public final String[] optionalPermissions;

    /**
     * Mask bit 256 gives each Feature its own new LinkedHashMap, so defaulted extras are never
     * shared between features.
     */
    public final LinkedHashMap<String, String> extras;

    public final String description;

    /**
     * Read-only empty map under mask bit 2048; masks 59340, 63436 and 63244 keep the map passed
     * in.
     */
    public final Map<String, String> metadata;

    /**
     * Empty under mask bit 4096; only masks 61388 and 59340 keep the passed aliases.
     */
    public final List<String> aliases;

    /**
     * Left non-final so createLegacy can attach a check after construction; a null value means no
     * check is attached.
     */
    public kotlin.jvm.functions.Function0<Boolean> enabledCheck;

    /**
     * DefaultSettingsProvider when mask bit 16384 is set, otherwise null; the settingsProvider
     * constructor argument is never read.
     */
    public final kotlin.jvm.functions.Function0<Map<String, String>> settingsProvider;

    /**
     * Non-final because indexByKey sets it to true on legacy features, which makes isBasic report
     * true for them.
     */
    public boolean preloaded;

    /**
     * Starts as an empty array; indexByKey replaces it on createDefaults features with a
     * one-element array that all of them share.
     */
    public String[] variants;

    static {
        Decoder.decode(-115078251878270L);
        Decoder.decode(-115112611616638L);
        // Built first so Feature.CATALOG exists before any caller reaches indexByKey.
        CATALOG = new Catalog(null);
        // Both suppliers are assigned during class initialization, so indexByKey can call
        // getValue() on them from the first call.
        primaryFeatures = v.d_2.h(PrimaryFeatures.INSTANCE);
        secondaryFeatures = v.d_2.h(SecondaryFeatures.INSTANCE);
    }

    /**
     * Arguments whose bit is set in {@code mask} are replaced by their defaults.
     * The description, extra text and settings provider arguments are not stored;
     * the settings provider comes from the mask alone.
     */
    public Feature(String key, String title, int titleResId, int flags, kotlin.jvm.functions.Function1 factory, int capabilities, String[] requiredPermissions, String[] optionalPermissions, LinkedHashMap extras, String description, String extraText, Map metadata, List aliases, kotlin.jvm.functions.Function0 enabledCheck, kotlin.jvm.functions.Function0 settingsProvider, boolean preloaded, int mask) {
        // Mask bits: 2 title, 4 titleResId, 8 flags, 16 factory, 32 capabilities, 64 and 128
        // permission arrays, 256 extras, 2048 metadata, 4096 aliases, 8192 enabledCheck, 16384
        // settings provider, 32768 preloaded. Bit 1 is not tested, so key is always stored as
        // given. Worked example: 61388 is 65535 minus 1, 2, 16, 32 and 4096, so title, factory,
        // capabilities and aliases are kept while every other listed field takes its default.
        factory = (mask & 16) != 0 ? UnsupportedFunction.INSTANCE : factory;
        requiredPermissions = (mask & 64) != 0 ? new String[0] : requiredPermissions;
        optionalPermissions = (mask & 128) != 0 ? new String[0] : optionalPermissions;
        extras = (mask & 256) != 0 ? new LinkedHashMap() : extras;
        // A fixed bit value picks the default; the passed value is discarded entirely, not merged,
        // even when it is non-null.
        metadata = (mask & 2048) != 0 ? kotlin.collections.MapsKt.emptyMap() : metadata;
        aliases = (mask & 4096) != 0 ? kotlin.collections.EmptyList.INSTANCE : aliases;
        // Computed from the mask only; each mask in this catalog sets 16384, so every feature
        // built here gets DefaultSettingsProvider.
        kotlin.jvm.functions.Function0 defaultSettingsProvider = (mask & 16384) != 0 ? DefaultSettingsProvider.INSTANCE : null;
        Decoder.decode(-114399647045502L);
        Decoder.decode(-114438301751166L);
        Decoder.decode(-114472661489534L);
        Decoder.decode(-114524201097086L);
        Decoder.decode(-114580035671934L);
        Decoder.decode(-114622985344894L);
        Decoder.decode(-114670229985150L);
        Decoder.decode(-114704589723518L);
        // Primitive and nullable defaults follow the same per-bit rule; each line reads only its
        // own argument, so their order is free.
        title = (mask & 2) != 0 ? null : title;
        titleResId = (mask & 4) != 0 ? 0 : titleResId;
        flags = (mask & 8) != 0 ? 0 : flags;
        capabilities = (mask & 32) != 0 ? 0 : capabilities;
        enabledCheck = (mask & 8192) != 0 ? null : enabledCheck;
        // Every catalog mask sets 32768 and every call passes false, so preloaded starts false and
        // only indexByKey raises it.
        preloaded = (mask & 32768) != 0 ? false : preloaded;
        this.key = key;
        this.title = title;
        this.titleResId = titleResId;
        this.flags = flags;
        this.factory = factory;
        this.capabilities = capabilities;
        this.requiredPermissions = requiredPermissions;
        this.optionalPermissions = optionalPermissions;
        this.extras = extras;
        this.description = null;
        this.metadata = metadata;
        this.aliases = aliases;
        this.enabledCheck = enabledCheck;
        // Uses the mask-derived value instead of the argument.
        this.settingsProvider = defaultSettingsProvider;
        this.preloaded = preloaded;
        // A new empty array per feature, so setting variants on one feature never affects another
        // until indexByKey shares one array among defaults.
        this.variants = new String[0];
    }

    /**
     * Each capability test isolates one bit; a feature with capabilities 3 (2+1) answers true here
     * and in hasCapability1 but false in hasCapability4.
     */
    public final boolean hasCapability2() {
        return (this.capabilities & 2) != 0;
    }

    public final boolean hasCapability32() {
        return (this.capabilities & 32) != 0;
    }

    public final boolean hasCapability4() {
        return (this.capabilities & 4) != 0;
    }

    /**
     * True for the primary features, which pass 5 and 3, and false for all createDefaults entries,
     * whose values are 2, 4, 10, 12 or 16.
     */
    public final boolean hasCapability1() {
        return (this.capabilities & 1) != 0;
    }

    /**
     * A built-in (preloaded) provider type: its playlist is fixed, so the provider settings sheet
     * offers no reload interval or guide options for it (ProviderSettings).
     */
    public final boolean isBasic() {
        return this.preloaded;
    }

    /**
     * Tests bit 32768 of flags, which is separate from mask bit 32768; the latter resets
     * preloaded, not flags.
     */
    public final boolean hasFlag32768() {
        return (this.flags & 32768) != 0;
    }

    /**
     * Checks in order: the global ready flag, the literal title, the title resource, then a
     * decoded fallback. For catalog features mask bit 4 zeroes titleResId, so a null title there
     * goes straight to the fallback.
     */
    public final String getDisplayTitle() {
        String title;
        // When TaskScheduler2.ready is set, every feature returns the same settings_provider
        // string, ignoring its own title.
        if (TaskScheduler2.ready) {
            title = ResourceHelper.getString(R.string.settings_provider, -114764719265662L);
        } else if ((title = this.title) == null) {
            int titleResId = this.titleResId;
            // 0 marks the absence of a resource, so it is never passed to ResourceHelper.
            if (titleResId == 0) {
                title = Decoder.decode(-114919338088318L);
            } else {
                title = ResourceHelper.getString(titleResId, -114923633055614L);
            }
        }

        return title;
    }

    /** getDisplayTitle, under the name the provider screens call. */
    public final String resolveTitle() {
        return getDisplayTitle();
    }

    /**
     * Returns key, the same value indexByKey uses as the map key, so logged features can be
     * matched to map entries.
     */
    @Override
    public String toString() {
        return this.key;
    }

    /**
     * Builds the built-in feature lists and indexes them by key.
     */
    public static final class Catalog {

        /**
         * The argument is not read; the static initializer passes null.
         */
        public Catalog(wa.n_2 constructorMarker) {
        }

        /**
         * Builds new Feature objects on each call and returns them in a fixed-size list; two
         * entries come from createTemplate and createSimple, and the rest differ mainly in which
         * optional arguments their masks keep.
         */
        public final List<Feature> createDefaults() {
            // Worked example: the CatalogFactoryBB entry uses mask 65292, which clears bits 64 and
            // 128, so its two three-element permission arrays survive, while its capabilities of
            // 12 make hasCapability4 true.
            return Arrays.asList(
                    new Feature(Decoder.decode(-108545606621054L), Decoder.decode(-108584261326718L), 0, 0, CatalogFactoryK.INSTANCE, 4, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-108618621065086L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-108652980803454L), Decoder.decode(-108687340541822L), 0, 0, CatalogFactoryV.INSTANCE, 1, null, null, null, null, null, null, Arrays.asList(Decoder.decode(-108743175116670L), Decoder.decode(-108764649953150L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-108945038579582L), Decoder.decode(-108983693285246L), 0, 0, CatalogFactoryBB.INSTANCE, 12, new String[]{Decoder.decode(-108790419756926L), Decoder.decode(-108833369429886L), Decoder.decode(-108876319102846L)}, new String[]{Decoder.decode(-108919268775806L), Decoder.decode(-108927858710398L), Decoder.decode(-108936448644990L)}, null, null, null, null, null, null, null, false, 65292),
                    new Feature(Decoder.decode(-109009463089022L), Decoder.decode(-109061002696574L), 0, 0, CatalogFactoryCC.INSTANCE, 4, null, null, null, null, null, Collections.singletonMap(Decoder.decode(-109099657402238L), Decoder.decode(-109125427206014L)), Arrays.asList(Decoder.decode(-109189851715454L), Decoder.decode(-109228506421118L)), null, null, false, 59340),
                    new Feature(Decoder.decode(-109267161126782L), Decoder.decode(-109305815832446L), 0, 0, CatalogFactoryDD.INSTANCE, 4, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-109344470538110L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-109361650407294L), Decoder.decode(-109400305112958L), 0, 0, CatalogFactoryEE.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-109456139687806L), Decoder.decode(-109503384328062L), 0, 0, CatalogFactoryFF.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-109550628968318L), Decoder.decode(-109589283673982L), 0, 0, CatalogFactoryGG.INSTANCE, 2, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-109645118248830L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-109670888052606L), Decoder.decode(-109705247790974L), 0, 0, CatalogFactoryHH.INSTANCE, 2, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-109739607529342L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-109769672300414L), Decoder.decode(-109808327006078L), 0, 192, CatalogFactoryA.INSTANCE, 2, null, null, null, null, null, null, null, null, null, false, 65476),
                    new Feature(Decoder.decode(-109902816286590L), Decoder.decode(-109958650861438L), 0, 0, CatalogFactoryB.INSTANCE, 2, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-110014485436286L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-110053140141950L), Decoder.decode(-110087499880318L), 0, 0, CatalogFactoryC.INSTANCE, 2, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-110164809291646L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-110194874062718L), Decoder.decode(-110237823735678L), 0, 0, CatalogFactoryD.INSTANCE, 4, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-110280773408638L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-110310838179710L), Decoder.decode(-110349492885374L), 0, 0, CatalogFactoryE.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-110401032492926L), Decoder.decode(-110439687198590L), 0, 0, CatalogFactoryF.INSTANCE, 2, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-110469751969662L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-110495521773438L), Decoder.decode(-110551356348286L), 0, 0, CatalogFactoryG.INSTANCE, 2, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-110598600988542L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-110641550661502L), Decoder.decode(-110680205367166L), 0, 0, CatalogFactoryH.INSTANCE, 2, null, null, null, null, null, ea.v_2.E(new da.b_2[]{
                            new da.b_2<>(Decoder.decode(-110744629876606L), Decoder.decode(-110770399680382L)),
                            new da.b_2<>(Decoder.decode(-110796169484158L), Decoder.decode(-110817644320638L))
                    }), null, null, null, false, 63436),
                    new Feature(Decoder.decode(-110834824189822L), Decoder.decode(-110856299026302L), 0, 0, CatalogFactoryI.INSTANCE, 2, null, null, null, null, null, null, Collections.singletonList(Decoder.decode(-110894953731966L)), null, null, false, 61388),
                    new Feature(Decoder.decode(-110920723535742L), Decoder.decode(-110942198372222L), 0, 0, CatalogFactoryJ.INSTANCE, 2, null, null, null, null, null, ea.v_2.E(new da.b_2[]{
                            new da.b_2<>(Decoder.decode(-110963673208702L), Decoder.decode(-110989443012478L)),
                            new da.b_2<>(Decoder.decode(-111015212816254L), Decoder.decode(-111036687652734L))
                    }), null, null, null, false, 63436),
                    new Feature(Decoder.decode(-111053867521918L), Decoder.decode(-111105407129470L), 0, 0, CatalogFactoryL.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-111156946737022L), Decoder.decode(-111195601442686L), 0, 0, CatalogFactoryM.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    createTemplate(Decoder.decode(-111234256148350L), Decoder.decode(-111264320919422L)),
                    new Feature(Decoder.decode(-111307270592382L), Decoder.decode(-111341630330750L), 0, 0, CatalogFactoryN.INSTANCE, 2, null, null, null, null, null, ea.v_2.E(new da.b_2[]{
                            new da.b_2<>(Decoder.decode(-111393169938302L), Decoder.decode(-111418939742078L)),
                            new da.b_2<>(Decoder.decode(-111444709545854L), Decoder.decode(-111466184382334L))
                    }), null, null, null, false, 63436),
                    new Feature(Decoder.decode(-111483364251518L), Decoder.decode(-111517723989886L), 0, 0, CatalogFactoryO.INSTANCE, 2, null, null, null, null, null, ea.v_2.E(new da.b_2[]{
                            new da.b_2<>(Decoder.decode(-111552083728254L), Decoder.decode(-111577853532030L)),
                            new da.b_2<>(Decoder.decode(-111603623335806L), Decoder.decode(-111625098172286L))
                    }), null, null, null, false, 63436),
                    new Feature(Decoder.decode(-111642278041470L), Decoder.decode(-111689522681726L), 0, 0, CatalogFactoryP.INSTANCE, 16, null, null, null, null, null, null, null, VersionRangeCheck.INSTANCE, null, false, 57292),
                    new Feature(Decoder.decode(-111753947191166L), Decoder.decode(-111796896864126L), 0, 0, CatalogFactoryR.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    createSimple(Decoder.decode(-111839846537086L)),
                    new Feature(Decoder.decode(-111874206275454L), Decoder.decode(-111917155948414L), 0, 0, CatalogFactoryS.INSTANCE, 2, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-111990170392446L), Decoder.decode(-112007350261630L), 0, 0, CatalogFactoryT.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-112046004967294L), Decoder.decode(-112080364705662L), 0, 0, CatalogFactoryU.INSTANCE, 12, new String[]{Decoder.decode(-112114724444030L), Decoder.decode(-112161969084286L), Decoder.decode(-112217803659134L), Decoder.decode(-112252163397502L)}, new String[]{Decoder.decode(-112282228168574L), Decoder.decode(-112316587906942L), Decoder.decode(-112338062743422L), Decoder.decode(-112368127514494L)}, null, null, null, Collections.singletonMap(Decoder.decode(-112385307383678L), Decoder.decode(-112415372154750L)), null, null, null, false, 63244),
                    new Feature(Decoder.decode(-112454026860414L), Decoder.decode(-112471206729598L), 0, 0, CatalogFactoryW.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-112557106075518L), Decoder.decode(-112591465813886L), 0, 0, CatalogFactoryX.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-112638710454142L), Decoder.decode(-112668775225214L), 0, 0, CatalogFactoryY.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-112703134963582L), Decoder.decode(-112758969538430L), 0, 0, CatalogFactoryZ.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484),
                    new Feature(Decoder.decode(-112814804113278L), Decoder.decode(-112866343720830L), 0, 0, CatalogFactoryZA.INSTANCE, 4, null, null, null, null, null, null, null, null, null, false, 65484)
            );
        }

        /**
         * Builds four features, each gated by a version check on ChannelCache.version, returned in
         * template, CatalogFactoryJJ, simple, CatalogFactoryMM order.
         */
        public final List<Feature> createLegacy() {
            Feature templateFeature = createTemplate(Decoder.decode(-114030279858046L), Decoder.decode(-114081819465598L));
            // Assigned after construction because createTemplate's mask 65292 sets bit 8192, which
            // would null any check passed in.
            templateFeature.enabledCheck = Api24CheckA.INSTANCE;
            // Here the check goes through the constructor, since mask 57292 leaves bit 8192 clear.
            Feature vodFeature = new Feature(Decoder.decode(-114120474171262L), Decoder.decode(-114172013778814L), 0, 0, CatalogFactoryJJ.INSTANCE, 2, null, null, null, null, null, null, null, Api24CheckB.INSTANCE, null, false, 57292);
            Feature simpleFeature = createSimple(Decoder.decode(-114214963451774L));
            // createSimple uses mask 65484, which nulls enabledCheck, so the check has to be
            // assigned afterwards.
            simpleFeature.enabledCheck = Api25CheckA.INSTANCE;
            Feature xtreamFeature = new Feature(Decoder.decode(-114266503059326L), Decoder.decode(-114326632601470L), 0, 0, CatalogFactoryMM.INSTANCE, 2, null, null, null, null, null, null, null, Api25CheckB.INSTANCE, null, false, 57292);
            // Legacy features are applied last in indexByKey, so they override defaults that share
            // a key.
            return Arrays.asList(templateFeature, vodFeature, simpleFeature, xtreamFeature);
        }

        /**
         * Indexes the cached features when they are set; otherwise merges the built-in lists.
         */
        public final Map<String, Feature> get() { return indexByKey(); }
        /**
         * Synchronized, so concurrent callers are serialized while the fresh default and legacy
         * features are being changed. Precedence runs cached list first, then the premium check,
         * then layered lists where each putAll overwrites earlier entries with the same key:
         * legacy over defaults over secondary over primary.
         */
        public final synchronized Map<String, Feature> indexByKey() {
            // A set cachedFeatures whose invoke() returns non-null takes over entirely, even when the
            // collection is empty. Neither the App flags nor the built-in lists are consulted
            // then.
            kotlin.jvm.functions.Function0<? extends Collection<Feature>> cached = cachedFeatures;
            if (cached != null) {
                Collection<Feature> cachedList = (Collection<Feature>) cached.invoke();
                if (cachedList != null) {
                    int size = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(cachedList, 10));
                    // The b2.d_2.i result is only an initial capacity, floored at 16; the map
                    // still grows past it as needed.
                    Map<String, Feature> storageFlags = new LinkedHashMap<>(size >= 16 ? size : 16);

                    // If two cached features share a key, the later one in iteration order wins.
                    for (Feature feature : cachedList) {
                        storageFlags.put(feature.key, feature);
                    }

                    return storageFlags;
                }
            }

            // Checked only after the cached path, so a set cachedFeatures still wins under the
            // premium flag; otherwise no built-in feature is indexed and a read-only empty map is
            // returned.
            if (app.settings.SessionState.premiumFlag) {
                return (Map) kotlin.collections.MapsKt.emptyMap();
            }

            // A HashMap, so iterating the result does not follow list or insertion order.
            HashMap<String, Feature> mapResult = new HashMap<>();
            // Primary features enter first, so every later group can override them by key.
            Iterable<Feature> value = (Iterable<Feature>) ((da.d_2) primaryFeatures).getValue();
            int primarySize = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value, 10));
            Map<String, Feature> bFlag2 = new LinkedHashMap<>(primarySize < 16 ? 16 : primarySize);

            for (Feature feature : value) {
                bFlag2.put(feature.key, feature);
            }

            // Duplicates within the primary list were already collapsed; this copies the
            // survivors.
            mapResult.putAll(bFlag2);

            // When authorityMatch is true, only the primary group is indexed and the remaining
            // groups are skipped.
            if (!app.settings.SessionState.authorityMatch) {
                Iterable<Feature> value2 = (Iterable<Feature>) ((da.d_2) secondaryFeatures).getValue();
                int secondarySize = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(value2, 10));
                bFlag2 = new LinkedHashMap<>(secondarySize < 16 ? 16 : secondarySize);

                for (Feature feature : value2) {
                    bFlag2.put(feature.key, feature);
                }

                mapResult.putAll(bFlag2);

                // One array instance shared by every default feature, so replacing its element
                // later would change all of them at once.
                String[] sArray = {Decoder.decode(-108141879695230L)};
                // createDefaults returns new objects, so the variants assignment never touches
                // features held in maps returned earlier.
                List<Feature> bList = createDefaults();
                for (Feature feature : bList) {
                    feature.variants = sArray;
                }
                int defaultsSize = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bList, 10));
                bFlag2 = new LinkedHashMap<>(defaultsSize < 16 ? 16 : defaultsSize);

                for (Feature feature : bList) {
                    bFlag2.put(feature.key, feature);
                }

                // Defaults overwrite secondary or primary entries that share a key.
                mapResult.putAll(bFlag2);

                // Legacy features are also built fresh on each call, so marking them preloaded
                // here makes their isBasic return true.
                List<Feature> mFeatures = createLegacy();
                for (Feature feature : mFeatures) {
                    feature.preloaded = true;
                }
                int legacySize = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(mFeatures, 10));
                Map<String, Feature> ffList = new LinkedHashMap<>(legacySize >= 16 ? legacySize : 16);

                for (Feature feature : mFeatures) {
                    ffList.put(feature.key, feature);
                }

                // Applied last, so a legacy feature replaces any default with the same key.
                mapResult.putAll(ffList);
            }

            mapResult.putAll((Map) kotlin.collections.MapsKt.emptyMap());

            // A new map on each call; the cached and non-premium paths return mutable maps, while
            // the premium path returns a read-only one.
            return mapResult;
        }

        /**
         * Builds a feature whose permission arrays are generated: for each index the range yields,
         * two pairs are made from the index followed by decoded suffixes. requiredPermissions is a
         * prefix constant followed by one side of each pair, and optionalPermissions is another
         * constant followed by the other side, so both arrays have 1 + 2n entries for n indices.
         */
        public final Feature createTemplate(String key, String title) {

            // Pairs are appended in index order, two per index, and that order carries through
            // into both arrays.
            ArrayList<da.b_2> featurePairs = new ArrayList<>();
            ea.r_2 range = new sa.f_2(1, 7).iterator();
            while (((sa.e_2) range).j) {
                int index = range.a();
                // String concatenation puts the decimal index first; for index 3 the key is "3"
                // followed by the decoded suffix.
                String key1 = index + Decoder.decode(-112917883328382L);
                String value1 = index + Decoder.decode(-112943653132158L);
                featurePairs.add(new da.b_2(key1, value1));

                String key2 = index + Decoder.decode(-112960833001342L);
                String value2 = index + Decoder.decode(-112986602805118L);
                featurePairs.add(new da.b_2(key2, value2));
            }

            // The prefix constant occupies position 0, so the generated strings start at position
            // 1.
            List<String> prefix = Collections.singletonList(Decoder.decode(-113003782674302L));
            ArrayList<String> first = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(featurePairs, 10));
            for (da.b_2 pair : featurePairs) {
                // Collects the h side of each pair, in the same order as featurePairs.
                first.add((String) pair.h);
            }
            List<String> elements = kotlin.collections.CollectionsKt.plus(prefix, first);
            String[] requiredPermArray = elements.toArray(new String[0]);
            Decoder.decode(-113038142412670L);
            // This constant takes position 0 of optionalPermissions, and the i sides of the pairs
            // follow.
            List<String> aliases = Collections.singletonList(Decoder.decode(-113510588815230L));
            ArrayList<String> aliasList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(featurePairs, 10));
            for (da.b_2 pair : featurePairs) {
                aliasList.add((String) pair.i);
            }
            List<String> elements2 = kotlin.collections.CollectionsKt.plus(aliases, aliasList);
            String[] optionalPermArray = elements2.toArray(new String[0]);
            Decoder.decode(-113514883782526L);

            // Mask 65292 keeps both arrays but nulls enabledCheck; capabilities 10 (8+2) make
            // hasCapability2 true and hasCapability4 false.
            return new Feature(
                    key,
                    title,
                    0, // titleResId
                    0, // flags
                    CatalogFactoryOO.INSTANCE, // factory
                    10, // capabilities
                    requiredPermArray, // required permissions
                    optionalPermArray, // optional permissions
                    null,              // extras
                    null,              // description
                    null,              // extra text
                    null,              // metadata
                    null,              // aliases
                    null,              // enabled check
                    null,              // settings provider
                    false,             // preloaded
                    65292              // mask
            );
        }

        /**
         * Each call makes a new feature with the given key and one shared decoded title; mask
         * 65484 keeps only title, factory and capabilities 2, so callers such as createLegacy must
         * set enabledCheck afterwards.
         */
        public final Feature createSimple(String key) {
            return new Feature(
                    key,
                    Decoder.decode(-113987330185086L),
                    0,
                    0,
                    CatalogFactoryPP.INSTANCE,
                    2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    65484);
        }

    }
}
