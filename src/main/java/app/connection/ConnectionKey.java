/*
 * Identifies a bound service by package name alone; with no equals or hashCode here, map lookups
 * match only the same instance.
 */
package app.connection;

/**
 * Play services' GmsClientSupervisor internal: the key of a service connection, naming the package
 * whose service it binds.
 */
public final class ConnectionKey {
    public final String packageName;

    public ConnectionKey(String packageName) {
        this.packageName = packageName;
    }
}
