package app.pipe.ui

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * What the settings sheet's steps need: the fragment that opened it (for its activity) and a context.
 */
class SetupModel(@JvmField val activityProvider: Fragment, @JvmField val context: Context)
