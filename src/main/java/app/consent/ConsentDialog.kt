/*
 * Builds the consent-management dialog for an AppCompatActivity, and stores and reports the user's
 * consent choices. createDialog makes a non-cancelable MaterialDialog with a custom layout that is
 * tied to the activity's lifecycle. showManageDialog then binds its buttons, mirrors the view
 * model's ads and analytics values into two switches, and fills in the partner names and their
 * policy links. save writes each choice as a 0 or 1 int to the "consent" shared preferences, then
 * passes a ConsentState proto to ConsentLogic in a coroutine. logEvent forwards a screen's button
 * choice to EventDispatcher.
 */
package app.consent

import android.text.util.Linkify
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.common.AppContextHolder
import app.experiment.EventDispatcher
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.briralix.generator.proto.`AppSharedProto$ConsentState`
import dev.renvorix.color_line_connect.R
import dev.renvorix.color_line_connect.databinding.ConsentManageBinding
import kotlinx.coroutines.launch

class ConsentDialog(private val activity: AppCompatActivity) {

    /**
     * The view model is scoped to the activity, not to the dialog, so its values outlive each
     * dialog and are shared with other users of the activity.
     */
    val viewModel: ConsentViewModel by activity.viewModels()

    private fun setButtonClick(
        dialog: MaterialDialog,
        buttonId: Int,
        clickAction: (MaterialDialog) -> Unit
    ) {
        // The custom view must already be set. createDialog sets it before calling show, which is
        // where this is called.
        dialog.getCustomView().findViewById<Button>(buttonId).setOnClickListener(DialogClickListener(dialog, clickAction))
    }

    fun createDialog(layout: Int, show: (MaterialDialog) -> Unit): MaterialDialog {
        val dialog = MaterialDialog(activity)
        dialog.customView(layout, null, true, false, true)
        // Back presses cannot dismiss the dialog, so it closes through its buttons or through
        // code.
        dialog.cancelable(false)
        dialog.lifecycleOwner(activity)
        // The caller's setup runs before the dialog is returned, and showManageDialog calls show()
        // on the result.
        show(dialog)
        return dialog
    }

    /**
     * Keys must match the partner names below exactly. A name with no entry gets no link, because
     * mapNotNull drops it.
     */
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
            // Accept saves when both switches are on, else asks to fix the settings; Back returns
            // to the second consent screen. Each button closes this dialog.
            val owner = ConsentDialogOwner(this)
            setButtonClick(dialog, R.id.button_accept) { ManageAcceptLambda(owner, adsSwitch, analyticsSwitch).invoke(it) }
            setButtonClick(dialog, R.id.button_back) { ManageBackLambda(owner).invoke(it) }
            // The observers are owned by the activity; they are removed when this dialog goes.
            val adsObserver = Observer<Boolean> { on -> adsSwitch.isChecked = on }
            val analyticsObserver = Observer<Boolean> { on -> analyticsSwitch.isChecked = on }
            viewModel.adsConsent.observe(activity, adsObserver)
            viewModel.analyticsConsent.observe(activity, analyticsObserver)
            dialog.onDismiss {
                viewModel.adsConsent.removeObserver(adsObserver)
                viewModel.analyticsConsent.removeObserver(analyticsObserver)
            }

            val analyticsPartners = mutableListOf("AppBrain")
            analyticsPartners.add("Firebase")
            analyticsPartners.sort()
            // Example: sorting [AppBrain, Firebase] keeps that order, so the label reads the
            // prefix followed by "AppBrain, Firebase".
            binding.textAnalyticsPartner.text = analyticsPartners.joinToString(prefix = "Analytics Partner: ")

            val adsPartners = mutableListOf("AppBrain")
            adsPartners.add("AdMob")
            adsPartners.add("AdMob Mediation Partners")
            // The sort gives AdMob, AdMob Mediation Partners, AppBrain. "AdMob" comes first as a
            // prefix of the next name, and 'd' sorts before 'p'.
            adsPartners.sort()
            binding.textAdsPartner.text = adsPartners.joinToString(prefix = "Ads Partner: ")

            (adsPartners + analyticsPartners)
                .sorted()
                .distinct()
                .mapNotNull { brand -> partnerLinks[brand] }
                .joinToString("\n").let { links -> binding.privacyPolicies.text = links }

            // This runs after the text is set, turning the links in it into tappable spans.
            Linkify.addLinks(binding.privacyPolicies, Linkify.ALL)
        }.show()
    }

    /** The manage dialog, as the other consent screens and the settings sheet open it. */
    fun show() = showManageDialog()

    /** Reports a consent screen's button (value 1: consent given there, 0: went on elsewhere). */
    fun logEvent(screen: String, value: Int) {
        // Example: screen "s" with value 1 sends event "consent_s" with a bundle holding value=1.
        EventDispatcher.INSTANCE.onEvent("consent_$screen", bundleOf("value" to value))
    }

    private fun saveConsentFlag(consentFlag: String, consented: Int) {
        // Mode 0 is MODE_PRIVATE. The keys become cnsnt_ads and cnsnt_analytics, and apply()
        // updates memory at once and writes to disk in the background.
        activity.getSharedPreferences("consent", 0).edit().putInt("cnsnt_$consentFlag", consented).apply()
    }

    fun save(adsConsent: Boolean, analyticsConsent: Boolean) {
        saveConsentFlag("ads", if (adsConsent) 1 else 0)
        saveConsentFlag("analytics", if (analyticsConsent) 1 else 0)

        // The preferences are already updated when this coroutine starts later on
        // AppContextHolder's scope, so the two stores can briefly disagree.
        AppContextHolder.scope.launch {
            `AppSharedProto$ConsentState`.newBuilder()
                .setConsentAds(adsConsent)
                .setConsentAnalytics(analyticsConsent)
                .build().let { proto -> ConsentLogic.save(proto) }
        }
    }

    companion object {
        /** Binds a button of a consent dialog's layout, for the Java binders. */
        @JvmStatic
        fun bindButton(dialog: ConsentDialog, materialDialog: MaterialDialog, buttonId: Int, clickAction: (MaterialDialog) -> Unit) =
            dialog.setButtonClick(materialDialog, buttonId, clickAction)
    }
}
