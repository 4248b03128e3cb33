/*
 * Assigns each channel two options. The "ie" option is looked up in the attributes of the epgNames
 * record. The "if" option is the path of a logo file found in a configured directory. Lookups use
 * names lowercased with the default locale. The logo pass runs only in a debug build with a
 * non-empty, existing directory setting. It first tries the EPG source's logoFile name, then exact
 * matches of name, altName and key against file base names. As a last step it tries word-based
 * matching through SourceResolver.findFile.
 */
package app.channels;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.category.Channel;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import collections.ArrayHelper;
import collections.MapUtils;
import kotlin.Unit;
import files.FileNames;
import kotlin.jvm.functions.Function0;
import helpers.TimeUtils;
import kotlin.jvm.internal.Lambda;
import maps.HashCapacity;
import app.settings.Settings2;
import app.settings.SettingsFlags;
import text.StringOps;

public final class LogoMatcher extends Lambda implements Function0 {
	public static final LogoMatcher INSTANCE = new LogoMatcher();

	public LogoMatcher() {
		super(0);
	}

	@Override
	public final Object invoke() {
		PlaylistStore playlistStore = PlaylistStore.epgNames;
		playlistStore.getClass();
		DbRecord dbRecord = EventTracker.read(playlistStore, null);
		Map map = MapUtils.EMPTY;
		Map attributes;
		// A missing record or null attributes leave the lookups running against MapUtils.EMPTY.
		// The same variable is later replaced by the map of logo files.
		if (dbRecord == null || (attributes = dbRecord.attributes) == null) {
			attributes = map;
		}
		// EPG id: looked up by channel name, then playlist name, then the "epg" extra
		for (Channel channel : (List<Channel>) ChannelQuery.query(TaskScheduler2.statsTask, null, false, true, false, false, 58)) {
			String name = channel.name;
			// Empty names skip lowercasing, and the result is the first key tried.
			if (name.length() != 0) {
				name = name.toLowerCase(Locale.getDefault());
			}
			String epgId = (String) attributes.get(name);
			if (epgId == null) {
				String playlist = channel.altName;
				if (playlist != null && playlist.length() != 0) {
					playlist = playlist.toLowerCase(Locale.getDefault());
				}
				epgId = (String) attributes.get(playlist);
				if (epgId == null) {
					String epg = (String) channel.getEpgSource().extras.get("epg");
					if (epg != null && epg.length() != 0) {
						epg = epg.toLowerCase(Locale.getDefault());
					}
					epgId = (String) attributes.get(epg);
				}
			}
			// epgId is null when none of the three lookups hit, and it is still written.
			channel.setOption("ie", epgId);
		}
		String directory;
		if (SettingsFlags.debugBuild) {
			directory = Settings2.channelDirectory.getString(true);
		} else {
			directory = null;
		}
		if (directory != null && directory.length() != 0) {
			File dir = new File(directory);
			if (dir.exists() && dir.isDirectory()) {
				File[] files = dir.listFiles();
				if (files != null) {
					int capacity = HashCapacity.capacityFor(files.length);
					// Capacity is never below 16. Keys are trimmed, lowercased base names, so two
					// files with the same base name keep only the one listed last.
					map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
					for (File file : files) {
						String baseName = FileNames.baseName(file);
						if (baseName.length() != 0) {
							baseName = baseName.toLowerCase(Locale.getDefault());
						}
						map.put(StringOps.trim(baseName).toString(), file);
					}
				}
				for (Channel channel : (List<Channel>) ChannelQuery.query(TaskScheduler2.statsTask, null, false, true, false, false, 58)) {
					File logo = null;
					if (channel.getEpgSource().logoFile != null) {
						// logoFile is compared with each file's full name, extension included, not
						// with the base-name key.
						for (Object value : map.values()) {
							if (androidx.activity.l_2.m(((File) value).getName(), channel.getEpgSource().logoFile)) {
								logo = (File) value;
								break;
							}
						}
					}
					if (logo == null) {
						String name = channel.name;
						if (name.length() != 0) {
							name = name.toLowerCase(Locale.getDefault());
						}
						logo = (File) map.get(name);
						if (logo == null) {
							String playlist = channel.altName;
							if (playlist != null && playlist.length() != 0) {
								playlist = playlist.toLowerCase(Locale.getDefault());
							}
							logo = (File) map.get(playlist);
							if (logo == null) {
								// The channel key is used as is, without lowercasing.
								logo = (File) map.get(channel.key);
							}
						}
					}
					if (logo == null) {
						// Fall back to matching the words of the channel and playlist names
						String name = channel.name;
						String playlist = channel.altName;
						// Words from the logoWords setting are split on space, comma and semicolon
						// and then normalized. They are dropped in the second matching attempt for
						// each candidate.
						String wordsSetting = Settings2.logoWords.getString(true);
						if (wordsSetting == null) {
							wordsSetting = "";
						}
						ArrayList ignoredWords = new ArrayList<>();
						for (String word : (Iterable<String>) StringOps.split(wordsSetting, new char[]{' ', ',', ';'}, 0, 6)) {
							if (word.length() != 0) {
								word = word.toLowerCase(Locale.getDefault());
							}
							String normalized = TimeUtils.normalizeName(word);
							if (normalized != null) {
								ignoredWords.add(normalized);
							}
						}
						String[] names = new String[2];
						if (name.length() != 0) {
							name = name.toLowerCase(Locale.getDefault());
						}
						names[0] = name;
						if (playlist != null && playlist.length() != 0) {
							playlist = playlist.toLowerCase(Locale.getDefault());
						}
						names[1] = playlist;
						// Each candidate, the name first and then altName, is tried first with all
						// its words and a third argument of true. It is then tried with the
						// ignored words removed and false. The loop stops at the first file found
						// and otherwise ends with logo null.
						Iterator candidates = ArrayHelper.listOf(names).iterator();
						do {
							if (!candidates.hasNext()) {
								logo = null;
								break;
							}
							Iterable parts = StringOps.split((String) candidates.next(),
									new char[]{' ', '+', '/', '_', '-', ':', '@', '&', '\\'}, 0, 6);
							ArrayList words = new ArrayList<>();
							for (String part : (Iterable<String>) parts) {
								String normalized = TimeUtils.normalizeName(part);
								if (normalized != null) {
									words.add(normalized);
								}
							}
							logo = SourceResolver.findFile(words, map, true);
							if (logo != null) {
								break;
							}
							ArrayList remaining = new ArrayList<>();
							for (Object word : words) {
								if (!ignoredWords.contains((String) word)) {
									remaining.add(word);
								}
							}
							logo = SourceResolver.findFile(remaining, map, false);
						} while (logo == null);
					}
					// A channel with no match gets a null "if" option.
					channel.setOption("if", logo != null ? logo.getPath() : null);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
