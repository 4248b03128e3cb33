/*
 * A single node type for VOD trees, serving as group headers and as playable leaves that hold a
 * stream source. Each node has a parent link, a thread-safe child list and an Epg info object
 * whose description is the node's name. Paths, ancestors and toString are built by walking parent
 * links through TreeWalker. parseName splits a release-style name into a title, season, episode,
 * year and episode title, all stored in info. setName decides once, for Group nodes, whether the
 * node is adult by looking the name up in Category2.
 */
package app.media.parse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.playback2.ChannelType;
import app.category.Category2;
import app.category.GroupType;
import cipher.StringCipher;
import collect.CollectionSizes;
import collect.Joiner;
import app.actions2.ChannelComparators;
import app.epg2.Epg;
import net.steamcrafted.materialiconlib.a_2.b_2;
import text.StringUtils;
import tree.TreeWalker;
import util.Closeables;

// ═══════════════════════════════════════════════════════════════
//  UNIFIED VOD NODE
//  Works as both category headers AND leaf items
// ═══════════════════════════════════════════════════════════════
@SuppressWarnings("ALL")
public final class VodNode implements Comparable<Object> {

    // ── Identity ──────────────────────────────────────────────
    public GroupType kind;              // what kind of node
    public Epg info;                     // name + metadata

    // ── Source ────────────────────────────────────────────────
    public String source;               // stream URL (terminal)
    public String logoUrl;
    public String backgroundUrl;        // background image url ("bg", "background-image")
    public Integer year;
    public transient String iconName;
    public transient b_2 icon;
    public String extra;

    // ── Children ──────────────────────────────────────────────
    public final CopyOnWriteArrayList<VodNode> children;

    // ── Sorting ───────────────────────────────────────────────
    public long sortKey = Long.MAX_VALUE;
    public int level;
    public int order;                   // breadth-first number (VodFolderUtils.assignOrder)
    // The MenuProvider that loaded the node (GroupOwner.loadGroup stamps them, SlotMatcher compares them)
    public int providerId;
    public int generation;
    // Node-level markers, apart from info's: special groups take seasonNumber 1 or 2 and sort
    // first; episodeNumber orders a provider's items, 0 for none.
    public int seasonNumber;
    public int episodeNumber;
    public boolean cloned;              // a copy made by VodFolderUtils.cloneInto

    /**
     * Created on the first non-null putAttribute; stays null until then.
     */
    public Map<String, String> attributes;
    public VodNode parent;
    /**
     * Tri-state flag: null means not yet decided, and setName only fills it in while it is null.
     */
    public Boolean adult;
    public int index;
    public boolean visible;
    public int position;
    public int count;

    // Lower-cased words skipped when parsing a name
    public final Set<String> stopWords;

    public VodNode(VodNode parent, GroupType kind) {
        this.parent = parent;
        this.kind = kind;
        // Each node builds its own stop-word set from sixteen decoded strings; parseName compares
        // lower-cased words against it.
        stopWords = androidx.activity.l_2.y(new String[]{StringCipher.decode(-242075833247048L), StringCipher.decode(-242097308083528L),
                StringCipher.decode(-242123077887304L), StringCipher.decode(-242166027560264L), StringCipher.decode(-242191797364040L),
                StringCipher.decode(-242208977233224L), StringCipher.decode(-242230452069704L), StringCipher.decode(-242247631938888L),
                StringCipher.decode(-242269106775368L), StringCipher.decode(-242294876579144L), StringCipher.decode(-242329236317512L),
                StringCipher.decode(-242367891023176L), StringCipher.decode(-242410840696136L), StringCipher.decode(-242470970238280L),
                StringCipher.decode(-242496740042056L), StringCipher.decode(-242526804813128L)});
        info = new Epg();
        children = new CopyOnWriteArrayList<>();
    }

    /**
     * The copy shares the same info and attributes objects with this node, so edits through one
     * are seen by the other. Children, adult, order and the marker fields are not copied and start
     * at their defaults.
     */
    public final VodNode copyWithParent(VodNode newParent) {
        VodNode copy = new VodNode(newParent, this.kind);
        copy.info = this.info;
        copy.level = this.level;
        copy.index = this.index;
        copy.icon = this.icon;
        copy.source = this.source;
        copy.year = this.year;
        copy.iconName = this.iconName;
        copy.logoUrl = this.logoUrl;
        copy.sortKey = this.sortKey;
        copy.attributes = this.attributes;
        return copy;
    }

    /**
     * Joins the ancestors' names, in the order getAncestors returns them, after this node's own
     * description, with "/" between them.
     */
    public final String getPath() {
        LinkedList<VodNode> ancestors = getAncestors();
        ArrayList<String> names = new ArrayList<>(CollectionSizes.sizeHint(ancestors));
        for (VodNode ancestor : ancestors) {
            names.add(ancestor.info.description);
        }
        return Joiner.join(
                Joiner.prepend(info.description, names),
                "/",
                null, null, null,
                62
        );
    }

    /**
     * Special kinds pick their icon first; other nodes use an explicit icon if one is set,
     * otherwise one icon when they have no children and another when they have some.
     */
    public final b_2 getIcon() {
        if (this.kind == GroupType.Suggest) {
            return b_2.R;
        }
        b_2 result = b_2.j3;
        if (this.kind == GroupType.DeferredGroup || this.kind == GroupType.SymlinkGroup) {
            result = b_2.j3;
        } else if (this.kind == GroupType.All) {
            result = b_2.q;
        } else if (this.kind == GroupType.Favorite) {
            result = b_2.P1;
        } else if (this.kind == GroupType.SearchGroup) {
            result = b_2.M2;
        } else if (this.kind == GroupType.RecentlyAdded) {
            result = b_2.C2;
        } else if (this.icon != null) {
            result = this.icon;
        } else if (this.children.isEmpty()) {
            result = b_2.i0;
        } else {
            result = b_2.F0;
        }

        return result;
    }

    /**
     * Returns false only when the node has no children and its kind is neither DeferredGroup nor
     * expandable; any node with children returns true.
     */
    public final boolean isTerminal() {
        boolean terminal = false;
        if (this.children.isEmpty()) {
            GroupType kind = this.kind;
            if (kind != GroupType.DeferredGroup && !this.kind.expandable) {
                return terminal;
            }
        }

        terminal = true;
        return terminal;
    }

    /**
     * The walk starts at the parent, so this node is not part of the result.
     */
    public final LinkedList<VodNode> getAncestors() {
        LinkedList<VodNode> path = new LinkedList<>();
        VodNode parent = this.parent;
        TreeWalker.anyAncestor(new AncestorCollector(path), parent);
        return path;
    }

    /**
     * A null value with no map does nothing, a null value with a map removes the key, and any
     * other value is stored in a map created on demand.
     */
    public final void putAttribute(String key, String value) {
        if (value == null && this.attributes == null) {
            return;
        }
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
        }

        if (value == null) {
            Map<String, String> map = this.attributes;
            if (map != null) {
                map.remove(key);
            }
        } else {
            Map<String, String> map = this.attributes;
            if (map != null) {
                map.put(key, value);
            }
        }
    }

    public final String getAttribute(String key) {
        return this.attributes != null ? this.attributes.get(key) : null;
    }

    /**
     * Reads the title, season, episode, year and episode title out of info.description and then
     * replaces the description with the cleaned title. For example, if the first token's words are
     * Show, Name, S01E02 and Pilot, the title becomes "Show Name" with season 1, episode 2 and
     * episode title "Pilot".
     */
    public final void parseName() {
        // Dots and underscores become spaces, while hyphens become underscores, so hyphenated
        // parts are not split here.
        String cleaned = this.info.description.replace('.', ' ').replace('_', ' ').replace('-', '_');
        StringBuilder name = new StringBuilder(50);
        StringBuilder episodeTitle = new StringBuilder(50);
        ArrayList<String> tokens = new ArrayList<>(5);
        Closeables.splitTokens(cleaned, tokens);
        ArrayList<String> firstLineWords = new ArrayList<>();
        // Only the first token is parsed word by word; get(0) needs at least one token to exist.
        Closeables.splitWords(tokens.get(0), firstLineWords);
        int size = firstLineWords.size();
        boolean seenMetadata = false;

        for (int index = 0; index < size; index++) {
            String word = firstLineWords.get(index);
            String lower = word.length() == 0 ? word : word.toLowerCase(Locale.getDefault());
            if (this.stopWords.contains(lower)) {
                continue;
            }
            int length = word.length();
            // Words of 4 or 5 characters that end in one of the first four suffixChars and whose
            // remaining characters are all digits are dropped from the name.
            if (4 <= length && length < 6) {
                // Skip numbers carrying one of the known suffix characters
                char[] suffixChars = Closeables.suffixChars;
                char last = StringUtils.lastChar(word);
                int found = -1;
                for (int i = 0; i < 4; i++) {
                    if (last == suffixChars[i]) {
                        found = i;
                        break;
                    }
                }
                if (found >= 0) {
                    String digits = StringUtils.take(word.length() - 1, word);
                    boolean allDigits = true;
                    for (int i = 0; i < digits.length(); i++) {
                        char ch = digits.charAt(i);
                        if (!('0' <= ch && ch <= '9')) {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        continue;
                    }
                }
            }

            // Markers such as "s01" or "e05" set only the season or only the episode. A marker
            // counts as separating the title from the episode title only when it is not the first
            // word.
            if (word.length() == 3 && Character.toLowerCase(word.charAt(0)) == 's' && Closeables.isDigit(word.charAt(1)) && Closeables.isDigit(word.charAt(2))) {
                this.info.seasonNumber = Closeables.parseIntOr(0, word.substring(1));
                if (index > 0) {
                    seenMetadata = true;
                }
            } else if (word.length() == 3 && Character.toLowerCase(word.charAt(0)) == 'e' && Closeables.isDigit(word.charAt(1)) && Closeables.isDigit(word.charAt(2))) {
                this.info.episodeNumber = Closeables.parseIntOr(0, word.substring(1));
                if (index > 0) {
                    seenMetadata = true;
                }
            } else if (word.length() == 6 && Character.toLowerCase(word.charAt(0)) == 's' && Character.toLowerCase(word.charAt(3)) == 'e' && Closeables.isDigit(word.charAt(1)) && Closeables.isDigit(word.charAt(4))) {
                // Six-character "SxxEyy" form: only the first digit of each number is checked, and
                // parseIntOr falls back to 0 if the rest is not a number.
                this.info.seasonNumber = Closeables.parseIntOr(0, word.substring(1, 3));
                this.info.episodeNumber = Closeables.parseIntOr(0, word.substring(4, 6));
                if (index > 0) {
                    seenMetadata = true;
                }
            } else if (word.length() != 9 || word.charAt(0) != 's' || word.charAt(3) != 'e' || word.charAt(6) != 'e' || !Closeables.isDigit(word.charAt(1)) || !Closeables.isDigit(word.charAt(2)) || !Closeables.isDigit(word.charAt(4)) || !Closeables.isDigit(word.charAt(5)) || !Closeables.isDigit(word.charAt(7)) || !Closeables.isDigit(word.charAt(8))) {
                // A four-digit word between 1950 and the current year that follows a non-empty
                // title is read as the year, stored in info.flags and left out of the name.
                if (index > 0 && name.length() > 0 && word.length() == 4 && Closeables.isDigits(word)) {
                    int year = Closeables.parseIntOr(0, word);
                    if (year >= 1950 && year <= Calendar.getInstance().get(Calendar.YEAR)) {
                        this.info.flags = year;
                        continue;
                    }
                }

                // Once a marker has appeared after the title has started, the remaining words
                // build the episode title instead of the name.
                if (name.length() > 0 && seenMetadata) {
                    if (episodeTitle.length() > 0) {
                        episodeTitle.append(' ');
                    }

                    episodeTitle.append(word);
                } else {
                    if (name.length() > 0) {
                        name.append(' ');
                    }

                    name.append(word);
                }
            } else {
                // Nine-character "s01e02e03" marker: season 1, episode 2, and "e02e03" is appended
                // to the existing episode title.
                this.info.seasonNumber = Closeables.parseIntOr(0, word.substring(1, 3));
                this.info.episodeNumber = Closeables.parseIntOr(0, word.substring(4, 6));
                this.info.episodeTitle = this.info.episodeTitle + word.substring(3);
                if (index > 0) {
                    seenMetadata = true;
                }
            }
        }

        int tokenCount = tokens.size();
        // Tokens after the first are checked only for a year; a later year overrides one found
        // earlier.
        for (int i = 1; i < tokenCount; i++) {
            String token = tokens.get(i);
            if (token.length() == 4 && Closeables.isDigits(token)) {
                int year = Closeables.parseIntOr(0, token);
                if (year >= 1950 && year <= Calendar.getInstance().get(Calendar.YEAR)) {
                    this.info.flags = year;
                }
            }
        }

        this.info.description = name.toString();

        if (episodeTitle.length() > 0) {
            this.info.episodeTitle = episodeTitle.toString();
        }
    }

    /**
     * For Group nodes the adult flag is set from the Category2 lookup only while it is still null;
     * no match gives false. The flag is therefore decided by the first name the node is given.
     */
    public final void setName(String name) {
        this.info.description = name;
        if (this.kind == GroupType.Group && this.adult == null) {
            Category2 registry = Category2.companion.find(name, null);
            this.adult = (registry != null ? registry.kind : null) == ChannelType.Adult;
        }
    }

    /** The node's name under the name the portal catalog calls it. */
    public final void setTitle(String title) {
        setName(title);
    }

    @Override
    public final String toString() {
        LinkedList<String> path = new LinkedList<>();
        VodNode parent = this.parent;
        TreeWalker.anyAncestor(new PathCollector(path), parent);
        // Produces "Vod<kind> <ancestor path>/<name> - " followed by the source, or by "<n>
        // children" when the node has no source.
        String str = "Vod" + this.kind + ' ' + Joiner.join(path, "/", null, null, null, 62) + '/' + this.info.description + " - ";
        String suffix = this.source;
        if (suffix == null) {
            suffix = this.children.size() + " children";
        }
        str += suffix;
        return str;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering is delegated entirely to ChannelComparators.compareGroup.
        return ChannelComparators.compareGroup(this, other);
    }
}
