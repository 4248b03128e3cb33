/*
 * Called with each field name of one channel object. It copies recognised fields into the Channel
 * and records catchup availability and depth on the shared PortalProvider. It resolves the group
 * through the shared name-to-Category map and sets the adult flag the caller checks afterward.
 * Unrecognised keys, and keys that only share a hash, have their values skipped so the reader
 * stays aligned.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import a0.TimeUtils;
import app.catalog.ChannelSource;
import app.category.Category;
import app.category.Channel;
import app.logging2.JsonUtils;
import app.playlist2.CatchupType;
import app.playlist2.PlaylistParser2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v9.StringCipher;

public final class TrackFieldParser extends Lambda implements Function1 {
   public final JsonReader reader;
   public final kotlin.jvm.internal.Ref.BooleanRef adult;
   public final PortalProvider provider;
   public final Channel track;
   public final HashMap<String, Category> groups;

   public TrackFieldParser(JsonReader reader, kotlin.jvm.internal.Ref.BooleanRef adult, PortalProvider provider, Channel track, HashMap<String, Category> groups) {
      super(1);
      this.reader = reader;
      this.adult = adult;
      this.provider = provider;
      this.track = track;
      this.groups = groups;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         String key = (String) o;
         switch (key.hashCode()) {
         case -1684475468:
            if (key.equals(StringCipher.decode(-79438306649416L))) {
               Integer days = this.reader.nextInt();
               // A day count of zero or less is ignored, leaving catchup state and expiry
               // untouched.
               Integer positiveDays = days > 0 ? days : null;

               if (positiveDays != null) {
                  int dayCount = positiveDays;
                  this.provider.hasCatchup = true;
                  Double current = this.provider.catchupDays;
                  // catchupDays keeps the largest depth in hours across all tracks, and a null
                  // start counts as 0.0. For example, an existing 48.0 and a track with 3 days
                  // give max(48.0, 72.0) = 72.0.
                  this.provider.catchupDays = Math.max(current != null ? current : 0.0, dayCount * 24.0);
                  this.track.expiryTime = TimeUtils.toRetention(dayCount);
               }
            } else {
               this.reader.skipValue();
            }
            break;
         case -748101438:
            if (key.equals(StringCipher.decode(-79270802924872L))) {
               // Only the value 1 marks the archive; any other int leaves the track and provider
               // unchanged.
               if (this.reader.nextInt() == 1) {
                  this.provider.hasCatchup = true;
                  this.track.hasArchive = true;
                  // Stores the first tag of the default catchup type as an option; that tag list
                  // must be non-empty, or get(0) throws.
                  this.track.setOption(StringCipher.decode(-79532795929928L), CatchupType.DEFAULT.tags.get(0));
               }
            } else {
               this.reader.skipValue();
            }
            break;
         case -475670498:
            if (key.equals(StringCipher.decode(-79330932467016L))) {
               this.track.streamUrl = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 116079:
            if (key.equals(StringCipher.decode(-79494141224264L))) {
               // The value is read and discarded, which keeps the reader on the next name.
               this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 3327403:
            if (key.equals(StringCipher.decode(-79249328088392L))) {
               this.track.logoUrl = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 3373707:
            if (key.equals(StringCipher.decode(-79202083448136L))) {
               String name = this.reader.nextString();
               this.track.setName((String) null, name);
               this.track.name = name;
            } else {
               this.reader.skipValue();
            }
            break;
         case 50511102:
            if (key.equals(StringCipher.decode(-79373882139976L))) {
               String groupTitle = this.reader.nextString();
               Map map = Collections.singletonMap(PlaylistParser2.Attribute.GROUP_TITLE, groupTitle);
               // The same map is passed for every track, so the lookup covers group titles seen
               // earlier in the list.
               this.track.category = ChannelSource.getOrCreateGroup(map, this.groups);
            } else {
               this.reader.skipValue();
            }
            break;
         case 92902992:
            if (key.equals(StringCipher.decode(-79223558284616L))) {
               this.track.epgId = this.reader.nextString();
            } else {
               this.reader.skipValue();
            }
            break;
         case 100490289:
            if (key.equals(StringCipher.decode(-79412536845640L))) {
               // The two keys set adult.element with opposite meaning. Whichever comes later in the
               // object wins.
               this.adult.element = !JsonUtils.readBoolean(this.reader);
            } else {
               this.reader.skipValue();
            }
            break;
         case 100490630:
            if (key.equals(StringCipher.decode(-79305162663240L))) {
               this.adult.element = JsonUtils.readBoolean(this.reader);
            } else {
               this.reader.skipValue();
            }
            break;
         default:
            this.reader.skipValue();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions of the JSON reader without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
