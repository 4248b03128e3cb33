/*
 * Picks an image source for a channel as a ResolvedSource, which holds an optional Uri and an
 * optional File. resolveSource gathers up to three candidates: a provider Uri from logoUrl, a
 * local file from the "if" parameter, and an EPG Uri from the "ie" parameter. It then chooses
 * among them using the combined flag, the static preferredSource setting and a fixed fallback
 * order, and can borrow a source from another channel in the same group. findFile matches a word
 * list against a name-to-File map by trying ever shorter leading runs of words.
 */
package app.channels;

import android.net.Uri;

import app.actions.LabelHolder;
import app.activity.WallpaperPicker;
import app.category.Channel;
import app.playlist3.ChannelSync;
import app.logging2.TaskScheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SourceResolver {
    /**
     * Read on each resolveSource call that reaches it. "no" yields an empty source; "epg", "file"
     * and "prov" favour one candidate; any other value, including "auto" and null, uses the
     * fallback order.
     */
    public static String preferredSource = "auto";

    public static final class ResolvedSource {
        public final Uri uri;
        public final File file;
        /**
         * Both constructors of this class set icon to null.
         */
        public final net.steamcrafted.materialiconlib.a_2.b_2 icon;

        // bit 1 of the mask drops the uri, bit 2 drops the file
        public ResolvedSource(Uri uri, File file, int mask) {
            // Example: mask 6 (binary 110) keeps the uri and drops the file, 5 keeps only the
            // file, 7 drops both, and 4 keeps both.
            Uri resolvedUri = (mask & 1) != 0 ? null : uri;
            File resolvedFile = (mask & 2) != 0 ? null : file;
            this.uri = resolvedUri;
            this.file = resolvedFile;
            this.icon = null;
        }

        @Override
        public final int hashCode() {
            Uri uri = this.uri;
            int uriHash = uri != null ? uri.hashCode() : 0;
            File file = this.file;
            int fileHash = file != null ? file.hashCode() : 0;
            net.steamcrafted.materialiconlib.a_2.b_2 icon = this.icon;
            // This is a 31-based combination in which each null part contributes 0.
            return (uriHash * 31 + fileHash) * 31 + (icon != null ? icon.hashCode() : 0);
        }

        public ResolvedSource() {
            // Mask 7 yields an empty source with neither uri nor file.
            this(null, null, 7);
        }
    }

    public static ResolvedSource resolveSource(Channel channel, boolean combined, int mask) {
        // Mask bit 2 forces the single-source path, and bit 4 allows borrowing from the group. The
        // recursive group call passes mask 2, so it neither combines nor searches further.
        if ((mask & 2) != 0) {
            combined = false;
        }
        boolean searchGroup = (mask & 4) != 0;
        ResolvedSource result;
        try {
            if (LabelHolder.matched) {
                // The wallpaper index is the channel priority modulo wallpaperRange.h. A negative
                // priority gives a negative remainder.
                Uri wallpaperUri = WallpaperPicker.uriFor(channel.priority % WallpaperPicker.wallpaperRange.h);
                result = new ResolvedSource(wallpaperUri, null, 6);
            } else if (androidx.activity.l_2.m(preferredSource, "no")) {
                result = new ResolvedSource(null, null, 7);
            } else {
                String iconFile = channel.getParam("if");
                String logoUrl = channel.logoUrl;
                String epgIcon = channel.getParam("ie");
                Uri providerUri = null;
                // Only a logoUrl containing "://" becomes a provider Uri. A bare name yields no
                // provider candidate.
                if ((logoUrl != null) && kotlin.text.StringsKt.contains(logoUrl, "://", false)) {
                    providerUri = Uri.parse(logoUrl);
                }
                File localFile = null;
                // The file candidate is kept only if the path exists at the time of the call.
                if ((iconFile != null) && new File(iconFile).exists()) {
                    localFile = new File(iconFile);
                }
                Uri epgUri = null;
                if (epgIcon != null) {
                    epgUri = Uri.parse(epgIcon);
                }
                // Combined mode returns the provider Uri, falling back to the EPG Uri, together
                // with any local file. Mask 4 keeps both parts.
                if (combined) {
                    if (providerUri == null) {
                        providerUri = epgUri;
                    }
                    result = new ResolvedSource(providerUri, localFile, 4);
                } else {
                    String preferred = preferredSource;
                    if (preferred != null) {
                        // This string switch dispatches on hashCode, and each case still checks
                        // equals. If the preferred candidate is missing, control falls through to
                        // the fallback order.
                        switch (preferred.hashCode()) {
                            case 100636:
                                if (preferred.equals("epg") && epgUri != null) {
                                    return new ResolvedSource(epgUri, null, 6);
                                }
                                break;

                            case 3143036:
                                if (preferred.equals("file") && localFile != null) {
                                    return new ResolvedSource(null, localFile, 5);
                                }
                                break;

                            case 3449705:
                                if (preferred.equals("prov") && providerUri != null) {
                                    return new ResolvedSource(providerUri, null, 6);
                                }
                                break;

                            default:
                                break;
                        }
                    }
                    // Fallback order is the local file, then the provider Uri, then the EPG Uri.
                    if (localFile != null) {
                        result = new ResolvedSource(null, localFile, 5);
                    } else if (providerUri != null) {
                        result = new ResolvedSource(providerUri, null, 6);
                    } else if (epgUri != null) {
                        result = new ResolvedSource(epgUri, null, 6);
                    } else {
                        if (searchGroup) {
                            // fall back to the first other channel of the group that has a source
                            Iterable group = ChannelGroups.getGroupOf(channel);
                            if ((group != null)) {
                                ArrayList others = new ArrayList();
                                for (Object member : group) {
                                    // Members for which the helper test against the channel itself
                                    // passes are left out.
                                    if (!androidx.activity.l_2.m((Channel) member, channel)) {
                                        others.add(member);
                                    }
                                }
                                ResolvedSource found = null;
                                Iterator iterator = others.iterator();
                                while (iterator.hasNext()) {
                                    ResolvedSource candidate = resolveSource((Channel) iterator.next(), false, 2);
                                    // A candidate counts when any of uri, file or icon is set. The
                                    // first such candidate in group order is returned.
                                    if (!((candidate.uri == null) && (candidate.file == null) && (candidate.icon == null))) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    return found;
                                }
                            }
                        }
                        result = new ResolvedSource(null, null, 7);
                    }
                }
            }
        } catch (Exception exception) {
            // Any Exception is reported and yields an empty source. Throwables that are not
            // Exceptions propagate to the caller.
            TaskScheduler.report(null, exception);
            result = new ResolvedSource(null, null, 4);
        } return result;
    }

    // Looks the words up joined with and without spaces, using fewer words each round.
    public static File findFile(ArrayList arrayList, Map map, boolean withSuffixes) {
        if (arrayList.isEmpty()) {
            return null;
        } else {
            // For words [bbc, one, hd], the keys tried are "bbc one hd" and "bbconehd", then "bbc
            // one" and "bbcone", then "bbc" twice, so the longest matching leading run wins. An
            // empty list returns null before any lookup.
            for (int wordCount = arrayList.size(); wordCount > 0; wordCount--) {
                List words = kotlin.collections.CollectionsKt.take(arrayList, wordCount);
                // A limit of -1 means nothing is truncated, so the "..." marker never appears in a
                // key.
                String spaced = kotlin.collections.CollectionsKt.joinToString(words, " ", "", "", -1, "...", null);
                File spacedFile = (File) map.get(spaced);
                if ((spacedFile != null)) {
                    return spacedFile;
                } else {
                    String compact = kotlin.collections.CollectionsKt.joinToString(words, "", "", "", -1, "...", null);
                    File compactFile = (File) map.get(compact);
                    if ((compactFile != null)) {
                        return compactFile;
                    } else {
                        if (withSuffixes) {
                            // Each suffix is appended as is to the spaced key and, trimmed of
                            // surrounding whitespace, to the compact key. For example, a suffix "
                            // hd" on the words bbc one tries "bbc one hd", then "bbconehd".
                            for (String suffix : (List<String>) ChannelSync.suffixesWithSpace.getValue()) {
                                File spacedSuffixFile = (File) map.get(spaced + suffix);
                                if ((spacedSuffixFile != null)) {
                                    return spacedSuffixFile;
                                } else {
                                    File compactSuffixFile = (File) map.get(androidx.fragment.app.u0_2.f(compact).append(kotlin.text.StringsKt.trim(suffix).toString()).toString());
                                    if ((compactSuffixFile != null)) {
                                        return compactSuffixFile;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when no run of words, with or without a suffix, is a key in the map.
            return null;
        }
    }
}
