// Replacement for PhotoView (not served): listener for taps outside the shown photo.
package d.g.a.a;

import android.widget.ImageView;

public interface f_2 {
    /** onOutsidePhotoTap */
    void a(ImageView imageView);
}
