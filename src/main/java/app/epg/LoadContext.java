package app.epg;

/**
 * The shared state of one guide load, EpgContext, under the name that the loaders, the playlist
 * sources and the session's status use (SessionState.sessionEvents holds the active one).
 */
public final class LoadContext extends EpgContext {
    public LoadContext(boolean fullPolicy) {
        super(fullPolicy);
    }
}
