/*
 * Base for the playlist providers. Each subclass builds stream URLs and loads its channel list,
 * and may override hooks for VOD pages, EPG, logos, referrer and user agent, whose defaults here
 * return empty or neutral values. The PlaylistEntry in state supplies the account fields and an
 * attributes map the defaults read ("ref", "ua", "cnn"), so state must be set before those run.
 * EPG loading goes loadChannels(channels, …) to onRefresh to loadEpg, and hasBuiltInEpg tells by
 * reflection whether a subclass overrides either step.
 */
package app.playback2;

import app.actions.ProviderSettings;
import app.actions.TimeFormatter;
import app.archive.MediaLibrary;
import app.category.Category;
import app.category.Category2;
import app.category.Channel;
import app.category.Show;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.dialog.BottomSheet;
import app.epg.EpgLoader;
import app.epg.LoadContext;
import app.media.source.VodItem;
import app.playlist.XtreamSource2;
import app.playlist2.PlaylistParser.ChannelAttribute;
import app.playlist2.TemplateVariable;
import app.settings.App;
import app.util.Crypto;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

import wl.tivi.bg.R;

public abstract class ChannelSource {

    /**
     * The playlist entry this source serves; getState hands it out as is, null included, and
     * hasStreams and getConnectionLimit read it directly, so it must be non-null before they run.
     */
    public PlaylistRepository.PlaylistEntry state;

    public final PlaylistRepository.PlaylistEntry getState() {
        PlaylistRepository.PlaylistEntry state = this.state;
        if (state != null) {
            return state;
        }
        return null;
    }

    /** getState under the names the stream providers call. */
    public final PlaylistRepository.PlaylistEntry getCredentials() { return getState(); }
    public final PlaylistRepository.PlaylistEntry getConfig() { return getState(); }
    public final PlaylistRepository.PlaylistEntry getEntry() { return getState(); }
    public final PlaylistRepository.PlaylistEntry getAccount() { return getState(); }

    public abstract String buildUrl(Channel channel);

    public List<String> getFilterTags(LoadContext loadContext) {
        return EmptyList.INSTANCE;
    }

    public String getReferrer(Channel channel) {
        // A per-channel "ref" property wins over the entry-wide "ref" attribute; Crypto.l is
        // applied to each, and when it gives null for the channel's value (no channel, or no
        // property) the entry attribute is used instead.
        String value = Crypto.l(channel != null ? channel.properties.get("ref") : null);
        return value == null ? Crypto.l(getState().attributes.get("ref")) : value;
    }

    public String getUserAgent(Channel channel) {
        // Same fallback as getReferrer, for the "ua" key: channel property first, then the entry
        // attribute.
        String value = Crypto.l(channel != null ? channel.properties.get("ua") : null);
        return value == null ? Crypto.l(getState().attributes.get("ua")) : value;
    }

    public Function2<String, Integer, List<VodItem>> getPage() {
        return null;
    }

    public String getSection(Channel channel, Show show, int categoryId) {
        return "";
    }

    public String getLogo(Channel channel) {
        return null;
    }

    public String getStreamUrl(VodItem vodItem) {
        return vodItem.url;
    }

    public boolean isSeekable() {
        return false;
    }

    public boolean isLive() {
        return false;
    }

    public boolean canHandle(String url) {
        return false;
    }

    /** Whether the source's VOD tree may be kept in the cache; MediaProvider's may not. */
    public boolean isCacheable() {
        return true;
    }

    public final boolean supportsCache() {
        return isCacheable();
    }

    /**
     * PlaylistRepository.normalizeEntry: a new entry of a provider with flag 64 refreshes its
     * source (as app.catalog.ChannelSource.reload); a source holds nothing to drop before its
     * first load, so only onDone, if any, runs.
     */
    public void refresh(kotlin.jvm.functions.Function0<?> onDone) {
        if (onDone != null) {
            onDone.invoke();
        }
    }

    /** canHandle under the name the provider screen calls with a code the user typed. */
    public final boolean containsItem(String code) {
        return canHandle(code);
    }

    public void onResolve(BottomSheet sheet, ProviderSettings settings) {
    }

    public void onItemSelected(VodItem vodItem) {
    }

    public List<VodItem> getPrograms(VodItem vodItem, MediaLibrary.LoadState loadState) {
        return EmptyList.INSTANCE;
    }

    public String getLabel() {
        return null;
    }

    public double getScore() {
        return 0.0;
    }

    public int getMinCount() {
        return 1;
    }

    public int getPriority() {
        return 1;
    }

    public int getSortOrder() {
        return -1;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean isGroupSource() {
        // Only XtreamSource2 and its subclasses count as group sources unless a subclass overrides
        // this.
        return this instanceof XtreamSource2;
    }

    public boolean hasDuration() {
        return getScore() > 0.0;
    }

    public boolean hasStreams() {
        // True as soon as any one of url, login, pass or token is set.
        return this.state.url != null || this.state.login != null || this.state.pass != null || this.state.token != null;
    }

    public final int getConnectionLimit() {
        // Whatever Crypto.j returns for the "cnn" attribute with getMinCount() as fallback, a
        // result below 1 becomes 100: 0 or -3 gives 100, while 4 stays 4.
        int value = Crypto.j(this.state.attributes.get("cnn"), getMinCount());
        return value < 1 ? 100 : value;
    }

    public abstract List<Channel> loadChannels() throws InterruptedException, JSONException, XmlPullParserException;

    public void onRefresh(Collection<Channel> channels, LoadContext context, EpgLoader.Listener listener) {
        loadEpg(channels, context, listener);
    }

    /** The provider's built-in EPG; nothing where a provider has none. onRefresh and loadEpg are the names its overriders use. */
    public void loadEpg(Collection<Channel> channels, LoadContext context, EpgLoader.Listener listener) {
    }

    /** Loads the built-in EPG of these channels for ProviderLoadTask. */
    public final void loadChannels(Collection<Channel> channels, LoadContext context, EpgLoader.Listener listener) {
        onRefresh(channels, context, listener);
    }

    /**
     * Whether the provider has a guide of its own (EpgLoader then adds a source that loads it
     * through loadEpg): true where a provider overrides loadEpg or onRefresh.
     */
    public boolean hasBuiltInEpg() {
        try {
            // getMethod finds these public methods on any subclass, and the declaring class
            // differs from ChannelSource only where a subclass overrides one; the catch returns
            // false.
            return getClass().getMethod("loadEpg", Collection.class, LoadContext.class, EpgLoader.Listener.class).getDeclaringClass() != ChannelSource.class
                    || getClass().getMethod("onRefresh", Collection.class, LoadContext.class, EpgLoader.Listener.class).getDeclaringClass() != ChannelSource.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** The XMLTV addresses the playlist names for its guide: getFilterTags, for EpgLoader. */
    public List<String> getEpgUrls(app.epg.EpgContext context) {
        // A context that is not a LoadContext, or null, is passed on as null, so getFilterTags
        // overrides must accept null.
        return getFilterTags(context instanceof LoadContext ? (LoadContext) context : null);
    }

    /** Whether a 404 on this provider's guide address asks for the retry without it (RequestKey.exact); no provider here asks. */
    public boolean epgFlag() {
        return false;
    }

    /** EPG threads for ProviderLoadTask: as many as the provider allows connections (1 unless "cnn" says more). */
    public int maxThreads() {
        return getConnectionLimit();
    }

    public final Category getOrCreateGroup(Map<ChannelAttribute, String> channelAttributes, Map<String, Category> groupMap) {
        // A missing group-title attribute files the channel under "Unsorted". Groups are keyed by
        // title in the caller's map, so channels that share a title share one Category.
        String groupTitle = channelAttributes.get(ChannelAttribute.GROUP_TITLE);
        if (groupTitle == null) {
            groupTitle = "Unsorted";
        }
        Category group = groupMap.get(groupTitle);
        if (group == null) {
            // A new group takes the kind of a known category matching its title. Failing that, a
            // parent-code attribute or adult equal to "1" makes it ADULT; otherwise its kind is
            // ChannelType.Generic.
            Category2 knownCategory = Category2.companion.findCategory(groupTitle, null);
            if (knownCategory == null && (channelAttributes.get(ChannelAttribute.PARENT_CODE) != null || UpnpUtils.objectsEqual(channelAttributes.get(ChannelAttribute.ADULT), "1"))) {
                knownCategory = Category2.ADULT;
            }
            Category createdGroup = knownCategory != null ? new Category(knownCategory.kind, groupTitle, groupTitle) : new Category(ChannelType.Generic, groupTitle, groupTitle);
            String encodedLogoUrl = channelAttributes.get(ChannelAttribute.GROUP_LOGO);
            if (encodedLogoUrl != null) {
                // The group logo is kept in extraName only if it contains "://"; a bare value like
                // "logo.png" is dropped.
                String decodedLogoUrl = kotlin.text.StringsKt.contains(encodedLogoUrl, "://", false) ? encodedLogoUrl : null;
                if (decodedLogoUrl != null) {
                    createdGroup.extraName = decodedLogoUrl;
                }
            }
            groupMap.put(groupTitle, createdGroup);
            group = createdGroup;
        }
        return group;
    }

    public String applyTemplate(String urlTemplate, TemplateVariable.Resolver tokenResolver) {
        if (urlTemplate == null) {
            return null;
        }
        Objects.requireNonNull(TemplateVariable.DEFAULT);
        try {
            // The template is URL-decoded first, so percent-encoded placeholders match too;
            // decoding also turns '+' into a space. The decoded text is returned only if some
            // placeholder matched, otherwise the original still-encoded string.
            String decodedUrl = URLDecoder.decode(urlTemplate, "UTF-8");
            boolean modified = false;
            // Every pattern of every TemplateVariable is matched and replaced case-insensitively.
            // The variable's resolver is called once per matching pattern, and a null result
            // removes the placeholder.
            for (TemplateVariable variable : TemplateVariable.values()) {
                for (String placeholder : variable.patterns) {
                    if (kotlin.text.StringsKt.contains(decodedUrl, placeholder, true)) {
                        modified = true;
                        String resolvedValue = variable.resolver.invoke(tokenResolver);
                        if (resolvedValue == null) {
                            resolvedValue = "";
                        }
                        decodedUrl = kotlin.text.StringsKt.replace(decodedUrl, placeholder, resolvedValue, true);
                    }
                }
            }
            if (modified) {
                urlTemplate = decodedUrl;
            }
        } catch (Exception exception) {
            // If decoding or a resolver fails, the failure is reported and the template comes back
            // unchanged.
            TaskScheduler.INSTANCE.report(exception, null);
        }
        return urlTemplate;
    }

    public AccountInfo defaultAccount() {
        // Flags 15 sets bits 1, 2 and 8, so trial is false and expiration and note are null; plan
        // is null in this constructor anyway.
        return new AccountInfo(false, null, null, null, 15);
    }

    public static final class AccountInfo {
        public final boolean trial;
        public final Integer expiration;
        public final String plan;
        public final String note;

        public AccountInfo(boolean trial, Integer expiration, String plan, String note) {
            this.trial = trial;
            this.expiration = expiration;
            this.plan = plan;
            this.note = note;
        }

        /**
         * Each set bit of flags replaces one argument with its default: 1 makes trial false, 2
         * makes expiration null, 8 makes note null; bit 4 is not read and plan is always null.
         * With flags 2, AccountInfo(true, 5000, "Gold", "n", 2) keeps trial and note but drops
         * expiration and plan.
         */
        public AccountInfo(boolean trial, Integer expiration, String plan, String note, int flags) {
            this.trial = (flags & 1) != 0 ? false : trial;
            this.expiration = (flags & 2) != 0 ? null : expiration;
            this.plan = null;
            this.note = (flags & 8) != 0 ? null : note;
        }

        public String toString() {
            List<String> parts = new ArrayList<>();
            if (this.trial) {
                parts.add(App.getInstance().getString(R.string.trial_account));
            }
            if (this.expiration != null) {
                // expiration holds seconds; the multiplication by 1000L runs in long arithmetic,
                // giving milliseconds without int overflow.
                parts.add(App.getInstance().getString(R.string.expiration) + ": " + TimeFormatter.formatYearMonthDay(this.expiration.intValue() * 1000L));
            }
            if (this.plan != null) {
                parts.add(this.plan);
            }
            if (this.note != null) {
                parts.add(this.note);
            }
            // A limit of -1 means no truncation, so "..." never appears; with no parts the result
            // is an empty string.
            return kotlin.collections.CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
        }
    }
}
