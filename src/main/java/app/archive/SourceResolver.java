/*
 * Chooses where a channel's source comes from and returns a ResolvedSource that carries any of a
 * URI, a local file and an icon. resolve tries a special icon mode, the global off switch, the
 * preferLoaded shortcut, the mode named by sourceMode, a fixed fallback order, and finally, when
 * strict, the other channels of the group. findFile maps name parts to a file by trying shorter
 * and shorter prefixes.
 */
package app.archive;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.sync.ChannelSync;
import common.AppEnv;
import app.category.Channel;
import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.NameGenerator;
import text.StringCodec;

public final class SourceResolver {
    /**
     * Read on every call: "no" disables resolution; "epg", "file" and "prov" pick which source to
     * try first; any other value, such as "auto", goes straight to the fallback order.
     */
    public static String sourceMode = "auto";
    public static final SourceResolver INSTANCE = new SourceResolver();

    // Bits of mask select which arguments take their default values.
    public static ResolvedSource resolve(SourceResolver resolver, Channel channel, boolean preferLoaded, boolean strict, int mask) {
        // For example, mask 2 from ResolveSourceFunction turns preferLoaded off, and mask 4 turns
        // strict on whatever the caller passed.
        if ((mask & 2) != 0)
            preferLoaded = false;

        if ((mask & 4) != 0)
            strict = true;

        try {
            NameGenerator generator = NameGenerator.INSTANCE;
            // When NameGenerator.matched is set, the result holds only an icon picked by
            // Math.abs(channel.key.hashCode()) modulo the number of b_2 values, so one key always
            // maps to the same entry.
            if (NameGenerator.matched) {
                StringCodec.decode(-1819964282750L);
                b_2 channelKey = b_2.values()[Math.abs(channel.key.hashCode()) % b_2.values().length];
                return new ResolvedSource(null, null, channelKey, 3);
            } else if (b5.a_2.c(sourceMode, "no")) {
                return new ResolvedSource(null, null, null, 7);
            } else {
                String fileKey = "if";
                String filePath = channel.properties.get(fileKey);
                String alias = channel.logoUrl;
                String epgKey = "ie";
                String epgValue = channel.properties.get(epgKey);
                // logoUrl counts as a URL only if it contains "://", so a bare name or a relative
                // path gives null here.
                Uri url = alias != null && kotlin.text.StringsKt.contains(alias, "://", false) ? Uri.parse(alias) : null;
                // A path is used only when a file exists there at the time of the call.
                File cacheFile = filePath != null && new File(filePath).exists() ? new File(filePath) : null;
                Uri epgUrl = epgValue == null ? null : Uri.parse(epgValue);
                if (preferLoaded) {
                    // Here the provider URL wins over the EPG URL, and the cache file is returned
                    // alongside it; mask 4 keeps both uri and file.
                    Uri uri = url == null ? epgUrl : url;
                    return new ResolvedSource(uri, cacheFile, null, 4);
                } else {
                    String mode = sourceMode;
                    if (mode != null) {
                        // Each case is chosen by the string's hash and then confirmed with equals,
                        // so only the exact words epg, file or prov match; a missing preferred
                        // source breaks out to the fallback order.
                        switch (mode.hashCode()) {
                            case 100636:
                                if (mode.equals("epg")) {
                                    if (epgUrl != null) {
                                        return new ResolvedSource(epgUrl, null, null, 6);
                                    }
                                }
                                break;
                            case 3143036:
                                if (mode.equals("file") && cacheFile != null) {
                                    return new ResolvedSource(null, cacheFile, null, 5);
                                }
                                break;
                            case 3449705:
                                if (mode.equals("prov") && url != null) {
                                    return new ResolvedSource(url, null, null, 6);
                                }
                        }
                    }

                    // The fallback order is cache file, then provider URL, then EPG URL; for
                    // example, with mode "epg", no EPG value and an existing file, the file is
                    // returned.
                    if (cacheFile != null) {
                        return new ResolvedSource(null, cacheFile, null, 5);
                    } else if (url != null) {
                        return new ResolvedSource(url, null, null, 6);
                    } else if (epgUrl != null) {
                        return new ResolvedSource(epgUrl, null, null, 6);
                    } else {
                        // Only in strict mode are the other channels of this channel's group
                        // tried; the channel itself is filtered out so it is not resolved again.
                        if (strict) {
                            ChannelGroups channelGroups = ChannelGroups.instance;
                            Iterable groupChannels = channelGroups.getGroupChannels(channel);
                            if (groupChannels != null) {
                                List others = new ArrayList<>();
                                for (Object element : groupChannels) {
                                    Channel nextChannel = (Channel) element;
                                    if (!b5.a_2.c(nextChannel, channel)) {
                                        others.add(element);
                                    }
                                }

                                // Take the first other channel of the group that resolves to any source.
                                ResolveSourceFunction resolveFunction = ResolveSourceFunction.INSTANCE;
                                Iterator iterator = others.iterator();
                                ResolvedSource found = null;
                                while (iterator.hasNext()) {
                                    // Each sibling is resolved non-strictly through
                                    // ResolveSourceFunction, so the search goes one level deep and
                                    // cannot loop between channels of the same group.
                                    ResolvedSource resolvedSource = (ResolvedSource) resolveFunction.invoke(iterator.next());
                                    if ((resolvedSource.uri != null) || (resolvedSource.file != null) || (resolvedSource.icon != null)) {
                                        found = resolvedSource;
                                        break;
                                    }
                                }

                                if (found != null) {
                                    return found;
                                }
                            }
                        }

                        return new ResolvedSource(null, null, null, 7);
                    }
                }
            }
        } catch (Exception error) {
            // Failures are reported through AppEnv and turned into an all-null result instead of
            // propagating.
            AppEnv.INSTANCE.report(error, null);
            return new ResolvedSource(null, null, null, 4);
        }
    }

    /**
     * For parts [Sport, 1, HD], this tries "Sport 1 HD", then "Sport1HD", then, with useQuality,
     * each quality label appended to both. It then drops the last part and tries "Sport 1" and
     * "Sport1", down to one part, and returns null for an empty list.
     */
    public final File findFile(List<String> parts, Map<String, ? extends File> files, boolean useQuality) {
        if (parts.isEmpty()) {
            return null;
        } else {
            int partIndex = parts.size();

            while (true) {
                while (partIndex > 0) {
                    List subParts = kotlin.collections.CollectionsKt.take(parts, partIndex);
                    String subKey = kotlin.collections.CollectionsKt.joinToString(subParts, " ", "", "", -1, "...", null);
                    File foundFile = (File) files.get(subKey);
                    if (foundFile != null) {
                        return foundFile;
                    } else {
                        String subJoined = kotlin.collections.CollectionsKt.joinToString(subParts, "", "", "", -1, "...", null);

                        foundFile = (File) files.get(subJoined);
                        if (foundFile != null) {
                            return foundFile;
                        } else {
                            if (useQuality) {
                                ChannelSync channelSync = ChannelSync.INSTANCE;
                                Iterable qualityRanks = (Iterable) ((da.d_2) ChannelSync.qualityRanks).getValue();

                                for (Object qualityObj : qualityRanks) {
                                    String qualityLabel = (String) qualityObj;
                                    foundFile = (File) files.get(subKey + qualityLabel);
                                    if (foundFile != null) {
                                        return foundFile;
                                    }

                                    // The concatenated key gets the trimmed label, while the
                                    // space-joined key gets the label as stored, so spaces around
                                    // a label reach only the space-joined form.
                                    foundFile = (File) files.get(subJoined + kotlin.text.StringsKt.trim(qualityLabel).toString());
                                    if (foundFile != null) {
                                        return foundFile;
                                    }
                                }
                            }
                            partIndex--;
                        }
                    }
                }

                return null;
            }
        }
    }

    public static final class ResolvedSource {
        public final Uri uri;
        public final File file;
        public final b_2 icon;

        /**
         * Bit 1 of vararg drops uri, bit 2 drops file and bit 4 drops icon, whatever was passed: 7
         * gives all null, 6 keeps only uri, 5 only file, 4 uri and file, and 3 only icon.
         */
        public ResolvedSource(Uri uri, File file, b_2 icon, int vararg) {
            Uri resolvedUri = (vararg & 1) != 0 ? null : uri;
            File resolvedFile = (vararg & 2) != 0 ? null : file;
            b_2 resolvedIcon = (vararg & 4) != 0 ? null : icon;
            this.uri = resolvedUri;
            this.file = resolvedFile;
            this.icon = resolvedIcon;
        }

        public ResolvedSource() {
            this(null, null, null, 7);
        }

        @Override
        public int hashCode() {
            int important = (this.uri != null ? this.uri.hashCode() : 0);
            int marked = 31 * important + (this.file != null ? this.file.hashCode() : 0);
            return marked * 31 + (this.icon != null ? this.icon.hashCode() : 0);
        }
    }
}
