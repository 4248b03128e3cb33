package app.util;

public final class Lazies {
}
