/*
 * Ties a ScriptEvaluator to one Session and a kind, holding only those three values, all fixed at
 * construction.
 */
package app.core;

import session.Session;

/** A worker of one session, owned by a ScriptEvaluator; kind is the merged class's kind. */
public final class Worker {
    public final ScriptEvaluator owner;
    public final Session session;
    public final int kind;

    public Worker(ScriptEvaluator owner, Session session, int kind) {
        this.owner = owner;
        this.session = session;
        this.kind = kind;
    }
}
