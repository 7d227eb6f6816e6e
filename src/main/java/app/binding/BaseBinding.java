package app.binding;

/** The view binding type under the name the DIY step fragments use. */
public interface BaseBinding extends b2.a_2 {
}
