package app.data.compare;

public final class Intrinsics {
}
