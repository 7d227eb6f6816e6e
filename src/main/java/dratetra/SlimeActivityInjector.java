package dratetra;

/** Injects the slime screen; the activity component is one. */
public interface SlimeActivityInjector {
}
