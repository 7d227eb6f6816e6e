package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import c8.g_2;

import com.google.android.material.imageview.ShapeableImageView;

/** A {@code ViewOutlineProvider} that takes the outline from the shape drawable of a {@code ShapeableImageView}. */
public final class ShapeableOutlineProvider extends ViewOutlineProvider {

  public final Rect outlineBounds = new Rect();
  public final ShapeableImageView shapeableImage;

  public ShapeableOutlineProvider(ShapeableImageView shapeableImageView) {
    this.shapeableImage = shapeableImageView;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    // When E is null, the outline is left as passed in.
    if (shapeableImage.E == null) {
      return;
    }

    // D is built from E once and reused on later calls.
    if (shapeableImage.D == null) {
      shapeableImage.D = new g_2(shapeableImage.E);
    }

    // The bounds are set from x, rounded to whole pixels, before the outline is read, so the
    // outline follows the latest x.
    shapeableImage.x.round(outlineBounds);
    shapeableImage.D.setBounds(outlineBounds);
    shapeableImage.D.getOutline(outline);
  }
}
