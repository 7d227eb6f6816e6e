// Stand-in for a Play services internal (play-services-basement, not served): the key of a service connection.
package app.connection;

/** Names the package whose service a connection binds. */
public final class ConnectionKey {
    public final String packageName;

    public ConnectionKey(String packageName) {
        this.packageName = packageName;
    }
}
