/*
 * Base for menu sources: subclasses supply a title, a version and items loaded with progress;
 * priority defaults to zero.
 */
package app.media.parse;

import app.channels.GroupTree;

import java.util.ArrayList;

public abstract class MenuProvider {

    public int priority() {
        return 0;
    }

    public abstract String title();
    public abstract int version();
    public abstract ArrayList<VodNode> loadItems(GroupTree.LoadProgress feedback);

}
