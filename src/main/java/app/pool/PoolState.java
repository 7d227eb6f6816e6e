package app.pool;

/**
 * The state a pooled object carries while it is out of its pool (Glide's StateVerifier); pooled
 * objects make it and hand it out.
 */
public final class PoolState {
}
