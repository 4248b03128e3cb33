/*
 * Declares the media library settings screen as an ActionSpec whose child entries are built in its
 * constructor. Each child is wired from small stateless callback singletons in this package: a
 * label, an optional icon or size, an optional bound Settings2 key with its option map, a
 * condition, and an optional click handler. Callbacks such as MediaLibraryAction and
 * ConfigureAction receive the menu state when the entry is used.
 */
package app.settings;

import java.util.List;

public final class PlayerSettingsScreen extends ActionSpec {

	/**
	 * Children are returned in array order through c2.c_2.o. Six of the seven are plain ActionSpec
	 * rows, and one is a SearchNodeFilter that takes only the extended settings label and
	 * InvertedFlagPredicate.
	 */
	private static List createItems() {
		ActionSpec[] items = new ActionSpec[]{
				new ActionSpec(false, PlayerSelectLabel.INSTANCE, null, null, ChooserIcon.INSTANCE, null, null,
						Settings2.MEDIA_LIBRARY_PLAYER, null, ExternalPlayerOptions.INSTANCE, null, null, null, null,
						null, null, false, null, false, true, false, 3669357),
				new ActionSpec(false, EpgFrequencyLabel.INSTANCE, null, null, ListItemSpec68.INSTANCE, null, null,
						Settings2.MEDIA_LIBRARY_UPDATE_HOURS, null, HoursOptions.INSTANCE, null, null,
						AltSettingsFlagProvider.INSTANCE, null, null, null, false, null, false, false, true, 3140973),
				new ActionSpec(false, DlnaLabel.INSTANCE, null, null, null, null, null, Settings2.MEDIA_LIBRARY_DLNA,
						null, null, null, null, NotHiddenPredicate.INSTANCE, null, null, null, false, null, false,
						false, true, 3141501),
				new ActionSpec(false, VodSourcesLabel.INSTANCE, null, ChannelListDescription.INSTANCE,
						PlayerIcon.INSTANCE, null, null, null, null, null, null, null,
						ExternalPlayerVisibility.INSTANCE, null, null, ConfigureAction.INSTANCE, false, null, false,
						true, false, 3633125),
				new SearchNodeFilter(ExtendedSettingsLabel.INSTANCE, InvertedFlagPredicate.INSTANCE),
				new ActionSpec(false, BufferSizeLabel.INSTANCE, null, null, BufferIcon.INSTANCE, null, null,
						Settings2.MEDIA_LIBRARY_BUFFER_SIZE, null, BufferSizeOptions.INSTANCE, null, null, null, null,
						null, null, false, null, false, true, false, 3669357),
				new ActionSpec(false, ReloadDataLabel.INSTANCE, null, null, ReloadIcon.INSTANCE, null, null, null,
						null, null, null, null, SettingsFlagProvider.INSTANCE, null, null, MediaLibraryAction.INSTANCE,
						false, null, false, true, false, 3633133)};
		return c2.c_2.o(items);
	}

	/**
	 * createItems() runs on every construction, so each screen instance gets its own child list
	 * while sharing the callback singletons. MediaLibraryEnabled supplies the screen-level
	 * condition.
	 */
	public PlayerSettingsScreen() {
		super(false, MediaLibraryLabel.INSTANCE, null, null, FixedSizeSpec.INSTANCE, null, null, null, null, null,
				null, null, MediaLibraryEnabled.INSTANCE, createItems(), null, null, false, null, false, true, false,
				3657709);
	}
}
