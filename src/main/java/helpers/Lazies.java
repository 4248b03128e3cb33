package helpers;

public final class Lazies {
}
