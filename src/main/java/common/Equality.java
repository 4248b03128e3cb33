package common;

public final class Equality {
}
