package u3;

import com.bumptech.glide.g_2;

import java.security.MessageDigest;

import app.options.n_2;

import o3.e0_2;

/**
 * A transformation that hands back the same resource, unchanged, for any size.
 */
public final class c_2 implements n_2
{
    /**
     * One shared instance; it holds no state.
     */
    public static final c_2 b;
    
    static {
        b = new c_2();
    }
    
    @Override
    public final void b(final MessageDigest messageDigest) {
    }
    
    @Override
    public final e0_2 a(final g_2 context, final e0_2 resource, final int n, final int n2) {
       return resource;
    }
}
