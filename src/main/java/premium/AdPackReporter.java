/*
 * Saves to FileCache under "ads_pack" the names of the pack types whose paid flag is false. It
 * filters the four PackType instances and maps the ones that remain to their names.
 */
package premium;

import collect.CollectionSizes;
import collect.Joiner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import helpers.CollectionUtils;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class AdPackReporter extends Lambda implements Function0 {
   @Override
   public final Object invoke() {
      // The order here sets the order of the saved names; with the current flags, only FreePack
      // passes the filter.
      Iterable packs = CollectionUtils.listOf(new PackType[]{PackType.AdsPack.INSTANCE, PackType.TrialPack.INSTANCE, PackType.ExtendedPack.INSTANCE, PackType.FreePack.INSTANCE});
      ArrayList<Object> unpaid = new ArrayList<>();

      for (Object element : packs) {
         PackType pack = (PackType) element;
         if (!pack.paid) {
            unpaid.add(element);
         }
      }

      ArrayList<String> names = new ArrayList<>(unpaid.size());
      for (Object element : unpaid) {
         names.add(((PackType) element).name);
      }

      app.backup.FileCache.save("ads_pack", new app.backup.WriteStringList(names));
      return Unit.INSTANCE;
   }

   public AdPackReporter(LicenseState state) {
      super(0);
   }
}
