/*
 * Three-argument function that returns the stream URL, rewritten in one case only. It needs a
 * schedule entry, an adjusted current time between the entry's start and end, a non-null URL, and
 * a URL that passes either of two checks against decoded strings. In every other case the URL
 * comes back unchanged, null included.
 */
package app.playback2;

import app.core.TaskScheduler;
import app.category.Channel;
import app.category.Show;
import strings.Decoder;

public final class RewriteUrlFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3
{

   public static final RewriteUrlFunction INSTANCE = new RewriteUrlFunction();

   public RewriteUrlFunction()
   {
      super(3);
   }

   // Rewrites matching stream URLs only while the schedule entry is running
   @Override
   public Object invoke(Object channel, Object schedule, Object url)
   {
      Channel channelList = (Channel) channel;
      Show epgList = (Show) schedule;
      String streamUrl = (String) url;
      Decoder.decode(-107716677932926L);
      if (epgList != null)
      {
        long start = epgList.startTime();
        long end = epgList.endTime();
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        // The clock adds TaskScheduler.timeOffset, the same adjusted time DownloadUpdateAction
        // uses.
        long now = System.currentTimeMillis() + TaskScheduler.timeOffset;
        // Both bounds are inclusive, so a time equal to start or to end still allows the rewrite.
        if ((start <= now && now <= end) && (streamUrl != null) &&
              (va.m_2.D(streamUrl, Decoder.decode(-107819757148030L), false, 2) ||
              va.m_2.D(streamUrl, Decoder.decode(-107862706820990L), false, 2)))
        {
          // Three pieces are cut from the original URL using the '/' and '?' delimiters.
          String string1 = va.m_2.j0(streamUrl, '/', null, 2);
          String string2 = va.m_2.h0(va.m_2.g0(streamUrl, '/', null, 2), '?', null, 2);
          String string3 = va.m_2.c0(streamUrl, '?', null, 2);
        
          // The result joins piece one, a decoded string, a value derived from piece two using the
          // '-' and '.' delimiters, a second decoded string, and piece three, in that order.
          streamUrl = string1+Decoder.decode(-107897066559358L)+
                            va.m_2.h0(
                                   va.m_2.h0(
                                      va.m_2.c0(string2, '-', null, 2), '-', null, 2), '.', null, 2)+
                                   Decoder.decode(-107965786036094L)+string3;
        }
      }

      return streamUrl;
   }
}
