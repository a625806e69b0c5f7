/*
 * Checks which offer the choose-plan bottom bar resolves for each plan card, term, user type and
 * expired-subscription type. Each resolver is built from a flag telling whether the user opened
 * the plans, a promotions repository over the same key-value storage, and a price formatter.
 * Before and after each test the storage is cleared, so a promotion flag set by one test cannot
 * reach another. The default locale is set to US for the test and then restored, so that prices
 * format with a dollar sign.
 */
package com.server.auditor.ssh.client.ui.chooseplan

import chooseplan.ActionOffer
import chooseplan.BannerState
import chooseplan.ButtonState
import chooseplan.ChoosePlanButtonState
import chooseplan.NoOffer
import chooseplan.SelectedPlan
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType
import com.server.auditor.ssh.client.models.UserType
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm
import com.server.auditor.ssh.client.ui.chooseplan.domain.ChoosePlanOfferResolver
import com.server.auditor.ssh.client.ui.chooseplan.domain.CurrencyPriceFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pricing.BillingPrices
import promotions.PromotionsRepository
import java.util.Currency
import java.util.Locale

/** The choose-plan screen's bottom bar: what each plan's card offers whom. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TermiusApplication::class)
class ChoosePlanOfferResolverTest {

    /**
     * A getter, so every use fetches the storage instance that is current at that moment.
     */
    private val storage get() = TermiusStorage.getInstance().insensitiveKeyValueRepository
    /**
     * The formatter shows a whole price without cents and any other price with two decimals: 10.0
     * gives "$10" and 99.5 gives "$99.50".
     */
    private val prices = BillingPrices(Currency.getInstance("USD"), monthlyPrice = 10.0, annualPrice = 99.5)
    private lateinit var defaultLocale: Locale

    @Before
    fun clearStorage() {
        // The default locale is saved before it is replaced, so that the teardown can restore it.
        defaultLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
        storage.edit().clear().commit()
    }

    @After
    fun restoreLocale() {
        storage.edit().clear().commit()
        Locale.setDefault(defaultLocale)
    }

    private fun resolver(byUser: Boolean) =
        ChoosePlanOfferResolver(byUser, PromotionsRepository(storage), CurrencyPriceFormatter())

    /**
     * Resolves as the app does when it shows the plans for an expired subscription: not opened by
     * the user, with an undefined user type, and the annual term unless another term is given.
     */
    private fun expired(plan: SelectedPlan, type: ExpiredSubscriptionScreenType, term: ChoosePlanSubscriptionTerm = ChoosePlanSubscriptionTerm.Annual) =
        resolver(byUser = false).resolveOffer(term, plan, prices, UserType.Undefined, type)

    @Test
    fun anExpiredProTrialCanBuyProOrGoBackToStarter() {
        val trial = ExpiredSubscriptionScreenType.ExpiredProTrial
        assertEquals(ChoosePlanButtonState.Monthly("$10"), expired(SelectedPlan.Pro, trial, ChoosePlanSubscriptionTerm.Monthly))
        assertEquals(ChoosePlanButtonState.Yearly("$99.50"), expired(SelectedPlan.Pro, trial))
        assertEquals(ButtonState.Trial, expired(SelectedPlan.Starter, trial))
        // Without a promotion the team is bought; with one it is tried free for 14 days.
        assertEquals(ActionOffer.PurchaseOffer(true), expired(SelectedPlan.Team, trial))
        assertEquals(BannerState.BuyButton, expired(SelectedPlan.Business, trial))
        // Turning the promotion flag on changes the Team and Business cards from a purchase to a
        // 14-day trial.
        storage.edit().putBoolean(PromotionsRepository.KEY_PROMOTION_ACTIVE, true).commit()
        assertEquals(ActionOffer.TrialOffer(14), expired(SelectedPlan.Team, trial))
        assertEquals(BannerState.TrialButton(14), expired(SelectedPlan.Business, trial))
    }

    @Test
    fun teamMembersAndEnterprisesAreOfferedNothing() {
        for (plan in listOf(SelectedPlan.Starter, SelectedPlan.Pro, SelectedPlan.Team, SelectedPlan.Business)) {
            // A team member is offered nothing on any of the four cards, whether the plans show
            // for an expired subscription or because the user opened them.
            assertEquals(NoOffer, expired(plan, ExpiredSubscriptionScreenType.ExpiredTeamMember))
            assertEquals(NoOffer, resolver(byUser = true).resolveOffer(
                ChoosePlanSubscriptionTerm.Annual, plan, prices, UserType.TeamMember, ExpiredSubscriptionScreenType.UndefinedType))
        }
    }

    @Test
    fun aUserWhoOpensThePlansIsOfferedByTheirPlan() {
        // Opened by the user, the offer follows the user's current plan: the Starter card for a
        // Starter user, a yearly price on the Pro card, Included once the user has Pro, and the
        // current-plan offer for a team owner.
        val open = resolver(byUser = true)
        fun offer(plan: SelectedPlan, userType: UserType) = open.resolveOffer(
            ChoosePlanSubscriptionTerm.Annual, plan, prices, userType, ExpiredSubscriptionScreenType.UndefinedType)
        assertEquals(ButtonState.Starter, offer(SelectedPlan.Starter, UserType.Starter))
        assertEquals(ChoosePlanButtonState.Yearly("$99.50"), offer(SelectedPlan.Pro, UserType.Starter))
        assertEquals(ChoosePlanButtonState.Included, offer(SelectedPlan.Pro, UserType.Pro()))
        assertEquals(ActionOffer.CurrentPlanOffer, offer(SelectedPlan.Team, UserType.TeamOwner()))
    }
}
