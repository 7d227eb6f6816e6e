package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.shape.MaterialShapeDrawable;

import com.google.android.material.imageview.ShapeableImageView;

/** A {@code ViewOutlineProvider} that takes the outline from the shape drawable of a {@code ShapeableImageView}. */
public final class ShapeableOutlineProvider extends ViewOutlineProvider {

  public final Rect outlineBounds = new Rect();
  public final ShapeableImageView shapeableImage;
  /** The shape drawable whose outline is used, built once from the view's shape. */
  public MaterialShapeDrawable shadowDrawable;

  public ShapeableOutlineProvider(ShapeableImageView shapeableImageView) {
    this.shapeableImage = shapeableImageView;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    // When the shape is null, the outline is left as passed in.
    if (shapeableImage.getShapeAppearanceModel() == null) {
      return;
    }

    // The drawable is built from the shape once and reused on later calls.
    if (shadowDrawable == null) {
      shadowDrawable = new MaterialShapeDrawable(shapeableImage.getShapeAppearanceModel());
    }

    // The bounds are set from the view's padded content area before the outline is read, so the
    // outline follows the latest size.
    outlineBounds.set(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(),
        view.getHeight() - view.getPaddingBottom());
    shadowDrawable.setBounds(outlineBounds);
    shadowDrawable.getOutline(outline);
  }
}
