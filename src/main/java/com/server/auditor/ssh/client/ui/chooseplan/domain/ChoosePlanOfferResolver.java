/*
 * Picks the offer shown for one plan on the choose-plan screen. resolveOffer dispatches on the
 * selected plan to one of four private resolvers. Each resolver branches on the user type when
 * newPlansEnabled is set, and on the expired subscription type otherwise. A null from a resolver
 * becomes NoOffer. The Pro resolver formats a price for the chosen term through the injected
 * formatter. The Team and Business resolvers ask the promotions repository whether a promotion is
 * active, and they do so only in the branch where newPlansEnabled is false. The flag and both
 * collaborators are fixed at construction, and no other state is kept between calls.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import com.server.auditor.ssh.client.models.ExpiredSubscriptionScreenType;
import com.server.auditor.ssh.client.models.UserType;
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm;

import chooseplan.ActionOffer;
import chooseplan.BannerState;
import chooseplan.ButtonState;
import chooseplan.ChoosePlanButtonState;
import chooseplan.NoOffer;
import chooseplan.PlanOffer;
import chooseplan.SelectedPlan;
import promotions.PromotionsRepository;
import pricing.BillingPrices;
import aw.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class ChoosePlanOfferResolver {

    // When set, offers follow the user type; otherwise they follow the expired subscription type.
    private final boolean newPlansEnabled;
    /**
     * Read only through hasActivePromotion. That happens only when newPlansEnabled is false and
     * the expired type is ExpiredProTrial or ExpiredProPaid, for the Team or Business plan.
     */
    private final PromotionsRepository promotionsRepository;
    /**
     * Turns the currency, symbol and amount from BillingPrices into the value held by the Monthly
     * and Yearly button states.
     */
    private final CurrencyPriceFormatter priceFormatter;

    public ChoosePlanOfferResolver(
            boolean newPlansEnabled,
            PromotionsRepository promotionsRepository,
            CurrencyPriceFormatter priceFormatter
    ) {
        // Kotlin's parameter checks throw at construction if either collaborator is null, naming
        // the parameter, rather than failing later inside a resolve call.
        Intrinsics.checkNotNullParameter(promotionsRepository, "promotionsRepository");
        Intrinsics.checkNotNullParameter(priceFormatter, "priceFormatter");
        this.newPlansEnabled = newPlansEnabled;
        this.promotionsRepository = promotionsRepository;
        this.priceFormatter = priceFormatter;
    }

    /**
     * Returns a non-null PlanOffer whose concrete kind depends on the plan: a ButtonState for
     * Starter, a ChoosePlanButtonState for Pro, an ActionOffer for Team, a BannerState for
     * Business, or NoOffer when the chosen resolver has nothing to offer.
     */
    public final PlanOffer resolveOffer(
            ChoosePlanSubscriptionTerm selectedSubscriptionTerm,
            SelectedPlan selectedPlan,
            BillingPrices proPlanPricing,
            UserType userType,
            ExpiredSubscriptionScreenType expiredSubscriptionType
    ) {
        // Every argument is checked, although each branch reads only some of them. A caller must
        // therefore pass non-null pricing and a non-null expired type even for plans or modes that
        // ignore them. This check also keeps the enum switch in formatPriceForTerm from ever
        // seeing a null term.
        Intrinsics.checkNotNullParameter(selectedSubscriptionTerm, "selectedSubscriptionTerm");
        Intrinsics.checkNotNullParameter(selectedPlan, "selectedPlan");
        Intrinsics.checkNotNullParameter(proPlanPricing, "proPlanPricing");
        Intrinsics.checkNotNullParameter(userType, "userType");
        Intrinsics.checkNotNullParameter(expiredSubscriptionType, "expiredSubscriptionType");

        PlanOffer result;

        // Plans are compared by equality with their singleton instances. A SelectedPlan value not
        // named here reaches the throw below, so a new plan needs its own branch.
        if (Intrinsics.areEqual(selectedPlan, SelectedPlan.Starter.INSTANCE)) {
            // The Starter plan is answered with a ButtonState rather than a price. For example,
            // with new plans on, a ProTrial user gets ButtonState.Trial.
            result = resolveButtonState(userType, expiredSubscriptionType);
        } else if (Intrinsics.areEqual(selectedPlan, SelectedPlan.Pro.INSTANCE)) {
            result = resolvePriceOffer(proPlanPricing, selectedSubscriptionTerm, userType, expiredSubscriptionType);
        } else if (Intrinsics.areEqual(selectedPlan, SelectedPlan.Team.INSTANCE)) {
            result = resolveActionOffer(userType, expiredSubscriptionType);
        } else if (Intrinsics.areEqual(selectedPlan, SelectedPlan.Business.INSTANCE)) {
            result = resolveBanner(userType, expiredSubscriptionType);
        } else {
            throw new s_2();
        }

        // Resolvers return null for users with nothing to offer, such as TeamMember, Enterprise or
        // Undefined users. Null is mapped to NoOffer here, so this method does not return null.
        return result != null ? result : NoOffer.INSTANCE;
    }

    /**
     * Builds the Pro plan's button: a formatted price for the selected term when the user may buy
     * Pro, Included or Stay when Pro is already covered, and null otherwise. Example: with new
     * plans on, a Starter user and the Annual term give Yearly holding the formatted annual price.
     * A Pro or TeamOwner user gets Included whatever the term.
     */
    private ChoosePlanButtonState resolvePriceOffer(
            BillingPrices billingPrices,
            ChoosePlanSubscriptionTerm selectedSubscriptionTerm,
            UserType userType,
            ExpiredSubscriptionScreenType expiredSubscriptionType
    ) {
        ChoosePlanButtonState result;
        if (newPlansEnabled) {
            // User types are matched with instanceof, so subclasses of these types fall into the
            // same branch. A UserType not named in any branch reaches the throw, so a new subtype
            // must be added in this method and in the three sibling resolvers.
            if ((userType instanceof UserType.Starter)
                    || (userType instanceof UserType.ProTrial)
                    || (userType instanceof UserType.BusinessTrialOwner)
                    || (userType instanceof UserType.GitHubStudent)
                    || (userType instanceof UserType.GitHubTeacher)) {

                result = formatPriceForTerm(billingPrices, selectedSubscriptionTerm);

            } else if ((userType instanceof UserType.TrialWithPro)
                    || (userType instanceof UserType.Pro)) {

                result = ChoosePlanButtonState.Included.INSTANCE;

            } else if ((userType instanceof UserType.TeamOwner)
                    || (userType instanceof UserType.BusinessTeamOwner)) {
                result = ChoosePlanButtonState.Included.INSTANCE;

            } else if ((userType instanceof UserType.TeamMember)
                    || (userType instanceof UserType.BusinessTeamMember)
                    || (userType instanceof UserType.Enterprise)
                    || Intrinsics.areEqual(userType, UserType.Undefined.INSTANCE)) {
                result = null;
            } else {
                throw new s_2();
            }
        } else {
            // In this mode only the expired type decides and userType is ignored. ExpiredTeamOwner
            // is priced here, although resolveButtonState gives the same user no Starter button.
            if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubStudent.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubTeacher.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProTrial.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProPaid.INSTANCE)
                    || (expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamOwner.INSTANCE)) {

                result = formatPriceForTerm(billingPrices, selectedSubscriptionTerm);

            } else if (expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner) {
                // ExpiredProPaidAndTrialTeamOwner gets Stay instead of a price, so neither the
                // term nor the prices are read for it.
                result = ChoosePlanButtonState.Stay.INSTANCE;

            } else if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamMember.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.TeamTrialOwnerAwaitingDowngrade.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredEnterprise.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.UndefinedType.INSTANCE)) {

                result = null;

            } else {
                throw new s_2();
            }
        }

        return result;
    }

    /**
     * Builds the Starter plan's button by sorting users into Starter, Pro and Trial states. With
     * new plans on, GitHubTeacher joins the Pro group while GitHubStudent joins the Trial group.
     * In the other mode, ExpiredGitHubStudent, ExpiredGitHubTeacher, ExpiredProTrial,
     * ExpiredProPaid and ExpiredTrialTeamOwner map to Trial, and ExpiredProPaidAndTrialTeamOwner
     * maps to Pro.
     */
    private ButtonState resolveButtonState(
            UserType userType,
            ExpiredSubscriptionScreenType expiredSubscriptionType
    ) {
        ButtonState buttonState;

        if (newPlansEnabled) {
            if (userType instanceof UserType.Starter) {
                buttonState = ButtonState.Starter.INSTANCE;

            } else if ((userType instanceof UserType.Pro)
                    || (userType instanceof UserType.TrialWithPro)
                    || (userType instanceof UserType.TeamOwner)
                    || (userType instanceof UserType.BusinessTeamOwner)
                    || (userType instanceof UserType.GitHubTeacher)) {
                buttonState = ButtonState.Pro.INSTANCE;

            } else if ((userType instanceof UserType.ProTrial)
                    || (userType instanceof UserType.BusinessTrialOwner)
                    || (userType instanceof UserType.GitHubStudent)) {
                buttonState = ButtonState.Trial.INSTANCE;

            } else if (userType instanceof UserType.TeamMember
                    || (userType instanceof UserType.BusinessTeamMember)
                    || (userType instanceof UserType.Enterprise)
                    || Intrinsics.areEqual(userType, UserType.Undefined.INSTANCE)) {
                buttonState = null;
            } else {
                throw new s_2();
            }
        } else {
            if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubStudent.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubTeacher.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProTrial.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProPaid.INSTANCE)
                    || (expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner)) {

                buttonState = ButtonState.Trial.INSTANCE;

            } else if (expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner) {
                buttonState = ButtonState.Pro.INSTANCE;

            } else if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamOwner.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamMember.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.TeamTrialOwnerAwaitingDowngrade.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredEnterprise.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.UndefinedType.INSTANCE)) {

                // Unlike resolvePriceOffer, this group includes ExpiredTeamOwner, so that user
                // sees a Pro price but no Starter button.
                buttonState = null;

            } else {
                throw new s_2();
            }
        }

        return buttonState;
    }

    /**
     * Builds the Team plan's offer. With new plans on, Starter and Pro users get TrialOffer(14),
     * and trial and GitHub users get PurchaseOffer(true). TeamOwner gets CurrentPlanOffer and
     * BusinessTeamOwner gets IncludedOffer. In the other mode, the offer for ExpiredProPaid and
     * ExpiredProTrial depends on the promotion state at call time.
     */
    private ActionOffer resolveActionOffer(
            UserType userType,
            ExpiredSubscriptionScreenType expiredSubscriptionType
    ) {
        ActionOffer actionOffer;
        if (newPlansEnabled) {
            if (userType instanceof UserType.Starter
                    || userType instanceof UserType.Pro) {

                actionOffer = new ActionOffer.TrialOffer(14);
            } else if (userType instanceof UserType.ProTrial
                    || userType instanceof UserType.BusinessTrialOwner
                    || userType instanceof UserType.TrialWithPro
                    || userType instanceof UserType.GitHubStudent
                    || userType instanceof UserType.GitHubTeacher) {

                actionOffer = new ActionOffer.PurchaseOffer(true);
            } else if (userType instanceof UserType.TeamOwner) {
                actionOffer = ActionOffer.CurrentPlanOffer.INSTANCE;
            } else if (userType instanceof UserType.BusinessTeamOwner) {
                actionOffer = ActionOffer.IncludedOffer.INSTANCE;
            } else if (userType instanceof UserType.TeamMember
                    || userType instanceof UserType.BusinessTeamMember
                    || userType instanceof UserType.Enterprise
                    || Intrinsics.areEqual(userType, UserType.Undefined.INSTANCE)) {
                actionOffer = null;
            } else {
                throw new s_2();
            }
        } else {
            if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProPaid.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProTrial.INSTANCE)) {

                // The repository is queried on every call, not cached. The same inputs can
                // therefore give TrialOffer(14) on one call and PurchaseOffer(true) on the next if
                // the promotion state changes in between.
                if (hasActivePromotion()) {
                    actionOffer = new ActionOffer.TrialOffer(14);
                } else {
                    actionOffer = new ActionOffer.PurchaseOffer(true);
                }
            } else if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubStudent.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubTeacher.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamOwner.INSTANCE)
                    || (expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner)
                    || (expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner)) {

                actionOffer = new ActionOffer.PurchaseOffer(true);
            } else if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamMember.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.TeamTrialOwnerAwaitingDowngrade.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredEnterprise.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.UndefinedType.INSTANCE)) {

                actionOffer = null;
            } else {
                throw new s_2();
            }
        }

        return actionOffer;
    }

    /**
     * Builds the Business plan's banner using the same user groups as resolveActionOffer.
     * TrialButton(14) stands where that method gives TrialOffer(14), BuyButton where it gives
     * PurchaseOffer(true), and SkipButton for BusinessTeamOwner. One difference: with new plans
     * on, TeamOwner gets BuyButton here but CurrentPlanOffer for Team.
     */
    private BannerState resolveBanner(
            UserType userType,
            ExpiredSubscriptionScreenType expiredSubscriptionType
    ) {
        BannerState bannerState;
        if (newPlansEnabled) {
            if (userType instanceof UserType.Starter
                    || userType instanceof UserType.Pro) {
                bannerState = new BannerState.TrialButton(14);
            } else if (userType instanceof UserType.ProTrial
                    || userType instanceof UserType.TrialWithPro
                    || userType instanceof UserType.BusinessTrialOwner
                    || userType instanceof UserType.TeamOwner
                    || userType instanceof UserType.GitHubStudent
                    || userType instanceof UserType.GitHubTeacher) {
                bannerState = BannerState.BuyButton.INSTANCE;
            } else if (userType instanceof UserType.BusinessTeamOwner) {
                bannerState = BannerState.SkipButton.INSTANCE;
            } else if (userType instanceof UserType.TeamMember
                    || userType instanceof UserType.BusinessTeamMember
                    || userType instanceof UserType.Enterprise
                    || Intrinsics.areEqual(userType, UserType.Undefined.INSTANCE)) {
                bannerState = null;
            } else {
                throw new s_2();
            }
        } else {
            if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProTrial.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredProPaid.INSTANCE)) {
                // Same promotion check as in resolveActionOffer: an active promotion gives
                // TrialButton(14), and an inactive one gives BuyButton.
                if (hasActivePromotion()) {
                    bannerState = new BannerState.TrialButton(14);
                } else {
                    bannerState = BannerState.BuyButton.INSTANCE;
                }
            } else if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubStudent.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredGitHubTeacher.INSTANCE)
                    || expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredTrialTeamOwner
                    || expiredSubscriptionType instanceof ExpiredSubscriptionScreenType.ExpiredProPaidAndTrialTeamOwner
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamOwner.INSTANCE)) {

                bannerState = BannerState.BuyButton.INSTANCE;
            } else if (Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredTeamMember.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.TeamTrialOwnerAwaitingDowngrade.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.ExpiredEnterprise.INSTANCE)
                    || Intrinsics.areEqual(expiredSubscriptionType, ExpiredSubscriptionScreenType.UndefinedType.INSTANCE)) {

                bannerState = null;
            } else {
                throw new s_2();
            }
        }

        return bannerState;
    }

    /**
     * Formats the price matching the term. Monthly reads getMonthlyPrice into a Monthly state, and
     * Annual reads getAnnualPrice into a Yearly state. Both pass the same currency and symbol to
     * the formatter.
     */
    private ChoosePlanButtonState formatPriceForTerm(
            BillingPrices billingPrices,
            ChoosePlanSubscriptionTerm selectedSubscriptionTerm
    ) {
        // A term constant without a case falls to the default and throws, so a new
        // ChoosePlanSubscriptionTerm needs a case here. A null term cannot arrive, because
        // resolveOffer checks it first.
        switch (selectedSubscriptionTerm) {
            case Monthly: {
                return new ChoosePlanButtonState.Monthly(priceFormatter.formatPrice(
                        billingPrices.getCurrency(),
                        billingPrices.symbol(),
                        billingPrices.getMonthlyPrice()));
            }

            case Annual: {
                return new ChoosePlanButtonState.Yearly(priceFormatter.formatPrice(
                        billingPrices.getCurrency(),
                        billingPrices.symbol(),
                        billingPrices.getAnnualPrice()));
            }

            default: {
                throw new s_2();
            }
        }
    }

    /**
     * Reads the promotion state from the repository on each call. Only the non-newPlansEnabled
     * branches of the Team and Business resolvers use it.
     */
    private boolean hasActivePromotion() {
        return this.promotionsRepository.isPromotionActive();
    }
}
