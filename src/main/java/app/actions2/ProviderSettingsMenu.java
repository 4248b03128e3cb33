/*
 * Builds and shows a bottom-sheet menu of per-provider settings for one playlist entry. Most rows
 * read and write string values in the entry's attrs cache. The constructor shows a toast and stops
 * when the entry cannot be edited, and otherwise builds the sheet. buildMenu lays the rows out
 * under section headers, and some rows appear only for entries that are not files or whose
 * provider is not static. Helper methods create the toggle, choice and text rows, pairing each row
 * with small listener objects that hold the key and this menu. Changes are saved through
 * commitWithCallback, which runs an optional callback and then writes every playlist to shared
 * preferences.
 */
package app.actions2;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.playlist2.CatchupType;
import app.catalog.PlaylistStore;
import app.channels.ProfileManager;
import app.epg.TimeShiftDialogs;
import hints.HelpTopic;
import app.params.StateRecord;
import app.cache.StringCache;
import app.settings.Settings2;
import strings.EncodedStrings;
import app.settings.App;
import app.typeutil.TypeHelper;
import app.ui.BottomSheet;
import app.ui.ProgressDialogHelper;
import util.Async;
import app.logging2.JsonUtils;
import app.logging2.LockedCache;
import util.TimeOffset;
import wl.tivi.bg.R;

public final class ProviderSettingsMenu {
	/**
	 * Host activity for the sheets, progress helpers, dialogs and toasts opened from this menu.
	 */
	public final Activity activity;
	/**
	 * Entry whose attrs the rows read and write; source holds the same reference.
	 */
	public final PlaylistStore.PlaylistEntry provider;
	/** The provider, under the name the category and parameter actions read. */
	public final PlaylistStore.PlaylistEntry source;
	
	/**
	 * Construction has a side effect: unless canEdit is false, creating an instance builds and
	 * shows the sheet immediately.
	 */
	public ProviderSettingsMenu(Activity activity, PlaylistStore.PlaylistEntry provider) {
		
		EncodedStrings.decode(-229714917369160L);
		EncodedStrings.decode(-229732097238344L);
		this.activity = activity;
		this.provider = provider;
		this.source = provider;
		
		// On a non-editable entry the fields are still assigned, but only the toast appears and no
		// sheet is built.
		if (provider.canEdit() == false) {
			String message = App.Companion.getInstance().getString(R.string.can_not_be_edited);
			EncodedStrings.decode(-229744982140232L);
			UiHelper.showToast(activity, message, null);
			return;
		}
		buildMenu();
	}
	
	/**
	 * A new BottomSheet is created on every call, so refresh produces a fresh sheet with current
	 * values rather than updating an old one. Rows appear in the order they are added below.
	 */
	public final void buildMenu() {
		BottomSheet bs2 = new BottomSheet(TypeHelper.getResourceString(R.string.btn_provider_attrs, -229903895930184L), null, false, 6);
		final PlaylistStore.PlaylistEntry p2 = provider;
		BottomSheet.addStatus(bs2, p2.name, null, 2);
		// The provider name is added as a second status line only when the entry name does not
		// already contain it, ignoring case; for example, entry "Sport Plus" with provider "sport"
		// gets a single line.
		if (kotlin.text.StringsKt.contains(p2.name, p2.getProvider().getName(), true) == false) {
			BottomSheet.addStatus(bs2, p2.getProvider().getName(), null, 2);
		}
		bs2.separator = EncodedStrings.decode(-230058514752840L);
		
		String codecKey = EncodedStrings.decode(-230067104687432L);
		LockedCache<String, String> attrs = p2.attrs;
		String codecValue = attrs.get(codecKey);
		// An unset codec attribute falls back to a default key, so codecValue is never null when
		// CodecClick captures it.
		if (codecValue == null) {
			codecValue = EncodedStrings.decode(-230084284556616L);
		}
		
		String codecTitle = TypeHelper.getResourceString(R.string.settings_codec, -230110054360392L);
		String codecLabel = null;
		// The codecs map yields a pair whose second element is a string resource id. A value of 0
		// uses a fixed label instead, and a key missing from the map leaves the row without a
		// subtitle.
		kotlin.Pair pair = (kotlin.Pair) Settings2.Companion.codecs().get(codecValue);
		if (pair != null) {
			int codecNameRes = ((Number) pair.getSecond()).intValue();
			if (codecNameRes == 0) {
				codecLabel = EncodedStrings.decode(-230264673183048L);
			} else
				codecLabel = TypeHelper.getResourceString(codecNameRes, -230268968150344L);
		}
		// The click handler captures the codec value read here, at build time; a later change
		// becomes visible only once the menu is rebuilt.
		BottomSheet.addItem(bs2, codecTitle, codecLabel, null, false, false, null,
				net.steamcrafted.materialiconlib.a_2.b_2.s3, null, null, null, false, null, null, null,
				new CodecClick(codecValue, this), 32700);
		
		// This toggle is non-inverted: it is checked when the stored value matches its marker.
		if (p2.isFile() == false) {
			addToggleItem(bs2, TypeHelper.getResourceString(R.string.disable_expire_data, -230427881940296L), EncodedStrings.decode(-230582500762952L), false);
		}
		
		// The reload-interval row applies only to entries that are neither files nor backed by a
		// static provider.
		if (p2.isFile() == false && p2.getProvider().isStatic() == false) {
			String reloadData = App.Companion.getInstance().getString(R.string.reload_data);
			EncodedStrings.decode(-230608270566728L);
			String separator1 = EncodedStrings.decode(-230762889389384L);
			String providerLabel = App.Companion.getInstance().getString(R.string.settings_provider);
			EncodedStrings.decode(-230780069258568L);
			String separator2 = EncodedStrings.decode(-230934688081224L);
			String allChannels = App.Companion.getInstance().getString(R.string.category_all_channels);
			EncodedStrings.decode(-230956162917704L);
			// The title is assembled from resource strings and separators and closed with a
			// literal parenthesis.
			String reloadTitle = reloadData + separator1 + providerLabel + separator2 + allChannels + ")";
			String reloadKey = EncodedStrings.decode(-231110781740360L);
			String autoKey = EncodedStrings.decode(-231136551544136L);
			String autoDetected = App.Companion.getInstance().getString(R.string.auto_detected);
			EncodedStrings.decode(-231145141478728L);
			// The auto option is the first map entry, so it heads the choice list.
			Map autoOption = Collections.singletonMap(autoKey, autoDetected);
			
			Iterable minutes = c2.c_2.o(new Integer[] { 10, 20, 30, 45, 60, 90 });
			ArrayList minuteOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(minutes, 10));
			for (Number number : (Iterable<Number>) minutes) {
				int value = number.intValue();
				// Minute options use the minute count itself as the stored key, for example 45
				// gives key "45".
				String optionKey = String.valueOf(value);
				StringBuilder builder = d5.g_2.a(value, ' ');
				String unit = App.Companion.getInstance().getString(R.string.minutes);
				EncodedStrings.decode(-231304055268680L);
				androidx.fragment.app.t0_2.g(optionKey, builder.append(unit).toString(), minuteOptions);
			}
			// Merging into the single-entry map keeps insertion order: auto first, then minutes,
			// then hours.
			Map withMinutes = kotlin.collections.MapsKt.plus(autoOption, minuteOptions);
			
			Iterable hours = c2.c_2.o(new Integer[] { 2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20 });
			ArrayList hourOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hours, 10));
			for (Number number : (Iterable<Number>) hours) {
				int value = number.intValue();
				// stored in minutes
				String optionKey = String.valueOf(value * 60);
				StringBuilder builder = d5.g_2.a(value, ' ');
				String unit = App.Companion.getInstance().getString(R.string.hours);
				EncodedStrings.decode(-231462969058632L);
				androidx.fragment.app.t0_2.g(optionKey, builder.append(unit).toString(), hourOptions);
			}
			// Flags value 64 sets neither the 0x10 nor the 0x20 bit, so the wide and hint
			// arguments are used as passed.
			addMapItem(this, bs2, reloadTitle, reloadKey, kotlin.collections.MapsKt.plus(withMinutes, hourOptions), true, new HelpTopic(61), 64);
		}
		// Rows contributed by the binding for this section are inserted here, before the following
		// header.
		p2.getBinding().addItems(bs2, this, EncodedStrings.decode(-231617587881288L));
		
		String restrictHeader = App.Companion.getInstance().getString(R.string.ch_man_restrict_access);
		EncodedStrings.decode(-231656242586952L);
		bs2.addHeader(restrictHeader);
		// The access row appears only when profiles are enabled and more than one profile exists.
		// Its options are keyed by each profile's code as a string, after an all-profiles entry.
		if (ProfileManager.enabled && ProfileManager.profiles.size() > 1) {
			String accessTitle = TypeHelper.getResourceString(R.string.ch_man_allow_access, -231815156376904L);
			String accessKey = EncodedStrings.decode(-231969775199560L);
			Map allProfiles = Collections.singletonMap(EncodedStrings.decode(-231986955068744L),
					TypeHelper.getResourceString(R.string.user_profiles, -231995545003336L).concat(EncodedStrings.decode(-232150163825992L)));
			CopyOnWriteArrayList<StateRecord> profiles = ProfileManager.profiles;
			ArrayList profileOptions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(profiles, 10));
			for (StateRecord profile : profiles) {
				androidx.fragment.app.t0_2.g(String.valueOf(profile.code), profile.title, profileOptions);
			}
			addMapItem(this, bs2, accessTitle, accessKey, kotlin.collections.MapsKt.plus(allProfiles, profileOptions), true, new HelpTopic(83), 64);
		}
		
		// The click only opens a confirmation dialog; the two actions handed to it carry out what
		// follows.
		final class DisableEditingClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			DisableEditingClick() {
				super(0);
			}
			
			@Override
			public final Object invoke() {
				ProviderSettingsMenu menu = ProviderSettingsMenu.this;
				BottomSheet.Companion.confirm(menu.activity,
						TypeHelper.getResourceString(R.string.action_can_not_undo_continue, -227056332612936L), null, null, null,
						new ScheduleReloadTask(menu), new SessionResetAction(menu), 28);
				return kotlin.Unit.INSTANCE;
			}
		}
		// The row is given an explicit FALSE checked state.
		BottomSheet.addItem(bs2, TypeHelper.getResourceString(R.string.can_not_be_edited, -232167343695176L), null, null, false, false, null,
				null, null, null, Boolean.FALSE, false, null, null, null, new DisableEditingClick(), 31742);
		
		String modulesHeader = App.Companion.getInstance().getString(R.string.enabled_modules);
		EncodedStrings.decode(-232326257485128L);
		bs2.addHeader(modulesHeader);
		p2.getBinding().addItems(bs2, this, EncodedStrings.decode(-232480876307784L));
		if (p2.getProvider().isStatic() == false) {
			// Inverted toggle: the row is checked when the stored value does not match the marker.
			addToggleItem(bs2, TypeHelper.getResourceString(R.string.menu_live, -232519531013448L), EncodedStrings.decode(-232674149836104L), true);
			if (androidx.activity.l_2.m(attrs.get(EncodedStrings.decode(-232699919639880L)), EncodedStrings.decode(-232725689443656L)) == false) {
				String categories = App.Companion.getInstance().getString(R.string.cfg_channel_manager_categories);
				EncodedStrings.decode(-232738574345544L);
				String separator1 = EncodedStrings.decode(-232893193168200L);
				String filters = App.Companion.getInstance().getString(R.string.cfg_channel_manager_filters);
				EncodedStrings.decode(-232910373037384L);
				String separator2 = EncodedStrings.decode(-233064991860040L);
				String live = App.Companion.getInstance().getString(R.string.menu_live);
				EncodedStrings.decode(-233082171729224L);
				// Opens a progress helper on the activity and hands the work to
				// ChannelListRefresher through Async.run.
				final class FiltersClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
					FiltersClick() {
						super(0);
					}
					
					@Override
					public final Object invoke() {
						ProviderSettingsMenu menu = ProviderSettingsMenu.this;
						ProgressDialogHelper progress = new ProgressDialogHelper(menu.activity);
						Async.run(new ChannelListRefresher(menu, progress));
						return kotlin.Unit.INSTANCE;
					}
				}
				// The subtitle shows the raw stored attribute for this row.
				BottomSheet.addItem(bs2, categories + separator1 + filters + separator2 + live + ")", attrs.get(EncodedStrings.decode(-233236790551880L)),
						null, false, true, null, null, null, null, null, false, null, null, null, new FiltersClick(), 32748);
				
				String categories2 = App.Companion.getInstance().getString(R.string.cfg_channel_manager_categories);
				EncodedStrings.decode(-233266855322952L);
				String separator3 = EncodedStrings.decode(-233421474145608L);
				String rename = App.Companion.getInstance().getString(R.string.ch_manage_rename);
				EncodedStrings.decode(-233438654014792L);
				String separator4 = EncodedStrings.decode(-233593272837448L);
				String live2 = App.Companion.getInstance().getString(R.string.menu_live);
				EncodedStrings.decode(-233610452706632L);
				// Same pattern as FiltersClick, but the work goes to LoadLanguagesTask.
				final class CategoryNamesClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
					CategoryNamesClick() {
						super(0);
					}
					
					@Override
					public final Object invoke() {
						ProviderSettingsMenu menu = ProviderSettingsMenu.this;
						ProgressDialogHelper progress = new ProgressDialogHelper(menu.activity);
						Async.run(new LoadLanguagesTask(menu, progress));
						return kotlin.Unit.INSTANCE;
					}
				}
				BottomSheet.addItem(bs2, categories2 + separator3 + rename + separator4 + live2 + ")", null, null, false, true, null, null, null,
						null, null, false, null, null, null, new CategoryNamesClick(), 32750);
			}
			// The media-library toggle is inverted and shown only for entries that are not files.
			if (p2.isFile() == false) {
				addToggleItem(bs2, TypeHelper.getResourceString(R.string.settings_media_library, -233769366496584L),
						EncodedStrings.decode(-233923985319240L), true);
			}
		}
		
		String archiveHeader = App.Companion.getInstance().getString(R.string.menu_archive);
		EncodedStrings.decode(-233954050090312L);
		bs2.addHeader(archiveHeader);
		p2.getBinding().addItems(bs2, this, EncodedStrings.decode(-234108668912968L));
		// The archive rows appear for file entries, or when the entry type passes the check
		// against the cached type string.
		if (androidx.activity.l_2.m(p2.type, StringCache.resolveString(26)) || p2.isFile()) {
			// Opens a sub-sheet with one row per value from -1 to 7, and each row passes its value
			// to MarkItemsTask.
			final class ArchiveOptionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
				ArchiveOptionClick() {
					super(0);
				}
				
				@Override
				public final Object invoke() {
					ProviderSettingsMenu menu = ProviderSettingsMenu.this;
					BottomSheet sheet = new BottomSheet(EncodedStrings.decode(-228851628942664L), new RefreshAction(menu), false, 4);
					for (Number number : (List<Number>) c2.c_2.o(new Integer[] { -1, 0, 1, 2, 3, 4, 5, 6, 7 })) {
						int value = number.intValue();
						String label;
						// -1 is labelled auto-detected, 0 is labelled no, and 1 to 7 show their
						// digit; for example, 3 shows "3".
						if (value == -1) {
							label = TypeHelper.getResourceString(R.string.auto_detected, -228911758484808L);
						} else if (value == 0) {
							label = TypeHelper.getResourceString(R.string.no, -229070672274760L);
						} else {
							label = String.valueOf(value);
						}
						BottomSheet.addItem(sheet, label, null, null, false, false, null, null, null, null, null, false, null, null, null,
								new MarkItemsTask(value, menu), 32766);
					}
					sheet.showOn(menu.activity);
					return kotlin.Unit.INSTANCE;
				}
			}
			BottomSheet.addItem(bs2, EncodedStrings.decode(-234143028651336L), attrs.get(EncodedStrings.decode(-234198863226184L)), null, false,
					false, new HelpTopic(66), null, null, null, null, false, null, null, null, new ArchiveOptionClick(), 32732);
			
			// Opens a sub-sheet listing auto-detect followed by the catchup types, each row
			// handing its name to AutoDetectTask.
			final class ArchiveTypeClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
				ArchiveTypeClick() {
					super(0);
				}
				
				@Override
				public final Object invoke() {
					ProviderSettingsMenu menu = ProviderSettingsMenu.this;
					BottomSheet sheet = new BottomSheet(EncodedStrings.decode(-229418564625736L), new RefreshStateAction(menu), false, 4);
					String autoDetected = App.Companion.getInstance().getString(R.string.auto_detected);
					EncodedStrings.decode(-229478694167880L);
					List autoOption = Collections.singletonList(autoDetected);
					CatchupType[] types = CatchupType.values();
					ArrayList typeNames = new ArrayList<>(types.length);
					for (CatchupType type : types) {
						// Only the first tag of each catchup type is listed, so every type needs
						// at least one tag or this throws.
						typeNames.add((String) type.tags.get(0));
					}
					// Names are sorted in natural String order, independently of the enum order.
					List sortedNames = kotlin.collections.CollectionsKt.sorted(kotlin.collections.CollectionsKt.toList(typeNames));
					// auto-detect entry first, then the sorted type names
					LinkedHashSet options;
					// autoOption is a singletonList, so the first branch is the one taken.
					if (autoOption instanceof Collection) {
						options = new LinkedHashSet<>(autoOption);
					} else {
						options = new LinkedHashSet<>();
						kotlin.collections.CollectionsKt.toCollection(autoOption, options);
					}
					// Adding to a LinkedHashSet drops duplicates, so a tag equal to the auto label
					// would appear once, in first place.
					kotlin.collections.CollectionsKt.addAll(options, sortedNames);
					Iterator iterator = options.iterator();
					while (iterator.hasNext()) {
						String name = (String) iterator.next();
						BottomSheet.addItem(sheet, name, null, null, false, false, null, null, null, null, null, false, null, null,
								null, new AutoDetectTask(name, menu), 32766);
					}
					sheet.showOn(menu.activity);
					return kotlin.Unit.INSTANCE;
				}
			}
			BottomSheet.addItem(bs2, EncodedStrings.decode(-234216043095368L), attrs.get(EncodedStrings.decode(-234271877670216L)), null, false,
					false, null, net.steamcrafted.materialiconlib.a_2.b_2.P2, null, null, null, false, null, null, null,
					new ArchiveTypeClick(), 32700);
		}
		
		String networkHeader = App.Companion.getInstance().getString(R.string.cfg_network);
		EncodedStrings.decode(-234293352506696L);
		bs2.addHeader(networkHeader);
		p2.getBinding().addItems(bs2, this, EncodedStrings.decode(-234447971329352L));
		// Flags 24 sets bits 8 and 0x10, which makes the row narrow and drops the hint while
		// keeping the icon.
		addTextItem(this, bs2, EncodedStrings.decode(-234482331067720L), EncodedStrings.decode(-234551050544456L), false, null,
				net.steamcrafted.materialiconlib.a_2.b_2.l3, 24);
		addTextItem(this, bs2, EncodedStrings.decode(-234563935446344L), EncodedStrings.decode(-234619770021192L), false, null,
				net.steamcrafted.materialiconlib.a_2.b_2.i, 24);
		String maxConnections = attrs.get(EncodedStrings.decode(-234636949890376L));
		// When nothing is stored, the subtitle and the current value both come from the binding's
		// default connection count.
		if (maxConnections == null) {
			maxConnections = String.valueOf(p2.getBinding().getMaxConnections());
		}
		BottomSheet.addItem(bs2, TypeHelper.getResourceString(R.string.max_connections, -234658424726856L), maxConnections, null, false, false,
				new HelpTopic(60), null, null, null, null, false, null, null, null, new MaxConnectionsClick(maxConnections, this), 32732);
		
		String extraTitle = EncodedStrings.decode(-234813043549512L);
		// Extra parameters are stored as a flat JSON object of strings; each pair is shown as
		// "key=value".
		Map extraParams = JsonUtils.parseFlatStringMap(attrs.get(EncodedStrings.decode(-234911827797320L)));
		ArrayList extraLines = new ArrayList<>(extraParams.size());
		for (Map.Entry entry : (Set<Map.Entry>) extraParams.entrySet()) {
			extraLines.add((String) entry.getKey() + "=" + (String) entry.getValue());
		}
		final class ExtraParamsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
			ExtraParamsClick() {
				super(0);
			}
			
			@Override
			public final Object invoke() {
				showExtraParamsMenu(ProviderSettingsMenu.this);
				return kotlin.Unit.INSTANCE;
			}
		}
		// A limit of -1 means joinToString never truncates, so the "..." marker is not used.
		BottomSheet.addItem(bs2, extraTitle, a0.t0_2.u(kotlin.collections.CollectionsKt.joinToString(extraLines, EncodedStrings.decode(-234933302633800L), "", "", -1, "...", null)), null, false,
				false, null, net.steamcrafted.materialiconlib.a_2.b_2.d2, null, null, null, false, null, null, null,
				new ExtraParamsClick(), 32700);
		// This toggle exists only while advanced mode is on.
		if (Settings2.advancedMode.get(true)) {
			addToggleItem(bs2, EncodedStrings.decode(-234941892568392L), EncodedStrings.decode(-235036381848904L), false);
		}
		
		String listsHeader = App.Companion.getInstance().getString(R.string.cfg_section_lists);
		EncodedStrings.decode(-235066446619976L);
		bs2.addHeader(listsHeader);
		p2.getBinding().addItems(bs2, this, EncodedStrings.decode(-235221065442632L));
		// The category and ordering toggles are non-inverted and shown only for providers that are
		// not static.
		if (p2.getProvider().isStatic() == false) {
			addToggleItem(bs2, TypeHelper.getResourceString(R.string.cfg_no_categories, -235251130213704L), EncodedStrings.decode(-235405749036360L),
					false);
			String abcOrder = App.Companion.getInstance().getString(R.string.replace_provider_order_abc);
			EncodedStrings.decode(-235435813807432L);
			addToggleItem(bs2, abcOrder, EncodedStrings.decode(-235590432630088L), false);
		}
		
		String epgHeader = App.Companion.getInstance().getString(R.string.settings_epg);
		EncodedStrings.decode(-235611907466568L);
		bs2.addHeader(epgHeader);
		p2.getBinding().addItems(bs2, this, EncodedStrings.decode(-235766526289224L));
		if (p2.getProvider().isStatic() == false) {
			String shiftValue = attrs.get(EncodedStrings.decode(-235783706158408L));
			Integer shift;
			// A missing or non-numeric value gives a null shift, so no offset and no subtitle.
			if (shiftValue != null) {
				shift = kotlin.text.StringsKt.toIntOrNull(shiftValue);
			} else {
				shift = null;
			}
			// values within -12..12 are hours, anything else is seconds
			TimeOffset shiftOffset;
			// A shift of 0 is treated like an unset one.
			if (shift != null && shift.intValue() != 0) {
				if (new va.f_2(-12, 12).e(shift)) {
					shiftOffset = new TimeOffset(a0.t0_2.j(shift));
				} else {
					// Values outside the range are read as seconds; for example, 3600 becomes
					// 3,600,000 ms and the label is built back from 3600 seconds.
					shiftOffset = new TimeOffset((long) (shift.doubleValue() * 1000L));
				}
			} else {
				shiftOffset = null;
			}
			String shiftLabel = shiftOffset == null ? null : DateUtils.formatSignedDuration(activity.getResources(), (int) (shiftOffset.millis / 1000L));
			// The local class can capture only an effectively final variable, hence this copy.
			final TimeOffset offset = shiftOffset;
			final class TimeShiftClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
				TimeShiftClick() {
					super(0);
				}
				
				@Override
				public final Object invoke() {
					ProviderSettingsMenu menu = ProviderSettingsMenu.this;
					// The dialog receives the current offset as a Timeout (null if unset), the
					// entry name, and two actions for the dialog's outcomes.
					TimeShiftDialogs.showTimeShiftDialog(menu.activity, offset == null ? null : new app.logging2.Timeout(offset.millis), menu.provider.name, new FlushOnDisposeAction(menu), new TimeShiftResetAction(menu));
					return kotlin.Unit.INSTANCE;
				}
			}
			BottomSheet.addItem(bs2, TypeHelper.getResourceString(R.string.cfg_time_shift_from_utc, -235805180994888L), shiftLabel, null, false,
					false, new HelpTopic(66), null, null, null, null, false, null, null, null, new TimeShiftClick(), 32732);
			addToggleItem(bs2, TypeHelper.getResourceString(R.string.disable_provider_epg, -235964094784840L), EncodedStrings.decode(-236118713607496L),
					false);
			String epgAttr = App.Companion.getInstance().getString(R.string.btn_provider_attr_epg);
			EncodedStrings.decode(-236144483411272L);
			// Flags 40 sets bits 8 and 0x20, which makes the row narrow with no icon while keeping
			// the hint.
			addTextItem(this, bs2, epgAttr.concat(EncodedStrings.decode(-236299102233928L)), EncodedStrings.decode(-236311987135816L), false,
					new HelpTopic(3), null, 40);
			// Flags 32 sets only 0x20, so the row stays wide with its hint and has no icon.
			addTextItem(this, bs2,
					TypeHelper.getResourceString(R.string.btn_provider_attr_epg, -236333461972296L).concat(EncodedStrings.decode(-236488080794952L)),
					EncodedStrings.decode(-236500965696840L), true, new HelpTopic(4), null, 32);
			addTextItem(this, bs2,
					TypeHelper.getResourceString(R.string.btn_provider_attr_epg, -236526735500616L).concat(EncodedStrings.decode(-236681354323272L)),
					EncodedStrings.decode(-236694239225160L), true, new HelpTopic(5), null, 32);
			addTextItem(this, bs2,
					TypeHelper.getResourceString(R.string.btn_provider_attr_epg, -236720009028936L).concat(EncodedStrings.decode(-236874627851592L)),
					EncodedStrings.decode(-236887512753480L), true, new HelpTopic(6), null, 32);
			addTextItem(this, bs2,
					TypeHelper.getResourceString(R.string.btn_provider_attr_epg, -236913282557256L).concat(EncodedStrings.decode(-237067901379912L)),
					EncodedStrings.decode(-237080786281800L), true, new HelpTopic(7), null, 32);
		}
		bs2.showOn(activity);
	}
	
	/** The loaded channels of this provider (by their providerId), as MarkItemsTask picks them. */
	public final List<app.category.Channel> providerChannels() {
		// Scans every channel the query returns and keeps those whose providerId equals this
		// entry's id; the result is a new list, empty when nothing matches.
		ArrayList<app.category.Channel> channels = new ArrayList<>();
		for (app.category.Channel channel : app.channels.ChannelQuery.getChannels(app.channels.TaskScheduler2.statsTask, null, false, true, false, false, 59)) {
			if (channel.providerId == provider.id) {
				channels.add(channel);
			}
		}
		return channels;
	}

	/** Rebuilds the menu, so it shows the values stored now. */
	public final void refresh() {
		// Builds and shows a brand-new sheet instead of updating the one already on screen.
		buildMenu();
	}

	/** commit and commitWithCallback, under the names the category and parameter actions call. */
	public static void applySettings(ProviderSettingsMenu menu) {
		commit(menu);
	}

	public static void execute(kotlin.jvm.functions.Function0 callback) {
		commitWithCallback(callback);
	}

	/**
	 * The menu argument is not used; the call saves every playlist.
	 */
	public static void commit(ProviderSettingsMenu menu) {
		commitWithCallback(null);
	}
	
	/**
	 * The callback runs before the save, so attribute changes it makes are included in what is
	 * written.
	 */
	public static void commitWithCallback(kotlin.jvm.functions.Function0 callback) {
		if (callback != null) {
			callback.invoke();
		}
		SharedPreferences preferences = Settings2.Companion.preferences();
		// The whole playlist collection is encoded and written, not only this entry.
		PlaylistStore.save(PlaylistStore.encode(PlaylistStore.playlists), preferences);
	}
	
	/**
	 * With negate false the row is checked when the stored value matches the marker; with negate
	 * true the checked state is the opposite. Each row pairs a Function1 that recomputes the
	 * checked state from attrs with a click handler that flips the stored value.
	 */
	public final void addToggleItem(BottomSheet bs2, String title, String key, boolean negate) {
		EncodedStrings.decode(-237703556539720L);
		EncodedStrings.decode(-237716441441608L);
		EncodedStrings.decode(-237742211245384L);
		PlaylistStore.PlaylistEntry p2 = provider;
		if (negate == false) {
			boolean checked = androidx.activity.l_2.m(p2.attrs.get(key), EncodedStrings.decode(-237776570983752L));
			BottomSheet.addItem(bs2, title, null, new ToggleCheckedUpdater(key, this), false, false, null, null, null, null, checked, false, null,
					null, null, new ToggleClick(key, this), 31738);
		} else {
			boolean checked = !androidx.activity.l_2.m(p2.attrs.get(key), EncodedStrings.decode(-237785160918344L));
			BottomSheet.addItem(bs2, title, null, new InvertedToggleCheckedUpdater(key, this), false, false, null, null, null, null, checked, false,
					null, null, null, new InvertedToggleClick(key, this), 31738);
		}
	}
	
	// flags is a bit mask selecting default values for the optional arguments
	public static void addMapItem(ProviderSettingsMenu menu, BottomSheet sheet, String title, String key, Map options, boolean wide,
			HelpTopic hint, int flags) {
		// Bit 0x10 forces a narrow row and bit 0x20 drops the hint, whatever was passed.
		if ((flags & 0x10) != 0) {
			wide = false;
		}
		HelpTopic itemHint = (flags & 0x20) != 0 ? null : hint;
		EncodedStrings.decode(-237793750852936L);
		EncodedStrings.decode(-237806635754824L);
		EncodedStrings.decode(-237832405558600L);
		EncodedStrings.decode(-237866765296968L);
		String value = menu.provider.attrs.get(key);
		// An unset key falls back to a default option key. The subtitle is that option's label,
		// for example stored "120" shows the two-hours label, and a value absent from options
		// gives no subtitle.
		String selected = value == null ? EncodedStrings.decode(-237896830068040L) : value;
		BottomSheet.addItem(sheet, title, (String) options.get(selected), null, false, wide, itemHint, null, null, null, null, false, null, null,
				null, new ParamsApplier(title, options, menu, selected, wide, key), 32652);
	}
	
	// flags is a bit mask selecting default values for the optional arguments
	public static void addTextItem(ProviderSettingsMenu menu, BottomSheet sheet, String title, String key, boolean wide, HelpTopic hint,
			net.steamcrafted.materialiconlib.a_2.b_2 icon, int flags) {
		// Bit 8 forces a narrow row, 0x10 drops the hint and 0x20 drops the icon.
		boolean itemWide = (flags & 8) != 0 ? false : wide;
		HelpTopic itemHint = (flags & 0x10) != 0 ? null : hint;
		net.steamcrafted.materialiconlib.a_2.b_2 itemIcon = (flags & 0x20) != 0 ? null : icon;
		EncodedStrings.decode(-237630542095688L);
		EncodedStrings.decode(-237643426997576L);
		EncodedStrings.decode(-237669196801352L);
		// Unlike choice rows, the subtitle here is the raw stored value.
		BottomSheet.addItem(sheet, title, menu.provider.attrs.get(key), null, false, itemWide, itemHint, itemIcon, null, null, null, false, null,
				null, null, new TextValueEditor(title, key, menu), 32652);
	}
	
	/**
	 * Parses the stored parameters again on each call. The same map instance goes to every removal
	 * action and to the add action, so they all work on one shared map.
	 */
	public static final void showExtraParamsMenu(ProviderSettingsMenu menu) {
		BottomSheet m_ = new BottomSheet(EncodedStrings.decode(-237901125035336L), new RefreshAction2(menu), false, 4);
		Map params = JsonUtils.parseFlatStringMap(menu.provider.attrs.get(EncodedStrings.decode(-237999909283144L)));
		for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
			BottomSheet.addItem(m_, (CharSequence) entry.getKey(), (CharSequence) entry.getValue(), null, false, false, null,
					net.steamcrafted.materialiconlib.a_2.b_2.a0, null, null, null, false, null, null, null,
					new PersistMapRemoval(params, menu, entry), 32700);
		}
		BottomSheet.addItem(m_, TypeHelper.getResourceString(R.string.add_new_item, -238025679086920L), null, null, false, false, null,
				net.steamcrafted.materialiconlib.a_2.b_2.n1, null, null, null, false, null, null, null,
				new ArchiveFetchAction(menu, params), 32702);
		m_.showOn(menu.activity);
	}
	
	public static final void showCategoryRenameMenu(ProviderSettingsMenu menu, List categories) {
		String stored = menu.provider.attrs.get(EncodedStrings.decode(-237102261118280L));
		Map names;
		if (stored != null) {
			// comma separated "name=newName" pairs
			Iterable pairs = kotlin.text.StringsKt.split(stored, new char[] { ',' }, false, 0);
			int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pairs, 10));
			// The initial capacity is at least 16; a repeated name keeps its last mapping.
			names = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
			for (String pair : (Iterable<String>) pairs) {
				names.put(kotlin.text.StringsKt.substringBefore(pair, '=', pair), kotlin.text.StringsKt.substringAfter(pair, '=', pair));
			}
		} else {
			names = kotlin.collections.MapsKt.emptyMap();
		}
		// A mutable copy is shared by every FetchTask, so they all see each other's edits.
		LinkedHashMap renamed = new LinkedHashMap<>(names);
		String categoriesLabel = App.Companion.getInstance().getString(R.string.cfg_channel_manager_categories);
		EncodedStrings.decode(-237132325889352L);
		String separator1 = EncodedStrings.decode(-237286944712008L);
		String rename = App.Companion.getInstance().getString(R.string.ch_manage_rename);
		EncodedStrings.decode(-237304124581192L);
		String separator2 = EncodedStrings.decode(-237458743403848L);
		String live = App.Companion.getInstance().getString(R.string.menu_live);
		EncodedStrings.decode(-237475923273032L);
		String title = categoriesLabel + separator1 + rename + separator2 + live + ")";
		BottomSheet m_ = new BottomSheet(title, new ReloadAction2(menu), false, 4);
		for (String category : (List<String>) categories) {
			// The subtitle shows the new name, or nothing when the category has not been renamed.
			BottomSheet.addItem(m_, category, (CharSequence) renamed.get(category), null, false, false, null, null, null, null, null, false, null,
					null, null, new FetchTask(category, menu, categories, renamed), 32764);
		}
		m_.showOn(menu.activity);
	}
	
	/**
	 * Called by the sheet with a SheetItem to refresh its checked state from the stored value, so
	 * the checkbox follows changes made elsewhere.
	 */
	public static final class ToggleCheckedUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
		public final ProviderSettingsMenu menu;
		public final String key;
		
		public ToggleCheckedUpdater(String key, ProviderSettingsMenu menu) {
			super(1);
			this.menu = menu;
			this.key = key;
		}
		
		@Override
		public final Object invoke(Object o) {
			BottomSheet.SheetItem item = (BottomSheet.SheetItem) o;
			EncodedStrings.decode(-225608928634184L);
			item.setChecked(androidx.activity.l_2.m(menu.provider.attrs.get(key), EncodedStrings.decode(-225630403470664L)));
			return kotlin.Unit.INSTANCE;
		}
	}
	
	/**
	 * Flips the stored value between the marker and null, then saves all playlists.
	 */
	public static final class ToggleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final ProviderSettingsMenu menu;
		public final String key;
		
		public ToggleClick(String key, ProviderSettingsMenu menu) {
			super(0);
			this.menu = menu;
			this.key = key;
		}
		
		@Override
		public final Object invoke() {
			LockedCache<String, String> attrs = menu.provider.attrs;
			boolean enabled = androidx.activity.l_2.m(attrs.get(key), EncodedStrings.decode(-225638993405256L));
			PlaylistStore.PlaylistEntry provider = menu.provider;
			if (enabled) {
				provider.attrs.put(key, null);
			} else {
				provider.attrs.put(key, EncodedStrings.decode(-225647583339848L));
			}
			commitWithCallback(null);
			return kotlin.Unit.INSTANCE;
		}
	}
	
	/**
	 * Mirror of ToggleCheckedUpdater with the checked state negated.
	 */
	public static final class InvertedToggleCheckedUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
		public final ProviderSettingsMenu menu;
		public final String key;
		
		public InvertedToggleCheckedUpdater(String key, ProviderSettingsMenu menu) {
			super(1);
			this.menu = menu;
			this.key = key;
		}
		
		@Override
		public final Object invoke(Object o) {
			BottomSheet.SheetItem item = (BottomSheet.SheetItem) o;
			EncodedStrings.decode(-225656173274440L);
			item.setChecked(!androidx.activity.l_2.m(menu.provider.attrs.get(key), EncodedStrings.decode(-225677648110920L)));
			return kotlin.Unit.INSTANCE;
		}
	}
	
	/**
	 * Same write pattern as ToggleClick, storing null when the value is present and the marker
	 * otherwise; only the shown checked state is inverted.
	 */
	public static final class InvertedToggleClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final ProviderSettingsMenu menu;
		public final String key;
		
		public InvertedToggleClick(String key, ProviderSettingsMenu menu) {
			super(0);
			this.menu = menu;
			this.key = key;
		}
		
		@Override
		public final Object invoke() {
			LockedCache<String, String> attrs = menu.provider.attrs;
			boolean disabled = androidx.activity.l_2.m(attrs.get(key), EncodedStrings.decode(-225686238045512L));
			PlaylistStore.PlaylistEntry provider = menu.provider;
			if (disabled) {
				provider.attrs.put(key, null);
			} else {
				provider.attrs.put(key, EncodedStrings.decode(-225694827980104L));
			}
			commitWithCallback(null);
			return kotlin.Unit.INSTANCE;
		}
	}
	
	/**
	 * Opens a sheet with one row per connection count. Each row's checked state is derived from
	 * the captured current string and the count's decimal form, so a fallback default also marks
	 * its matching count.
	 */
	public static final class MaxConnectionsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final String current;
		public final ProviderSettingsMenu menu;
		
		public MaxConnectionsClick(String current, ProviderSettingsMenu menu) {
			super(0);
			this.current = current;
			this.menu = menu;
		}
		
		@Override
		public final Object invoke() {
			String title = TypeHelper.getResourceString(R.string.max_connections, -226832994313544L);
			BottomSheet sheet = new BottomSheet(title, new SessionCloseAction(menu), false, 4);
			for (Iterator iterator = kotlin.collections.CollectionsKt.toList(new va.f_2(1, 20)).iterator(); iterator.hasNext();) {
				int count = ((Number) iterator.next()).intValue();
				BottomSheet.addItem(sheet, String.valueOf(count), null, null, false, false, null, null, null, null,
						androidx.activity.l_2.m(current, String.valueOf(count)), false, null, null, null,
						new SessionTask(count, menu), 31742);
			}
			sheet.showOn(menu.activity);
			return kotlin.Unit.INSTANCE;
		}
	}
	
	/**
	 * Lists every codec in the map's iteration order, labelled the same way as in buildMenu. Each
	 * row passes its key and the captured current value to HandlePlayResultAction.
	 */
	public static final class CodecClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
		public final String current;
		public final ProviderSettingsMenu menu;
		
		public CodecClick(String current, ProviderSettingsMenu menu) {
			super(0);
			this.current = current;
			this.menu = menu;
		}
		
		@Override
		public final Object invoke() {
			String title = TypeHelper.getResourceString(R.string.settings_codec, -226497986864456L);
			BottomSheet sheet = new BottomSheet(title, new SessionStopAction(menu), false, 4);
			for (Map.Entry entry : (Set<Map.Entry>) Settings2.Companion.codecs().entrySet()) {
				String key = (String) entry.getKey();
				int codecNameRes = ((Number) ((kotlin.Pair) entry.getValue()).getSecond()).intValue();
				String label;
				if (codecNameRes == 0) {
					label = EncodedStrings.decode(-226652605687112L);
				} else {
					label = TypeHelper.getResourceString(codecNameRes, -226656900654408L);
				}
				BottomSheet.addItem(sheet, label, null, null, false, false, null, null, null, null, androidx.activity.l_2.m(current, key), false,
						null, null, null, new HandlePlayResultAction(key, current, menu), 31742);
			}
			sheet.showOn(menu.activity);
			return kotlin.Unit.INSTANCE;
		}
	}
}
