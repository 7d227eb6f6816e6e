package app.options;

/**
 * ResourceDecoder under the name ResourceDecoderFactory implements.
 */
public interface Decoder<T, Z> extends ResourceDecoder<T, Z> {
}
