/*
 * Returns a value chosen by the kind passed at construction. Kind 0 returns a static field, and
 * kind 1 returns the I0() value of a payload's v, or null when v is null. Kinds 2 and 4 return an
 * id string read from an lp0 holder, and kind 3 returns a string from a qp0's inner object. Any
 * other kind returns u6.b_2.a, and each string is passed to c7.x0_2.a0 before it is returned.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements yj1 {
    public final int a;
    public final Object b;

    public o00(int kind, Object source) {
        this.a = kind;
        this.b = source;
    }

    @Override
    public final Object i() {
        int kind = this.a;
        Object source = this.b;
        switch (kind) {
            case 0:
                return v5.k_2.A.w;
            case 1: {
                u80 payload = (u80) source;
                cy value = (cy) payload.v;
                return value != null ? value.I0() : null;
            }
            case 2:
            case 4: {
                lp0 holder = (lp0) source;
                String id;
                // holder.t 0 reads the id from a ds; every other value reads it from an ss.
                switch (holder.t) {
                    case 0:
                        id = ((ds) holder.v).y;
                        break;
                    default:
                        id = ((ss) holder.v).A;
                        break;
                }
                c7.x0_2.a0(id);
                return id;
            }
            case 3: {
                String scope = ((fs) ((qp0) source).u).z;
                c7.x0_2.a0(scope);
                return scope;
            }
            default:
                return u6.b_2.a;
        }
    }
}
