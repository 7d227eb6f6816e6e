/*
 * Evaluates one node against a ConfigScope and returns the result as another node.
 */
package app.core;

import app.diy.ConfigScope;

import com.google.android.gms.internal.measurement.o_2;

/**
 * The script evaluator a ConfigScope hands its nodes to (ScriptEvaluator of kind 12 implements it).
 */
public interface NodeEvaluator {
    o_2 evaluate(ConfigScope scope, o_2 node);
}
