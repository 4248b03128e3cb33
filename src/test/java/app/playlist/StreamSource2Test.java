package app.playlist;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.playback2.PlaylistRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category request that fails is not kept, so the next channel load asks again. */
@RunWith(RobolectricTestRunner.class)
public class StreamSource2Test {

    @Test(timeout = 30000)
    public void failedCategoryRequestIsNotKept() {
        StreamSource2 source = new StreamSource2();
        source.state = new PlaylistRepository.PlaylistEntry("_playlist", "Home", null, "user", "secret", null, null, null, 0);

        // no server answers here, so the request fails and no category comes back
        assertTrue(source.loadStreams().isEmpty());
        assertNull(source.streams);
    }
}
