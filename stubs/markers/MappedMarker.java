// Stand-in for kotlin-stdlib's kotlin.jvm.internal.markers.KMappedMarker under the name the app uses; hands on to kotlin-stdlib.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
