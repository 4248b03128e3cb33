/*
 * Loads channels and a video library from a portal API as a PlaylistChannelSource. handlesUrl
 * posts the user's entry and, on an accepted reply, stores a token in the settings. loadChannels
 * uses that token twice: first to read account info, which JsonObjectHandler and ChannelInfoReader
 * write into baseUrl, referrer, enabled, sessionKey and billedTill, then to read the channel list
 * through StreamListReader. getTitle and getSubItems depend on sessionKey, so until that account
 * read sets it, they return the superclass result or an empty list. A settings attr decides
 * whether buildStreamUrl and getSubtitle add a query parameter.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;

import a0.TimeUtils;
import app.actions2.DateUtils;
import app.actions2.ProviderSettingsMenu;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.http.HttpHelper;
import app.channels.GroupTree;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.media.parse.ShowData;
import app.media.parse.ObjectReader;
import app.media.parse.VodNode;
import app.ui.BottomSheet;
import c2.CollectionUtils;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PortalProvider extends PlaylistChannelSource {
   public String baseUrl;
   /**
    * This stays null until loadChannels finds an expired billedTill, and getEpgUrl returns it.
    */
   public String cacheUrl;
   public String referrer;
   /**
    * It starts true, so getSubItems fetches unless the account info turns it off.
    */
   public boolean enabled = true;
   /**
    * getTitle uses it as the name of the query parameter it adds, and while it is null getSubItems
    * returns nothing.
    */
   public String sessionKey;

   @Override
   public final boolean isMovieType() {
      return true;
   }

   @Override
   public final boolean isSeriesType() {
      return true;
   }

   public final boolean isActive() {
      return false;
   }

   @Override
   public final boolean handlesUrl(String url) {
      // An entry for which TimeUtils.trimToNull gives null returns false before any request is
      // made.
      if (TimeUtils.trimToNull(url) == null) {
         return false;
      }

      String endpoint = StringCipher.decrypt(-80988789843272L);
      UrlBuilder builder = UrlBuilder.Factory.create(endpoint, false, null, 6);
      builder.addPath(StringCipher.decrypt(-81066099254600L), false);
      // The trimmed entry is sent as the only form value under a decrypted name. A null response
      // falls through to false.
      String response = HttpHelper.postRequest(builder.toString(), null, null, Collections.singletonMap(StringCipher.decrypt(-81087574091080L), String.valueOf(TimeUtils.trimToNull(url))), false, 118);
      // The response must pass StringsKt.startsWith against a decrypted constant before it is parsed as a map.
      // The map value must then be non-blank.
      if (response != null && kotlin.text.StringsKt.startsWith(response, StringCipher.decrypt(-81109048927560L), false)) {
         Map map = JsonUtils.parseLooseMap(response);
         Object value = map.get(StringCipher.decrypt(-81117638862152L));
         if (TimeUtils.trimToNull(value != null ? value.toString() : null) != null) {
            // The token is read under a different key from the one checked above, and it is stored
            // through String.valueOf.
            this.getSettings().token = String.valueOf(map.get(StringCipher.decrypt(-81164883502408L)));
            return true;
         }
      }

      return false;
   }

   @Override
   public final List<Channel> loadChannels() {
      final String token = this.getSettings().token;
      List empty = EmptyList.INSTANCE;
      // Without a token nothing is fetched and the shared empty list is returned.
      if (token == null) {
         return empty;
      }

      Uri uri = this.getUri();
      if (uri == null) {
         return empty;
      }

      try {
         String endpoint = StringCipher.decrypt(-79889278215496L);
         // This turns true only when billedTill is a positive second count that is already in the
         // past.
         boolean expired = false;
         UrlBuilder builder = UrlBuilder.Factory.create(endpoint, false, null, 6);
         builder.addPath(StringCipher.decrypt(-79966587626824L), false);
         builder.addPath(StringCipher.decrypt(-79988062463304L), false);

         // Reads the account info response into this provider.
         final class AccountInfoReader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
               Reader reader = (Reader)value;
               StringCipher.decrypt(-79159133775176L);
               JsonReader it = JsonUtils.newLenientReader(reader);

               try {
                  JsonUtils.forEachName(it, new JsonObjectHandler(it, token, PortalProvider.this));
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(it, error);
                  }
               }

               CloseableKt.closeFinally(it, null);
               return Unit.INSTANCE;
            }

            AccountInfoReader() {
               super(1);
            }
         }

         // The token is sent under a decrypted name, and AccountInfoReader parses the body into
         // this provider's fields.
         HttpHelper.streamTo(builder.toString(), Collections.singletonMap(StringCipher.decrypt(-80009537299784L), token), false, null, null, null, new AccountInfoReader(), 60);
         Number billedTill = this.billedTill;
         if (billedTill != null) {
            int epgExpiry = billedTill.intValue();
            // A value below 1 skips the expiry check. The comparison is in seconds: the current
            // millis plus app.core.TaskScheduler.timeOffset, divided by 1000. For example, billedTill
            // 1000 against a sum of 2,000,000 ms (2000 s) counts as expired.
            if (1 <= epgExpiry) {
               if (epgExpiry < (int)((System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000)) {
                  expired = true;
               }
            }

            if (expired) {
               StringBuilder text = new StringBuilder();
               String referrer = this.referrer;
               // cacheUrl is the referrer, or a decrypted fallback when referrer is null, then a
               // decrypted separator, then DateUtils.formatYearMonthDay of the expiry in
               // milliseconds. epgExpiry * 1000L widens to long before multiplying, so 2000000000
               // becomes 2000000000000 rather than overflowing int.
               this.cacheUrl = text.append(referrer == null ? StringCipher.decrypt(-80065371874632L) : referrer).append(StringCipher.decrypt(-80099731613000L)).append(DateUtils.formatYearMonthDay(epgExpiry * 1000L)).toString();
               // An expired account returns empty without requesting the channel list.
               return empty;
            }
         }
      } catch (Exception error) {
         TaskScheduler.report(null, error);
      }

      // The local ChannelListReader captures both, so they must stay effectively final while
      // StreamListReader fills them.
      final ArrayList<Channel> list = new ArrayList<>();
      final HashMap<String, Category> categories = new HashMap<>();

      try {
         String url = uri.toString();
         StringCipher.decrypt(-80155566187848L);

         // Reads the channel list response into the list and its categories.
         final class ChannelListReader extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
               Reader reader = (Reader)value;
               StringCipher.decrypt(-79580040570184L);
               JsonReader it = JsonUtils.newLenientReader(reader);

               try {
                  JsonUtils.forEachName(it, new StreamListReader(it, list, PortalProvider.this, categories));
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     CloseableKt.closeFinally(it, error);
                  }
               }

               CloseableKt.closeFinally(it, null);
               return Unit.INSTANCE;
            }

            ChannelListReader() {
               super(1);
            }
         }

         // The address comes from getUri, and the same token goes under a decrypted name.
         HttpHelper.streamTo(url, Collections.singletonMap(StringCipher.decrypt(-80219990697288L), token), false, null, null, null, new ChannelListReader(), 60);
      } catch (Exception error) {
         TaskScheduler.report(null, error);
      }

      return list;
   }

   /**
    * Returns nothing unless sessionKey is set and enabled is true. Otherwise it reads a library
    * into ShowData through ObjectReader and groups both roots by genre. It returns the two roots
    * followed by every node in itemIndex, keeping only nodes with at least one child.
    */
   @Override
   public final List<VodNode> getSubItems(VodNode item, GroupTree.LoadProgress loadProgress) {
      StringCipher.decrypt(-80752566641992L);
      String sessionKey = this.sessionKey;
      List empty = EmptyList.INSTANCE;
      if (sessionKey == null) {
         return empty;
      } else if (!this.enabled) {
         return empty;
      } else {
         ShowData library = new ShowData();
         UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decrypt(-80769746511176L), false, null, 6);
         builder.addPath(StringCipher.decrypt(-80847055922504L), false);
         builder.addPath(StringCipher.decrypt(-80881415660872L), false);

         try {
            // A failed fetch is reported and the method goes on with whatever ShowData holds,
            // which can leave every node childless and the result empty.
            HttpHelper.streamTo(builder.toString(), null, false, null, null, null, new ObjectReader(library), 62);
         } catch (Exception error) {
            TaskScheduler.report(null, error);
         }

         VodNode rootMedia = library.rootFolder;
         ShowData.groupByGenre(rootMedia);
         VodNode virtualMedia = library.genreRoot;
         ShowData.groupByGenre(virtualMedia);
         // The roots come first, then itemIndex values in that map's iteration order.
         ArrayList nodes = CollectionUtils.arrayListOf(new VodNode[]{rootMedia, virtualMedia});
         nodes.addAll(library.itemIndex.values());
         ArrayList list = new ArrayList<>();
         Iterator iterator = nodes.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            // Nodes without children are dropped, including a root whose genre grouping produced
            // none.
            if (!((VodNode)element).children.isEmpty()) {
               list.add(element);
            }
         }

         return list;
      }
   }

   @Override
   public final Uri getUri() {
      // No token means no address, which in turn makes loadChannels return empty.
      if (this.getSettings().token == null) {
         return null;
      }

      UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decrypt(-79777609065800L), false, null, 6);
      builder.addPath(StringCipher.decrypt(-79854918477128L), false);
      return builder.build();
   }

   @Override
   public final String buildStreamUrl(Channel channel) {
      StringCipher.decrypt(-80464803833160L);
      String url = super.buildStreamUrl(channel);
      if (url == null) {
         return null;
      }

      // The parameter is added unless the settings attr under a decrypted key and a decrypted
      // constant satisfy androidx.activity.l_2.m. A null url from the superclass is returned
      // before this check.
      if (!androidx.activity.l_2.m(this.getSettings().attrs.get(StringCipher.decrypt(-80499163571528L)), StringCipher.decrypt(-80524933375304L))) {
         UrlBuilder builder = UrlBuilder.Factory.create(url, false, null, 6);
         String value = StringCipher.decrypt(-80533523309896L);
         builder.addParam(StringCipher.decrypt(-80554998146376L), value);
         url = builder.toString();
      }

      return url;
   }

   @Override
   public final List getExtraChannels() {
      StringCipher.decrypt(-79605810373960L);
      return Collections.singletonList(StringCipher.decrypt(-79631580177736L));
   }

   @Override
   public final String getSubtitle(int offsetSeconds, Channel channel, ProgramItem program) {
      StringCipher.decrypt(-80597947819336L);
      StringCipher.decrypt(-80632307557704L);
      String subtitle = super.getSubtitle(offsetSeconds, channel, program);
      if (subtitle == null) {
         return null;
      }

      // The same attr rule as in buildStreamUrl decides whether the subtitle gets its parameter.
      if (!androidx.activity.l_2.m(this.getSettings().attrs.get(StringCipher.decrypt(-80653782394184L)), StringCipher.decrypt(-80679552197960L))) {
         UrlBuilder builder = UrlBuilder.Factory.create(subtitle, false, null, 6);
         String value = StringCipher.decrypt(-80688142132552L);
         builder.addParam(StringCipher.decrypt(-80709616969032L), value);
         subtitle = builder.toString();
      }

      return subtitle;
   }

   @Override
   public final String getTitle(VodNode item) {
      StringCipher.decrypt(-80928660301128L);
      String cmd = item.source;
      if (cmd == null) {
         return null;
      }

      // A source that passes StringsKt.contains against a decrypted constant is returned as is.
      if (kotlin.text.StringsKt.contains(cmd, StringCipher.decrypt(-80945840170312L), false)) {
         return cmd;
      }

      // With a sessionKey, the address is baseUrl followed by the source, plus a query parameter
      // named by sessionKey whose value is a decrypted constant.
      if (this.sessionKey != null) {
         UrlBuilder builder = UrlBuilder.Factory.create(this.baseUrl + item.source, false, null, 6);
         String value = StringCipher.decrypt(-80963020039496L);
         builder.addParam(this.sessionKey, value);
         return builder.toString();
      }

      // Without a sessionKey the superclass builds the result.
      return super.getTitle(item);
   }

   @Override
   public final void addItems(BottomSheet dialog, ProviderSettingsMenu menu, String error) {
      StringCipher.decrypt(-80275825272136L);
      StringCipher.decrypt(-80288710174024L);
      StringCipher.decrypt(-80301595075912L);
      // A toggle is added only for an error that androidx.activity.l_2.m pairs with a decrypted
      // constant. Any other error adds nothing.
      if (androidx.activity.l_2.m(error, StringCipher.decrypt(-80335954814280L))) {
         menu.addToggleItem(dialog, StringCipher.decrypt(-80370314552648L), StringCipher.decrypt(-80439034029384L), false);
      }

   }

   @Override
   public final String getEpgUrl() {
      return this.cacheUrl;
   }

   public PortalProvider() {
      super(null, null, null, null, 31);
   }
}
