package app.playback2;

import kotlin.Lazy;
import kotlin.LazyKt;
import net.steamcrafted.materialiconlib.a_2;

/**
 * The kind of a channel category (Category.type), also read as CategoryType. Ordinals matter:
 * Category.getSortOrder ranks 4, 10, 12 to 16 and GuideRepository.TypeSwitch picks the channel
 * list by 10 (All), 12 (Favorite), 13 (Recent) and 14 (New); SessionCodec stores the ordinal.
 * The built-in kinds (special) are the app's own lists: the user can't give them to a group
 * (isHidden, isInternal) and their titles are never renamed or moved (isAvailable).
 */
public enum ChannelType {
    Generic(false),
    Foreign(false),
    Information(false),
    Movies(false),
    Fold(true),
    Sports(false),
    Children(false),
    Music(false),
    News(false),
    Games(false),
    All(true),
    Radio(false),
    Favorite(true),
    Recent(true),
    New(true),
    QuickSwitch(true),
    Adult(false);

    public final boolean special;
    /** The icon shown beside the category's title, read under each of these names. */
    public final a_2.b_2 icon = a_2.b_2.g;
    public final a_2.b_2 iconValue = icon;
    public final a_2.b_2 materialIcon = icon;
    public final a_2.b_2 defaultIcon = icon;
    /** The icon size a kind sets on its launcher tile (ItemBinderAction); no kind sets one. */
    public final icons.DpSize size = null;

    /** values() built once, as read by the type menu and the session decoder. */
    public static final Lazy<ChannelType[]> allValues = LazyKt.lazy(ChannelType::values);
    public static final Lazy<ChannelType[]> valuesLazy = allValues;

    /**
     * The content kind that TitleParser.applyMediaInfo starts a guide entry from: 1 (films, as the
     * "х/ф" prefix) for the Movies kind, 0 (no kind) for the others.
     */
    public final int code;

    ChannelType(boolean special) {
        this.special = special;
        this.code = "Movies".equals(name()) ? 1 : 0;
    }

    public final boolean isAvailable() {
        return special;
    }

    public final boolean isHidden() {
        return special;
    }

    public final boolean isInternal() {
        return special;
    }

    /** The built-in lists, which getVisibleCategories leaves out except Favorite. */
    public final boolean isGroupable() {
        return special;
    }
}
