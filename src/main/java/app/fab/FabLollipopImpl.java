/*
 * Drives a floating action button's shadow through a StateListAnimator. j builds one elevation
 * animator set per view state and installs it on the button held in q, and f reports the shadow
 * padding. Several of the overridden hooks do nothing here. The base class holds the shared state
 * read here: q, r, b, and the state and interpolator constants.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class FabLollipopImpl extends d_2 {
   /**
    * Elevation jumps at once (duration 0) while translationZ animates over 100 ms with the shared
    * interpolator x; with() makes both run together.
    */
   public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
      AnimatorSet animatorSet = new AnimatorSet();
      AnimatorSet.Builder builder = animatorSet.play(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0L));
      FloatingActionButton button = this.q;
      float[] values = new float[]{translationZ};
      builder.with(ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, values).setDuration(100L));
      animatorSet.setInterpolator(d_2.x);
      return animatorSet;
   }

   public final boolean isShadowHidden() {
      // True when the flag p on the delegate's outer button is set, or when b is set and the
      // button reports a negative size dimension; these are the same cases f treats specially.
      return ((FloatingActionButton.b_2)this.r).this$0.p || (this.b && this.q.getSizeDimension() < 0);
   }

   @Override
   public final void j(float elevation, float translationZ, float pressedTranslationZ) {
      int sdk = Build.VERSION.SDK_INT;
      StateListAnimator stateListAnimator = new StateListAnimator();
      // Only the first state set, y, gets pressedTranslationZ; z, A and B share translationZ.
      AnimatorSet animatorSet = this.createElevationAnimator(elevation, pressedTranslationZ);
      stateListAnimator.addState(d_2.y, animatorSet);
      animatorSet = this.createElevationAnimator(elevation, translationZ);
      stateListAnimator.addState(d_2.z, animatorSet);
      animatorSet = this.createElevationAnimator(elevation, translationZ);
      stateListAnimator.addState(d_2.A, animatorSet);
      animatorSet = this.createElevationAnimator(elevation, translationZ);
      stateListAnimator.addState(d_2.B, animatorSet);
      AnimatorSet sequence = new AnimatorSet();
      ArrayList<Animator> animators = new ArrayList<>();
      animators.add(ObjectAnimator.ofFloat(this.q, "elevation", new float[]{elevation}).setDuration(0L));
      // On SDK 24 and lower an extra 100 ms step animates translationZ to its current value before
      // the drop to 0, so this sequence has three steps instead of two.
      if (sdk <= 24) {
         animators.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{this.q.getTranslationZ()}).setDuration(100L));
      }

      animators.add(ObjectAnimator.ofFloat(this.q, View.TRANSLATION_Z, new float[]{0.0F}).setDuration(100L));
      sequence.playSequentially(animators.toArray(new Animator[0]));
      sequence.setInterpolator(d_2.x);
      stateListAnimator.addState(d_2.C, sequence);
      // The last state, D, flattens both elevation and translationZ to 0.
      animatorSet = this.createElevationAnimator(0.0F, 0.0F);
      stateListAnimator.addState(d_2.D, animatorSet);
      this.q.setStateListAnimator(stateListAnimator);
      if (this.isShadowHidden()) {
         this.n();
         throw null;
      }
   }

   public FabLollipopImpl(FloatingActionButton button, FloatingActionButton.b_2 delegate) {
      super(button, delegate);
   }

   @Override
   public final float e() {
      return this.q.getElevation();
   }

   @Override
   public final void f(Rect rect) {
      if (((FloatingActionButton.b_2)this.r).this$0.p) {
         super.f(rect);
      } else {
         if (this.b && this.q.getSizeDimension() < 0) {
            // Half the overflow goes on each side: a size dimension of -40 gives (0 - (-40)) / 2 =
            // 20 on every edge.
            int inset = (0 - this.q.getSizeDimension()) / 2;
            rect.set(inset, inset, inset, inset);
            return;
         }

         // Otherwise no shadow padding is reserved.
         rect.set(0, 0, 0, 0);
      }
   }

   @Override
   public final void g() {
   }

   @Override
   public final void h() {
      this.n();
      throw null;
   }

   @Override
   public final void i(int[] state) {
   }

   @Override
   public final void l() {
   }

   @Override
   public final void m() {
   }
}
