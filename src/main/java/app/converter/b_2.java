package app.converter;

/** One registered conversion (Glide's TranscoderRegistry.Entry): from class a to class b. */
public final class b_2 {
    public final Class a;
    public final Class b;

    public b_2(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
