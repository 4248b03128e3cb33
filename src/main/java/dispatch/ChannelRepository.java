package dispatch;

/**
 * What app.typeutil.TypeHelper's listener closes when its event is delivered, and the entry that
 * its constructor takes; only the members called.
 */
public interface ChannelRepository {
    void close();

    /** An entry of the repository, as TypeHelper's constructor takes it. */
    final class Entry {
    }
}
