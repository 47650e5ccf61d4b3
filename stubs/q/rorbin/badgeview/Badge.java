// Stand-in for BadgeView (q.rorbin.badgeview, no registry serves it): the callers only implement
// its drag listener and never create a badge.
package q.rorbin.badgeview;

import android.view.View;

/**
 * The listener here has none of the STATE_ drag-state constants that BadgeView's
 * Badge.OnDragStateChangedListener declares, so dragState arrives as a bare int. The interface
 * also lacks the library's own badge methods, such as setBadgeNumber and bindTarget.
 */
public interface Badge {
    interface OnDragStateChangedListener {
        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
