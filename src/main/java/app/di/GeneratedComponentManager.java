/*
 * Implemented by owners that build and hand out their dependency component.
 */
package app.di;

/** Hilt's GeneratedComponentManager: generatedComponent() gives the component of its owner. */
public interface GeneratedComponentManager {
    Object generatedComponent();
}
