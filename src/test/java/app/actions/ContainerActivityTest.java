package app.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 7/8 as far as this build runs them: with AppState.initialized (the app's own flag) the
 * provider editor's host opens no editor, whatever template and id it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class ContainerActivityTest {

    /** The app's start fails this build's integrity checks by design; later tests start clean. */
    @After
    public void clearIntegrityConsequence() {
        FlagHolder.flags = 0;
        app.channels.TaskScheduler2.delayed = false;
        app.channels.TaskScheduler2.active = false;
    }

    @Test
    public void providerEditorStaysEmptyWhileInitialized() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("prov_tpl", "1")
                .putExtra("prov_id", "7");
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(0, content.getChildCount());
    }
}
