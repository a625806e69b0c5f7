/*
 * Dispatches one vaults popup event to the view model: item selections close the popup and either
 * change the selected vault or emit a promo or invite signal, create and business-promo events
 * report the analytics source and emit a navigation signal, and applying a filter closes the popup
 * and selects the minimum long value as the vault id. Dismissal and cancellation do nothing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.utils.analytics.Avo
import vaults.VaultsPopupAction
import vaults.VaultsPopupEvent

internal class VaultsSelectionHandler(
    private val event: VaultsPopupEvent,
    private val model: HomeScreenViewModel,
) {

    suspend operator fun invoke() {
        when (event) {
            is VaultsPopupEvent.ItemSelected -> {
                // The popup is hidden before the chosen action runs, for every item action.
                model.updateVaultsPopupVisibility(false)

                when (event.action) {
                    VaultsPopupAction.SelectAllVaults,
                    VaultsPopupAction.SelectVault,
                        -> {
                            model.vaultsInteractor.selectVault(
                                event.vaultId
                            )

                            model.sendAnalyticsAboutSelectedVaults()
                        }

                    VaultsPopupAction.SyncPersonalPromo -> {
                        model._showSyncPersonalPromo.emit(Unit)
                    }

                    VaultsPopupAction.InviteTeamMember -> {
                        model._showInviteTeamMember.emit(Unit)
                    }
                }
            }

            VaultsPopupEvent.Dismissed,
            VaultsPopupEvent.Cancelled
                -> {
                /* no-op */
            }

            VaultsPopupEvent.CreateVault -> {
                // Create-vault and business-promo both report the vaults filter as the new-vault
                // source.
                model.avoAnalytics.reportNewVaultSource(Avo.NewVaultSource.VAULTS_FILTER)

                model._openCreateNewVaultWebPage.emit(Unit)
            }

            VaultsPopupEvent.BusinessPromo -> {
                model.avoAnalytics.reportNewVaultSource(Avo.NewVaultSource.VAULTS_FILTER)

                model._showBusinessVaultsPromoFlow.emit(Unit)
            }

            VaultsPopupEvent.ApplyFilter -> {
                model.updateVaultsPopupVisibility(false)

                // A fixed minimum long value is passed here in place of an event-supplied vault
                // id.
                model.vaultsInteractor.selectVault(
                    Long.MIN_VALUE
                )

                model.sendAnalyticsAboutSelectedVaults()
            }

            // The popup's entries themselves are not events.
            else -> Unit
        }
    }
}
