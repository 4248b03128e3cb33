package app.common;

public final class Lazies {
}
