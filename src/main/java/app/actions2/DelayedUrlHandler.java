/*
 * Handles a URL entered from the provider settings menu. When trimToNull gives null it reopens the
 * extra-parameters menu; otherwise it posts a ProviderLoadTask, built from the resolved URL, the
 * menu and the query parameters, to the shared main Handler.
 */
package app.actions2;

import android.os.Handler;

import app.logging2.TaskScheduler;
import app.util.TimeUtils;
import v9.StringCipher;

import java.util.Map;

public final class DelayedUrlHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  public final ProviderSettingsMenu host;

  public final Map<String, String> params;

  @Override
  public final Object invoke(Object rawUrl) {
    String trimmedUrl = (String) rawUrl;
    StringCipher.decode(-226394907649352L);
    String resolvedUrl = TimeUtils.trimToNull(trimmedUrl);
    ProviderSettingsMenu menu = this.host;
    Map<String, String> queryParams = this.params;

    if (resolvedUrl == null) {
      ProviderSettingsMenu.showExtraParamsMenu(menu);

    } else {

      // The delay is fixed at 500, so the postDelayed branch always runs and the task starts about
      // half a second later.
      long delay = Integer.valueOf(500).longValue();
      ProviderLoadTask task = new ProviderLoadTask(resolvedUrl, menu, queryParams);
      if (delay <= 0L) {
        ((Handler) TaskScheduler.mainHandler.getValue()).post(task);
      } else {
        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
      }
    }
    return kotlin.Unit.INSTANCE;
  }

  public DelayedUrlHandler(ProviderSettingsMenu host, Map<String, String> params) {
    super(1);
    this.host = host;
    this.params = params;
  }
}
