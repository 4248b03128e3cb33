package app.playlist3;

/**
 * A category as a JSON playlist's "categories" object lists it: its id (the key it sits under),
 * title, icon and adult mark. The M3U parser looks these up by group title to name and mark the
 * categories it makes.
 */
public final class ChannelGroup {
    public final String id;
    public final String title;
    public final String icon;
    public final boolean isAdult;
    /** Another name of the category, which the category takes over; none is read from the JSON. */
    public String alias;

    public ChannelGroup(String id, String title, String icon, boolean isAdult) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.isAdult = isAdult;
    }
}
