/*
 * Builds a tree of VodNode entries from a line-based playlist. Lines starting with '#' feed
 * attributes into one EnumMap through PlaylistParser2.parseTag. A following stream line with a
 * name turns those attributes into a node and then clears the map. Playlist-typed entries become
 * deferred groups under the root. Others become playable entries, placed under a group-title
 * folder or the root, with addToGroup nesting numbered episodes into sub-groups. Folders are
 * appended at the end, and parse returns a copy of the root's children.
 */
package app.media.parse;

import androidx.activity.l_2;

import app.category.GroupType;
import app.epg2.Epg;
import app.playlist.M3uParser;
import app.playlist2.PlaylistParser2;
import app.playlist2.TitleParser;

import java.io.BufferedReader;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaylistParser {
    /**
     * Source of the playlist text; nothing here closes it.
     */
    public final BufferedReader reader;

    public PlaylistParser(BufferedReader reader) {
        this.reader = reader;
    }

    /** Adds the node to the group; episodes (season or episode number set) go into a sub-group named after their title. */
    public static void addToGroup(VodNode groupNode, VodNode node) {
        Epg info = node.info;
        CopyOnWriteArrayList<VodNode> children = groupNode.children;
        // A node counts as an episode when either number is above zero. Zero or less on both sends
        // it straight into groupNode.
        if (info.seasonNumber > 0 || info.episodeNumber > 0) {
            VodNode subGroup = null;
            // Linear scan for the first child whose description l_2.m accepts against the node's.
            // All children are checked, plain entries included, not just sub-groups.
            Iterator<VodNode> iterator = children.iterator();
            while (iterator.hasNext()) {
                VodNode child = iterator.next();
                if (l_2.m(child.info.description, node.info.description)) {
                    subGroup = child;
                    break;
                }
            }
            // A sub-group is created only when none matched, and it is named from the episode's
            // description.
            if (subGroup == null) {
                subGroup = new VodNode(groupNode, GroupType.Group);
                subGroup.setName(node.info.description);
                children.add(subGroup);
            }
            // Parent links for nested nodes are set only here; parse fixes parents of top-level
            // children alone.
            node.parent = subGroup;
            subGroup.children.add(node);
            return;
        }
        node.parent = groupNode;
        children.add(node);
    }

    public final List<VodNode> parse() {
        VodNode channel = new VodNode(null, GroupType.Group);
        BufferedReader reader = this.reader;
        kotlin.sequences.Sequence lineSequence = new pa.c_2(reader);
        // Kotlin's ConstrainedOnceSequence allows the line sequence to be iterated at most once.
        kotlin.sequences.Sequence lines = !(lineSequence instanceof kotlin.sequences.ConstrainedOnceSequence) ? new kotlin.sequences.ConstrainedOnceSequence<>(lineSequence) : lineSequence;
        Object attributeIndex = PlaylistParser2.attributeIndex;
        // Holds attributes collected from '#' lines since the last accepted stream line, with one
        // slot per Attribute key.
        EnumMap infoAtributes = new EnumMap<>(PlaylistParser2.Attribute.class);
        TitleParser titleParser = new TitleParser();
        // Folders are keyed by group-title text and created lazily. Because this is a HashMap,
        // folders appear in the output in hash order, not file order.
        HashMap<String, VodNode> folders = null;
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            String line = (String) iterator.next();
            // Blank lines are skipped. So are lines that are neither tags nor start with a stream
            // prefix; the prefix test is case-sensitive.
            if (!kotlin.text.StringsKt.isBlank(line)) {
                if (line.charAt(0) == '#') {
                    PlaylistParser2.parseTag(line, infoAtributes);
                    continue;
                }
                boolean isStream = false;
                for (String prefix : M3uParser.STREAM_PREFIXES) {
                    if (kotlin.text.StringsKt.startsWith(line, prefix, false)) {
                        isStream = true;
                        break;
                    }
                }
                if (isStream) {
                    CharSequence name = (CharSequence) infoAtributes.get(PlaylistParser2.Attribute.NAME);
                    // A stream line without a non-blank NAME creates nothing and leaves the
                    // attributes in place, so they carry over to the next stream line.
                    if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                        boolean isTv = l_2.m("playlist", infoAtributes.get(PlaylistParser2.Attribute.CONTENT_TYPE)) || l_2.m("playlist", infoAtributes.get(PlaylistParser2.Attribute.TYPE));
                        GroupType entryType = isTv ? GroupType.Group : GroupType.Show;
                        VodNode node = new VodNode(null, entryType);
                        node.setName(kotlin.text.StringsKt.trim((String) infoAtributes.get(PlaylistParser2.Attribute.NAME)).toString());
                        titleParser.applyMediaInfo(0, node.info);
                        String logo = a0.t0_2.u((String) infoAtributes.get(PlaylistParser2.Attribute.TVG_LOGO));
                        if (logo != null) {
                            node.info.imageUrl = logo;
                        }
                        if (isTv) {
                            // Deferred groups keep the line in iconName rather than source and
                            // bypass folders and addToGroup. Their parent stays null until the
                            // loop after parsing.
                            node.kind = GroupType.DeferredGroup;
                            node.iconName = kotlin.text.StringsKt.trim(line).toString();
                            channel.children.add(node);
                        } else {
                            node.source = kotlin.text.StringsKt.trim(line).toString();
                            CopyOnWriteArrayList<?> copyOnWriteArrayList = PlaylistSource.detectionCache;
                            // Header attributes are copied onto the node before the map is cleared
                            // below.
                            PlaylistSource.Loader.applyHeaders(infoAtributes, node);
                            if (infoAtributes.get(PlaylistParser2.Attribute.GROUP_TITLE) != null) {
                                if (folders == null) {
                                    folders = new HashMap<>();
                                }
                                String group = (String) infoAtributes.get(PlaylistParser2.Attribute.GROUP_TITLE);
                                // Entries with the same group-title share one folder node. For
                                // example, two entries tagged Movies both end up under a single
                                // Movies folder.
                                VodNode groupNode = folders.get(group);
                                if (groupNode == null) {
                                    groupNode = new VodNode(null, GroupType.Group);
                                    groupNode.setName(group);
                                    folders.put(group, groupNode);
                                }
                                addToGroup(groupNode, node);
                            } else {
                                addToGroup(channel, node);
                            }
                        }
                        // Clearing after each accepted entry stops one entry's tags from leaking
                        // into the next.
                        infoAtributes.clear();
                    }
                }
            }
        }
        CopyOnWriteArrayList copyOnWriteArrayList2 = channel.children;
        // Folders go after all root-level entries and deferred groups.
        copyOnWriteArrayList2.addAll(folders == null ? kotlin.collections.EmptyList.INSTANCE : folders.values());
        // All top-level children, folders included, take the root's level and point at the root.
        // This is what gives folders and deferred groups, created with a null parent, their
        // parent.
        for (VodNode t : (CopyOnWriteArrayList<VodNode>) copyOnWriteArrayList2) {
            t.level = channel.level;
        }
        for (VodNode t2 : (CopyOnWriteArrayList<VodNode>) copyOnWriteArrayList2) {
            t2.parent = channel;
        }
        // Returns a list copy; the temporary root node itself is not returned.
        return kotlin.collections.CollectionsKt.toList(copyOnWriteArrayList2);
    }
}
