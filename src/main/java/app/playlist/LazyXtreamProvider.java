/*
 * Presents an Xtream-style channel source whose operations mostly pass straight to an
 * XtreamProvider taken from the lazyDelegate holder, which XtreamSourceFactory builds from this
 * object's host, port and settings. fillExtras is the only method that does its own work. It
 * indexes the given channels by stream URL and builds an api/player/login/pass/epg/full/all
 * request on the address held by lazyBaseUrl. It then streams the response into a
 * StreamListReader2 and flushes the batcher. getTitle, getExtraChannels and supportsEpg call
 * getDelegate() but return values that do not come from it.
 */
package app.playlist;

import app.catalog.ChannelSource;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.GroupTree;
import app.epg.EpgState;
import app.epg.ProgramBatcher;
import app.http.HttpHelper;
import app.logging2.UrlBuilder;
import app.media.parse.VodNode;
import app.overlay.ConditionalCallback;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Channel source that forwards most calls to an XtreamProvider,
 * which is created on first use via the lazyDelegate property.
 */
public final class LazyXtreamProvider extends ChannelSource {

    public final String host;
    public final Integer port;
    public final ga.e lazyBaseUrl;
    public final ga.e lazyDelegate;
    /**
     * Every forwarding method goes through this cast, so the holder's value must be an
     * XtreamProvider or a ClassCastException is thrown.
     */
    public final XtreamProvider getDelegate() {
        return (XtreamProvider) lazyDelegate.getValue();
    }
    @Override
    public final String getAltStreamUrl(Channel channel) {
        return getDelegate().getAltStreamUrl(channel);
    }
    @Override
    public final String buildStreamUrl(Channel channel) {
        return getDelegate().buildStreamUrl(channel);
    }
    @Override
    public final List getExtraChannels() {
        // getDelegate() still runs, so the delegate is obtained and a null result would throw, but
        // the list returned is always empty.
        getDelegate().getClass();
        return EmptyList.INSTANCE;
    }
    @Override
    public final void fillExtras(Collection items, EpgState state, ProgramBatcher batcher) {
        // The map capacity is the value c3.w_2.k computes from the item count, but never below 16.
        int cap = 16;
        int sz = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        if (sz >= 16) { cap = sz; }
        LinkedHashMap idx = new LinkedHashMap(cap);
        Iterator it2 = ((Collection) items).iterator();
        while (true) {
            if (!it2.hasNext()) { break; }
            Object item = it2.next();
            Channel ch = (Channel) item;
            // The index is keyed by streamUrl, so a later channel with the same URL replaces the
            // earlier value while keeping the first insertion position.
            idx.put(ch.streamUrl, item);
        }
        HttpHelper helper = HttpHelper.INSTANCE;
        String url = (String) lazyBaseUrl.getValue();
        // With no base address the method returns before any request is made, and the batcher is
        // not flushed.
        if (url == null) { return; }
        // Segments are appended in call order, giving base/api/player/<login>/<pass>/epg/full/all.
        UrlBuilder b = UrlBuilder.Companion.create(url, false, null, 6);
        b.addPath("api", false);
        b.addPath("player", false);
        b.addPath(getSettings().login, false);
        b.addPath(getSettings().pass, false);
        b.addPath("epg", false);
        b.addPath("full", false);
        b.addPath("all", false);
        String reqUrl = b.toString();
        HttpHelper.streamTo(reqUrl, null, false, null, null, null, new StreamListReader2(idx, batcher), 62);
        // This runs only after streamTo has handed the response to the reader, so anything the
        // reader left in the batcher is pushed out.
        batcher.flushPending();
    }
    @Override
    public final List<Channel> loadChannels() {
        return getDelegate().loadChannels();
    }
    @Override
    public final List<VodNode> getSubItems(VodNode series, GroupTree.LoadProgress progress) {
        return getDelegate().getSubItems(series, progress);
    }
    @Override
    public final void onItemSelected(VodNode node, ConditionalCallback callback) {
        getDelegate().onItemSelected(node, callback);
    }
    @Override
    public final String getTitle(VodNode node) {
        XtreamProvider d = getDelegate();
        d.getClass();
        // The title is the node's own source field; the delegate is resolved but not consulted.
        return node.source;
    }
    @Override
    public final int getDefaultLimit() {
        return getDelegate().getConnectionLimit();
    }
    @Override
    public final String getEpgUrl() {
        // Reads epgUrl straight from the delegate's state object rather than through a method.
        return getDelegate().state.epgUrl;
    }
    @Override
    public final void prepare() {
        getDelegate().prepare();
    }
    @Override
    public final boolean requiresLogin() {
        return getDelegate().requiresLogin();
    }
    @Override
    public final ChannelSource.AccountInfo getAccountInfo() {
        return getDelegate().getAccountInfo();
    }
    @Override
    public final String getSubtitle(int epochOffset, Channel channel, ProgramItem program) {
        return getDelegate().getSubtitle(epochOffset, channel, program);
    }
    @Override
    public final boolean hasPrice() {
        return getDelegate().hasPrice();
    }
    @Override
    public final double getPrice() {
        return getDelegate().getPrice();
    }
    @Override
    public final boolean hasCredentials() {
        return getDelegate().hasCredentials();
    }
    @Override
    public final boolean supportsEpg() {
        getDelegate().getClass();
        // Always reports EPG support, whatever the delegate is.
        return true;
    }

    /**
     * host and port stay null here, and XtreamSourceFactory passes those nulls on to the
     * XtreamProvider it builds.
     */
    public LazyXtreamProvider() {
        this.host = null;
        this.port = null;
        this.lazyBaseUrl = new ga.e(new UrlProvider(this));
        this.lazyDelegate = new ga.e(new XtreamSourceFactory(this));
    }
}
