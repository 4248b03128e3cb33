/*
 * Describes the wallpaper settings page as one ActionSpec with five child rows, run by
 * SelectDefaultAction, ClearSelectionAction, the refresh-interval choices, WallpaperDialogAction
 * and ResetAction.
 */
package app.settings;

public final class SettingsPage extends ActionSpec {
    public SettingsPage() {
        // The parent pairs WallpaperLabel with CurrentWallpaperName as its value and carries
        // PlaceholderProvider in the slot where the refresh row holds IsSelectionClearedCheck. The
        // refresh row has no action lambda; it carries PlaybackSettings.settingItem30 and
        // HoursListProvider instead.
        super(false, WallpaperLabel.INSTANCE, null, CurrentWallpaperName.INSTANCE, Item35Factory.INSTANCE, null, null, null, null, null, null, null, PlaceholderProvider.INSTANCE, c2.c_2.o(new ActionSpec[]{
                new ActionSpec(false, DeactivateProviderLabel.INSTANCE, null, null, Item36Factory.INSTANCE, null, null, null, null, null, null, null, null, null, null, SelectDefaultAction.INSTANCE, false, null, false, false, false, 4161517),
                new ActionSpec(false, RandomChoiceLabel.INSTANCE, null, null, Item37Factory.INSTANCE, null, null, null, null, null, null, null, null, null, null, ClearSelectionAction.INSTANCE, false, null, false, false, false, 4161517),
                new ActionSpec(false, RefreshPeriodicallyLabel.INSTANCE, null, null, Item61Factory.INSTANCE, null, null, null, PlaybackSettings.settingItem30, HoursListProvider.INSTANCE, null, null, IsSelectionClearedCheck.INSTANCE, null, null, null, false, null, false, false, false, 4189421),
                new ActionSpec(false, ProviderUrlLabel.INSTANCE, null, null, Item2Factory.INSTANCE, null, null, null, null, null, null, null, null, null, null, WallpaperDialogAction.INSTANCE, true, null, false, false, false, 4095981),
                new ActionSpec(false, SelectFromGalleryLabel.INSTANCE, null, null, Item38Factory.INSTANCE, null, null, null, null, null, null, null, null, null, null, ResetAction.INSTANCE, false, null, false, false, false, 4161517)
        }), null, null, false, null, false, false, false, 4181989);
    }
}
