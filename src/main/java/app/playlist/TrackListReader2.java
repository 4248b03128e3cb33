/*
 * Reads one channel object from the current reader position. TrackFieldParser fills a fresh
 * Channel and adult flag. The channel is then appended to the shared list unless it is flagged
 * adult while the hide-adult setting is on.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.HashMap;

import app.category.Category;
import app.category.Channel;
import app.logging2.JsonUtils;
import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackListReader2 extends Lambda implements Function0 {
   public final JsonReader reader;
   public final ArrayList<Channel> tracks;
   public final PortalProvider provider;
   public final HashMap<String, Category> groups;

   public TrackListReader2(JsonReader reader, ArrayList<Channel> tracks, PortalProvider provider, HashMap<String, Category> groups) {
      super(0);
      this.reader = reader;
      this.tracks = tracks;
      this.provider = provider;
      this.groups = groups;
   }

   @Override
   public final Object invoke() {
      Channel track = new Channel();
      kotlin.jvm.internal.Ref.BooleanRef adult = new kotlin.jvm.internal.Ref.BooleanRef();
      JsonUtils.forEachName(this.reader, new TrackFieldParser(this.reader, adult, this.provider, track, this.groups));
      // Adult tracks are left out while the setting hides them.
      if (!adult.element || !Settings2.hideAdult.isEnabled(true)) {
         // sourceIndex is one-based and counts only kept tracks. The first track added gets 1, and
         // a skipped adult track leaves no gap.
         track.sourceIndex = this.tracks.size() + 1;
         this.tracks.add(track);
      }

      return Unit.INSTANCE;
   }
}
