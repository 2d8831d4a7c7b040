// Stand-in for the AnyShape library (cn.lankton.anyshape), which no registry serves.
// The library masks the picture with a shape; here it is a plain image view.
package cn.lankton.anyshape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AnyshapeImageView extends ImageView {
    public AnyshapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
