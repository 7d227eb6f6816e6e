// Stand-in for a library internal that R8 merged into app.gif.MessageHandler's last kind (its library is not known, so not served): a lock and the item waiting under it.
package app.core;

/** The lock MessageHandler takes, and the item it checks under it. */
public final class CoreState {
    public final Object lock = new Object();
    public Object pending;
}
