/*
 * Holds a fixed set of subtitle cues and answers time queries over them. The constructor stores
 * each cue's start and end as a pair, then keeps a sorted copy of all those times as the event
 * timeline. getCues scans every cue linearly, and cues without a set line are sorted and stacked
 * onto lines of their own.
 */
package app.subtitle;

import text.Cue;
import text.Subtitle;

import util.BuildVersion;
import util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleCues implements Subtitle {
   public final List<ShowData> cues;
   public final long[] cueStartEndUs;
   /**
    * Holds every start and end time, sorted, with duplicates kept: cues at 0–2,000,000 and
    * 1,000,000–3,000,000 µs give [0, 1000000, 2000000, 3000000].
    */
   public final long[] sortedEndTimesUs;

   public SubtitleCues(ArrayList<ShowData> cueList) {
      // The list is copied before it is wrapped, so later changes to the caller's list do not
      // reach this subtitle.
      this.cues = Collections.unmodifiableList((List)(new ArrayList(cueList)));
      this.cueStartEndUs = new long[cueList.size() * 2];

      for(int index = 0; index < cueList.size(); ++index) {
         ShowData data = (ShowData)cueList.get(index);
         long[] startEnd = this.cueStartEndUs;
         int offset = index * 2;
         startEnd[offset] = data.startTimeUs;
         startEnd[offset + 1] = data.endTimeUs;
      }

      long[] startEnd = this.cueStartEndUs;
      long[] sorted = Arrays.copyOf(startEnd, startEnd.length);
      this.sortedEndTimesUs = sorted;
      Arrays.sort(sorted);
   }

   @Override
   public final List<Cue> getCues(long timeUs) {
      ArrayList result = new ArrayList();
      ArrayList unsetLine = new ArrayList();

      int index;
      for(index = 0; index < this.cues.size(); ++index) {
         long[] startEnd = this.cueStartEndUs;
         int offset = index * 2;
         // Start is inclusive and end exclusive: at exactly 2,000,000 µs, a cue ending then is no
         // longer returned.
         if (startEnd[offset] <= timeUs && timeUs < startEnd[offset + 1]) {
            ShowData data = (ShowData)this.cues.get(index);
            // -3.4028235E38F is -Float.MAX_VALUE, taken here as "no line set".
            if (data.cue.line == -3.4028235E38F) {
               unsetLine.add(data);
            } else {
               result.add(data.cue);
            }
         }
      }

      Collections.sort(unsetLine, new ShowDataComparator());

      // Cues without a line get consecutive line positions counted from the bottom.
      for(index = 0; index < unsetLine.size(); ++index) {
         Cue cue = (Cue)((ShowData)unsetLine.get(index)).cue;
         // Line type 1 with line -1 - index: the first sorted cue gets -1, the next -2, and so on.
         result.add(new Cue(cue.text, cue.textAlignment, cue.multiRowAlignment, cue.bitmap, (float)(-1 - index), 1, cue.lineAnchor, cue.position, cue.positionAnchor, cue.textSizeType, cue.textSize, cue.size, cue.bitmapHeight, cue.windowColorSet, cue.windowColor, cue.verticalType, cue.shearDegrees));
      }

      return result;
   }

   @Override
   public final int getEventTimeCount() {
      return this.sortedEndTimesUs.length;
   }

   @Override
   public final long getEventTime(int index) {
      boolean inRange = false;
      boolean valid;
      if (index >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      // Both bounds, 0 and the array length, are checked through Preconditions.checkArgument
      // before indexing.
      Preconditions.checkArgument(valid);
      long[] times = this.sortedEndTimesUs;
      valid = inRange;
      if (index < times.length) {
         valid = true;
      }

      Preconditions.checkArgument(valid);
      return this.sortedEndTimesUs[index];
   }

   @Override
   public final int getNextEventTimeIndex(long timeUs) {
      long[] times = this.sortedEndTimesUs;
      int found = BuildVersion.binarySearch(times, timeUs, false);
      // A search result at or past the array length becomes -1.
      if (found >= times.length) {
         found = -1;
      }

      return found;
   }

}
