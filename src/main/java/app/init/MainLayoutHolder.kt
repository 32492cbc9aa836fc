package app.init

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * The main activity's layout: its content view, the nav host, the banner container (-1: none) and the activity
 * class that notifications open. The start-up fills [instance] before the activity starts.
 */
class MainLayoutHolder(
    @LayoutRes @JvmField val contentView: Int,
    @IdRes @JvmField val navHostId: Int,
    @IdRes @JvmField val bannerContainerId: Int,
    @JvmField val activityClass: Class<*>,
) {
    companion object {
        /**
         * A plain static field for Java callers. It is null until set, so readers must check it.
         */
        @JvmField
        var instance: MainLayoutHolder? = null
    }
}
