package support;

/** The same lambda base as ra.i_2. */
public abstract class ArityLambda extends ra.i_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
