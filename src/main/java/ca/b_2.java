package ca;

/** Hilt's GeneratedComponentManager: b() gives the component of its owner. */
public interface b_2 {
    Object b();
}
