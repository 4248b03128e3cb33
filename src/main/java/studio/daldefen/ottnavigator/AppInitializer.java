/*
 * Wires the app's hooks by assigning suppliers, filters, flags and callbacks into static fields of
 * PlayerMenu, Provider, Settings2, AppUpdater, Setting and WallpaperPicker, so constructing it
 * configures those components for later use. The function objects from this package, such as
 * DefaultSourcesProvider, ConstantStringProvider, ErrorMessageMapper and ContentLoader, are
 * installed as callbacks and not invoked here. The alias and cache maps are extended with putAll
 * and put, so entries under other keys stay. One step depends on order: the actions transform
 * reads the current PlayerMenu.actionsTransform before replacing it with a wrapper.
 */
package studio.daldefen.ottnavigator;

import android.os.Build;

import app.actions.BannerFactory;
import app.actions.CategoryMembershipFilter;
import app.actions.ListConcatFunction;
import app.actions.ReloadAction;
import app.actions.ServiceAvailabilityFunction;
import app.actions.TabsSupplier;
import app.actions.UpdateTitleFunction;
import app.activity.WallpaperPicker;
import app.catalog.AppUpdater;
import app.catalog.ConfigListProvider;
import app.catalog.Provider;
import app.cipher.StringCipher;
import app.filecache.Setting;
import app.settings.ActionSpec;
import app.settings.PlaybackSettings;
import app.settings.PlayerMenu;
import app.settings.Settings2;
import app.util.SupportUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AppInitializer {

    public AppInitializer() {
        String tabsKey = SupportUtils.keyFromLong(-3464630134594L);
        SupportUtils.keyFromLong(-3425975428930L);
        SupportUtils.keyFromLong(-3451745232706L);
        PlayerMenu.pendingActions = new TabsSupplier(tabsKey);

        Provider.providersSource = DefaultSourcesProvider.INSTANCE;

        // Three category keys each map to a one-element list of ids, and the second and third
        // share id 6386. The resulting map becomes the rule set held by CategoryMembershipFilter.
        Map<String, List<Integer>> filterRules = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair<>(SupportUtils.keyFromLong(-1922736875330L), Collections.singletonList(6742)),
                new kotlin.Pair<>(SupportUtils.keyFromLong(-1957096613698L), Collections.singletonList(6386)),
                new kotlin.Pair<>(SupportUtils.keyFromLong(-1995751319362L), Collections.singletonList(6386))
        });
        SupportUtils.keyFromLong(-3773867779906L);
        Provider.providersFilter = new CategoryMembershipFilter(filterRules);

        // Settings2.keyAliases is changed in place, so aliases added elsewhere survive. An
        // existing entry for any of these nineteen setting keys is overwritten by putAll.
        Map<String, String> obfuscatedKeyMap = Settings2.keyAliases;
        obfuscatedKeyMap.putAll(
            kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
                new kotlin.Pair<>(Settings2.aliasedSetting1.key, SupportUtils.keyFromLong(-2034406025026L)),
                new kotlin.Pair<>(Settings2.aliasedSetting2.key, SupportUtils.keyFromLong(-2047290926914L)),
                new kotlin.Pair<>(Settings2.aliasedSetting3.key, SupportUtils.keyFromLong(-2060175828802L)),
                new kotlin.Pair<>(Settings2.aliasedSetting4.key, SupportUtils.keyFromLong(-2068765763394L)),
                new kotlin.Pair<>(Settings2.aliasedSetting5.key, SupportUtils.keyFromLong(-2090240599874L)),
                new kotlin.Pair<>(Settings2.aliasedSetting6.key, SupportUtils.keyFromLong(-2124600338242L)),
                new kotlin.Pair<>(Settings2.aliasedSetting7.key, SupportUtils.keyFromLong(-2146075174722L)),
                new kotlin.Pair<>(Settings2.aliasedSetting8.key, SupportUtils.keyFromLong(-2171844978498L)),
                new kotlin.Pair<>(Settings2.aliasedSetting9.key, SupportUtils.keyFromLong(-2180434913090L)),
                new kotlin.Pair<>(Settings2.aliasedSetting10.key, SupportUtils.keyFromLong(-2206204716866L)),
                new kotlin.Pair<>(Settings2.aliasedSetting11.key, SupportUtils.keyFromLong(-2214794651458L)),
                new kotlin.Pair<>(Settings2.aliasedSetting12.key, SupportUtils.keyFromLong(-2236269487938L)),
                new kotlin.Pair<>(Settings2.aliasedSetting13.key, SupportUtils.keyFromLong(-2244859422530L)),
                new kotlin.Pair<>(Settings2.aliasedSetting14.key, SupportUtils.keyFromLong(-2262039291714L)),
                new kotlin.Pair<>(Settings2.aliasedSetting15.key, SupportUtils.keyFromLong(-2287809095490L)),
                new kotlin.Pair<>(Settings2.aliasedSetting16.key, SupportUtils.keyFromLong(-2296399030082L)),
                new kotlin.Pair<>(Settings2.aliasedSetting17.key, SupportUtils.keyFromLong(-2304988964674L)),
                new kotlin.Pair<>(Settings2.aliasedSetting18.key, SupportUtils.keyFromLong(-2326463801154L)),
                new kotlin.Pair<>(Settings2.aliasedSetting19.key, SupportUtils.keyFromLong(-2352233604930L))
            })
        );

        PlayerMenu.MenuFlags.flagA = false;
        PlayerMenu.MenuFlags.flagB = true;

        AppUpdater.versionUrlSupplier = ConstantStringProvider.INSTANCE;
        Setting.SettingsRegistry.validateNames(
                AppUpdater.mandatoryUpdateSetting,
                AppUpdater.updateCheckSetting);

        // fallbackActions is assigned only on API 24 (Android N) and above. On older devices it
        // keeps whatever value it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PlayerMenu.fallbackActions = ConfigListProvider.INSTANCE;
        }

        AppUpdater.infoUrlMapper = ErrorMessageMapper.INSTANCE;
        PlayerMenu.MenuFlags.flagD = true;
        PlayerMenu.MenuFlags.flagI = true;


        // Setting.cache is written directly, adding or replacing two entries keyed by playback
        // setting keys.
        Map<String, String> externalIds = Setting.cache;

        externalIds.put(PlaybackSettings.settingItem31.key,
                SupportUtils.keyFromLong(-2365118506818L));

        externalIds.put(PlaybackSettings.settingItem28.key,
                SupportUtils.keyFromLong(-2390888310594L));

        // A single ActionSpec bundles the reload action, PlaylistReloader, the availability check,
        // the banner factory and the title updater. The remaining arguments are null or false, and
        // the final integer is passed as given.
        List<ActionSpec> diagnosticActions = Collections.singletonList(
                new ActionSpec(false, ReloadAction.INSTANCE, null, PlaylistReloader.INSTANCE,
                        ServiceAvailabilityFunction.INSTANCE, null, null, null, null, null, null, null,
                        BannerFactory.INSTANCE, null, null, UpdateTitleFunction.INSTANCE,
                        false, null, false, false, false, 4157413));
        SupportUtils.keyFromLong(-3524759676738L);
        // The old transform is read before the field is replaced, so ListConcatFunction receives
        // both the diagnostic list and the earlier transform. Reading it after the assignment
        // would hand the new function to itself.
        kotlin.jvm.functions.Function1 previousTransform = PlayerMenu.actionsTransform;
        PlayerMenu.actionsTransform = new ListConcatFunction(diagnosticActions, previousTransform);

        WallpaperPicker.wallpapersEnabled = true;
        va.f_2 wallpaperRange = new va.f_2(0, 1);
        StringCipher.decode(-209257988138312L);
        WallpaperPicker.wallpaperRange = wallpaperRange;
        StringCipher.decode(-209292347876680L);
        // ContentLoader ignores the index it receives, so the picker gets the same built URL for
        // every index.
        WallpaperPicker.uriProvider = ContentLoader.INSTANCE;
    }
}
