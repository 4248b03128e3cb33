package sources;

import java.util.ArrayList;

import app.archive.MediaLibrary;
import app.media.source.VodItem;

/**
 * A source of the VOD library: a playlist, a provider's cache or the media servers on the local
 * network. MediaLibrary loads each and marks the loaded items with the source's depth (its kind)
 * and sort order (which one of that kind), so that a reload replaces only that source's items.
 * Subclasses name the parts under either of two sets of names: title, priority, category id and
 * loadItems, or group name, type and load.
 */
public abstract class ItemSource {

    public String getTitle() {
        return "";
    }

    public String getGroupName() {
        return getTitle();
    }

    /** The name shown in the load log. */
    public String getName() {
        return getGroupName();
    }

    public int getPriority() {
        return 0;
    }

    public int getType() {
        return getPriority();
    }

    public int getCategoryId() {
        return 0;
    }

    public int depth() {
        return getType();
    }

    public int sortOrder() {
        return getCategoryId();
    }

    public ArrayList<VodItem> loadItems(MediaLibrary.LoadState state) {
        return new ArrayList<>();
    }

    public ArrayList<VodItem> load(MediaLibrary.LoadState state) {
        return loadItems(state);
    }

    /** Called by MediaLibrary.loadSource once a load is counted: a source lets go of what the load held. */
    public void release() {
    }

    /** Called right after release, as the source's last step of a load. */
    public void finish() {
    }
}
