/*
 * Provider that loads a program tree and rewrites parsed channel names. getPrograms builds the
 * request URL from getConfig() credentials and streams the response through DocumentReader into a
 * ParseState. It then turns each named node that has children into a top-level item, adds grouping
 * nodes where the children carry at least two group names, and appends the parser's roots.
 * shouldKeep fills a missing altName when the name ends with either of two suffixes, then defers
 * to the base class. getUri builds a second URI whose last query value depends on a stored
 * setting. isEnabled requires both login and pass.
 */
package app.playlist;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.archive.MediaLibrary;
import app.category.Channel;
import app.category.ItemType;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.data.compare.UpnpUtils;
import app.imaging.AppUtils;
import app.media.source.DocumentReader;
import app.media.source.ParseState;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.net.HttpUtil;
import app.playlist2.PlaylistParser;
import app.settings.App;
import app.strings.Decoder;
import net.steamcrafted.materialiconlib.a_2.b_2;
import wl.tivi.bg.R;

public final class CategoryListLoader extends BaseProvider {
    public CategoryListLoader() {
        super(null, null, null, null, null, 31);
    }

    @Override
    public List<VodItem> getPrograms(VodItem parent, MediaLibrary.LoadState s) {
        Decoder.a(-120309522044798L);
        // Only the top level is built here. A non-null parent returns kotlin.collections.EmptyList.INSTANCE without making a
        // request.
        if (parent != null) return kotlin.collections.EmptyList.INSTANCE;
        // The base address is one of two values, chosen by comparing this.host with a fixed
        // string.
        UrlBuilder u = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, UpnpUtils.objectsEqual(this.host, Decoder.a(-120326701913982L)) ? Decoder.a(-120373946554238L) : Decoder.a(-120425486161790L), true, null, 4);
        UrlBuilder.appendSegment$default(u, Decoder.a(-120477025769342L), false, 2);
        UrlBuilder.appendSegment$default(u, Decoder.a(-120515680475006L), false, 2);
        // Credentials are read from getConfig() on every call; isEnabled is what keeps a null
        // login or pass from reaching here.
        u.addQuery(Decoder.a(-120532860344190L), this.getConfig().login);
        u.addQuery(Decoder.a(-120558630147966L), this.getConfig().pass);
        // DocumentReader fills st: named nodes go into nodesByName and top-level items into roots,
        // and both are read after the request.
        ParseState st = new ParseState();
        try {
            // If the fetch fails partway, whatever st already holds is still turned into items
            // below, so a broken stream yields a partial list rather than nothing.
            HttpUtil.fetchStream$default(HttpUtil.INSTANCE, u.toString(), null, false, null, null, null, new DocumentReader(st), 62);
        } catch (Exception e) {
            // I/O failures are ignored, anything else is reported
            if (!(e instanceof IOException)) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
        List<VodItem> items = new ArrayList<>();
        // Nodes with no children are dropped here and never reach the result, except through
        // st.roots.
        List<VodItem> nonEmpty = new ArrayList<>();
        for (Object node : st.nodesByName.values()) {
            if (!((VodItem) node).children.isEmpty()) {
                nonEmpty.add((VodItem) node);
            }
        }
        for (VodItem item : nonEmpty) {
            VodItem g = null;
            if (!item.children.isEmpty()) {
                List<VodItem> groups = new ArrayList<>();
                for (VodItem child : item.children) {
                    // A child with several group names is passed to copyGroupTree once per name,
                    // so it can sit under more than one group.
                    Iterable<String> groupNames = child.info.getGroups();
                    if (groupNames != null) {
                        for (String groupName : groupNames) {
                            VodItem group = null;
                            // Groups are found by title with a linear scan: the first child naming
                            // a group creates it, later ones reuse it, and groups keep the order
                            // of first appearance.
                            for (VodItem existing : groups) {
                                if (UpnpUtils.objectsEqual(existing.info.title, groupName)) {
                                    group = existing;
                                    break;
                                }
                            }
                            if (group == null) {
                                group = new VodItem(null, ItemType.Group);
                                group.setName(groupName);
                                groups.add(group);
                            }
                            AppUtils.groupingInstance.copyGroupTree(group, child);
                        }
                    }
                }
                // Regrouping needs at least two distinct group names. Children tagged A, A, B give
                // two groups and trigger it; children all tagged A give one group, g stays null
                // and the item is left as parsed.
                if (groups.size() >= 2) {
                    g = new VodItem(item, ItemType.Group);
                    g.setName(App.getInstance().getString(R.string.category_by_categories));
                    g.children.addAll(groups);
                    for (VodItem it : g.children) {
                        // The groups are reparented to g, because they were created with no
                        // parent.
                        it.parent = g;
                        it.icon = b_2.j0;
                    }
                    g.icon = b_2.v2;
                }
            }
            if (g != null) {
                // The children are snapshotted before clear(); without the copy the unsorted node
                // would receive an empty list.
                List savedChildren = kotlin.collections.CollectionsKt.toList(item.children);
                item.children.clear();
                // From here the item has exactly two children: the by-categories node first, then
                // the unsorted node holding every original child.
                item.children.add(g);
                VodItem unsorted = new VodItem(item, ItemType.Group);
                unsorted.setName(App.getInstance().getString(R.string.category_by_unsorted));
                unsorted.icon = b_2.j0;
                unsorted.children.addAll(savedChildren);
                item.children.add(unsorted);
            }
            items.add(item);
        }
        // Processed items come first and the parser's roots follow.
        List<VodItem> result = kotlin.collections.CollectionsKt.plus(items, st.roots);
        return result;
    }

    @Override
    public boolean shouldKeep(Channel item, Map<PlaylistParser.ChannelAttribute, String> attrs) {
        Decoder.a(-119703931656062L);
        Decoder.a(-119716816557950L);
        // altName is only derived when none is set, so an existing one is never overwritten.
        if (item.altName == null) {
            String lower = item.name;
            // An empty name skips lowercasing and goes straight to the suffix check.
            int length = lower.length();
            boolean lengthIsZero = length == 0;
            if (!lengthIsZero) {
                Locale lowercase = Locale.getDefault();
                Decoder.a(-119738291394430L);
                lower = lower.toLowerCase(lowercase);
                Decoder.a(-119794125969278L);
            }
            // The suffix test uses the lowercased name, but the cut uses the original name:
            // everything before its last space, or the whole name if there is no space. For
            // example, 'Alpha Beta' becomes 'Alpha'.
            if (kotlin.text.StringsKt.endsWith(lower, Decoder.a(-119991694464894L), false)) {
                item.setAltName(kotlin.text.StringsKt.substringBeforeLast(item.name, ' ', item.name));
            } else {
                String lower2 = item.name;
                int length2 = lower2.length();
                boolean lengthIsZero2 = length2 == 0;
                if (!lengthIsZero2) {
                    Locale lowercase2 = Locale.getDefault();
                    Decoder.a(-120017464268670L);
                    lower2 = lower2.toLowerCase(lowercase2);
                    Decoder.a(-120073298843518L);
                }
                // The second suffix is only tried when the first did not match, and gets the same
                // cut.
                if (kotlin.text.StringsKt.endsWith(lower2, Decoder.a(-120270867339134L), false)) {
                    item.setAltName(kotlin.text.StringsKt.substringBeforeLast(item.name, ' ', item.name));
                }
            }
        }
        // This override only fills altName; whether the channel is kept is decided by the base
        // class.
        return super.shouldKeep(item, attrs);
    }

    @Override
    public Uri getUri() {
        UrlBuilder u = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.a(-119321679566718L), true, null, 4);
        UrlBuilder.appendSegment$default(u, Decoder.a(-119368924206974L), false, 2);
        u.addQuery(Decoder.a(-119403283945342L), this.getConfig().login);
        u.addQuery(Decoder.a(-119441938651006L), this.getConfig().pass);
        u.addQuery(Decoder.a(-119480593356670L), Decoder.a(-119502068193150L));
        String key = Decoder.a(-119519248062334L);
        // The stored setting picks the last query value: two specific setting values each map to
        // their own value, and any other value falls back to the third.
        String prefix = Settings2.readSetting$default(Settings2.PREF_KEY, false, 1, null);
        String mode = UpnpUtils.objectsEqual(prefix, Decoder.a(-119549312833406L)) ? Decoder.a(-119566492702590L) : UpnpUtils.objectsEqual(prefix, Decoder.a(-119622327277438L)) ? Decoder.a(-119635212179326L) : Decoder.a(-119648097081214L);
        u.addQuery(key, mode);
        return u.build();
    }

    @Override
    public List<String> getExtraGroups() {
        String name = Decoder.a(-119274434926462L);
        List<String> c = Collections.singletonList(name);
        return c;
    }

    @Override
    public boolean isEnabled() {
        // Both credentials must be present, because getPrograms and getUri put them into their
        // query strings.
        if (this.getConfig().login == null || this.getConfig().pass == null) return false;
        return true;
    }

    @Override
    public int getMinCount() {
        return 2;
    }

    @Override
    public int getOffset() {
        return 1;
    }


}
