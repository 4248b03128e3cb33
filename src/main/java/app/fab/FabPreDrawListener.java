/*
 * Before each draw, checks the button's rotation against the value cached in the owner's j. On a
 * change it stores the new value and calls m; returning true lets drawing proceed.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final d_2 owner;

   public FabPreDrawListener(d_2 owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onPreDraw() {
      d_2 impl = this.owner;
      float rotation = impl.q.getRotation();
      if (impl.j != rotation) {
         impl.j = rotation;
         impl.m();
      }

      return true;
   }
}
