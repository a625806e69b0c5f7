package subscription

import storage.InsensitiveKeyValueRepository

/** Whether the free-trial promotion was shown to this user already (shown once). */
class TrialPromoShowedInteractor(private val source: InsensitiveKeyValueRepository) {
    fun markAsShowed() {
        source.edit().putBoolean(KEY_TRIAL_PROMO_SHOWED, true).apply()
    }

    companion object {
        const val KEY_TRIAL_PROMO_SHOWED = "trial_promo_showed"
    }
}
