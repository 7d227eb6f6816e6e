package session;

/** A session a Worker runs in. */
public interface Session {
}
