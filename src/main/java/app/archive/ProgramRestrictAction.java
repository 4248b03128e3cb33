/*
 * Removes a non-default profile when profiles are enabled, then shows the profile list. It submits
 * an AnalyticsEvent holding a snapshot of the remaining profiles. It writes the removed profile's
 * id, as a string, to every Analytics2 value yielded by ua.r_2.L with AnalyticsNameMapper, and to
 * every visible Setting icon through EventTracker. onDone goes to showProfileList whether or not
 * anything was removed.
 */
package app.archive;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import app.filecache.EventTracker;
import app.analytics.Analytics2;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsNameMapper;
import app.analytics.ProfileListPayload;
import app.filecache.Setting;
import app.profile.ProfileEntry;
import ua.g_2$a;

public final class ProgramRestrictAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final ProfileEntry channel;
  public final Activity activity;
  public final kotlin.jvm.functions.Function0<da.g_2> onDone;

  @Override public Object invoke() {
    ProfileEntry p = channel;
    // A default profile, or any profile while profilesEnabled is false, causes no change at all;
    // only the list is shown.
    if (ProfileManager.profilesEnabled && !p.isDefault) {
      // activeProfile is reassigned before the removal, so it never points at the removed entry.
      // The first profile in list order with isDefault set takes over.
      if (b5.a_2.c(ProfileManager.activeProfile, p)) {
        ProfileEntry found = null;

        Iterator<ProfileEntry> iterator = ProfileManager.profiles.iterator();
        while (iterator.hasNext()) {
          ProfileEntry entry = iterator.next();
          if (entry.isDefault) {
            found = entry;
            break;
          }
        }

        // Fall back to a fresh default profile when none is marked as default
        ProfileManager.activeProfile = found == null ? new ProfileEntry(0, "default",
          true, null, null, 24) : found;
      }

      // toList copies the profiles after the removal, so the event carries the list without p.
      ProfileManager.profiles.remove(p);
      Analytics2.VideoAdded.submit(new AnalyticsEvent(0, null, null,
        new ProfileListPayload(kotlin.collections.CollectionsKt.toList(ProfileManager.profiles)), 7));
      EventTracker analytics = EventTracker.INSTANCE;
      // The id is turned into a string once and reused for every analytics property and icon
      // below.
      String value = String.valueOf(p.id);
      ua.g_2 mapped = (ua.g_2) ua.r_2.L(kotlin.collections.ArraysKt.asSequence(Analytics2.values()), AnalyticsNameMapper.INSTANCE);
      g_2$a mappedIterator = new g_2$a(mapped);

      while (mappedIterator.hasNext()) {
        Analytics2 element = (Analytics2) mappedIterator.next();
        EventTracker.INSTANCE.setProperty(element, value);
      }

      // The icon map's values are copied and filtered down to visible entries before any icon
      // property is written.
      Iterable icons = kotlin.collections.CollectionsKt.toList(Setting.icons.values());
      ArrayList visibleIcons = new ArrayList<>();
      for (Object icon : icons) {
        if (((Setting) icon).visible) {
          visibleIcons.add(icon);
        }
      }

      for (Setting icon : (ArrayList<Setting>) visibleIcons) {
        analytics.setIconProperty(icon, null, value);
      }
    }

    // This runs in every case, including when the guard above skipped the removal.
    ProfileManager.INSTANCE.showProfileList(activity, onDone);
    return da.g_2.a;
  }

  public ProgramRestrictAction(ProfileEntry channel, Activity activity, kotlin.jvm.functions.Function0<da.g_2> onDone) {
    super(0);
    this.channel = channel;
    this.activity = activity;
    this.onDone = onDone;
  }
}
