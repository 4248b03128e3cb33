/*
 * Interpolates floats linearly, then snaps any result below 0.1, negatives included, to exactly 0:
 * start 0, end 0.15 and fraction 0.5 give 0.075, which is returned as 0.
 */
package app.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
   public final FloatEvaluator evaluator = new FloatEvaluator();

   @Override
   public final Object evaluate(float fraction, Object startValue, Object endValue) {
      endValue = this.evaluator.evaluate(fraction, (Float)startValue, (Float)endValue);
      if ((Float)endValue < 0.1F) {
         endValue = Float.valueOf(0.0F);
      }

      return endValue;
   }
}
