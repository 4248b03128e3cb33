/*
 * Configures pluggable behaviour by storing providers and lambdas into static fields of other
 * classes, which read and invoke them later. Nested singletons supply most of those lambdas: a
 * fixed update string, a version-info mapper, the three default Feature sources, a permission
 * request and a URI builder. Only the track map, the setting string table, the start item list and
 * the range are built eagerly. Everything else runs when its holder calls invoke.
 */
package app.settings;

import android.app.Activity;
import android.os.Build;

import app.core.UrlBuilder;
import app.menu.ActionMenus;
import app.menu.SettingItem;
import app.settings.Settings2;
import app.activity.WallpaperPicker;
import app.playback2.Feature;
import app.playback2.PlayerOptionsProvider;
import app.playback2.UpdateChecker;
import strings.Decoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The constructor does all the work by assigning static hooks on ActionMenus, Feature, Settings2,
 * UpdateChecker and WallpaperPicker. Creating another instance overwrites whatever those statics held
 * before.
 */
public final class ConfigInitializer {
   public ConfigInitializer() {
      PermissionRequestAction permissionAction = PermissionRequestAction.INSTANCE;
      String title = Decoder.decode(-261201629222782L);
      Decoder.decode(-261162974517118L);
      Decoder.decode(-261188744320894L);
      ActionMenus menus = ActionMenus.INSTANCE;
      // The provider keeps the title and the permission action, and builds the settings list only
      // when its invoke() is called.
      ActionMenus.primaryProvider = new SettingsListProvider(title, permissionAction);
      Feature.Catalog catalog = Feature.CATALOG;
      DefaultSourcesProvider sourcesProvider = DefaultSourcesProvider.INSTANCE;
      // Throws NullPointerException if Feature.CATALOG is null, before any Feature static is
      // replaced.
      Objects.requireNonNull(catalog);
      // cachedFeatures receives the provider object itself, not a list. DefaultSourcesProvider
      // builds its three Feature objects only when it is invoked.
      Feature.cachedFeatures = sourcesProvider;
      // Three pairs, each pairing a decoded name with a one-element list. The second and third
      // pairs share the number 6386.
      da.b_2[] trackPairs = new da.b_2[]{new da.b_2<>(Decoder.decode(-258830807275390L), Collections.singletonList(6742)), new da.b_2<>(Decoder.decode(-258865167013758L), Collections.singletonList(6386)), new da.b_2<>(Decoder.decode(-258903821719422L), Collections.singletonList(6386))};
      Map trackMap = ea.v_2.E(trackPairs);
      Decoder.decode(-261510866868094L);
      // TrackFilter wraps the resulting map and becomes Feature.entryFilter.
      Feature.entryFilter = new TrackFilter(trackMap);
      Objects.requireNonNull(Settings2.settingsRoot);
      HashMap<String, String> settingStrings = Settings2.settingStrings;
      // Twenty pairs, from item0 through item19, are keyed by each item's icon and merged into the
      // shared settingStrings map with putAll. A key that is already present is overwritten, and
      // unrelated entries already in the map are kept.
      settingStrings.putAll(ea.v_2.E(new da.b_2[]{new da.b_2<>(Settings2.item0.icon, Decoder.decode(-258942476425086L)), new da.b_2<>(Settings2.item1.icon, Decoder.decode(-258955361326974L)), new da.b_2<>(Settings2.item2.icon, Decoder.decode(-258968246228862L)), new da.b_2<>(Settings2.item3.icon, Decoder.decode(-258976836163454L)), new da.b_2<>(Settings2.item4.icon, Decoder.decode(-258998310999934L)), new da.b_2<>(Settings2.item5.icon, Decoder.decode(-259032670738302L)), new da.b_2<>(Settings2.item6.icon, Decoder.decode(-259054145574782L)), new da.b_2<>(Settings2.item7.icon, Decoder.decode(-259079915378558L)), new da.b_2<>(Settings2.item8.icon, Decoder.decode(-259105685182334L)), new da.b_2<>(Settings2.item9.icon, Decoder.decode(-259114275116926L)), new da.b_2<>(Settings2.item10.icon, Decoder.decode(-259140044920702L)), new da.b_2<>(Settings2.item11.icon, Decoder.decode(-259148634855294L)), new da.b_2<>(Settings2.item12.icon, Decoder.decode(-259170109691774L)), new da.b_2<>(Settings2.item13.icon, Decoder.decode(-259178699626366L)), new da.b_2<>(Settings2.item14.icon, Decoder.decode(-259195879495550L)), new da.b_2<>(Settings2.item15.icon, Decoder.decode(-259221649299326L)), new da.b_2<>(Settings2.item16.icon, Decoder.decode(-259230239233918L)), new da.b_2<>(Settings2.item17.icon, Decoder.decode(-259238829168510L)), new da.b_2<>(Settings2.item18.icon, Decoder.decode(-259260304004990L)), new da.b_2<>(Settings2.item19.icon, Decoder.decode(-259286073808766L))}));
      ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
      // Debugging is off and hints are on. allowEdit and enabledFlag are set to true further down.
      ActionMenus.Defaults.debugEnabled = false;
      ActionMenus.Defaults.showHints = true;
      UpdateChecker.Companion updateCompanion = UpdateChecker.companion;
      UpdateChecker.updateUrlProvider = ConfigInitializer.ConstantStringProvider.INSTANCE;
      boolean atLeastNougat;
      // API level 24 is Android 7.0. On older devices secondaryProvider is not assigned here and
      // keeps whatever it held before.
      if (Build.VERSION.SDK_INT >= 24) {
         atLeastNougat = true;
      } else {
         atLeastNougat = false;
      }

      if (atLeastNougat) {
         ActionMenus.secondaryProvider = PlayerOptionsProvider.INSTANCE;
      }

      // ItemNameSelector ignores the VersionInfo it receives and returns one fixed decoded string.
      UpdateChecker.downloadUrlMapper = ConfigInitializer.ItemNameSelector.INSTANCE;
      ActionMenus.Defaults.allowEdit = true;
      ActionMenus.Defaults.enabledFlag = true;
      // The single start item pairs CheckUpdatesLabel, VersionLabelProvider, IconProvider and
      // ReadyCheck with StartUpdateAction as its action. FilterListFunction receives this
      // one-element list and is installed as ActionMenus.mapper.
      List startItems = Collections.singletonList(new SettingItem(false, CheckUpdatesLabel.INSTANCE, null, VersionLabelProvider.instance, IconProvider.instance, null, null, null, null, null, null, ReadyCheck.instance, null, null, app.playback2.StartUpdateAction.INSTANCE, false, null, false, false, false, false, 2078693));
      Decoder.decode(-261261758764926L);
      ActionMenus.mapper = new FilterListFunction(startItems);
      WallpaperPicker.wallpapersEnabled = true;
      sa.f_2 range = new sa.f_2(0, 1);
      Decoder.decode(-178983070275454L);
      WallpaperPicker.wallpaperRange = range;
      ValueLoader loader = ValueLoader.INSTANCE;
      Decoder.decode(-179017430013822L);
      // ValueLoader becomes WallpaperPicker's URI provider. Its result does not depend on the
      // index it is given.
      WallpaperPicker.uriProvider = loader;
   }

   /**
    * Zero-argument provider installed as UpdateChecker.updateUrlProvider. Every call decodes and
    * returns the same constant.
    */
   public static final class ConstantStringProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public static final ConstantStringProvider INSTANCE = new ConstantStringProvider();

      public ConstantStringProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         return Decoder.decode(-258049123227518L);
      }
   }

   /**
    * Supplies the three default Feature entries. Every invocation creates new Feature objects and
    * returns a fixed-size list backed by a fresh array, so no result is cached or shared between
    * calls.
    */
   public static final class DefaultSourcesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
      public static final DefaultSourcesProvider INSTANCE = new DefaultSourcesProvider();

      public DefaultSourcesProvider() {
         super(0);
      }

      @Override
      public Object invoke() {
         Feature[] features = new Feature[3];
         Object cachedFeatures = Feature.cachedFeatures;
         String firstKey = Decoder.decode(-257314683819902L);
         String firstName = Decoder.decode(-257349043558270L);
         PageConfigFactory pageFactory = PageConfigFactory.INSTANCE;
         da.b_2[] firstPairs = new da.b_2[]{new da.b_2<>(Decoder.decode(-257366223427454L), Decoder.decode(-257465007675262L))};
         LinkedHashMap firstOptions = ea.v_2.D(firstPairs);
         // Each Feature gets a key, a display name, two zeros, a per-feature function object, one
         // option pair and the shared trailing value 65228. Apart from the decoded strings, the
         // three differ only in that function object and in the int after it (4, 32 and 2).
         features[0] = new Feature(firstKey, firstName, 0, 0, pageFactory, 4, null, null, firstOptions, null, null, null, null, null, null, false, 65228);
         String secondKey = Decoder.decode(-257542317086590L);
         String secondName = Decoder.decode(-257580971792254L);
         DefaultStateFactory stateFactory = DefaultStateFactory.INSTANCE;
         da.b_2[] secondPairs = new da.b_2[]{new da.b_2<>(Decoder.decode(-257628216432510L), Decoder.decode(-257709820811134L))};
         LinkedHashMap secondOptions = ea.v_2.D(secondPairs);
         features[1] = new Feature(secondKey, secondName, 0, 0, stateFactory, 32, null, null, secondOptions, null, null, null, null, null, null, false, 65228);
         String thirdKey = Decoder.decode(-257787130222462L);
         String thirdName = Decoder.decode(-257825784928126L);
         DefaultTrackSelector trackSelector = DefaultTrackSelector.INSTANCE;
         da.b_2[] thirdPairs = new da.b_2[]{new da.b_2<>(Decoder.decode(-257890209437566L), Decoder.decode(-257971813816190L))};
         LinkedHashMap thirdOptions = ea.v_2.D(thirdPairs);
         features[2] = new Feature(thirdKey, thirdName, 0, 0, trackSelector, 2, null, null, thirdOptions, null, null, null, null, null, null, false, 65228);
         return Arrays.asList(features);
      }
   }

   /**
    * Maps an UpdateChecker.VersionInfo to a string, but the returned value never depends on the
    * argument. The cast still throws ClassCastException for any other type.
    */
   public static final class ItemNameSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      public static final ItemNameSelector INSTANCE = new ItemNameSelector();

      public ItemNameSelector() {
         super(1);
      }

      @Override
      public Object invoke(Object o) {
         UpdateChecker.VersionInfo info = (UpdateChecker.VersionInfo) o;
         Decoder.decode(-258397015578494L);
         return Decoder.decode(-258409900480382L);
      }
   }

   /**
    * Requests three decoded permissions for the given activity through ProviderEditor.Companion,
    * passing true and null unchanged. ConfigInitializer hands it to SettingsListProvider, which
    * attaches it to both of the items it builds.
    */
   public static final class PermissionRequestAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      public static final PermissionRequestAction INSTANCE = new PermissionRequestAction();

      public PermissionRequestAction() {
         super(1);
      }

      @Override
      public Object invoke(Object o) {
         Activity activity = (Activity) o;
         Decoder.decode(-257147180095358L);
         ProviderEditor.Companion.requestPermissions(activity, Arrays.asList(new String[]{Decoder.decode(-257164359964542L), Decoder.decode(-257198719702910L), Decoder.decode(-257237374408574L)}), true, null);
         return da.g_2.a;
      }
   }

   /**
    * Builds a value from a decoded constant through UrlBuilder's default factory. The integer
    * argument is only unboxed, so every index yields an equal result, and a null argument throws
    * NullPointerException.
    */
   public static final class ValueLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      public static final ValueLoader INSTANCE = new ValueLoader();

      public ValueLoader() {
         super(1);
      }

      @Override
      public Object invoke(Object o) {
         ((Number) o).intValue();
         return UrlBuilder.Companion.createDefault(UrlBuilder.Companion, Decoder.decode(-258663303550846L), false, null, 6).build();
      }
   }
}
