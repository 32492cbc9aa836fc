package app.consent

import android.text.util.Linkify
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.pipe.AppScopes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.briralix.generator.proto.AppSharedProto
import dev.renvorix.color_line_connect.R
import dev.renvorix.color_line_connect.databinding.ConsentManageBinding
import kotlinx.coroutines.launch

class ConsentDialog(private val activity: AppCompatActivity) {

    private val viewModel: ConsentViewModel by activity.viewModels()

    private fun setButtonClick(
        dialog: MaterialDialog,
        buttonId: Int,
        clickAction: (MaterialDialog) -> Unit
    ) {
        // The id must exist in the dialog's custom layout, or setting the listener fails.
        dialog.getCustomView().findViewById<Button>(buttonId).setOnClickListener { clickAction(dialog) }
    }

    private fun createDialog(layout: Int, show: (MaterialDialog) -> Unit): MaterialDialog {
        val dialog = MaterialDialog(activity, ConsentDialogBehavior)
        dialog.customView(layout, null, true, false, true)
        dialog.a(false)
        dialog.lifecycleOwner(activity)
        // The setup callback runs before the dialog is returned and shown, so bindings and
        // observers are in place first.
        show(dialog)
        return dialog
    }

    private val partnerLinks = mapOf(
        "AppBrain" to "https://www.appbrain.com/info/help/privacy/index.html",
        "Firebase" to "https://firebase.google.com/support/privacy",
        "AdMob" to "https://policies.google.com/privacy",
        "AdMob Mediation Partners" to "https://support.google.com/admob/answer/9012903",
        "Facebook" to "https://www.facebook.com/privacy/explanation"
    )

    fun showManageDialog() {
        createDialog(R.layout.consent_manage) { dialog ->
            val binding = ConsentManageBinding.bind(dialog.getCustomView())
            val adsSwitch = binding.switchAds
            val analyticsSwitch = binding.switchAnalytics
            // Accept saves the current switch positions without dismissing; only Back dismisses.
            setButtonClick(dialog, R.id.button_accept) { save(adsSwitch.isChecked, analyticsSwitch.isChecked) }
            setButtonClick(dialog, R.id.button_back) { it.dismiss() }
            // The observers are owned by the activity, not the dialog, so they stay registered
            // until the activity is destroyed and each call adds another pair.
            viewModel.adsConsent.observe(activity,
                Observer { on -> adsSwitch.isChecked = on })
            viewModel.analyticsConsent.observe(activity,
                Observer { on -> analyticsSwitch.isChecked = on })

            val analyticsPartners = mutableListOf("AppBrain")
            analyticsPartners.add("Firebase")
            analyticsPartners.sort()
            binding.textAnalyticsPartner.text = analyticsPartners.joinToString(prefix = "Analytics Partner: ")

            val adsPartners = mutableListOf("AppBrain")
            adsPartners.add("AdMob")
            adsPartners.add("AdMob Mediation Partners")
            adsPartners.sort()
            binding.textAdsPartner.text = adsPartners.joinToString(prefix = "Ads Partner: ")

            (adsPartners + analyticsPartners)
                .sorted()
                .distinct()
                .mapNotNull { brand -> partnerLinks[brand] }
                .joinToString("\n").let { links -> binding.privacyPolicies.text = links }

            // A partner that is in both lists appears once because of distinct, and names missing
            // from partnerLinks are dropped. The remaining URLs are newline-separated before
            // Linkify makes them clickable.
            Linkify.addLinks(binding.privacyPolicies, Linkify.ALL)
        }.show()
    }

    private fun saveConsentFlag(consentFlag: String, consented: Int) {
        // Stored as 1 or 0 under "cnsnt_ads" or "cnsnt_analytics".
        prefs().putInt("cnsnt_$consentFlag", consented)
    }

    fun save(adsConsent: Boolean, analyticsConsent: Boolean) {
        saveConsentFlag("ads", if (adsConsent) 1 else 0)
        saveConsentFlag("analytics", if (analyticsConsent) 1 else 0)

        // The proto save runs asynchronously after the prefs writes, so save returns before it
        // completes.
        AppScopes.scope.launch {
            AppSharedProto.ConsentState.newBuilder()
                .setConsentAds(adsConsent)
                .setConsentAnalytics(analyticsConsent)
                .build().let { proto -> ConsentLogic.save(proto) }
        }
    }
}
