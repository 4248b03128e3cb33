// Stand-in for Google Cast framework (com.google.android.gms.cast.framework) cast state listener under the renamed name c5.PropsClickListener, written from the app's calls: shows the cast button unless no device is available.
package c5;

import android.view.View;

public class PropsClickListener {
    private final View button;

    public PropsClickListener(View button) {
        this.button = button;
    }

    public void onCastStateChanged(int state) {
        button.setVisibility(state == 1 ? View.GONE : View.VISIBLE);
    }
}
