package app.settings;

/**
 * A user source: a title and its URL. Lists of them are stored as one ';'-joined string of
 * "url,title" entries, so toString gives that form from the current name and url.
 */
public final class ProviderEntry {
    /** The title as read when the list was built; name holds the title as renamed since. */
    public final String title;
    public String name;
    public String url;

    public ProviderEntry(String title, String url) {
        this.title = title;
        this.name = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return url + "," + name;
    }
}
