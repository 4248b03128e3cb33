package app.util;

public final class Collections2 {
}
