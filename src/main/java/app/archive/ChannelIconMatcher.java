/*
 * Attaches two derived properties to each channel returned by GuideRepository.getPrograms: an EPG
 * id under "ie" and, when logo matching runs, a logo file path under "if". invoke first looks up
 * each channel in the name-to-id map held in PlaylistStore.epgNames. It tries the lowercased name,
 * then the alternative name, then the stored "epg" extra. It then checks the configured logo
 * folder, and only if it exists as a directory indexes its files by lowercased, trimmed base name.
 * Each channel's logo is resolved by exact, then key, then word-based matching. INSTANCE is the
 * shared no-argument function object, and invoke returns Unit.
 */
package app.archive;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.filecache.PlaylistStore;
import app.filecache.DbRecord;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import app.settings.Settings2;
import app.util.Crypto;
import base.Pair2;
import kotlin.Unit;
import collection.EmptyMap;
import collection.Lists;
import collection.MapUtils;
import files.FileNames;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import text.StringUtils;

public final class ChannelIconMatcher extends Lambda implements Function0 {
    /**
     * Single shared instance; the class has no fields, so one object serves every call.
     */
    public static final ChannelIconMatcher INSTANCE = new ChannelIconMatcher();

    public ChannelIconMatcher() {
        super(0);
    }

    @Override
    public Object invoke() {
        // A missing record and a record without a map both fall back to an empty map, so every
        // lookup below misses and each channel gets a null "ie".
        DbRecord analyticsEvent = PlaylistStore.epgNames.get();
        Map idsByName;
        if (analyticsEvent == null || (idsByName = analyticsEvent.idsByName) == null) {
            idsByName = EmptyMap.INSTANCE;
        }
        // First pass: look up an EPG id by name, alternative name or the stored "epg" extra
        Iterator iterator = GuideRepository.getPrograms(TaskScheduler2.channelSource, null, false, true, false, false, 26).iterator();
        while (iterator.hasNext()) {
            Channel channel = (Channel) iterator.next();
            String name = channel.name;
            // Lookup keys are lowercased in the default locale; an empty name is passed through
            // unchanged.
            if (name.length() != 0) {
                name = name.toLowerCase(Locale.getDefault());
            }
            // Precedence runs name, then alternative name, then the "epg" extra; each later lookup
            // runs only when the earlier one returned null.
            String epgId = (String) idsByName.get(name);
            if (epgId == null) {
                String altName = channel.altName;
                if (altName != null) {
                    if (altName.length() != 0) {
                        altName = altName.toLowerCase(Locale.getDefault());
                    }
                } else {
                    altName = null;
                }
                epgId = (String) idsByName.get(altName);
                if (epgId == null) {
                    // The extra comes from the channel's ChannelMeta via metaStore and is
                    // lowercased like the names, so a stored "BBC1" is looked up as "bbc1".
                    String epg = (String) TaskScheduler2.metaStore.metaFor(channel).extras.get("epg");
                    String epgKey = null;
                    if (epg != null) {
                        epgKey = epg.length() == 0 ? epg : epg.toLowerCase(Locale.getDefault());
                    }
                    epgId = (String) idsByName.get(epgKey);
                }
            }
            // The property is written for every channel, with null when all three lookups miss.
            channel.putProperty("ie", epgId);
        }
        // Second pass: match logo files from the configured folder
        String logoDir = Settings2.readString(Settings2.logoFolder, false, 1, null);
        // An unset or empty folder setting skips logo matching entirely, and no "if" property is
        // written for any channel.
        if (!(logoDir == null || logoDir.length() == 0)) {
            File file = new File(logoDir);
            if (file.exists() && file.isDirectory()) {
                File[] listFiles = file.listFiles();
                Map filesByName;
                // File.listFiles returns null on an I/O error; that case yields an empty index, so
                // nothing matches by key or by words.
                if (listFiles == null) {
                    filesByName = EmptyMap.INSTANCE;
                } else {
                    ArrayList<Pair2> arrayList = new ArrayList<>(listFiles.length);
                    for (File file2 : listFiles) {
                        String baseName = FileNames.baseName(file2);
                        if (baseName.length() != 0) {
                            baseName = baseName.toLowerCase(Locale.getDefault());
                        }
                        // The key is FileNames.baseName of the file, lowercased and then trimmed
                        // of surrounding whitespace, and it is paired with the File itself.
                        arrayList.add(new Pair2(StringUtils.trim(baseName).toString(), file2));
                    }
                    filesByName = MapUtils.toMap(arrayList);
                }
                List<Channel> channels = GuideRepository.getPrograms(TaskScheduler2.channelSource, null, false, true, false, false, 26);
                for (Channel channel : channels) {
                    ChannelMeta meta = TaskScheduler2.metaStore.metaFor(channel);
                    File logoFile;
                    // A logo name stored in the channel's meta is compared with
                    // UpnpUtils.objectsEqual against each file's full getName, not the lowercased
                    // key. The scan stops at the first equal file.
                    if (meta.logoFile != null) {
                        Iterator it = filesByName.values().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                logoFile = null;
                                break;
                            }
                            Object next = it.next();
                            if (UpnpUtils.objectsEqual(((File) next).getName(), meta.logoFile)) {
                                logoFile = (File) next;
                                break;
                            }
                        }
                    } else {
                        logoFile = null;
                    }
                    // Key lookups follow when no stored name matched: lowercased name, then
                    // lowercased alternative name, then the channel's epgId used without
                    // lowercasing.
                    if (logoFile == null) {
                        String name = channel.name;
                        if (name.length() != 0) {
                            name = name.toLowerCase(Locale.getDefault());
                        }
                        logoFile = (File) filesByName.get(name);
                        if (logoFile == null) {
                            String altName = channel.altName;
                            if (altName != null) {
                                if (altName.length() != 0) {
                                    altName = altName.toLowerCase(Locale.getDefault());
                                }
                            } else {
                                altName = null;
                            }
                            logoFile = (File) filesByName.get(altName);
                            if (logoFile == null) {
                                logoFile = (File) filesByName.get(channel.epgId);
                            }
                        }
                    }
                    // Last resort is word matching through SourceResolver.findFile, tried for the
                    // name first and then for the alternative name.
                    if (logoFile == null) {
                        SourceResolver sourceResolver = SourceResolver.INSTANCE;
                        String name = channel.name;
                        String nameAlt = channel.altName;
                        String ignoreSetting = Settings2.readString(Settings2.logoIgnoreWords, false, 1, null);
                        if (ignoreSetting == null) {
                            ignoreSetting = "";
                        }
                        // Ignored words come from the logoIgnoreWords setting, split on spaces,
                        // commas and semicolons, then lowercased and normalized like the name
                        // tokens so the two compare equal. A null setting is read as the empty
                        // string.
                        List<String> list = StringUtils.split(ignoreSetting, new char[]{' ', ',', ';'}, false, 0, 6);
                        ArrayList<String> ignoredWords = new ArrayList<>();
                        for (String word : list) {
                            if (word.length() != 0) {
                                word = word.toLowerCase(Locale.getDefault());
                            }
                            String normalized = Crypto.normalize(word);
                            if (normalized != null) {
                                ignoredWords.add(normalized);
                            }
                        }
                        String[] names = new String[2];
                        if (name.length() != 0) {
                            name = name.toLowerCase(Locale.getDefault());
                        }
                        names[0] = name;
                        if (nameAlt != null) {
                            if (nameAlt.length() != 0) {
                                nameAlt = nameAlt.toLowerCase(Locale.getDefault());
                            }
                        } else {
                            nameAlt = null;
                        }
                        names[1] = nameAlt;
                        // A null alternative name is dropped, so a channel without one tries only
                        // its name.
                        Iterator it2 = Lists.filterNotNull(names).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                logoFile = null;
                                break;
                            }
                            String nameVariant = (String) it2.next();
                            // The lowercased name is split on the listed separators; tokens for
                            // which Crypto.normalize returns null are dropped.
                            List<String> tokens = StringUtils.split(nameVariant, new char[]{' ', '+', '/', '_', '-', ':', '@', '&', '\\'}, false, 0, 6);
                            ArrayList<String> words = new ArrayList<>();
                            for (String token : tokens) {
                                String normalized = Crypto.normalize(token);
                                if (normalized != null) {
                                    words.add(normalized);
                                }
                            }
                            // The first try uses every word with the flag true; only on a miss is
                            // a second try made with the ignored words removed and the flag false.
                            // For "BBC One HD" with ignore setting "hd,tv", the first call gets
                            // the normalized bbc, one, hd, and the second gets the list without
                            // the word equal to normalized hd.
                            logoFile = sourceResolver.findFile(words, filesByName, true);
                            if (logoFile != null) {
                                break;
                            }
                            ArrayList<String> filteredWords = new ArrayList<>();
                            for (String word : words) {
                                if (!ignoredWords.contains(word)) {
                                    filteredWords.add(word);
                                }
                            }
                            logoFile = sourceResolver.findFile(filteredWords, filesByName, false);
                            if (logoFile != null) {
                                break;
                            }
                        }
                    }
                    // The matched file's path, or null when nothing matched, is stored under "if"
                    // for every channel in this pass.
                    String property = logoFile != null ? logoFile.getPath() : null;
                    channel.putProperty("if", property);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
