/*
 * Single shared FragmentStateFive object, reached through INSTANCE, adding nothing to
 * SingletonBase.
 */
package app.logging2;

import androidx.fragment.app.SingletonBase;

public final class FragmentStateFive extends SingletonBase {
   public static final FragmentStateFive INSTANCE = new FragmentStateFive();
}
