/*
 * Takes a Category and has the stored ProgramGuide schedule a reload for it. Mask 30 leaves every
 * other reload argument at its default.
 */
package app.dialog;

import app.category.Category;

public final class ShowSheetFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final ProgramGuide sheet;

   public ShowSheetFunction(ProgramGuide sheet) {
      super(1);
      this.sheet = sheet;
   }

   @Override
   public Object invoke(Object category) {
      ProgramGuide.scheduleReload$default(this.sheet, (Category)category, null, null, false, null, 30);
      return da.g_2.a;
   }
}
