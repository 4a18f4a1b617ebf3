package app.load;

/** The options that an image load is made with, handed to its encoders and transcoders. */
public final class LoadOptions {
}
