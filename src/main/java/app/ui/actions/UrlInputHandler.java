/*
 * Handles text entered for the URL field of ProviderEditFragment. The input is rewritten by three
 * fixed replacements, stored in the field, and the apply button shown. Then, only when b5.a_2.c
 * accepts the provider key against the repository's prefs key, the value is classified in turn by
 * pattern, colon count, catalog key and substring checks, and each recognized form queues a lookup
 * through scheduleLoad. Without a match, a fallback catalog key may be tried, and a remaining
 * non-blank value has its host checked for reachability, with the outcome going to
 * DomainValidationHandler.
 */
package app.ui.actions;

import android.net.Uri;
import android.widget.TextView;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.core.TaskScheduler;
import app.playback2.Feature;
import app.playback2.PlaylistRepository;
import app.playlist.ResourceHelper;
import app.settings.SessionState;
import app.text.Decoder;

public final class UrlInputHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final ProviderEditFragment fragment;

  public UrlInputHandler(ProviderEditFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    String input = (String) obj;
    String s1 = Decoder.decode(-198778574542718L), s2 = Decoder.decode(-198791459444606L);
    // The input passes through StringsKt.replace three times with fixed string pairs, in this order. The
    // result, not the raw input, is stored and matched.
    String url = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(input, s1, s2, false),
        Decoder.decode(-198800049379198L), Decoder.decode(-198812934281086L), false),
        Decoder.decode(-198817229248382L), Decoder.decode(-198830114150270L), false);
    TextView urlField = fragment.urlField;
    urlField.setText(url);
    // The button shows before classification, so any input counts as an edit even when no form is
    // recognized.
    ProviderEditFragment.setApplyVisibleDefault(fragment, false, 1);
    Feature provider = fragment.provider;
    boolean hasMatch;
    detect:
    {
      // The entered value is only recognised for this provider type.
      if (b5.a_2.c(provider.key, PlaylistRepository.INSTANCE.getPrefsKey())) {
        // A value matching the decoded pattern queues a load keeping StreamUrlBuilder.instance as
        // the finish callback, since flags 8 replace only the error callback.
        if (Pattern.compile(Decoder.decode(-198890243692414L)).matcher(url).matches()) {
          ProviderEditFragment.scheduleLoad(fragment, url, Decoder.decode(-199130761860990L), StreamUrlBuilder.instance, null, 8);
          hasMatch = true;
          break detect;
        }
        if (kotlin.text.StringsKt.contains(url, Decoder.decode(-199169416566654L), false)) {
          // The colon count decides this form: two or three colons pass, so a value with three
          // colons qualifies and one with four falls through to the next checks.
          int count = 0;
          for (int j = 0; j < url.length(); j++) {
            if (url.charAt(j) == ':') {
              count++;
            }
          }
          if (2 <= count && count < 4) {
            ProviderEditFragment.scheduleLoad(fragment, url, Decoder.decode(-199259610879870L), null,
                new StreamInfoBinder(fragment), 4);
            hasMatch = true;
            break detect;
          }
        }
        // A value with neither slash nor dot is compared, ignoring case, against each catalog key
        // after a decoded replacement; this branch ends classification whether or not a key
        // matched.
        if (!kotlin.text.StringsKt.contains(url, '/', false) && !kotlin.text.StringsKt.contains(url, '.', false)) {
          Feature match = null;
          for (Feature feature : Feature.CATALOG.indexByKey().values()) {
            String m = Decoder.decode(-199285380683646L), n = Decoder.decode(-199293970618238L);
            if (kotlin.text.StringsKt.equals(kotlin.text.StringsKt.replace(feature.key, m, n, false), url, true)) {
              match = feature;
              break;
            }
          }
          if (match != null) {
            ProviderEditFragment.scheduleLoad(fragment, url, match.key, null, new SetTitleText(fragment), 4);
          }
          hasMatch = match != null;
          break detect;
        }
        if (kotlin.text.StringsKt.contains(url, Decoder.decode(-199298265585534L), false)) {
          int count = 0;
          for (int j = 0; j < url.length(); j++) {
            if (url.charAt(j) == ':') {
              count++;
            }
          }
          // Exactly five colons are required here; any other count falls through.
          if (count == 5) {
            ProviderEditFragment.scheduleLoad(fragment, url, Decoder.decode(-199315445454718L), null,
                new SetUriInfoAction(url, fragment), 4);
            hasMatch = true;
            break detect;
          }
        }
        // All four decoded substrings must be present for this load.
        if (kotlin.text.StringsKt.contains(url, Decoder.decode(-199366985062270L), false)
            && kotlin.text.StringsKt.contains(url, Decoder.decode(-199401344800638L), false)
            && kotlin.text.StringsKt.contains(url, Decoder.decode(-199439999506302L), false)
            && kotlin.text.StringsKt.contains(url, Decoder.decode(-199478654211966L), false)) {
          ProviderEditFragment.scheduleLoad(fragment, url, Decoder.decode(-199517308917630L),
              null, new SetUriInfoAction(url, fragment), 4);
        } else {
          // Look the value up as a provider key first, then among the aliases.
          String key = null;
          // Key and alias lookup happens only while SessionState.premiumFlag is false; otherwise
          // key stays null and nothing is queued.
          if (!SessionState.premiumFlag) {
            Map<String, Feature> catalog = Feature.CATALOG.indexByKey();
            // An empty value skips lowercasing; otherwise the default locale is used, and the
            // lowercased value is matched against exact keys first, aliases second.
            String lower = url.length() == 0 ? url : url.toLowerCase(Locale.getDefault());
            Feature byKey = null;
            for (Feature feature : catalog.values()) {
              if (b5.a_2.c(feature.key, lower)) {
                byKey = feature;
                break;
              }
            }
            if (byKey != null) {
              key = byKey.key;
            } else {
              Feature byAlias = null;
              for (Feature feature : catalog.values()) {
                if (feature.aliases.contains(lower)) {
                  byAlias = feature;
                  break;
                }
              }
              key = byAlias != null ? byAlias.key : null;
            }
          }
          if (key != null) {
            // This load passes a decoded value rather than the input, with flags 12 so both
            // callbacks are the defaults.
            ProviderEditFragment.scheduleLoad(fragment, Decoder.decode(-199534488786814L), key, null, null, 12);
          }
        }
      }
      // Reached when the provider check fails or a branch falls through, including after the loads
      // queued by the four-substring and key-lookup branches, which therefore still continue into
      // the fallback steps.
      hasMatch = false;
    }
    if (!hasMatch) {
      // The fallback needs premiumFlag false, a decoded key present in the catalog and a decoded
      // substring in the input; it then queues that key with default callbacks.
      String matchedKey = !SessionState.premiumFlag
          && Feature.CATALOG.indexByKey().containsKey(Decoder.decode(-108446822373246L))
          && kotlin.text.StringsKt.contains(url, Decoder.decode(-108481182111614L), false) ? Decoder.decode(-108511246882686L) : null;
      if (matchedKey != null) {
        ProviderEditFragment.scheduleLoad(fragment, url, matchedKey, null, null, 12);
        hasMatch = true;
      }
    }
    // Blank input ends here with no check.
    if (!hasMatch && !kotlin.text.StringsKt.isBlank(url)) {
      DomainValidationHandler callback = new DomainValidationHandler(fragment);
      // Unless ResourceHelper.hasPrefix accepts the value, it is first passed with a decoded
      // prefix and a new StringBuilder to c_2.d; Uri.parse then extracts the host.
      String host = Uri.parse(!ResourceHelper.hasPrefix(-240650210711422L, -240667390580606L, url, false, 2)
          ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url) : url).getHost();
      // A missing or blank host reports false to the callback at once; otherwise ReachabilityCheck
      // runs for the host, scheduled with a delay argument of 100.
      if (host == null || kotlin.text.StringsKt.isBlank(host)) {
        callback.invoke(Boolean.FALSE);
      } else {
        TaskScheduler.INSTANCE.schedule(100L, new app.actions2.ReachabilityCheck(host, callback));
      }
    }
    return da.g_2.a;
  }
}
