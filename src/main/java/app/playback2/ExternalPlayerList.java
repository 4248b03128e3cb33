/*
 * Builds the ordered list of external players, each pairing a label and package name with the
 * IntentLauncher that starts it. Order matters to ExternalPlayerLauncher.launch, which falls back
 * to the last entry of its list; here that is the ViewLauncher entry. Each invoke returns a new
 * fixed-size list from Arrays.asList.
 */
package app.playback2;

import java.util.Arrays;

public final class ExternalPlayerList extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ExternalPlayerList INSTANCE = new ExternalPlayerList();

   @Override
   public Object invoke() {
      // Two entries share ExtrasIntentLauncher behaviour. The ChooserLauncher and ViewLauncher
      // entries never use their package name, because those launchers build their own intents.
      return Arrays.asList(new ExternalPlayerLauncher.ExternalPlayerInfo[]{
         new ExternalPlayerLauncher.ExternalPlayerInfo(
            ba.a_2.a(-102060206004094L), ba.a_2.a(-102094565742462L), new ExternalPlayerLauncher.ExtrasIntentLauncher()
         ),
         new ExternalPlayerLauncher.ExternalPlayerInfo(
            ba.a_2.a(-102206234892158L), ba.a_2.a(-102223414761342L), new ExternalPlayerLauncher.ComponentIntentLauncher()
         ),
         new ExternalPlayerLauncher.ExternalPlayerInfo(
            ba.a_2.a(-102296429205374L), ba.a_2.a(-102326493976446L), new ExternalPlayerLauncher.ExtrasIntentLauncher()
         ),
         new ExternalPlayerLauncher.ExternalPlayerInfo(
            ba.a_2.a(-102442458093438L), ba.a_2.a(-102463932929918L), new ExternalPlayerLauncher.TitleIntentLauncher()
         ),
         new ExternalPlayerLauncher.ExternalPlayerInfo(
            ba.a_2.a(-102562717177726L), ba.a_2.a(-102584192014206L), new ExternalPlayerLauncher.IntentLauncher()
         ),
         new ExternalPlayerLauncher.ExternalPlayerInfo(
            ba.a_2.a(-102691566196606L), ba.a_2.a(-102725925934974L), new ExternalPlayerLauncher.ChooserLauncher()
         ),
         new ExternalPlayerLauncher.ExternalPlayerInfo(
            ba.a_2.a(-102730220902270L), ba.a_2.a(-102751695738750L), new ExternalPlayerLauncher.ViewLauncher()
         )
      });
   }

   public ExternalPlayerList() {
      super(0);
   }
}
