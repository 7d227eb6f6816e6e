package support;

/**
 * Marks an adapter that wraps a function (kotlin FunctionAdapter): two such adapters are equal
 * when they wrap the same function.
 */
public interface FunctionHolder {
}
