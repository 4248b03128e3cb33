package util;

public final class Lazies {
}
