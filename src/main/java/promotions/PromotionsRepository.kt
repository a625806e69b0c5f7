package promotions

import storage.InsensitiveKeyValueRepository

/**
 * Whether a promotion (the free team trial offer) runs for this account now: the account server
 * grants it in the account's authorized features, stored by AccountSyncRepository.
 */
class PromotionsRepository(private val insensitiveKeyValueRepository: InsensitiveKeyValueRepository) {
    fun isPromotionActive(): Boolean = insensitiveKeyValueRepository.getBoolean(KEY_PROMOTION_ACTIVE, false)

    companion object {
        const val KEY_PROMOTION_ACTIVE = "authorized_feature_show_create_team_promo"
    }
}
