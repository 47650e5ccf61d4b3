// Stand-in for BigImageViewPager (no registry serves it): told of a long press on a shown image.
package cc.shinichi.library.view.listener;

import android.app.Activity;
import android.view.View;

public interface OnBigImageLongClickListener {
    /** true when the press was handled */
    boolean onLongClick(Activity activity, View view, int position);
}
