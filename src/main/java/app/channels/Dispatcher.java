package app.channels;

/** Settings2.allowAdult as GroupOwner first read it; null until read (GroupOwner's read-once cache). */
public final class Dispatcher {
    public static Boolean cachedFlag;
    /** childrenOnly as ChannelFilterPredicate first read it. */
    public static Boolean enabled;

    private Dispatcher() {
    }
}
