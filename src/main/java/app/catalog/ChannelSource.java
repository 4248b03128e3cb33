/*
 * Base type for channel providers. It holds the playlist entry a provider reads its options from
 * and offers overridable hooks for channels, EPG, VOD items, search and account data. Option
 * lookups such as getReferer, getUserAgent and getConnectionLimit check per-channel attributes
 * first, then the entry's attrs map. getOrCreateGroup turns parsed playlist attributes into
 * ChannelGroup objects, reusing one per group title through a cache the caller owns.
 */
package app.catalog;

import app.actions2.DateUtils;
import app.actions2.ProviderSettingsMenu;
import app.category.Channel;
import app.category.ChannelGroup;
import app.category.Category2;
import app.category.ProgramItem;
import app.channels.GroupTree;
import app.epg.ChannelEntry;
import app.epg.EpgState;
import app.epg.ProgramBatcher;
import app.media.parse.VodNode;
import app.overlay.ConditionalCallback;
import app.playlist.ChannelCatalog;
import app.playlist.LazyXtreamProvider;
import app.playlist2.PlaylistParser2;
import app.ui.BottomSheet;
import app.util.StringUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import app.settings.App;
import wl.tivi.bg.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for channel providers. Subclasses must supply loadChannels and buildStreamUrl; every other
 * hook has a default that returns empty, null, zero or does nothing.
 */
public abstract class ChannelSource {

   /**
    * The constructor does not set this; getSettings and every option read that goes through it
    * need it assigned first.
    */
   public PlaylistStore.PlaylistEntry settings;
   /**
    * The constructor fixes these at -1 and true; because they are final, subclasses change them by
    * overriding getTypeId and isEnabled.
    */
   public final int typeId;
   public final boolean enabled;

   public ChannelSource() {
      this.typeId = -1;
      this.enabled = true;
   }

   // Returns the cached group for the playlist entry's group title, creating it on first use.
   public static ChannelGroup getOrCreateGroup(Map prog, HashMap cache) {
      // Entries without a group title land in the group named "Unsorted".
      String name = (String)prog.get(PlaylistParser2.Attribute.GROUP_TITLE);
      if (name == null) {
         name = "Unsorted";
      }
      // A later entry with the same title gets the cached group, so the category and logo come
      // from the first entry seen.
      Object res = cache.get(name);
      if (res == null) {
         Category2 kind = Category2.Companion.findCategory(name, null);
         // With no known category, a PARENT_CODE attribute, or an ADULT attribute passing the
         // l_2.m check against "1", puts the group under Category2.ADULT; any other title becomes
         // a Generic group.
         if (kind == null && (prog.get(PlaylistParser2.Attribute.PARENT_CODE) != null
               || androidx.activity.l_2.m(prog.get(PlaylistParser2.Attribute.ADULT), "1"))) {
            kind = Category2.ADULT;
         }
         ChannelGroup group;
         if (kind != null) {
            group = new ChannelGroup(kind.kind, name, name);
            res = group;
         } else {
            group = new ChannelGroup(app.playback2.ChannelType.Generic, name, name);
            res = group;
         }
         String logo = (String)prog.get(PlaylistParser2.Attribute.GROUP_LOGO);
         if (logo != null) {
            if (!kotlin.text.StringsKt.contains(logo, "://", false)) {
               logo = null;
            }
            if (logo != null) {
               group.extraName = logo;
            }
         }
         cache.put(name, res);
      }

      return (ChannelGroup)res;
   }

   public List<ChannelEntry> buildEntries(EpgState state) {
      // Creates one ChannelEntry per name from getExtraChannels, each pointing at this source's
      // playlist id; the default empty list yields no entries.
      Iterable names = this.getExtraChannels();
      ArrayList<ChannelEntry> entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(names, 10));
      for (String name : (Iterable<String>)names) {
         entries.add(new ChannelEntry(2, name, Collections.singletonList(Integer.valueOf(this.getSettings().id)), false, false, null, 120));
      }
      return entries;
   }

   public final String getReferer(Channel channel) {
      // A normalized per-channel "ref" value wins; with a null channel or a null result, the
      // entry's own "ref" option is used instead.
      String referer = StringUtils.normalize(channel != null ? channel.getAttribute("ref") : null);
      return referer == null ? StringUtils.normalize(this.getSettings().attrs.get("ref")) : referer;
   }

   public String getUserAgent(Channel channel) {
      String agent = StringUtils.normalize(channel != null ? channel.getAttribute("ua") : null);
      return agent == null ? StringUtils.normalize(this.getSettings().attrs.get("ua")) : agent;
   }

   public boolean hasCredentials() {
      // True as soon as any one of login, pass, token or url is set.
      return this.getSettings().login != null || this.getSettings().pass != null
            || this.getSettings().token != null || this.getSettings().url != null;
   }

   // Connection limit from the "cnn" option, falling back to the default; values below 1 mean 100.
   public final int getConnectionLimit() {
      String value = this.getSettings().attrs.get("cnn");
      Integer parsed;
      int limit;
      // E.g. "4" gives 4; "abc" fails toIntOrNull and falls back to getDefaultLimit (1 unless
      // overridden); "0" or "-2" end as 100.
      if (value != null && (parsed = kotlin.text.StringsKt.toIntOrNull(value)) != null) {
         limit = parsed;
      } else {
         limit = this.getDefaultLimit();
      }
      return limit < 1 ? 100 : limit;
   }

   /** getConnectionLimit under the name the provider settings menu calls. */
   public final int getMaxConnections() {
      return getConnectionLimit();
   }

   public String getAltStreamUrl(Channel channel) {
      return null;
   }

   public boolean handlesUrl(String url) {
      return false;
   }

   public abstract List<Channel> loadChannels();

   public List<VodNode> getSubItems(VodNode node, GroupTree.LoadProgress progress) {
      return EmptyList.INSTANCE;
   }

   public void loadEpg(Collection channels, EpgState state, ProgramBatcher batcher) {
   }

   public void reset() {
   }

   /** PlaylistStore.refresh: a new entry of a provider with flag 0x40 drops what its source held; onDone, if any, runs after. */
   public void reload(kotlin.jvm.functions.Function0<?> onDone) {
      // reset runs before onDone, so the callback runs only after any reset override has finished.
      reset();
      if (onDone != null) {
         onDone.invoke();
      }
   }

   /** Runs before each channel load (ChannelSync); the sources that name it reset are reached too. */
   public void prepare() {
      reset();
   }

   /** fillExtras and loadEpg are one hook under the names its overriders use. */
   public void fillExtras(Collection channels, EpgState state, ProgramBatcher batcher) {
      // Callers of fillExtras reach an override of either method, but callers of loadEpg reach
      // only loadEpg.
      loadEpg(channels, state, batcher);
   }

   /** A source whose channels need an account; ChannelSync keeps no cached copy of those. */
   public boolean requiresLogin() {
      return false;
   }

   public boolean supportsEpg() {
      return false;
   }

   public boolean isMovieType() {
      return false;
   }

   public boolean isSeriesType() {
      return false;
   }

   /** Whether the source's VOD tree may be kept in the cache. */
   public boolean isCacheable() {
      return true;
   }

   /** Whether the source's items are episodes; the playlist and Xtream sources say. */
   public boolean isEpisodeType() {
      return false;
   }

   public int getDefaultLimit() {
      return 1;
   }

   public boolean isExperimental() {
      return false;
   }

   public ChannelSource.AccountInfo getAccountInfo() {
      // Mask 15 sets bits 2 and 8, so expiration and note stay null; with trial false and status
      // null, no field is filled in.
      return new ChannelSource.AccountInfo(null, null, 15);
   }

   public boolean isAvailable() {
      return true;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public double getPrice() {
      return 0.0;
   }

   public int getTypeId() {
      return this.typeId;
   }

   public final PlaylistStore.PlaylistEntry getSettings() {
      // Returns the field as it is, or null when it is unset; getReferer and others read attrs
      // from the result directly.
      PlaylistStore.PlaylistEntry current = this.settings;
      if (current != null) {
         return current;
      }
      return null;
   }

   /** getSettings under the names the playlist sources call. */
   public final PlaylistStore.PlaylistEntry getConfig() {
      return getSettings();
   }

   public final PlaylistStore.PlaylistEntry getEntry() {
      return getSettings();
   }

   public abstract String buildStreamUrl(Channel channel);

   public List getExtraChannels() {
      return EmptyList.INSTANCE;
   }

   public Function2<String, Integer, List<VodNode>> getSearchFunction() {
      return null;
   }

   public String getSubtitle(int offset, Channel channel, ProgramItem program) {
      return "";
   }

   public boolean isCatalog() {
      return this instanceof ChannelCatalog;
   }

   public boolean isCatalogBased() {
      return this instanceof ChannelCatalog;
   }

   public String getTitle(VodNode node) {
      return node.source;
   }

   public boolean isLazyXtream() {
      return this instanceof LazyXtreamProvider;
   }

   public boolean hasPrice() {
      // With the default price of 0.0 this is false; only an overriding positive price makes it
      // true.
      return this.getPrice() > 0.0;
   }

   public VodNode decorate(VodNode node) {
      return node;
   }

   public VodNode resolveItem(VodNode node) {
      return node;
   }

   public int getPriority() {
      return 1;
   }

   public String getEpgUrl() {
      return null;
   }

   public void addItems(BottomSheet sheet, ProviderSettingsMenu menu, String key) {
   }

   public void onItemSelected(VodNode node, ConditionalCallback callback) {
   }

   /** onItemSelected under the name the description loader calls. */
   public final void onItemSelected$app_release(VodNode node, ConditionalCallback callback) {
      onItemSelected(node, callback);
   }

   /**
    * Account details of a source; toString joins the trial text, the expiry, the status and the
    * note, in that order and only where present.
    */
   public static final class AccountInfo {

      public final boolean trial;
      public final Integer expiration;
      public final String status;
      public final String note;

      public AccountInfo(Integer expiration, String note, int mask) {
         // Bit 2 of mask drops the expiration and bit 8 drops the note, with trial false and
         // status null; e.g. mask 2 keeps only the note.
         this(false, (mask & 2) != 0 ? null : expiration, null, (mask & 8) != 0 ? null : note);
      }

      public AccountInfo(boolean trial, Integer expiration, String status, String note) {
         this.trial = trial;
         this.expiration = expiration;
         this.status = status;
         this.note = note;
      }

      @Override
      public final String toString() {
         ArrayList parts = new ArrayList<>();
         if (this.trial) {
            parts.add(App.Companion.get().getString(R.string.trial_account));
         }

         Integer expires = this.expiration;
         if (expires != null) {
            parts.add(App.Companion.get().getString(R.string.expiration) + ": "
                  + DateUtils.formatDateTime(expires.intValue() * 1000L));
         }

         String status = this.status;
         if (status != null) {
            parts.add(status);
         }

         String extra = this.note;
         if (extra != null) {
            parts.add(extra);
         }

         // A limit of -1 means nothing is truncated; with no parts the result is an empty string.
         return kotlin.collections.CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
      }
   }
}
