package app.archive;

import app.settings.Settings2;

/**
 * Singleton Function0 reading the stored RESTRICTED_CODE string. RestrictedCodeManager wraps it
 * into codeValue until SetCodeCallback replaces that with the new code.
 */
public final class RestrictedCodeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  @Override
  public Object invoke() {
    return Settings2.getString$default(Settings2.RESTRICTED_CODE, false, 1, null);
  }

  public static final RestrictedCodeProvider INSTANCE;

  public RestrictedCodeProvider() {
    super(0);
  }

  static {
    INSTANCE = new RestrictedCodeProvider();
  }
}
