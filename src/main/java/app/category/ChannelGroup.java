package app.category;

import app.playback2.ChannelType;
import net.steamcrafted.materialiconlib.a_2;

/**
 * A group of channels that a playlist names (group-title), kept as its own kind of category: it
 * is listed, opened and sorted, but not renamed, removed or given a menu like a user's category.
 */
public class ChannelGroup extends Category {
    /** The group-logo of the playlist, when it is a URL. */
    public String logoUrl;
    /** The group's place among the groups; null sorts as unknown (compareNullable). */
    public Integer sortKey;
    /** An icon set on the group; null takes the icon of its code (CategoryIcon). */
    public a_2.b_2 icon;
    /** The group's kind code, which picks its icon and description. */
    public String code;

    public ChannelGroup(ChannelType type, String key, String title) {
        super(type, key, title);
    }
}
