/*
 * Builds a movie-library folder tree for one playlist provider, and supplies that provider's
 * playlist address and a channel logo adjustment to the base PlaylistChannelSource. getSubItems
 * downloads a listing with the stored login and password and lets PlaylistReader collect pairs of
 * a node and an optional group name. It places the nodes under a movies root folder, split into
 * sub-folders by each node's info values. It also adds extra top-level folders named by each
 * pair's second element. getUri builds a separate address whose format parameter follows the
 * stream option setting, and filterChannel adjusts a channel's logo before the base filter runs.
 */
package app.playlist;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.Channel;
import app.category.GroupType;
import app.channels.GroupTree;
import app.cipher.StringCipher;
import app.dispatch.CodecUtils;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.media.parse.PlaylistReader;
import app.media.parse.StringListCache;
import app.media.parse.VodFolderUtils;
import app.media.parse.VodNode;
import app.settings.Settings2;
import app.settings.App;
import wl.tivi.bg.R;

public final class GroupedPlaylistSource extends PlaylistChannelSource {
    @Override
    public final int getDefaultLimit() {
        return 2;
    }

    @Override
    public final List<String> getSubUrls() {
        return Collections.singletonList(StringCipher.decode(-81985222255944L));
    }

    /**
     * Both values must be non-null; empty strings still count as present.
     */
    @Override
    public final boolean hasCredentials() {
        return getSettings().login != null && getSettings().pass != null;
    }

    @Override
    public final List<VodNode> getSubItems(VodNode vodNode, GroupTree.LoadProgress loadProgress) {
        StringCipher.decode(-83020309374280L);
        // Only the root level is built. Any non-null node returns kotlin.collections.EmptyList.INSTANCE with no request.
        if (vodNode != null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // This check of host against a fixed value picks which of the two base addresses below is
        // used.
        boolean hostMatches = androidx.activity.l_2.m(this.host, StringCipher.decode(-83037489243464L));
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(hostMatches ? StringCipher.decode(-83084733883720L) : StringCipher.decode(-83136273491272L), true, null, 4);
        urlBuilder.addPath(StringCipher.decode(-83187813098824L), false);
        urlBuilder.addPath(StringCipher.decode(-83226467804488L), false);
        String decode = StringCipher.decode(-83243647673672L);
        urlBuilder.addParam(getSettings().login, decode);
        String decode2 = StringCipher.decode(-83269417477448L);
        urlBuilder.addParam(getSettings().pass, decode2);
        // listHolder starts as an empty list, so if the download fails before PlaylistReader
        // stores anything, the code below still iterates a valid list and ends with no folders.
        StringListCache stringListCache = new StringListCache();
        kotlin.jvm.internal.Ref.ObjectRef listHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        listHolder.element = kotlin.collections.EmptyList.INSTANCE;
        try {
            // The stream helper declares no checked exceptions; this keeps the IOException handler legal.
            if (false) {
                throw (IOException) null;
            }
            HttpHelper http = HttpHelper.INSTANCE;
            // PlaylistReader receives listHolder and stringListCache. Afterwards
            // listHolder.element is read as an iterable of kotlin.Pair whose first element is a
            // VodNode and whose second is a nullable group-name String.
            HttpHelper.streamTo(urlBuilder.toString(), null, false, null, null, null, new PlaylistReader(listHolder, stringListCache), 62);
        } catch (IOException unused) {
        } catch (Exception e) {
            ga.e lazy = TaskScheduler.mainHandler;
            // IOException is dropped silently, while any other Exception is reported through
            // TaskScheduler.report. In both cases the method carries on with whatever listHolder
            // holds.
            TaskScheduler.report(null, e);
        }
        // The movies root folder has no parent and is the first entry of listOf, so it stays ahead
        // of the top-level group folders added later.
        VodNode vodNode2 = new VodNode(null, GroupType.Group);
        vodNode2.setName(VodFolderUtils.getVodMoviesFolderName());
        vodNode2.icon = net.steamcrafted.materialiconlib.a_2.b_2.i0;
        ArrayList listOf = c2.c_2.p(new VodNode[]{vodNode2});
        CopyOnWriteArrayList copyOnWriteArrayList = vodNode2.children;
        Iterable iterable = (Iterable) listHolder.element;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add((VodNode) ((kotlin.Pair) it.next()).getFirst());
        }
        // Every parsed node is first placed flat under the movies folder, and the block below
        // redistributes them into sub-folders.
        copyOnWriteArrayList.addAll(arrayList);
        CopyOnWriteArrayList copyOnWriteArrayList2 = copyOnWriteArrayList.size() > 0 ? copyOnWriteArrayList : null;
        if (copyOnWriteArrayList2 != null) {
            // A snapshot is needed because the same children list is cleared and then refilled
            // with sub-folders instead of the nodes.
            Iterable iterableSnapshot = kotlin.collections.CollectionsKt.toList(copyOnWriteArrayList2);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            copyOnWriteArrayList.clear();
            Iterator it2 = iterableSnapshot.iterator();
            while (it2.hasNext()) {
                VodNode vodNode3 = (VodNode) it2.next();
                Collection collection = vodNode3.info.getValues();
                // A null or empty value collection falls back to the localized by_default string,
                // so each node lands in at least one sub-folder.
                if (collection == null || (collection = !collection.isEmpty() ? collection : null) == null) {
                    App current = App.instance;
                    collection = Collections.singletonList(App.Companion.getInstance().getString(R.string.by_default));
                }
                Iterator it3 = kotlin.collections.CollectionsKt.toList(collection).iterator();
                int i2 = 0;
                while (it3.hasNext()) {
                    String str = (String) it3.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        c2.c_2.v();
                        throw null;
                    }
                    // Keys are lowercased with the default locale, so "Drama" and "drama" share
                    // one sub-folder, which keeps the spelling seen first as its name. An empty
                    // string is used unchanged.
                    String lowerCaseLocale = str.length() == 0 ? str : str.toLowerCase(Locale.getDefault());
                    VodNode vodNode4 = (VodNode) linkedHashMap.get(lowerCaseLocale);
                    if (vodNode4 == null) {
                        vodNode4 = new VodNode(vodNode2, GroupType.Group);
                        copyOnWriteArrayList.add(vodNode4);
                        vodNode4.setName(str);
                        linkedHashMap.put(lowerCaseLocale, vodNode4);
                    }
                    // Only the first value moves the node itself. For example, values ["Action",
                    // "Comedy"] make the Action folder the node's parent and add the node there,
                    // while the Comedy folder receives it through VodFolderUtils.cloneInto, so the
                    // node is never parented twice.
                    if (i2 == 0) {
                        vodNode3.parent = vodNode4;
                        vodNode4.children.add(vodNode3);
                    } else {
                        VodFolderUtils.cloneInto(vodNode4, vodNode3);
                    }
                    i2 = i3;
                }
            }
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (kotlin.Pair pair : (Iterable<kotlin.Pair>) listHolder.element) {
            VodNode vodNode5 = (VodNode) pair.getFirst();
            String str2 = (String) pair.getSecond();
            // Pairs with a null second element appear only under the movies folder. A non-null
            // name also places the node, through cloneInto, in a top-level folder with a null
            // parent; these folders are matched case-insensitively like the sub-folders and
            // appended to listOf in first-seen order.
            if (str2 != null) {
                String lowerCaseLocale2 = str2.length() == 0 ? str2 : str2.toLowerCase(Locale.getDefault());
                VodNode vodNode6 = (VodNode) linkedHashMap2.get(lowerCaseLocale2);
                if (vodNode6 == null) {
                    vodNode6 = new VodNode(null, GroupType.Group);
                    vodNode6.setName(str2);
                    listOf.add(vodNode6);
                    linkedHashMap2.put(lowerCaseLocale2, vodNode6);
                }
                VodFolderUtils.cloneInto(vodNode6, vodNode5);
            }
        }
        // Folders without children are dropped. If nothing was parsed, even the movies folder is
        // empty, so the result is an empty list.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : listOf) {
            if (!((VodNode) obj).children.isEmpty()) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    @Override
    public final int getOffset() {
        return 1;
    }

    @Override
    public final boolean isMovieType() {
        return true;
    }

    @Override
    public final Uri getUri() {
        String formatValue;
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(StringCipher.decode(-82032466896200L), true, null, 4);
        urlBuilder.addPath(StringCipher.decode(-82079711536456L), false);
        String decode = StringCipher.decode(-82114071274824L);
        urlBuilder.addParam(getSettings().login, decode);
        String decode2 = StringCipher.decode(-82152725980488L);
        urlBuilder.addParam(getSettings().pass, decode2);
        String decode3 = StringCipher.decode(-82191380686152L);
        urlBuilder.addParam(StringCipher.decode(-82212855522632L), decode3);
        String decode4 = StringCipher.decode(-82230035391816L);
        // Two recognized option values each map to their own format value, and any other value
        // falls through to the third.
        String optionValue = Settings2.streamOption.stringValue(true);
        if (androidx.activity.l_2.m(optionValue, StringCipher.decode(-82260100162888L))) {
            formatValue = StringCipher.decode(-82277280032072L);
        } else if (androidx.activity.l_2.m(optionValue, StringCipher.decode(-82333114606920L))) {
            formatValue = StringCipher.decode(-82345999508808L);
        } else {
            formatValue = StringCipher.decode(-82358884410696L);
        }
        urlBuilder.addParam(formatValue, decode4);
        return urlBuilder.build();
    }

    @Override
    public final boolean filterChannel(Channel channel, Map map) {
        StringCipher.decode(-82414718985544L);
        StringCipher.decode(-82427603887432L);
        // Only channels without an altName are changed. When the locale-lowercased name ends with
        // either of two fixed suffixes, the logo becomes the name up to its last space; a name of
        // the form "<title> <suffix>" gives "<title>", and a name with no space keeps the whole
        // name.
        if (channel.altName == null) {
            String str = channel.name;
            if (kotlin.text.StringsKt.endsWith(str.length() == 0 ? str : CodecUtils.toLowerCaseLocale(-82449078723912L, str, -82504913298760L), StringCipher.decode(-82702481794376L), false)) {
                String str2 = channel.name;
                channel.setLogo(kotlin.text.StringsKt.substringBeforeLast(str2, ' ', str2));
            } else {
                String str3 = channel.name;
                if (kotlin.text.StringsKt.endsWith(str3.length() == 0 ? str3 : CodecUtils.toLowerCaseLocale(-82728251598152L, str3, -82784086173000L), StringCipher.decode(-82981654668616L), false)) {
                    String str4 = channel.name;
                    channel.setLogo(kotlin.text.StringsKt.substringBeforeLast(str4, ' ', str4));
                }
            }
        }
        // The base filter decides whether the channel is kept, and it sees the logo already
        // updated.
        return super.filterChannel(channel, map);
    }

    public GroupedPlaylistSource() {
        super(null, null, null, null, 31);
    }
}
