package common;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.playback2.PlaylistRepository;

/** Names for new playlist entries that no other entry already uses. */
public final class EntryTitles {
    public static final EntryTitles INSTANCE = new EntryTitles();

    private EntryTitles() {
    }

    /**
     * The title (the entry's own name when title is null), followed by " 2", " 3" and so on while
     * another playlist entry already has that name.
     */
    public String uniqueName(PlaylistRepository.PlaylistEntry entry, String title) {
        String base = title != null ? title : entry.name;
        Set<String> taken = new HashSet<>();
        List<PlaylistRepository.PlaylistEntry> entries = PlaylistRepository.all;
        if (entries != null) {
            for (PlaylistRepository.PlaylistEntry other : entries) {
                if (other != entry && other.id != entry.id) {
                    taken.add(other.name);
                }
            }
        }
        String name = base;
        for (int n = 2; taken.contains(name); n++) {
            name = base + " " + n;
        }
        return name;
    }
}
