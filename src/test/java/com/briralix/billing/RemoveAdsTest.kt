/*
 * Tests the remove-ads flow under Robolectric. setUp makes sure an ads provider exists, turns ads
 * on, and empties the store's purchase list. It also ties a plain View's visibility to the
 * ads-enabled LiveData through NoAdsVisibilityObserver. One test clicks the button and follows the
 * purchase activity it starts, expecting ads to stay on. The other two put a purchase signed with
 * the matching key or a different RSA key into the store and construct RemoveAds. With the
 * matching key, ads go off and the purchase is acknowledged; with the other key, ads stay on.
 */
package com.briralix.billing

import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.AdsGate
import app.ads.AdsProviderHolder
import app.ads.AdsSettings
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import dev.renvorix.color_line_connect.R
import game.pipe.core.ui.NoAdsVisibilityObserver
import game.pipe.core.ui.RemoveAdsClickListener
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13: the remove-ads button, the purchase it starts, and a bought item turning ads off. */
@RunWith(RobolectricTestRunner::class)
class RemoveAdsTest {

    private lateinit var activity: AppCompatActivity
    private lateinit var button: View

    @Before
    fun setUp() {
        // A provider already installed by another test is kept; TestAdsSettings is used only when
        // none is set.
        if (AdsProviderHolder.provider == null) AdsProviderHolder.provider = TestAdsSettings()
        // Each test starts with ads on, whatever an earlier test left.
        AdsGate.INSTANCE.setAdsEnabled(true)
        BillingClient.purchases.clear()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        button = View(activity)
        // With the activity as owner, the button follows the gate while the activity is started,
        // which setup() has ensured.
        AdsGate.INSTANCE.adsEnabledLiveData.observe(activity, NoAdsVisibilityObserver(button))
    }

    @Test
    fun unpaidStoreLaunchesTheFlowAndAdsStayOn() {
        val fragment = Fragment()
        // commitNow attaches the fragment immediately, so it is added before the click listener
        // uses it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "game").commitNow()
        button.setOnClickListener(RemoveAdsClickListener(fragment, RemoveAds(activity, publicKey)))

        button.performClick()

        val flow = shadowOf(activity).nextStartedActivity
        // The click must start the billing proxy activity.
        assertEquals(ProxyBillingActivity::class.java.name, flow.component?.className)
        // Android starts the store's purchase screen; the unpaid store ends it cancelled
        Robolectric.buildActivity(ProxyBillingActivity::class.java, flow).setup()
        // Drains the main looper so results posted by the purchase screen are delivered before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(AdsGate.INSTANCE.isAdsEnabled)
        assertTrue(button.isVisible)
    }

    @Test
    fun boughtItemSignedWithTheKeyTurnsAdsOffAndHidesTheButton() {
        val purchase = putPurchaseInStore(keys.private)

        // The assertions follow directly, so a stored purchase takes effect within this
        // constructor call alone.
        RemoveAds(activity, publicKey)

        assertFalse(AdsGate.INSTANCE.isAdsEnabled)
        assertTrue(button.isGone)
        assertTrue(purchase.c.getBoolean("acknowledged"))
    }

    @Test
    fun badlySignedItemLeavesAdsOn() {
        putPurchaseInStore(otherKeys.private)

        RemoveAds(activity, publicKey)

        assertTrue(AdsGate.INSTANCE.isAdsEnabled)
        assertTrue(button.isVisible)
    }

    private fun putPurchaseInStore(signer: PrivateKey): Purchase {
        val sku = activity.getString(R.string.remove_ads_sku)
        // acknowledged starts false so the test can see it change once the purchase is accepted.
        val json = """{"productId":"$sku","purchaseToken":"token-1","purchaseState":0,"acknowledged":false}"""
        // Signs the exact JSON bytes with SHA1withRSA and Base64-encodes the result without line
        // breaks.
        val signature = Signature.getInstance("SHA1withRSA").run {
            initSign(signer)
            update(json.toByteArray())
            Base64.encodeToString(sign(), Base64.NO_WRAP)
        }
        // Adding the purchase to BillingClient.purchases places it where RemoveAds finds it.
        return Purchase(json, signature).also { BillingClient.purchases.add(it) }
    }

    private class TestAdsSettings : AdsSettings {
        private val enabled = MutableLiveData(true)
        /**
         * Only an explicit false counts as disabled; a null value reads as enabled.
         */
        override fun isAdsEnabled() = enabled.value != false
        override fun isAdsAllowed() = true
        override fun setAdsAllowed(allowed: Boolean) {}
        override fun getAdsEnabledLiveData(): LiveData<Boolean> = enabled
        override fun setAdsEnabled(enabled: Boolean) = this.enabled.setValue(enabled)
        override fun getFirstRunTime() = 0L
    }

    private companion object {
        /**
         * Made once for the class and shared by all its tests; otherKeys signs the purchase that
         * must not count.
         */
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        val otherKeys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
        /**
         * The X.509 encoding of the public key, Base64 without wrapping, is the form RemoveAds is
         * given.
         */
        val publicKey: String = Base64.encodeToString(keys.public.encoded, Base64.NO_WRAP)
    }
}
