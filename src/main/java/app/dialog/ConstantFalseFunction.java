/*
 * One-argument function that ignores its argument and returns Boolean.FALSE. Every caller can
 * share the one INSTANCE.
 */
package app.dialog;

public final class ConstantFalseFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public static final ConstantFalseFunction INSTANCE = new ConstantFalseFunction();

   public ConstantFalseFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object controller) {
      return Boolean.FALSE;
   }
}
