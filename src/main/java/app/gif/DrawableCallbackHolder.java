package app.gif;

/**
 * What a GIF frame loader feeds each new frame to (Glide's GifFrameLoader.FrameCallback); the
 * loader handles each one as the AnimatedDrawable it is.
 */
public interface DrawableCallbackHolder {
}
