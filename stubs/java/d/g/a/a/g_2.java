// Replacement for PhotoView (not served): listener for taps on the shown photo; x and y are fractions of the photo's size.
package d.g.a.a;

import android.widget.ImageView;

public interface g_2 {
    /** onPhotoTap */
    void a(ImageView imageView, float x, float y);
}
