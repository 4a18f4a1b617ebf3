package app.shared;

// A named lookup of a background; its name tells which one went wrong.
public interface BackgroundFinder {
    String name();
}
