package ga;

/** A provider of one dependency of the app's graph (javax.inject.Provider): get() hands it out. */
public interface a_2 {
    Object get();
}
