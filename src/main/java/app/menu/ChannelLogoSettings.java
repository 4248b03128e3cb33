/*
 * Builds a settings entry that holds three child entries, each a SettingItem whose behaviour comes
 * from the shared function objects of this package. The parent takes its label from
 * LogoPreferTitle and puts NegateHiddenFlag in the same slot where the icons folder child uses
 * ReturnLogoMode. Each child is bound to one Settings2 value: sourceAuto, sourceFile or sourceEpg.
 */
package app.menu;

import app.settings.Settings2;

import java.util.Arrays;
import java.util.List;

public final class ChannelLogoSettings extends SettingItem {
   public ChannelLogoSettings() {
      // Arguments are matched by position only, so moving a null or boolean silently changes
      // meaning; the child list goes in the thirteenth slot and the trailing integer is passed
      // through as given.
      super(
         false,
         LogoPreferTitle.INSTANCE,
         null,
         null,
         DefaultInt55.INSTANCE,
         null,
         null,
         null,
         null,
         null,
         null,
         NegateHiddenFlag.INSTANCE,
         createItems(),
         null,
         null,
         false,
         null,
         false,
         false,
         true,
         false,
         1566701
      );
   }

   // Child entries: logo source, channel icons folder and ignored words.
   private static List createItems() {
      // Array order becomes list order: logo source, then icons folder, then ignored words. Each
      // call builds new SettingItem objects, but the function objects inside them are shared
      // singletons.
      SettingItem[] items = new SettingItem[]{
         new SettingItem(
            false,
            LogoPreferSummary.INSTANCE,
            null,
            null,
            DefaultInt55Alt.INSTANCE,
            null,
            Settings2.sourceAuto,
            null,
            LogoSourceOptions.INSTANCE,
            null,
            null,
            null,
            null,
            ResetLogoCache.INSTANCE,
            null,
            false,
            null,
            false,
            false,
            false,
            false,
            2088621
         ),
         new SettingItem(
            false,
            ChIconsDirTitle.INSTANCE,
            null,
            null,
            ReturnInt56.INSTANCE,
            null,
            Settings2.sourceFile,
            null,
            null,
            null,
            null,
            ReturnLogoMode.INSTANCE,
            null,
            null,
            RequestStoragePermission.INSTANCE,
            false,
            null,
            false,
            false,
            false,
            false,
            2078637
         ),
         new SettingItem(
            false,
            IgnoredWordsTitle.INSTANCE,
            null,
            null,
            ReturnInt39.INSTANCE,
            null,
            Settings2.sourceEpg,
            null,
            null,
            null,
            null,
            null,
            null,
            ApplyLimit500.INSTANCE,
            null,
            false,
            null,
            false,
            false,
            false,
            false,
            2088877
         )
      };
      // Arrays.asList gives a fixed-size view of the array, so adding or removing entries throws
      // UnsupportedOperationException.
      return Arrays.asList(items);
   }
}
