package lambdas;

/** The same lambda base as ra.i_2. */
public abstract class BaseLambda extends ra.i_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
