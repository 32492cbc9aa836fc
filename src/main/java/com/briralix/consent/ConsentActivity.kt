/*
 * Shows the start consent dialog over an activity with no content view of its own, then finishes
 * the activity once ConsentLogic reports a ConsentStatus.
 */
package com.briralix.consent

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.consent.ConsentDialog
import app.consent.ConsentLogic
import app.consent.ConsentStatus
import app.consent.StartScreenButtonsLambda
import dev.renvorix.color_line_connect.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Asks for consent with the first consent dialog and closes once the choice is made.
 */
class ConsentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = ConsentDialog(this)
        dialog.createDialog(R.layout.consent_dialog) { StartScreenButtonsLambda(dialog).invoke(it) }.show()
        // Runs in lifecycleScope, so the wait is cancelled if the activity is destroyed first.
        // first suspends until a state that is a ConsentStatus arrives.
        lifecycleScope.launch {
            ConsentLogic.consentState.first { it is ConsentStatus }
            finish()
        }
    }
}
