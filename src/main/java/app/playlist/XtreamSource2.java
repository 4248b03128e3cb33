/*
 * A ChannelSource that forwards nearly all calls to an XtreamSource built lazily on first use by
 * SourceFactory. It handles EPG refresh itself: the base URL from StreamUrlBuilder, computed once,
 * is extended with the login and password from its state, and the full EPG reply is streamed
 * through ChannelListReader into the listener. A few calls answer without asking the delegate:
 * getFilterTags is always empty, isEnabled is always true and getStreamUrl returns the item's own
 * url, though the last two still force the delegate to be created.
 */
package app.playlist;

import app.archive.MediaLibrary;
import app.category.Channel;
import app.category.Show;
import app.epg.BatchLoader;
import app.epg.EpgLoader;
import app.epg.LoadContext;
import app.net.HttpUtil;
import app.core.UrlBuilder;
import app.playback2.ChannelSource;
import app.media.source.VodItem;
import math.MathUtils;
import kotlin.Lazy;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import delegates.Lazies;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class XtreamSource2 extends ChannelSource {

    public final String host;

    public final Integer port;

    /**
     * Computed once by StreamUrlBuilder; when it is null, onRefresh does nothing.
     */
    public final Lazy apiUrl;

    /**
     * Built on the first getDelegate call; every forwarding method then shares this one instance.
     */
    public final Lazy delegateSource;

    // The constructor arguments are ignored; host and port stay null
    public XtreamSource2(String hostName, Integer portNumber, int mask) {
        this.host = null;
        this.port = null;
        this.apiUrl = Lazies.lazy(new StreamUrlBuilder(this));
        this.delegateSource = Lazies.lazy(new SourceFactory(this));
    }

    @Override
    public String buildUrl(Channel channel) {
        return getDelegate().buildUrl(channel);
    }

    @Override
    public ChannelSource.AccountInfo defaultAccount() {
        return getDelegate().defaultAccount();
    }

    @Override
    public List<String> getFilterTags(LoadContext loadContext) {
        return EmptyList.INSTANCE;
    }

    @Override
    public List<VodItem> getPrograms(VodItem vodItem, MediaLibrary.LoadState loadState) {
        return getDelegate().getPrograms(vodItem, loadState);
    }

    @Override
    public double getScore() {
        return getDelegate().getScore();
    }

    @Override
    public String getSection(Channel channel, Show show, int i) {
        return getDelegate().getSection(channel, show, i);
    }

    @Override
    public int getMinCount() {
        // The minimum count is the delegate's connection limit.
        return getDelegate().getConnectionLimit();
    }

    @Override
    public boolean hasDuration() {
        return getDelegate().hasDuration();
    }

    @Override
    public boolean hasStreams() {
        return getDelegate().hasStreams();
    }

    @Override
    public boolean isEnabled() {
        // getDelegate is called for its side effect of creating the delegate; the result is always
        // true.
        Objects.requireNonNull(getDelegate());
        return true;
    }

    @Override
    public boolean isLive() {
        return getDelegate().isLive();
    }

    @Override
    public String getLabel() {
        // The label is the delegate's notice field, which may be null.
        return getDelegate().notice;
    }

    @Override
    public void onItemSelected(VodItem vodItem) {
        getDelegate().onItemSelected(vodItem);
    }

    @Override
    public String getLogo(Channel channel) {
        return getDelegate().getLogo(channel);
    }

    @Override
    public void onRefresh(Collection<Channel> collection, LoadContext loadContext, EpgLoader.Listener listener) {
        // Channels are indexed by tag so EPG entries can be matched to them; a later channel with
        // the same tag replaces an earlier one. The initial capacity is at least 16.
        int capacity = MathUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(collection, 10));
        LinkedHashMap<String, Channel> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Channel channel : collection) {
            linkedHashMap.put(channel.tag, channel);
        }
        HttpUtil httpUtil = HttpUtil.INSTANCE;
        UrlBuilder.UrlFactory urlFactory = UrlBuilder.Companion;
        String baseUrl = (String) this.apiUrl.getValue();
        // Without a base URL the refresh returns before fetching, and the listener is not flushed.
        if (baseUrl == null) {
            return;
        }
        UrlBuilder urlBuilder = UrlBuilder.UrlFactory.createDefault(urlFactory, baseUrl, false, null, 6);
        UrlBuilder.appendSegment$default(urlBuilder, "api", false, 2);
        UrlBuilder.appendSegment$default(urlBuilder, "player", false, 2);
        // The path becomes <base>/api/player/<login>/<pass>/epg/full/all, with the current state's
        // credentials as path segments.
        UrlBuilder.appendSegment$default(urlBuilder, getState().login, false, 2);
        UrlBuilder.appendSegment$default(urlBuilder, getState().pass, false, 2);
        UrlBuilder.appendSegment$default(urlBuilder, "epg", false, 2);
        UrlBuilder.appendSegment$default(urlBuilder, "full", false, 2);
        UrlBuilder.appendSegment$default(urlBuilder, "all", false, 2);
        // After the whole reply is streamed, the listener is cast to BatchLoader and flushPending
        // is called, so a listener passed here must be a BatchLoader or a ClassCastException
        // follows.
        HttpUtil.fetchStream$default(httpUtil, urlBuilder.toString(), null, false, null, null, null, new ChannelListReader(linkedHashMap, listener), 62);
        ((BatchLoader) listener).flushPending();
    }

    @Override
    public String getStreamUrl(VodItem vodItem) {
        Objects.requireNonNull(getDelegate());
        // The item's url is returned as is; no URL is built here.
        return vodItem.url;
    }

    @Override
    public List<Channel> loadChannels() {
        return getDelegate().loadChannels();
    }

    public final XtreamSource getDelegate() {
        // Reading the lazy value runs SourceFactory on the first call only.
        return (XtreamSource) this.delegateSource.getValue();
    }
}
