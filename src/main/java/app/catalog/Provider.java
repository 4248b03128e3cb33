/*
 * Provider describes one playlist provider type and carries a factory that turns a PlaylistEntry
 * into a source object; ProviderCatalog assembles providers into a name-keyed map. Each Provider
 * comes from a thirteen-argument constructor whose last argument is a bit mask choosing which
 * arguments fall back to defaults. getProviderMap either maps whatever providersSource supplies,
 * or merges primaryProviders, secondaryProviders, buildAll and buildPresets into one HashMap, with
 * later lists replacing same-named entries. While merging it tags every buildAll provider and
 * marks every preset deprecated, and the presets carry visibility checks that read
 * ChannelCache.version.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import strings.StringCipher;
import wl.tivi.bg.R;
import app.channels.TaskScheduler2;
import app.typeutil.TypeHelper;
import app.settings.SettingsFlags;
import studio.daldefen.ottnavigator.AppState;
import app.settings.App;
import app.catalog.PlaylistStore.PlaylistEntry;

public final class Provider {

    /**
     * When set, getProviderMap invokes it on each call; a non-null result becomes the whole map,
     * keyed by name, and the built-in lists are not consulted.
     */
    public static Function0<? extends Collection<Provider>> providersSource;
    public static Function1<? super PlaylistEntry, Boolean> providersFilter;
    /**
     * Shared ProviderCatalog; getProviderMap is synchronized on the instance, so calls made
     * through this field run one at a time.
     */
    public static final ProviderCatalog catalog;
    /**
     * Holds the PrimaryProviderList lambda; getProviderMap reads getValue() and iterates the
     * result as Provider objects.
     */
    public static final ga.e primaryProviders;
    /**
     * Counterpart for SecondaryProviderList, read only when AppState.flagEnabledAlt is false.
     */
    public static final ga.e secondaryProviders;

    /**
     * Key in every map getProviderMap builds and the toString result, so two providers with one
     * name cannot both survive in one map.
     */
    public final String name;
    public final String title;
    /**
     * String resource that getTitle uses when title is null; 0 means none.
     */
    public final int titleRes;
    /**
     * Bit 32768 is what isHidden tests; the constructions here pass 0, 2 or 192.
     */
    public final int flags;
    /**
     * Turns a PlaylistEntry into this provider's source; each ProviderSpec singleton casts its
     * argument to PlaylistEntry first. Mask bit 16 swaps in FailingLambda.
     */
    public final Function1<PlaylistEntry, ChannelSource> factory;
    /**
     * Bit 32 is what isPremium tests; the values passed here are 1, 2, 3, 4, 5, 10, 12 and 16.
     */
    public final int features;
    public final String[] excludedKeys;
    public final String[] includedKeys;
    public final LinkedHashMap<String, String> extras;
    /**
     * The constructor always stores null here.
     */
    public final String summary;
    public final Map<String, String> defaults;
    public final List<String> options;
    /**
     * Not final because buildPresets assigns a version check after createNumberedProvider or
     * createCatalogProvider returns, and those helpers pass no condition.
     */
    public Function0<Boolean> visibleCondition;
    /**
     * Comes only from mask bit 16384 (EmptyListLambda) and is null otherwise; no constructor
     * argument feeds it.
     */
    public final Function0<Map<String, String>> dynamicDefaults;
    /**
     * Starts false; getProviderMap sets it on every buildPresets provider, and isStatic returns
     * it.
     */
    public boolean deprecated;
    /**
     * Starts as a new empty array per instance; getProviderMap replaces it on the buildAll
     * providers with one array they all share, so a write into that array shows on every one of
     * them.
     */
    public String[] tags;

    static {
        StringCipher.decrypt(-133937146668360L);
        StringCipher.decrypt(-133971506406728L);
        // catalog is assigned before the two holders; PrimaryProviderList and
        // SecondaryProviderList construct their Provider objects only when their invoke runs.
        catalog = new ProviderCatalog();
        primaryProviders = new ga.e<>(PrimaryProviderList.INSTANCE);
        secondaryProviders = new ga.e<>(SecondaryProviderList.INSTANCE);
    }

    /**
     * Worked mask: 65476 is 0xFFC4, which sets bits 4, 64, 128, 256, 2048, 4096, 8192 and 16384
     * (plus 512, 1024 and 32768, which are never tested) and clears 2, 8, 16 and 32. So title,
     * flags, factory and features come from the arguments, titleRes becomes 0 and both key arrays,
     * extras, defaults, options and visibleCondition take their defaults.
     */
    public Provider(String name, String title, int titleRes, int flags, Function1 factory, int features,
            String[] excludedKeys, String[] includedKeys, LinkedHashMap extras, Map defaults, List options,
            Function0 visibleCondition, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        Function1 factoryOrDefault = (defaultsMask & 16) != 0 ? FailingLambda.INSTANCE : factory;
        String[] excludedOrDefault = (defaultsMask & 64) != 0 ? new String[0] : excludedKeys;
        String[] includedOrDefault = (defaultsMask & 128) != 0 ? new String[0] : includedKeys;
        LinkedHashMap extrasOrDefault = (defaultsMask & 256) != 0 ? new LinkedHashMap<>() : extras;
        Map defaultsOrDefault = (defaultsMask & 2048) != 0 ? kotlin.collections.MapsKt.emptyMap() : defaults;
        List optionsOrDefault = (defaultsMask & 4096) != 0 ? kotlin.collections.EmptyList.INSTANCE : options;
        // Every mask passed in this class and in the two list lambdas sets bit 16384, so all of
        // those providers get EmptyListLambda here.
        EmptyListLambda dynamicDefaultsSource = (defaultsMask & 16384) != 0 ? EmptyListLambda.INSTANCE : null;
        StringCipher.decrypt(-133258541835592L);
        StringCipher.decrypt(-133297196541256L);
        StringCipher.decrypt(-133331556279624L);
        StringCipher.decrypt(-133383095887176L);
        StringCipher.decrypt(-133438930462024L);
        StringCipher.decrypt(-133481880134984L);
        StringCipher.decrypt(-133529124775240L);
        StringCipher.decrypt(-133563484513608L);
        // No mask used here sets bit 2, 16 or 32, so title, factory and features always come from
        // the arguments; every one sets bit 4, so titleRes is 0 and getTitle's resource branch is
        // never reached for these providers.
        String titleOrDefault = (defaultsMask & 2) != 0 ? null : title;
        int titleResOrDefault = (defaultsMask & 4) != 0 ? 0 : titleRes;
        int flagsOrDefault = (defaultsMask & 8) != 0 ? 0 : flags;
        int featuresOrDefault = (defaultsMask & 32) != 0 ? 0 : features;
        Function0 visibleConditionOrDefault = (defaultsMask & 8192) != 0 ? null : visibleCondition;
        this.name = name;
        this.title = titleOrDefault;
        this.titleRes = titleResOrDefault;
        this.flags = flagsOrDefault;
        this.factory = factoryOrDefault;
        this.features = featuresOrDefault;
        this.excludedKeys = excludedOrDefault;
        this.includedKeys = includedOrDefault;
        this.extras = extrasOrDefault;
        this.summary = null;
        this.defaults = defaultsOrDefault;
        this.options = optionsOrDefault;
        this.visibleCondition = visibleConditionOrDefault;
        // Unchecked cast; the stored value is EmptyListLambda or null.
        this.dynamicDefaults = (Function0<Map<String, String>>) (Function0) dynamicDefaultsSource;
        this.deprecated = false;
        this.tags = new String[0];
    }

    /**
     * While TaskScheduler2.ready is true, every provider returns the same settings_provider
     * string, whatever its own title. Otherwise it returns title, then the titleRes resource, then
     * a fixed fallback string when title is null and titleRes is 0.
     */
    public final String getTitle() {
        String result;
        if (TaskScheduler2.ready) {
            App app = App.instance;
            result = TypeHelper.getResourceString(R.string.settings_provider, -133623614055752L);
        } else {
            result = this.title;
            if (result == null) {
                int res = this.titleRes;
                if (res == 0) {
                    result = StringCipher.decrypt(-133778232878408L);
                } else {
                    App app = App.instance;
                    result = TypeHelper.getResourceString(res, -133782527845704L);
                }
            }
        }
        return result;
    }

    /**
     * throw null raises NullPointerException on every call, so instances come only from the
     * thirteen-argument constructor.
     */
    public Provider() {
        throw null;
    }

    /** getTitle under the name the provider settings menu calls. */
    public final String getName() {
        return getTitle();
    }

    /**
     * A preset provider type (getProviderMap marks the presets deprecated): its playlist is fixed,
     * so the provider settings menu offers no reload interval or guide options for it.
     */
    public final boolean isStatic() {
        return this.deprecated;
    }

    /**
     * No provider built by ProviderCatalog or the two list lambdas sets features bit 32, so all of
     * them return false; features 12, for instance, is 8 plus 4.
     */
    public final boolean isPremium() {
        return (this.features & 32) == 32;
    }

    /**
     * The flags used here are 0, 2 and 192 (128 plus 64), none with bit 32768, so these providers
     * all return false.
     */
    public final boolean isHidden() {
        return (this.flags & 32768) == 32768;
    }

    @Override
    public final String toString() {
        // Returns the same name that getProviderMap uses as the key.
        return this.name;
    }

    /**
     * Has no fields; the two builders and two helpers are static and create new Provider objects
     * on every call, and getProviderMap, the synchronized instance method, is the code here that
     * combines them.
     */
    public static final class ProviderCatalog {

        /**
         * Creates 38 new providers on each call in fixed slots 0 to 37; slots 21 and 26 come from
         * the shared helpers. Masks differ only where an argument must survive: 65484 keeps just
         * title, factory and features, while 61388 (65484 minus 4096) also keeps the options list,
         * as in slot 0 with its single option.
         */
        public static List buildAll() {
            Provider[] providers = new Provider[38];
            Object source = Provider.providersSource;
            providers[0] = new Provider(StringCipher.decrypt(-128164710622536L), StringCipher.decrypt(-128203365328200L), 0, 0,
                    ProviderSpecK.INSTANCE, 4, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-128237725066568L)), null, 61388);
            providers[1] = new Provider(StringCipher.decrypt(-128272084804936L), StringCipher.decrypt(-128306444543304L), 0, 0,
                    ProviderSpecV.INSTANCE, 1, null, null, null, null,
                    c2.c_2.o(new String[]{StringCipher.decrypt(-128362279118152L), StringCipher.decrypt(-128383753954632L)}),
                    null, 61388);
            String[] excludedKeys = {StringCipher.decrypt(-128409523758408L), StringCipher.decrypt(-128452473431368L),
                    StringCipher.decrypt(-128495423104328L)};
            String[] includedKeys = {StringCipher.decrypt(-128538372777288L), StringCipher.decrypt(-128546962711880L),
                    StringCipher.decrypt(-128555552646472L)};
            String name = StringCipher.decrypt(-128564142581064L);
            String title = StringCipher.decrypt(-128602797286728L);
            // Mask 65292 is 65484 minus 192, clearing bits 64 and 128 so both three-key arrays are
            // kept.
            providers[2] = new Provider(name, title, 0, 0, ProviderSpecD0.INSTANCE, 12, excludedKeys, includedKeys, null, null,
                    null, null, 65292);
            // 59340 is 65484 minus 2048 and 4096, so the singleton defaults map and the two
            // options both survive.
            providers[3] = new Provider(StringCipher.decrypt(-128628567090504L), StringCipher.decrypt(-128680106698056L), 0, 0,
                    ProviderSpecE0.INSTANCE, 4, null, null, null,
                    Collections.singletonMap(StringCipher.decrypt(-128718761403720L), StringCipher.decrypt(-128744531207496L)),
                    c2.c_2.o(new String[]{StringCipher.decrypt(-128808955716936L), StringCipher.decrypt(-128847610422600L)}),
                    null, 59340);
            providers[4] = new Provider(StringCipher.decrypt(-128886265128264L), StringCipher.decrypt(-128924919833928L), 0, 0,
                    ProviderSpecF0.INSTANCE, 4, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-128963574539592L)), null, 61388);
            providers[5] = new Provider(StringCipher.decrypt(-128980754408776L), StringCipher.decrypt(-129019409114440L), 0, 0,
                    ProviderSpecG0.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[6] = new Provider(StringCipher.decrypt(-129075243689288L), StringCipher.decrypt(-129122488329544L), 0, 0,
                    ProviderSpecH0.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[7] = new Provider(StringCipher.decrypt(-129169732969800L), StringCipher.decrypt(-129208387675464L), 0, 0,
                    ProviderSpecI0.INSTANCE, 2, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-129264222250312L)), null, 61388);
            providers[8] = new Provider(StringCipher.decrypt(-129289992054088L), StringCipher.decrypt(-129324351792456L), 0, 0,
                    ProviderSpecJ0.INSTANCE, 2, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-129358711530824L)), null, 61388);
            // Mask 65476 leaves bit 8 clear, so flags 192 is kept; every other slot passes flags
            // 0.
            providers[9] = new Provider(StringCipher.decrypt(-129388776301896L), StringCipher.decrypt(-129427431007560L), 0, 192,
                    ProviderSpecA.INSTANCE, 2, null, null, null, null, null, null, 65476);
            providers[10] = new Provider(StringCipher.decrypt(-129521920288072L), StringCipher.decrypt(-129577754862920L), 0, 0,
                    ProviderSpecB.INSTANCE, 2, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-129633589437768L)), null, 61388);
            providers[11] = new Provider(StringCipher.decrypt(-129672244143432L), StringCipher.decrypt(-129706603881800L), 0, 0,
                    ProviderSpecC.INSTANCE, 2, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-129783913293128L)), null, 61388);
            providers[12] = new Provider(StringCipher.decrypt(-129813978064200L), StringCipher.decrypt(-129856927737160L), 0, 0,
                    ProviderSpecD.INSTANCE, 4, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-129899877410120L)), null, 61388);
            providers[13] = new Provider(StringCipher.decrypt(-129929942181192L), StringCipher.decrypt(-129968596886856L), 0, 0,
                    ProviderSpecE.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[14] = new Provider(StringCipher.decrypt(-130020136494408L), StringCipher.decrypt(-130058791200072L), 0, 0,
                    ProviderSpecF.INSTANCE, 2, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-130088855971144L)), null, 61388);
            providers[15] = new Provider(StringCipher.decrypt(-130114625774920L), StringCipher.decrypt(-130170460349768L), 0, 0,
                    ProviderSpecG.INSTANCE, 2, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-130217704990024L)), null, 61388);
            // 63436 clears only bit 2048, so the two-pair map becomes defaults while options falls
            // back to the empty list.
            providers[16] = new Provider(StringCipher.decrypt(-130260654662984L), StringCipher.decrypt(-130299309368648L), 0, 0,
                    ProviderSpecH.INSTANCE, 2, null, null, null,
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                            new kotlin.Pair<>(StringCipher.decrypt(-130363733878088L), StringCipher.decrypt(-130389503681864L)),
                            new kotlin.Pair<>(StringCipher.decrypt(-130415273485640L), StringCipher.decrypt(-130436748322120L))}),
                    null, null, 63436);
            providers[17] = new Provider(StringCipher.decrypt(-130453928191304L), StringCipher.decrypt(-130475403027784L), 0, 0,
                    ProviderSpecI.INSTANCE, 2, null, null, null, null,
                    Collections.singletonList(StringCipher.decrypt(-130514057733448L)), null, 61388);
            providers[18] = new Provider(StringCipher.decrypt(-130539827537224L), StringCipher.decrypt(-130561302373704L), 0, 0,
                    ProviderSpecJ.INSTANCE, 2, null, null, null,
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                            new kotlin.Pair<>(StringCipher.decrypt(-130582777210184L), StringCipher.decrypt(-130608547013960L)),
                            new kotlin.Pair<>(StringCipher.decrypt(-130634316817736L), StringCipher.decrypt(-130655791654216L))}),
                    null, null, 63436);
            providers[19] = new Provider(StringCipher.decrypt(-130672971523400L), StringCipher.decrypt(-130724511130952L), 0, 0,
                    ProviderSpecL.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[20] = new Provider(StringCipher.decrypt(-130776050738504L), StringCipher.decrypt(-130814705444168L), 0, 0,
                    ProviderSpecM.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[21] = createNumberedProvider(StringCipher.decrypt(-130853360149832L),
                    StringCipher.decrypt(-130883424920904L));
            providers[22] = new Provider(StringCipher.decrypt(-130926374593864L), StringCipher.decrypt(-130960734332232L), 0, 0,
                    ProviderSpecN.INSTANCE, 2, null, null, null,
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                            new kotlin.Pair<>(StringCipher.decrypt(-131012273939784L), StringCipher.decrypt(-131038043743560L)),
                            new kotlin.Pair<>(StringCipher.decrypt(-131063813547336L), StringCipher.decrypt(-131085288383816L))}),
                    null, null, 63436);
            providers[23] = new Provider(StringCipher.decrypt(-131102468253000L), StringCipher.decrypt(-131136827991368L), 0, 0,
                    ProviderSpecO.INSTANCE, 2, null, null, null,
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                            new kotlin.Pair<>(StringCipher.decrypt(-131171187729736L), StringCipher.decrypt(-131196957533512L)),
                            new kotlin.Pair<>(StringCipher.decrypt(-131222727337288L), StringCipher.decrypt(-131244202173768L))}),
                    null, null, 63436);
            providers[24] = new Provider(StringCipher.decrypt(-131261382042952L), StringCipher.decrypt(-131308626683208L), 0, 0,
                    ProviderSpecP.INSTANCE, 16, null, null, null, null, null, null, 65484);
            providers[25] = new Provider(StringCipher.decrypt(-131373051192648L), StringCipher.decrypt(-131416000865608L), 0, 0,
                    ProviderSpecQ.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[26] = createCatalogProvider(StringCipher.decrypt(-131458950538568L));
            providers[27] = new Provider(StringCipher.decrypt(-131493310276936L), StringCipher.decrypt(-131536259949896L), 0, 0,
                    ProviderSpecR.INSTANCE, 2, null, null, null, null, null, null, 65484);
            providers[28] = new Provider(StringCipher.decrypt(-131609274393928L), StringCipher.decrypt(-131626454263112L), 0, 0,
                    ProviderSpecS.INSTANCE, 4, null, null, null, null, null, null, 65484);
            // 63244 is 65292 minus 2048, so both four-key arrays and the singleton defaults are
            // kept.
            providers[29] = new Provider(StringCipher.decrypt(-131665108968776L), StringCipher.decrypt(-131699468707144L), 0, 0,
                    ProviderSpecT.INSTANCE, 12,
                    new String[]{StringCipher.decrypt(-131733828445512L), StringCipher.decrypt(-131781073085768L),
                            StringCipher.decrypt(-131836907660616L), StringCipher.decrypt(-131871267398984L)},
                    new String[]{StringCipher.decrypt(-131901332170056L), StringCipher.decrypt(-131935691908424L),
                            StringCipher.decrypt(-131957166744904L), StringCipher.decrypt(-131987231515976L)},
                    null,
                    Collections.singletonMap(StringCipher.decrypt(-132004411385160L), StringCipher.decrypt(-132034476156232L)),
                    null, null, 63244);
            providers[30] = new Provider(StringCipher.decrypt(-132073130861896L), StringCipher.decrypt(-132090310731080L), 0, 0,
                    ProviderSpecU.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[31] = new Provider(StringCipher.decrypt(-132176210077000L), StringCipher.decrypt(-132210569815368L), 0, 0,
                    ProviderSpecW.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[32] = new Provider(StringCipher.decrypt(-132257814455624L), StringCipher.decrypt(-132287879226696L), 0, 0,
                    ProviderSpecX.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[33] = new Provider(StringCipher.decrypt(-132322238965064L), StringCipher.decrypt(-132378073539912L), 0, 0,
                    ProviderSpecY.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[34] = new Provider(StringCipher.decrypt(-132433908114760L), StringCipher.decrypt(-132485447722312L), 0, 0,
                    ProviderSpecZ.INSTANCE, 4, null, null, null, null, null, null, 65484);
            providers[35] = new Provider(StringCipher.decrypt(-132536987329864L), StringCipher.decrypt(-132558462166344L), 0, 0,
                    ProviderSpecA0.INSTANCE, 2, null, null, null, null, null, null, 65484);
            providers[36] = new Provider(StringCipher.decrypt(-132579937002824L), StringCipher.decrypt(-132622886675784L), 0, 0,
                    ProviderSpecB0.INSTANCE, 2, null, null, null, null, null, null, 65484);
            providers[37] = new Provider(StringCipher.decrypt(-132674426283336L), StringCipher.decrypt(-132695901119816L), 0, 0,
                    ProviderSpecC0.INSTANCE, 4, null, null, null, null, null, null, 65484);
            return c2.c_2.o(providers);
        }

        /**
         * Builds four new providers, each gated by a ChannelCache.version check: slots 0 and 1 on
         * 24, slots 2 and 3 on 25. Slots 1 and 3 pass their check directly under mask 57292 (65484
         * minus 8192), which keeps visibleCondition; slots 0 and 2 come from the helpers and get
         * theirs assigned afterwards.
         */
        public static List buildPresets() {
            Provider[] providers = new Provider[4];
            Provider numbered = createNumberedProvider(StringCipher.decrypt(-132889174648136L),
                    StringCipher.decrypt(-132940714255688L));
            numbered.visibleCondition = Api24Check.INSTANCE;
            providers[0] = numbered;
            providers[1] = new Provider(StringCipher.decrypt(-132979368961352L), StringCipher.decrypt(-133030908568904L), 0, 0,
                    ProviderSpecL0.INSTANCE, 2, null, null, null, null, null, Api24CheckAlt.INSTANCE, 57292);
            Provider catalogProvider = createCatalogProvider(StringCipher.decrypt(-133073858241864L));
            catalogProvider.visibleCondition = Api25Check.INSTANCE;
            providers[2] = catalogProvider;
            providers[3] = new Provider(StringCipher.decrypt(-133125397849416L), StringCipher.decrypt(-133185527391560L), 0, 0,
                    ProviderSpecO0.INSTANCE, 2, null, null, null, null, null, Api25CheckAlt.INSTANCE, 57292);
            return c2.c_2.o(providers);
        }

        // Key lists are built from two numbered pairs for each of the entries 1 to 7.
        public static Provider createNumberedProvider(String name, String title) {
            // Feeds both key arrays; each pass of the loop appends one pair here and also hands
            // the list to androidx.fragment.app.t0_2.g along with a second pair.
            ArrayList pairs = new ArrayList<>();
            va.e numbers = new va.f_2(1, 7).iterator();
            while (numbers.i) {
                int number = numbers.nextInt();
                // Key and value both begin with the loop number, so number 3 gives strings that
                // start with 3 followed by a fixed suffix.
                String key = number + StringCipher.decrypt(-132721670923592L);
                String value = number + StringCipher.decrypt(-132747440727368L);
                pairs.add(new kotlin.Pair(key, value));
                androidx.fragment.app.t0_2.g(number + StringCipher.decrypt(-132764620596552L),
                        number + StringCipher.decrypt(-132790390400328L), pairs);
            }
            ProviderSpecQ0 factory = ProviderSpecQ0.INSTANCE;
            List extraExcluded = Collections.singletonList(StringCipher.decrypt(-132807570269512L));
            // Sized from the pair count; collectionSizeOrDefault falls back to 10 only for a
            // non-Collection argument, and an ArrayList is always a Collection.
            ArrayList firstValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
                firstValues.add((String) pair.getFirst());
            }
            // excludedKeys holds every pair's first string in list order and then one extra key at
            // the end; includedKeys below does the same with the second strings.
            String[] excludedKeys = (String[]) kotlin.collections.CollectionsKt.plus(firstValues, extraExcluded).toArray(new String[0]);
            List extraIncluded = Collections.singletonList(StringCipher.decrypt(-132841930007880L));
            ArrayList secondValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
                secondValues.add((String) pair.getSecond());
            }
            String[] includedKeys = (String[]) kotlin.collections.CollectionsKt.plus(secondValues, extraIncluded).toArray(new String[0]);
            // Mask 65292 keeps both arrays; features 10 and the ProviderSpecQ0 factory are the
            // same for every numbered provider.
            return new Provider(name, title, 0, 0, factory, 10, excludedKeys, includedKeys, null, null, null, null, 65292);
        }

        /**
         * Only the name varies: the title, the ProviderSpecR0 factory, features 2 and mask 65484
         * are fixed, so two catalog providers differ just by name and any visibleCondition set
         * later.
         */
        public static Provider createCatalogProvider(String name) {
            return new Provider(name, StringCipher.decrypt(-132846224975176L), 0, 0, ProviderSpecR0.INSTANCE, 2, null, null,
                    null, null, null, null, 65484);
        }

        /**
         * Has three outcomes, in order: the supplied collection keyed by name, an early empty-map
         * return, or a merged HashMap of the built-in lists. Each merged call rebuilds buildAll
         * and buildPresets, so callers get new instances of those providers every time.
         */
        public final synchronized Map<String, Provider> getProviderMap() {
            Function0 source = Provider.providersSource;
            int minCapacity = 16;
            if (source != null) {
                // Invoked again on each call; a null result falls through to the built-in lists.
                Iterable supplied = (Collection) source.invoke();
                if (supplied != null) {
                    // The initial capacity never drops below 16, the floor held in minCapacity.
                    int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(supplied, 10));
                    int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                    Map suppliedMap = new LinkedHashMap<>(initialCapacity);
                    for (Object element : supplied) {
                        // A repeated name replaces the earlier value but keeps its first insertion
                        // position, so the last duplicate wins.
                        suppliedMap.put(((Provider) element).name, element);
                    }
                    // Returning here skips the AppState.initialized and flagEnabledAlt checks and
                    // every built-in list.
                    return suppliedMap;
                }
            }
            // Once AppState.initialized is true, the shared map kotlin.collections.MapsKt.emptyMap() is returned and nothing
            // is built.
            if (AppState.initialized) {
                return kotlin.collections.MapsKt.emptyMap();
            }
            // A HashMap, so callers get no ordering; only the order of the putAll calls decides
            // which same-named provider remains.
            HashMap map = new HashMap<>();
            Iterable primary = (Iterable) Provider.primaryProviders.getValue();
            int primaryCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(primary, 10));
            int primaryInitial = primaryCapacity < 16 ? 16 : primaryCapacity;
            Map primaryMap = new LinkedHashMap<>(primaryInitial);
            for (Object element : primary) {
                primaryMap.put(((Provider) element).name, element);
            }
            // Primary providers go in first, so any same-named entry put later replaces them.
            map.putAll(primaryMap);
            // With AppState.flagEnabledAlt set, the map holds only the primary providers.
            if (!AppState.flagEnabledAlt) {
                Iterable secondary = (Iterable) Provider.secondaryProviders.getValue();
                int secondaryCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondary, 10));
                int secondaryInitial = secondaryCapacity < 16 ? 16 : secondaryCapacity;
                Map secondaryMap = new LinkedHashMap<>(secondaryInitial);
                for (Object element : secondary) {
                    secondaryMap.put(((Provider) element).name, element);
                }
                map.putAll(secondaryMap);
                boolean debug = SettingsFlags.debugBuild;
                // One array for all 38 providers, assigned before they enter the map.
                String[] tags = {StringCipher.decrypt(-127760983696712L)};
                Iterable all = buildAll();
                Iterator allIterator = all.iterator();
                while (allIterator.hasNext()) {
                    ((Provider) allIterator.next()).tags = tags;
                }
                int allCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(all, 10));
                int allInitial = allCapacity < 16 ? 16 : allCapacity;
                Map allMap = new LinkedHashMap<>(allInitial);
                for (Object element : all) {
                    allMap.put(((Provider) element).name, element);
                }
                map.putAll(allMap);
                // Presets are put last, so a preset whose name matches a buildAll, secondary or
                // primary entry replaces that entry, bringing its deprecated flag and version
                // check with it.
                Iterable presets = buildPresets();
                Iterator presetIterator = presets.iterator();
                while (presetIterator.hasNext()) {
                    ((Provider) presetIterator.next()).deprecated = true;
                }
                int presetCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presets, 10));
                int presetInitial = presetCapacity >= 16 ? presetCapacity : minCapacity;
                Map presetMap = new LinkedHashMap<>(presetInitial);
                for (Object element : presets) {
                    presetMap.put(((Provider) element).name, element);
                }
                map.putAll(presetMap);
            }
            ProviderCatalog current = Provider.catalog;
            map.putAll(kotlin.collections.MapsKt.emptyMap());
            return map;
        }
    }
}
