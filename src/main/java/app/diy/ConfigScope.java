/*
 * Bundles four untyped fields whose meaning depends on the constructor used. The roles are a
 * nested variable scope driven by a NodeEvaluator, the diy_table DAO around an AppDatabase, a
 * group of constraint trackers, an emoji code-point table built from a Typeface, and a holder of
 * values for j0_2. The scope methods cast table and values to Map, parent to ConfigScope and
 * source to NodeEvaluator, so they work only on objects from the (ConfigScope, NodeEvaluator)
 * constructor or createChild. build casts the fields to Long and String instead. Lookups,
 * definitions and assignments walk up the parent chain.
 */
package app.diy;

import android.content.Context;
import android.graphics.Typeface;

import com.example.slimesimulatordiyart.data.AppDatabase;
import com.google.android.gms.internal.measurement.o_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import n6.y_2;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;
import androidx.work.Logger;

import app.core.NodeEvaluator;
import app.core.ConstraintTrackerHolder;
import app.core.w_2;

import w0.s_2;
import w0.z_2;

import y8.j0_2;

public final class ConfigScope implements y9.a_2 {
    // Each constructor stores different kinds of objects in these fields.
    public Object source;
    /**
     * As a scope: the enclosing scope, null at the root, where resolve, assign and isDefined
     * continue their search.
     */
    public Object parent;
    /**
     * As a scope: keys present in this map are never rebound or removed by define or assign in
     * this scope.
     */
    public Object values;
    /**
     * As a scope: this level's own bindings from name to o_2 value.
     */
    public Object table;

    public ConfigScope(ConfigScope parentScope, NodeEvaluator evaluator) {
        this.table = new HashMap();
        this.values = new HashMap();
        this.parent = parentScope;
        this.source = evaluator;
    }

    /**
     * Sets only values, to an empty list unless kind is 8; the other fields stay null.
     */
    public ConfigScope(int kind) {
        if (kind != 8) {
            this.values = Collections.emptyList();
        }
    }

    /**
     * parent is the database that readRows and DiyDao query through; source handles inserts, table
     * deletes by diy_id, and values updates whole rows.
     */
    public ConfigScope(AppDatabase appDatabase) {
        this.parent = appDatabase;

        this.source = new DiyInsertionAdapter(this, appDatabase, 7);

        this.table = new DiyEntityDeletionAdapter(appDatabase, 0);

        this.values = new DiyEntityDeletionAdapter(appDatabase, 1);
    }

    public ConfigScope(h4.f_2 parent, h4.c_2 source) {
        this.parent = parent;
        this.source = source;
    }

    public ConfigScope(s8.c_2 eventlogStore, NodeEvaluator evaluator) {
        this.source = evaluator;
        this.table = eventlogStore;

        final o8.b_2 event = new o8.b_2(0, this);
        this.values = event;

        eventlogStore.z(event);

        this.parent = new HashSet<>();
    }

    /**
     * Each tracker is built on the application context rather than the caller's, and all four
     * share the executor.
     */
    public ConfigScope(Context context, w_2 executor) {
        y_2.f("context", context);

        final Context applicationContext1 = context.getApplicationContext();
        y_2.e("context.applicationContext", applicationContext1);
        final ConstraintTrackerHolder client = new ConstraintTrackerHolder(applicationContext1, executor, 0);

        Context applicationContext2 = context.getApplicationContext();
        y_2.e("context.applicationContext", applicationContext2);
        ConstraintTrackerHolder bases = new ConstraintTrackerHolder(applicationContext2, executor, 1);

        Context applicationContext4 = context.getApplicationContext();
        y_2.e("context.applicationContext", applicationContext4);
        String eventLog = Logger.tagWithPrefix("NetworkStateTracker");
        NetworkStateTracker formatter = new NetworkStateTracker(applicationContext4, executor);

        Context applicationContext3 = context.getApplicationContext();
        y_2.e("context.applicationContext", applicationContext3);
        ConstraintTrackerHolder logSource = new ConstraintTrackerHolder(applicationContext3, executor, 2);

        this.parent = client;
        source = bases;
        table = formatter;
        values = logSource;

    }

    /**
     * source gets two chars per entry. The entry count is read from slot 6 of the metadata: an
     * offset whose stored int points on to the count. An offset of 0 leaves both the count and the
     * array at 0. Each entry's code point is written at index i * 2, and an entry whose b() is not
     * positive throws IllegalArgumentException.
     */
    public ConfigScope(Typeface typeface, x0.b_2 font) {
        this.values = typeface;
        this.parent = font;
        table = new z_2(1024);

        final x0.c_2 metadata = (x0.b_2) this.parent;
        final int emojiCodePointsOffset = metadata.a(6);
        int emojiCodePointsLength = 0;
        if (emojiCodePointsOffset != 0) {
            final int vectorLengthIndex =
                    emojiCodePointsOffset + metadata.a;
            final int vectorIndex =
                    vectorLengthIndex + metadata.b.getInt(vectorLengthIndex);
            emojiCodePointsLength = metadata.b.getInt(vectorIndex);
        }
        this.source = new char[emojiCodePointsLength * 2];

        final x0.c_2 list = (x0.b_2) this.parent;
        final int length = list.a(6);
        int len = 0;
        if (length != 0) {
            final int vectorLengthIndex =
                    length + list.a;
            final int vectorIndex =
                    vectorLengthIndex + list.b.getInt(vectorLengthIndex);
            len = list.b.getInt(vectorIndex);
        }
        for (int i = 0; i < len; ++i) {
            s_2 emoji = new s_2(this, i);
            x0.c_2 item = emoji.c();
            final int codePointOffset = item.a(4);
            Character.toChars(codePointOffset != 0 ? item.b.getInt(codePointOffset + item.a) : 0,
                    (char[]) source, i * 2);
            androidx.core.util.Preconditions.checkArgument(emoji.b() > 0, "invalid metadata codepoint length");
            ((z_2) table).a(emoji, 0, emoji.b() - 1);
        }
    }

    /**
     * The child shares the evaluator but starts with empty maps, so its definitions shadow the
     * parent's without changing them.
     */
    public final ConfigScope createChild() {
        return new ConfigScope(this, (NodeEvaluator) this.source);

    }

    public final o_2 evaluateBlock(o_2 block) {
        return ((NodeEvaluator) source).evaluate(this, block);

    }

    /** Evaluates one node in this scope (the interpreter's name for evaluateBlock). */
    public final o_2 evaluate(o_2 node) {
        return evaluateBlock(node);
    }

    /**
     * Runs the statements in the order of the indexes from q() and returns the last result, or
     * o_2.h when there are none. The loop stops at the first result that is a g_2 and returns it;
     * for example, if the second of three statements yields a g_2, the third never runs.
     */
    public final o_2 evaluateList(com.google.android.gms.internal.measurement.e_2 statements) {
        Object result = o_2.h;

        final Iterator iterator = statements.q();
        do {
            if (iterator.hasNext()) {
                int num = (Integer) iterator.next();
                o_2 result2 = statements.o(num);
                result = ((NodeEvaluator) source).evaluate(this, result2);
            } else {
                return (o_2) result;
            }

        } while (!(result instanceof com.google.android.gms.internal.measurement.g_2));

        return (o_2) result;

    }


    /**
     * Example: a child without x whose parent binds x returns the parent's value; if no scope up
     * to the root binds x, an IllegalArgumentException reading "x is not defined" is thrown.
     */
    public final o_2 resolve(String key) {
        if (((Map) table).containsKey(key)) {
            return (o_2) ((Map) table).get(key);
        }

        final ConfigScope scope = (ConfigScope) parent;
        if (scope == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", key));
        }

        return scope.resolve(key);
    }

    /**
     * Always writes into this scope, shadowing any outer binding; a null value removes only the
     * local binding, which exposes an outer one again.
     */
    public final void define(String key, o_2 value) {

        if (((Map) values).containsKey(key)) {
            return;
        }
        if (value == null) {
            ((Map) table).remove(key);
            return;
        }

        ((Map) table).put(key, value);
    }


    /**
     * Writes to the nearest scope that already defines key; only when neither this scope nor any
     * ancestor has it is a new binding made here. The values check applies in whichever scope does
     * the write.
     */
    public final void assign(String key, o_2 value) {
        if (!((Map) table).containsKey(key)) {
            final ConfigScope scope = (ConfigScope) parent;
            if (scope != null && scope.isDefined(key)) {
                ((ConfigScope) parent).assign(key, value);
                return;
            }
        }

        if (((Map) values).containsKey(key)) {
            return;
        }

        if (value == null) {
            ((Map) table).remove(key);
            return;
        }
        ((Map) table).put(key, value);
    }


    public final boolean isDefined(String key) {
        if (((Map) table).containsKey(key)) {
            return true;
        }

        final ConfigScope scope = (ConfigScope) parent;
        if (scope != null) {
            return scope.isDefined(key);
        }
        return false;
    }

    /**
     * parent and source must be Longs and table a String; values may be null. Example: with parent
     * and table null, the message is "Missing required properties: baseAddress name".
     */
    public final j0_2 build() {
        String str = ((Long) parent) == null ? " baseAddress" : "";
        if (((Long) source) == null) {
            str = str.concat(" size");
        }
        if (((String) table) == null) {
            str = str.concat(" name");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new j0_2(((Long) parent), (Long) source, (String) table, (String) values);
    }
}
