/*
 * Runs the main-thread step of a description load. It reads the values a DescriptionLoader left in
 * shared Ref holders, works out the description text and passes everything to
 * ShowDescriptionView.applyDescription. A Category that is not a ChannelGroup resets the
 * description instead. Both paths first compare the captured generation with the view's counter.
 * The apply path also needs the view's updateLock, taken with tryAcquire, so a busy lock skips
 * this update instead of waiting. Any exception is passed to TaskScheduler.report.
 */
package ui.showdescription;

import app.actions.RandomText;
import app.category.Category;
import app.category.Channel;
import app.category.ChannelGroup;
import app.category.Show;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.media.source.VodItem;
import app.settings.NameGenerator;
import app.time.TimeUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public final class DescriptionUpdateRunnable implements Runnable {
  public final kotlin.jvm.internal.Ref.ObjectRef $channelRef;
  public final ShowDescriptionView $this_run;
  public final kotlin.jvm.internal.Ref.ObjectRef $epgRef;
  /**
   * $playerRef holds the VOD item, $titleRef the show description, $channelSubtitleRef the channel
   * title, and $castsRef and $extrasRef the previous and next programme lists.
   */
  public final kotlin.jvm.internal.Ref.ObjectRef $playerRef;
  public final kotlin.jvm.internal.Ref.ObjectRef $titleRef;
  public final boolean $isDynamic;
  public final kotlin.jvm.internal.Ref.ObjectRef $channelSubtitleRef;
  public final kotlin.jvm.internal.Ref.ObjectRef $showRef;
  public final kotlin.jvm.internal.Ref.ObjectRef $castsRef;
  public final kotlin.jvm.internal.Ref.ObjectRef $extrasRef;
  public final Object $version;
  public final int $generation;

  public DescriptionUpdateRunnable(WeakReference reference, WeakReference viewReference, WeakReference extraReference, Object source, int generation, ShowDescriptionView view, kotlin.jvm.internal.Ref.ObjectRef playerRef, kotlin.jvm.internal.Ref.ObjectRef titleRef, kotlin.jvm.internal.Ref.ObjectRef epgRef, kotlin.jvm.internal.Ref.ObjectRef channelSubtitleRef, kotlin.jvm.internal.Ref.ObjectRef showRef, kotlin.jvm.internal.Ref.ObjectRef castsRef, kotlin.jvm.internal.Ref.ObjectRef extrasRef, kotlin.jvm.internal.Ref.ObjectRef channelRef, boolean isDynamic) {
    this.$version = source;
    this.$generation = generation;
    this.$this_run = view;
    this.$playerRef = playerRef;
    this.$titleRef = titleRef;
    this.$epgRef = epgRef;
    this.$channelSubtitleRef = channelSubtitleRef;
    this.$showRef = showRef;
    this.$castsRef = castsRef;
    this.$extrasRef = extrasRef;
    this.$channelRef = channelRef;
    this.$isDynamic = isDynamic;
  }

  @Override
  public final void run() {
    try {
      Object source = this.$version;
      if (source instanceof Category && !(source instanceof ChannelGroup)) {
        if (this.$generation == this.$this_run.generation.get()) {
          ShowDescriptionView.resetDescription(this.$this_run, false, 1, null);
        }
      } else {
        String text;
        // When NameGenerator.matched is set, generated random text replaces the real description.
        if (NameGenerator.matched) {
          RandomText randomText = RandomText.INSTANCE;
          text = randomText.format(RandomText.generate(randomText, b2.d_2.m(new sa.f_2(12, 120), qa.c_2.h), null, 2));
        } else {
          StringBuilder builder;
          // With showVodPath on and a VOD item present, the text is the item's ancestor ids joined
          // by "/", a newline, then the show description. It falls back to the programme
          // description and finally to an empty string; e.g. ancestors with ids A and B give
          // "A/B", a newline and the description.
          if (this.$this_run.getShowVodPath() && this.$playerRef.element != null) {
            builder = new StringBuilder();
            builder = builder.append(kotlin.collections.CollectionsKt.joinToString(((VodItem) this.$playerRef.element).getAncestors(), "/", "", "", -1, "...", ChannelIdSelector.INSTANCE)).append('\n');
            String title = (String) this.$titleRef.element;
            String description;
            if (title == null || (description = TimeUtils.nullIfBlank(title)) == null) {
              Epg epg = (Epg) this.$epgRef.element;
              description = TimeUtils.nullIfBlank(epg != null ? epg.getDescription() : null);
              if (description == null) {
                description = "";
              }
            }

            text = builder.append(description).toString();
          } else {
            // Otherwise the show description is used unless it is null or blank, then the
            // programme description; the result can still be null.
            text = (String) this.$titleRef.element;
            Epg epg;
            if (text != null) {
              text = TimeUtils.nullIfBlank(text);
              if (text == null) {
                epg = (Epg) this.$epgRef.element;
                text = TimeUtils.nullIfBlank(epg != null ? epg.getDescription() : null);
              }
            } else {
              epg = (Epg) this.$epgRef.element;
              text = TimeUtils.nullIfBlank(epg != null ? epg.getDescription() : null);
            }
          }
        }

        // A null result becomes an empty string, so applyDescription always receives text.
        String descriptionText = text == null ? "" : text;
        if (this.$generation == this.$this_run.generation.get() && this.$this_run.updateLock.tryAcquire()) {
          try {
            // beginUpdate and applyDescription both run while the lock is held, and the finally
            // block frees the lock even if they throw.
            this.$this_run.beginUpdate();
            ShowDescriptionView.applyDescription(this.$this_run, (String) this.$channelSubtitleRef.element, (Epg) this.$epgRef.element,
                (Show) this.$showRef.element, (List) this.$castsRef.element, (List) this.$extrasRef.element, (Channel) this.$channelRef.element,
                (VodItem) this.$playerRef.element, descriptionText, this.$generation, this.$isDynamic);
          } finally {
            this.$this_run.updateLock.release();
          }
        }
      }
    } catch (Exception e) {
      TaskScheduler.INSTANCE.report(e, null);
    }

  }
}
