package util;

public final class Preconditions {
}
