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

/**
 * Builds the description text and applies it to the view, but only if the view's generation still
 * matches the one captured when the load started.
 */
public final class DescriptionUpdateRunnable implements Runnable {
  public final oa.o_2 $channelRef;
  public final ShowDescriptionView $this_run;
  public final oa.o_2 $epgRef;
  public final oa.o_2 $playerRef;
  public final oa.o_2 $titleRef;
  public final boolean $isDynamic;
  public final oa.o_2 $channelSubtitleRef;
  public final oa.o_2 $showRef;
  public final oa.o_2 $castsRef;
  public final oa.o_2 $extrasRef;
  public final Object $version;
  public final int $generation;

  public DescriptionUpdateRunnable(WeakReference reference, WeakReference viewReference, WeakReference extraReference, Object source, int generation, ShowDescriptionView view, oa.o_2 playerRef, oa.o_2 titleRef, oa.o_2 epgRef, oa.o_2 channelSubtitleRef, oa.o_2 showRef, oa.o_2 castsRef, oa.o_2 extrasRef, oa.o_2 channelRef, boolean isDynamic) {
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
      // Plain categories (not channel groups) only reset the description; every other source gets
      // rebuilt text.
      if (source instanceof Category && !(source instanceof ChannelGroup)) {
        // A newer load changes the view's generation, so a stale run must leave the view alone.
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
          // The VOD path prefix appears only when it is enabled and a VodItem exists. Ancestor ids
          // are joined by "/" and followed by a newline, e.g. ids a and b give "a/b\n" before the
          // description.
          if (this.$this_run.getShowVodPath() && this.$playerRef.h != null) {
            builder = new StringBuilder();
            builder = builder.append(kotlin.collections.CollectionsKt.joinToString(((VodItem) this.$playerRef.h).getAncestors(), "/", "", "", -1, "...", ChannelIdSelector.INSTANCE)).append('\n');
            String title = (String) this.$titleRef.h;
            String description;
            // A null or blank title falls back to the EPG description. If that is also missing, an
            // empty string leaves only the path line.
            if (title == null || (description = TimeUtils.nullIfBlank(title)) == null) {
              Epg epg = (Epg) this.$epgRef.h;
              description = TimeUtils.nullIfBlank(epg != null ? epg.getDescription() : null);
              if (description == null) {
                description = "";
              }
            }

            text = builder.append(description).toString();
          } else {
            // Same fallback without the path: a non-blank title first, else the EPG description,
            // else null, which becomes "" below.
            text = (String) this.$titleRef.h;
            Epg epg;
            if (text != null) {
              text = TimeUtils.nullIfBlank(text);
              if (text == null) {
                epg = (Epg) this.$epgRef.h;
                text = TimeUtils.nullIfBlank(epg != null ? epg.getDescription() : null);
              }
            } else {
              epg = (Epg) this.$epgRef.h;
              text = TimeUtils.nullIfBlank(epg != null ? epg.getDescription() : null);
            }
          }
        }

        String descriptionText = text == null ? "" : text;
        // tryAcquire lets only one update apply at a time. When it fails, this update is skipped,
        // not retried.
        if (this.$generation == this.$this_run.generation.get() && this.$this_run.updateLock.tryAcquire()) {
          try {
            this.$this_run.beginUpdate();
            ShowDescriptionView.applyDescription(this.$this_run, (String) this.$channelSubtitleRef.h, (Epg) this.$epgRef.h,
                (Show) this.$showRef.h, (List) this.$castsRef.h, (List) this.$extrasRef.h, (Channel) this.$channelRef.h,
                (VodItem) this.$playerRef.h, descriptionText, this.$generation, this.$isDynamic);
          } finally {
            // Released in finally so an exception in applyDescription cannot leave the lock held
            // and block every later update.
            this.$this_run.updateLock.release();
          }
        }
      }
    } catch (Exception e) {
      // Exceptions are reported rather than rethrown, so a failed update never propagates into the
      // handler.
      TaskScheduler.INSTANCE.report(e, null);
    }

  }
}
