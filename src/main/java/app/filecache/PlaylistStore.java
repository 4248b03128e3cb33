package app.filecache;

/**
 * The app's stores of records: each keeps one DbRecord, packed into the file cache under the
 * store's name (EventTracker). A store kept per profile (perProfile) holds one record for each
 * profile; deleting a profile removes those (DeleteProviderCleanup).
 */
public enum PlaylistStore {
    /** The user profiles (ProfileManager). */
    PROFILES(false),
    /** What was watched and where it stopped, for continue-watching (WatchedPayload). */
    WATCH_HISTORY(true),
    /** The last channel played and its category. */
    playEvents(true),
    /** Guide entries kept for the history list (EpgsPayload). */
    HISTORY(false),
    ATTRIBUTES(false),
    /** Programmes marked for reminders, and the others kept in ExpiringCache. */
    flaggedEpgs(false),
    unflaggedEpgs(false),
    primary(false),
    secondary(false),
    // The backup writers (ValueListEncoder, JsonValueWriter) know these two by ordinals 9 and 10.
    /** Per-channel settings (ChannelRepository). */
    channelStore(true),
    /** Per-category settings (ChannelRepository). */
    playlistStore(true),
    /** The recent search texts (ListAddTask). */
    searchHistory(true),
    /** The fetched map of channel names to guide ids (LogoMatcher). */
    epgNames(false),
    /** The fetched remote configuration (UrlUtils, SyncRequestHandler). */
    remoteConfig(false),
    /** The saved view sets of studio mode. */
    studioViews(false);

    /** The continue-watching list, read under this name too. */
    public static final PlaylistStore watchedEntries = WATCH_HISTORY;

    public final boolean perProfile;

    PlaylistStore(boolean perProfile) {
        this.perProfile = perProfile;
    }

    /** The record of the active profile, or null. */
    public final DbRecord getRecord() {
        return EventTracker.load(this, null);
    }

    /** Stores the record for the active profile; null deletes it. */
    public final void save(DbRecord record) {
        EventTracker.write(this, record, null);
    }

    public final void write(DbRecord record) {
        save(record);
    }

    public final void submit(DbRecord record) {
        save(record);
    }

    public final void store(DbRecord record) {
        save(record);
    }

    public final void put(DbRecord record) {
        save(record);
    }

    public final void update(DbRecord record) {
        save(record);
    }

    public final void track(DbRecord record) {
        save(record);
    }

    public final void post(DbRecord record) {
        save(record);
    }

    /** The record of the active profile, or null, under the names other callers use. */
    public final DbRecord get() {
        return getRecord();
    }

    public final DbRecord latest() {
        return getRecord();
    }

    public final DbRecord current() {
        return getRecord();
    }

    public final DbRecord getCurrent() {
        return getRecord();
    }

    public final DbRecord getLatest() {
        return getRecord();
    }

    public final DbRecord read() {
        return getRecord();
    }
}
