/*
 * Runs the background step of a show-description load. It takes a source object (channel group,
 * channel, show, VodItem or Epg) and fills Ref holders with the show, programme, channel, channel
 * title, description, neighbouring programmes and VOD item. It then posts a
 * DescriptionUpdateRunnable to the main handler, which applies those values to the
 * ShowDescriptionView. The view's generation counter is checked on entry and again before posting,
 * so a load whose generation no longer matches stops. The view's lastSource and lastEpg weak
 * references are read and written here to skip repeat loads, and a show's cachedProgramme is
 * filled on first lookup.
 */
package ui.showdescription;

import android.os.Handler;

import app.archive.GuideRepository;
import app.archive.ProgramRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.category.ChannelGroup;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.time.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final Object $source;
  public final ShowDescriptionView $this_load;
  public final int $generation;
  /**
   * Setting either flag makes the load go ahead even when the source passes the lastSource check.
   */
  public final boolean forceUpdate;
  public final boolean refresh;

  public DescriptionLoader(int generation, ShowDescriptionView view, Object source, boolean refresh, boolean forceUpdate) {
    super(0);
    this.$this_load = view;
    this.$generation = generation;
    this.$source = source;
    this.refresh = refresh;
    this.forceUpdate = forceUpdate;
  }

  @Override
  public Object invoke() {
    if (this.$generation == this.$this_load.generation.get()) {
      WeakReference<Object> lastSource = this.$this_load.lastSource;
      // lastSource is replaced before any work, so a second call with the same source and neither
      // flag stops here.
      if (!b5.a_2.c(lastSource != null ? lastSource.get() : null, this.$source) || this.refresh || this.forceUpdate) {
        this.$this_load.lastSource = new WeakReference<>(this.$source);
        // These Ref holders are shared with the runnable posted below, which reads them on the
        // main thread; each branch fills only some of them.
        kotlin.jvm.internal.Ref.ObjectRef descriptionRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef epgRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        Object source = this.$source;
        epgRef.element = source instanceof Epg ? (Epg) source : null;
        kotlin.jvm.internal.Ref.ObjectRef channelTitleRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef channelRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef showRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef prevShowsRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef nextShowsRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef vodRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        if (source instanceof ChannelGroup) {
          Iterable children = ((ChannelGroup) source).children;
          Object first;
          if (children != null) {
            // first element of the group, if any
            if (children instanceof List) {
              List list = (List) children;
              if (!list.isEmpty()) {
                first = list.get(0);
              } else {
                first = null;
              }
            } else {
              Iterator iterator = children.iterator();
              if (iterator.hasNext()) {
                first = iterator.next();
              } else {
                first = null;
              }
            }
          } else {
            first = null;
          }

          // Only the first child counts, and only if it is a Show; null or empty children leave
          // the show unset.
          showRef.element = first instanceof Show ? (Show) first : null;
        } else if (source instanceof Channel) {
          channelRef.element = source;
          channelTitleRef.element = ((Channel) source).getLabel();
          long shiftMillis;
          if (((Channel) channelRef.element).usesExpiry) {
            // usesExpiry channels shift the slot by the archive-shift setting converted from
            // hours, e.g. 1.5 gives 3,600,000 × 1.5 = 5,400,000 ms.
            shiftMillis = (long) ((double) 3600000L * Settings2.getDouble(Settings2.archiveShiftHours, false, 1, null));
          } else {
            shiftMillis = 0L;
          }

          Show show = GuideRepository.buildProgramSlot(TaskScheduler2.fetchStore, (Channel) channelRef.element, false, shiftMillis, 2);
          showRef.element = show;
          if (shiftMillis == 0L && !show.isPlaceholder()) {
            ShowDescriptionView view = this.$this_load;
            if (view.prevShowsView != null) {
              int count;
              // A max of -1 uses the next-shows max for usesExpiry channels and 0 otherwise; a
              // usesExpiry channel only reaches this point when the shift setting is 0.
              if (view.getMaxPrevShows() == -1) {
                if (((Channel) channelRef.element).usesExpiry) {
                  count = this.$this_load.getMaxNextShows();
                } else {
                  count = 0;
                }
              } else {
                count = this.$this_load.getMaxPrevShows();
              }

              prevShowsRef.element = TaskScheduler2.programRepository.getPrograms((Channel) channelRef.element, count, ((Show) showRef.element).getStartMillis() + 1L);
            }

            ShowDescriptionView nextView = this.$this_load;
            if (nextView.nextShowsView != null) {
              ProgramRepository programs = TaskScheduler2.programRepository;
              Channel channel = (Channel) channelRef.element;
              int maxNextShows = nextView.getMaxNextShows();
              // The window starts 1 ms before the slot ends and covers one hoursToMillis(3) period
              // per show, so 4 shows cover four such periods; with no channel or a max below 1, an
              // empty list is used.
              long from = ((Show) showRef.element).getEndMillis() - 1L;
              nextShowsRef.element = channel != null && maxNextShows >= 1
                  ? ProgramRepository.getNextPrograms$default(programs, channel, from, TimeUtils.hoursToMillis(3) * maxNextShows + from, maxNextShows, false, 16)
                  : kotlin.collections.EmptyList.INSTANCE;
            }
          }
        } else if (source instanceof Show) {
          showRef.element = source;
        } else if (source instanceof VodItem) {
          vodRef.element = source;
          VodItem item = (VodItem) source;
          epgRef.element = item.info;
          // The item's info serves as the programme, and the playlist source that owns the item,
          // if one resolves, is told that the item was selected.
          ChannelSource channelSource = PlaylistRepository.resolveSourceOf$default(PlaylistRepository.INSTANCE, item, false, 2);
          if (channelSource != null) {
            channelSource.onItemSelected((VodItem) this.$source);
          }
        }

        Object currentShow = showRef.element;
        if (currentShow != null) {
          // The channel is read again by the show's channelKey; its label replaces the channel
          // title unless the lookup or the label is null.
          Channel channel = GuideRepository.findProgram$default(TaskScheduler2.fetchStore, ((Show) currentShow).channelKey, null, 2);
          channelRef.element = channel;
          String label;
          if (channel == null || (label = channel.getLabel()) == null) {
            label = (String) channelTitleRef.element;
          }

          channelTitleRef.element = label;
          descriptionRef.element = ((Show) showRef.element).getDescription();
          // The inner assignment takes the show's cachedProgramme only when no programme is set
          // and the show is not a placeholder; if that cache is empty too, the programme at the
          // show's start is fetched and stored on the show.
          if (epgRef.element == null && !((Show) showRef.element).isPlaceholder() && (epgRef.element = ((Show) showRef.element).cachedProgramme) == null) {
            Epg epg = TaskScheduler2.programRepository.getProgramAt((Channel) channelRef.element, ((Show) showRef.element).getStartMillis());
            epgRef.element = epg;
            ((Show) showRef.element).cachedProgramme = epg;
          }
        }

        if (this.refresh) {
          WeakReference<Epg> lastEpg = this.$this_load.lastEpg;
          // On a refresh, a programme that passes this check against lastEpg ends the load without
          // posting and without updating lastEpg.
          if (b5.a_2.c(lastEpg != null ? lastEpg.get() : null, epgRef.element)) {
            return da.g_2.a;
          }
        }

        this.$this_load.lastEpg = new WeakReference<>((Epg) epgRef.element);
        if (this.$generation == this.$this_load.generation.get()) {
          // The delay is -1, so the immediate post branch always runs.
          long delay = Integer.valueOf(-1).longValue();
          // The runnable stores vodRef, descriptionRef, channelTitleRef, prevShowsRef and
          // nextShowsRef in fields named playerRef, titleRef, channelSubtitleRef, castsRef and
          // extrasRef.
          DescriptionUpdateRunnable task = new DescriptionUpdateRunnable(null, null, null, this.$source, this.$generation, this.$this_load, vodRef, descriptionRef, epgRef, channelTitleRef, showRef, prevShowsRef, nextShowsRef, channelRef, this.refresh);
          if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).post(task);
          } else {
            ((Handler) ((da.d_2) TaskScheduler.mainHandler).getValue()).postDelayed(task, delay);
          }
        }
      }
    }
    return da.g_2.a;
  }
}
