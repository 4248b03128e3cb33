package app.settings;

/**
 * A user source: a title and its URL. Lists of them are stored as one ';'-joined string of
 * "url,title" entries, so toString gives that form.
 */
public final class ProviderEntry {
    public String title;
    public String url;

    public ProviderEntry(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return url + "," + title;
    }
}
