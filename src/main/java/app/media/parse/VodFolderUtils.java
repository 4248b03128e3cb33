/*
 * Static helpers for VodNode trees and VOD folder labels. assignOrder and propagateFlags walk a
 * forest breadth-first using a queue, and cloneInto copies a subtree recursively under a new
 * parent. Each of the three folder-name getters prefers a value from App.settingsCache and
 * otherwise uses a string resource with its first letter title-cased; the section-title methods
 * only delegate to them.
 */
package app.media.parse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

import format.FormatHelper;
import app.settings.App;
import utils.TimeUtils;
import wl.tivi.bg.R;

public final class VodFolderUtils {

    // numbers the nodes in breadth-first order
    public static void assignOrder(List nodes) {
        // Roots are numbered first, then each deeper level: roots R1 (children a, b) and R2 (child
        // c) give R1=0, R2=1, a=2, b=3, c=4.
        Queue queue = new LinkedList(nodes);
        int index = 0;
        while (!queue.isEmpty()) {
            VodNode node = (VodNode) queue.remove();
            node.order = index;
            queue.addAll(node.children);
            index++;
        }
    }

    public static String getVodFolderName() {
        String vodFolder = App.settingsCache.get("vod");
        if (vodFolder != null) {
            // A configured name is returned exactly as stored, without the capitalization applied
            // to the resource string.
            return vodFolder;
        }
        String name = App.AppAccess.getInstance().getString(R.string.settings_media_library);
        if (name.length() > 0) {
            // capitalize the first letter
            char first = name.charAt(0);
            return FormatHelper.format(new StringBuilder(), Character.isLowerCase(first) ? TimeUtils.titlecase(first, Locale.getDefault()) : String.valueOf(first), name, 1);
        }
        // An empty resource string has no first letter and is returned unchanged.
        return name;
    }

    /** The VOD folder's name, as the portal catalog marks its VOD channel with it. */
    public static String suffixLabel() {
        return getVodFolderName();
    }

    /** A portal's first section (movies) under the portal catalog's name. */
    public static String firstSectionTitle() {
        return getVodMoviesFolderName();
    }

    /** A portal's second section (series) under the portal catalog's name. */
    public static String secondSectionTitle() {
        return getVodSeriesFolderName();
    }

    /**
     * Same rule as getVodFolderName, with the "vod-series" settings key.
     */
    public static String getVodSeriesFolderName() {
        String vodSeriesFolderName = App.settingsCache.get("vod-series");
        if (vodSeriesFolderName != null) {
            return vodSeriesFolderName;
        }
        String name = App.AppAccess.getInstance().getString(R.string.vod_folder_series);
        if (name.length() > 0) {
            // capitalize the first letter
            char first = name.charAt(0);
            return FormatHelper.format(new StringBuilder(), Character.isLowerCase(first) ? TimeUtils.titlecase(first, Locale.getDefault()) : String.valueOf(first), name, 1);
        }
        return name;
    }

    /**
     * Same rule as getVodFolderName, with the "vod-video" settings key.
     */
    public static String getVodMoviesFolderName() {
        String vodMoviesFolderName = App.settingsCache.get("vod-video");
        if (vodMoviesFolderName != null) {
            return vodMoviesFolderName;
        }
        String name = App.AppAccess.getInstance().getString(R.string.vod_folder_movies);
        if (name.length() > 0) {
            // capitalize the first letter
            char first = name.charAt(0);
            return FormatHelper.format(new StringBuilder(), Character.isLowerCase(first) ? TimeUtils.titlecase(first, Locale.getDefault()) : String.valueOf(first), name, 1);
        }
        return name;
    }

    public static void cloneInto(VodNode parent, VodNode node) {
        LinkedHashMap attrs;
        // Every copy is marked cloned, including the copies of descendants made by the recursion
        // below.
        VodNode copy = new VodNode(parent, node.kind);
        copy.cloned = true;
        // info and icon are assigned by reference, so the copy and the original share those
        // objects, while attributes get a new LinkedHashMap.
        copy.info = node.info;
        copy.level = node.level;
        copy.index = node.index;
        copy.source = node.source;
        copy.year = node.year;
        copy.iconName = node.iconName;
        copy.icon = node.icon;
        copy.episodeNumber = node.episodeNumber;
        Map<String, String> attributes = node.attributes;
        if (attributes != null) {
            ArrayList pairs = new ArrayList<>(attributes.size());
            for (Map.Entry<String, String> item : attributes.entrySet()) {
                pairs.add(new kotlin.Pair(item.getKey(), item.getValue()));
            }
            // toMap keeps the entries' iteration order, so the copy lists its attributes in the
            // original order.
            Map pairMap = kotlin.collections.MapsKt.toMap(pairs);
            attrs = new LinkedHashMap<>(pairMap);
        } else {
            attrs = null;
        }
        copy.attributes = attrs;
        // The copy goes after parent's existing children, and the children are cloned in their
        // original order, so sibling order is kept.
        parent.children.add(copy);
        for (VodNode child : node.children) {
            cloneInto(copy, child);
        }
    }

    // marks a node when all of its children are marked
    public static void propagateFlags(List nodes) {
        Queue queue = new LinkedList(nodes);
        while (!queue.isEmpty()) {
            VodNode channel = (VodNode) queue.remove();
            // Parents are visited before their children are updated: for A → B → C with only C
            // marked, one call marks B but leaves A, and a second call marks A; a node without
            // children is never marked here.
            if (!channel.children.isEmpty()) {
                // A node that is already marked is not rechecked, but its children are still
                // queued.
                if (!androidx.activity.l_2.m(channel.visible, Boolean.TRUE)) {
                    Iterator<VodNode> iterator = channel.children.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            channel.visible = Boolean.TRUE;
                            break;
                        }
                        VodNode child = iterator.next();
                        if (!androidx.activity.l_2.m(child.visible, Boolean.TRUE)) {
                            break;
                        }
                    }
                }
                queue.addAll(channel.children);
            }
        }
    }
}
