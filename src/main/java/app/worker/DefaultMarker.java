package app.worker;

/** Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under the name these callers use: a parameter type that tells a synthetic constructor apart; only null is passed. */
public final class DefaultMarker {
    private DefaultMarker() {
    }
}
