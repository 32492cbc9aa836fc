package game.pipe.core

import androidx.fragment.app.Fragment
import app.pipe.ui.SetupModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dev.renvorix.color_line_connect.R
import unnamed.SetupStepAction

/**
 * The settings sheet: its three steps are those of SetupStepAction (consent manage, more games, share).
 */
fun showSetup(fragment: Fragment, model: SetupModel) {
    // The tapped row's position is the step number, so setup_steps must list its three rows in
    // step order.
    MaterialAlertDialogBuilder(fragment.requireContext())
        .setTitle(R.string.settings)
        .setItems(R.array.setup_steps) { _, step -> SetupStepAction(step, model).invoke() }
        .show()
}
