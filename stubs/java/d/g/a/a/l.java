// Replacement for PhotoView (not served): an ImageView that reports taps on and outside the photo and takes a supplementary matrix kept within the view.
package d.g.a.a;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class l extends ImageView {

    private final Matrix base = new Matrix();
    private final Matrix supp = new Matrix();
    private final GestureDetector detector;
    private f_2 outsideTapListener;
    private g_2 photoTapListener;

    public l(Context context) {
        this(context, null);
    }

    public l(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only single taps are detected here, whereas PhotoView also zooms by pinch and double tap
        // and pans by drag; a touch this detector does not consume goes to ImageView.
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    /** Zooming by gesture is not offered, so the lower bound has nothing to limit. */
    public void setMinimumScale(float scale) {
    }

    public void setOnOutsidePhotoTapListener(f_2 listener) {
        outsideTapListener = listener;
    }

    public void setOnPhotoTapListener(g_2 listener) {
        photoTapListener = listener;
    }

    /** getSuppMatrix: copies the supplementary matrix into the given one. */
    public void b(Matrix matrix) {
        matrix.set(supp);
    }

    /** setSuppMatrix: applies the matrix on top of the scale type's own, kept within the view. */
    public boolean d(Matrix matrix) {
        if (getDrawable() == null) {
            return false;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            base.set(getImageMatrix());
        }
        // PhotoView throws IllegalArgumentException for a null matrix, but this stub has no such
        // check, and Matrix.set(null) resets the supplementary matrix to identity instead.
        supp.set(matrix);
        Matrix draw = new Matrix(base);
        draw.postConcat(supp);
        RectF rect = displayRect(draw);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        draw.postTranslate(fit(rect.left, rect.right, width), fit(rect.top, rect.bottom, height));
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(draw);
        return true;
    }

    private static float fit(float start, float end, float size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        return end < size ? size - end : 0;
    }

    private RectF displayRect(Matrix matrix) {
        Drawable drawable = getDrawable();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    private void onTap(float x, float y) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = displayRect(getImageMatrix());
            rect.offset(getPaddingLeft(), getPaddingTop());
            if (rect.contains(x, y)) {
                if (photoTapListener != null) {
                    photoTapListener.a(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
                }
                return;
            }
        }
        if (outsideTapListener != null) {
            outsideTapListener.a(this);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
