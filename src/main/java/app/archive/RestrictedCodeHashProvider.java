/*
 * Singleton Function0 returning the default value of RESTRICTED_CODE. RestrictedCodeManager wraps
 * it into defaultCode, which isUnlockExpired compares against the current code.
 */
package app.archive;

import app.settings.Settings2;

public final class RestrictedCodeHashProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    return Settings2.RESTRICTED_CODE.getDefault();
  }

  public static final RestrictedCodeHashProvider INSTANCE;

  public RestrictedCodeHashProvider() {
    super(0);
  }

  static {
    INSTANCE = new RestrictedCodeHashProvider();
  }
}
