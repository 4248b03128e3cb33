package app.channels;

import static org.junit.Assert.assertEquals;

import app.backup.SavedEntry;
import app.category.GroupType;
import app.category.ItemType;
import app.media.parse.VodNode;
import app.media.source.VodItem;
import app.ui.actions.EnqueueChannelAction;
import app.ui.actions.UpdateListAction;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

/**
 * Hiding one saved VOD entry from its menu (the VOD item menus' hide item) keeps every other saved
 * entry: removeEntriesIf and removeMatchingSaved keep what the predicate accepts.
 */
public class SavedEntryRemovalTest {

    private final SavedEntry first = new SavedEntry(0, 1, "Film A", 0, 0, null, "http://a", null, null);
    private final SavedEntry second = new SavedEntry(0, 1, "Show B", 1, 2, "Pilot", "http://b", null, null);
    private final SavedEntry third = new SavedEntry(0, 1, "Film C", 0, 0, null, "http://c", null, null);

    @Test
    public void groupTreeDropsOnlyTheWatchedEntry() {
        GroupTree tree = TaskScheduler2.resetTask;
        tree.entries = new ArrayList<>(Arrays.asList(first, second, third));
        VodNode watched = new VodNode(null, GroupType.Show);
        watched.info.description = "Show B";
        watched.info.seasonNumber = 1;
        watched.info.episodeNumber = 2;
        watched.info.episodeTitle = "Pilot";

        new EnqueueChannelAction(watched).invoke();

        assertEquals(Arrays.asList(first, third), tree.entries);
    }

    @Test
    public void mediaLibraryDropsOnlyTheWatchedEntry() {
        app.archive.MediaLibrary library = app.archive.TaskScheduler2.bgTasks;
        library.savedEntries = new ArrayList<>(Arrays.asList(first, second, third));
        VodItem watched = new VodItem(null, ItemType.Group);
        watched.info.id = "Show B";
        watched.info.part = 1;
        watched.info.index = 2;
        watched.info.variant = "Pilot";

        new UpdateListAction(watched).invoke();

        assertEquals(Arrays.asList(first, third), library.savedEntries);
    }
}
