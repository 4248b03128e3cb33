package app.backup;

import java.util.List;

/**
 * One saved folder link (the "vdfd" file): its name, the path of keys that leads to it, its image
 * and the account it belongs to (0 for none).
 */
public final class EntryData {
    public final String name;
    public final List<String> path;
    public final String imageUrl;
    public final int accountId;

    public EntryData(String name, List<String> path, String imageUrl, int accountId) {
        this.name = name;
        this.path = path;
        this.imageUrl = imageUrl;
        this.accountId = accountId;
    }
}
