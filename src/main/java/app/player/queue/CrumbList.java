/*
 * Holds an ordered breadcrumb trail for playback: a PRIMARY category crumb, a HOUSE channel crumb
 * and an optional SUB show crumb. CrumbListFactory builds trails in that order. withCrumbs
 * rebuilds a trail for a new channel and keeps the favorites category when the old trail was in
 * it. Crumbs compare by type and value, and findPrimaryValue reads the category back from the
 * first PRIMARY crumb.
 */
package app.player.queue;

import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.CategoryNavigator;
import app.category.Channel;
import app.category.Show;
import app.data.compare.UpnpUtils;
import app.playlist.ResourceHelper;
import app.util.UnboxedEnums;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class CrumbList implements Serializable {

    /**
     * Order matters, because findPrimaryValue takes the first PRIMARY crumb it meets.
     */
    public final LinkedList<Crumb> crumbs = new LinkedList<>();
    /** The same list, under the name the launchers fill. */
    public final LinkedList<Crumb> items = crumbs;

    /**
     * Returns null when the list is empty, when it has no PRIMARY crumb, or when that crumb's
     * value is not a Category.
     */
    public final Category findPrimaryValue() {
        Iterator<Crumb> iterator = crumbs.iterator();
        Crumb crumb;
        while (true) {
            if (iterator.hasNext()) {
                crumb = iterator.next();
                if (crumb.type == Crumb.PRIMARY) break;
            } else {
                crumb = null;
                break;
            }
        }
        Object obj = crumb != null ? crumb.value : null;
        if (!(obj instanceof Category)) {
            obj = null;
        }
        return (Category) obj;
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.f("Bread{")
            .append(crumbs)
            .append('}')
            .toString();
    }

    /** A crumb, under the name some launchers build it by. */
    public static final class Entry extends Crumb {
        /**
         * Adds nothing to Crumb, so an Entry equals a Crumb that has the same type and value.
         */
        public Entry(int type, Object value) {
            super(type, value);
        }
    }

    public static class Crumb implements Serializable {

        public static final int PRIMARY = 1;
        public static final int HOUSE = 2;
        public static final int SUB = 3;

        /**
         * One of PRIMARY, HOUSE or SUB as built by the factory and the launchers; the value is not
         * checked here.
         */
        public final int type;
        public final Object value;

        public Crumb(int type, Object value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Crumb)) return false;
            Crumb crumb = (Crumb) other;
            if (this.type != crumb.type) return false;
            if (!UpnpUtils.objectsEqual(this.value, crumb.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same type and value as equals, so equal crumbs hash alike; a null value
            // adds 0.
            return UnboxedEnums.hash(this.type) * 31
                + (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return android.support.v4.media.c_2.f("Crumb(type=")
                .append(ResourceHelper.tableNameOrNull(this.type))
                .append(", obj=")
                .append(this.value)
                .append(')')
                .toString();
        }
    }

    public static final CrumbListFactory FACTORY = new CrumbListFactory(null);

    public static final class CrumbListFactory {

        public CrumbListFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        // bit 2 of the mask: start from the channel's own category
        public static CrumbList createWithDefaults(CrumbListFactory crumbListFactory, Channel channel, Category category, Show show, int i) {
            // Example: mask 2 replaces the given category with channel.category, while mask 4
            // keeps it because 4 & 2 == 0.
            if ((i & 2) != 0) {
                category = channel.category;
            }
            // No SUB crumb is added here, whatever show is passed in.
            return crumbListFactory.create(channel, category, null);
        }

        /**
         * Always yields 2 crumbs, or 3 when show is non-null; a null startFrom falls back to the
         * channel's own category.
         */
        public final CrumbList create(Channel channel, Category startFrom, Show show) {
            CrumbList crumbList = new CrumbList();
            if (startFrom != null) {
                crumbList.crumbs.add(new Crumb(Crumb.PRIMARY, startFrom));
            } else {
                crumbList.crumbs.add(new Crumb(Crumb.PRIMARY, channel.category));
            }
            crumbList.crumbs.add(new Crumb(Crumb.HOUSE, channel));
            if (show != null) {
                crumbList.crumbs.add(new Crumb(Crumb.SUB, show));
            }
            return crumbList;
        }

        public final CrumbList withCrumbs(CrumbList currentBreads, Channel channel) {
            // A null current trail is treated as empty, so no favorites crumb can match.
            Collection<Crumb> list = currentBreads != null ? currentBreads.crumbs : null;
            if (list == null) {
                list = (Collection) kotlin.collections.EmptyList.INSTANCE;
            }

            Category category = null;
            // When pollStore does not accept the channel, category stays null and create falls
            // back to channel.category.
            if (TaskScheduler2.pollStore.accepts(channel)) {
                boolean atFavStream = false;
                if (!list.isEmpty()) {
                    for (CrumbList.Crumb crumb : list) {
                        // Only a PRIMARY crumb whose value equals the favorites category counts;
                        // HOUSE and SUB crumbs are passed over.
                        if (crumb.type == Crumb.PRIMARY
                            && UpnpUtils.objectsEqual(
                                crumb.value,
                                ((da.d_2) CategoryNavigator.favoriteCategory).getValue())
                            ) {
                            atFavStream = true;
                            break;
                        }
                    }
                }
                category = atFavStream
                    ? (Category) ((da.d_2) CategoryNavigator.favoriteCategory).getValue()
                    : channel.category;
            }
            // Mask 4 leaves bit 2 clear, so the category chosen above is used as it is; a null
            // category becomes channel.category inside create.
            return CrumbListFactory.createWithDefaults(this, channel, category, null, 4);
        }
    }
}
