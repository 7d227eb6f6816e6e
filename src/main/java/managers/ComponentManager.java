/*
 * Single-method interface; each implementer decides how its component is produced.
 */
package managers;

/** An owner of a component of the app's graph (an activity); generatedComponent() gives it. */
public interface ComponentManager {
    Object generatedComponent();
}
