package app.epg;

import java.util.List;

/**
 * One guide source to load: its kind (2 a provider's guide URL, 3 the provider's built-in guide,
 * else a number unique within the load), its title (URL or key, null for a built-in guide) and
 * the playlist ids it covers (null: every visible channel).
 */
public final class EpgSource {
    public final int kind;
    public final String title;
    public final List<Integer> codes;
    /** Set for manually entered guides when EXTRA_EPG_OPTION is on. */
    public final boolean optional;
    /** Set for guides found through the package index. */
    public final boolean fromIndex;
    /** The provider's epgFlag() for its own guide URLs. */
    public final boolean epgFlag;

    /** Bits of mask drop the arguments to their defaults: 2 title, 4 codes, 8/16/32 the flags. */
    public EpgSource(int kind, String title, List<Integer> codes, boolean optional, boolean fromIndex, boolean epgFlag, int mask) {
        this.kind = kind;
        this.title = (mask & 2) != 0 ? null : title;
        this.codes = (mask & 4) != 0 ? null : codes;
        this.optional = (mask & 8) == 0 && optional;
        this.fromIndex = (mask & 16) == 0 && fromIndex;
        this.epgFlag = (mask & 32) == 0 && epgFlag;
    }
}
