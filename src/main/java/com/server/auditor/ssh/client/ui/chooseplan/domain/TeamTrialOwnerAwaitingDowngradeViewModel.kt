/*
 * Drives a screen that deactivates a team trial and downgrades the owner to the plan type given at
 * construction, reporting the outcome as one-shot screen actions. The companion wires the
 * deactivation interactor and its keyring, vault, pending-action, session-log and avatar
 * dependencies from ServiceLocator, TermiusStorage and DatabaseProvider. The view model holds
 * these as lazy properties, so nothing is built until the first downgrade attempt reads them. On
 * creation it logs an analytics event and starts the downgrade. A successful run triggers a
 * profile and bulk sync before sending Completed, and any other result sends Failed so the screen
 * can retry.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import actions.ScreenAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.interactors.CreateRemoteAnnotationCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateRemoteCryptorUseCase
import com.server.auditor.ssh.client.interactors.CreateTeamAnnotationCryptorsUseCase
import com.server.auditor.ssh.client.models.DowngradeToPlanType
import com.server.auditor.ssh.client.ui.user.domain.UserAvatarDownloadAttemptTimestampRepository
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import core.DatabaseProvider
import core.ServiceLocator
import keyring.KeyringCryptorUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import localsource.PendingActionLocalSource
import pendingaction.PendingActionSyncUseCase
import pendingaction.TeamPendingActionRepository
import pendingaction.TeamPendingActionSync
import app.sessionlogs.LastConnectionsDaoRepository
import app.sessionlogs.VaultRepository
import retry.BackoffPolicy
import retry.RetryPolicy
import app.sessionlogs2.SessionLogFileLocator
import sessionlogs.SessionLogsRepository
import team.TeamPendingActionInteractor
import teampending.TeamPendingActionStorage
import teamtrial.TeamTrialDeactivationInteractor
import vaults.KeyringState
import vaults.RemoteKeyringRepository
import vaults.RemoteVaultRepository
import vaults.VaultsKeyringRepository

class TeamTrialOwnerAwaitingDowngradeViewModel(
    private val downgradeToPlanType: DowngradeToPlanType
) : ViewModel() {

    companion object {

        /**
         * Returns the sync service helper held by the DatabaseProvider singleton; the view model
         * uses it only after a successful deactivation.
         */
        @JvmStatic
        fun createSyncServiceHelper() = DatabaseProvider.getInstance().getSyncServiceHelper()

        private fun createRemoteCryptorUseCase(termiusStorage: TermiusStorage) =
            CreateRemoteCryptorUseCase(termiusStorage)

        private fun createTeamAnnotationCryptorsUseCase(termiusStorage: TermiusStorage) =
            CreateTeamAnnotationCryptorsUseCase(termiusStorage)

        @JvmStatic
        fun createRemoteAnnotationCryptorUseCase() =
            CreateRemoteAnnotationCryptorUseCase()

        /** Java faces of the lazy initializers below (their compiled suppliers call these). */
        @JvmStatic
        fun createRemoteCryptorUseCase(viewModel: TeamTrialOwnerAwaitingDowngradeViewModel) =
            createRemoteCryptorUseCase(viewModel.termiusStorage)

        /**
         * Java-callable entry point that builds a fresh team annotation cryptors use case from the
         * given view model's storage, not the view model's cached lazy instance.
         */
        @JvmStatic
        fun provideValue(viewModel: TeamTrialOwnerAwaitingDowngradeViewModel) =
            createTeamAnnotationCryptorsUseCase(viewModel.termiusStorage)

        /**
         * Java-callable entry point that builds a new VaultsKeyringRepository from the view
         * model's storage, with its own KeyringState.
         */
        @JvmStatic
        fun provideState(viewModel: TeamTrialOwnerAwaitingDowngradeViewModel) =
            createVaultsKeyringRepository(viewModel.termiusStorage)

        /**
         * Reads the view model's lazy properties, so calling it forces those dependencies to be
         * built and hands the interactor the same instances the view model caches.
         */
        @JvmStatic
        fun provideAction(viewModel: TeamTrialOwnerAwaitingDowngradeViewModel) = createDeactivateTeamTrialInteractor(
            termiusStorage = viewModel.termiusStorage,
            avoAnalytics = viewModel.avoAnalytics,
            vaultsKeyringRepository = viewModel.vaultsKeyringRepository,
            createRemoteCryptorUseCase = viewModel.createRemoteCryptorUseCase,
            createRemoteAnnotationCryptorUseCase = viewModel.createRemoteAnnotationCryptorUseCase,
            createTeamAnnotationCryptorsUseCase = viewModel.createTeamAnnotationCryptorsUseCase
        )

        /**
         * Builds a new interactor on each call; only the passed-in objects and the singletons it
         * fetches are shared. The keyring repository uses the primary sync client factory, while
         * the remote vault repository uses the secondary one. The pending-action storage and the
         * avatar timestamp repository both write into the storage's insensitive key-value
         * repository.
         */
        private fun createDeactivateTeamTrialInteractor(
            termiusStorage: TermiusStorage,
            avoAnalytics: AnalyticsTracker,
            vaultsKeyringRepository: VaultsKeyringRepository,
            createRemoteCryptorUseCase: CreateRemoteCryptorUseCase,
            createRemoteAnnotationCryptorUseCase: CreateRemoteAnnotationCryptorUseCase,
            createTeamAnnotationCryptorsUseCase: CreateTeamAnnotationCryptorsUseCase,
        ) = TeamTrialDeactivationInteractor(
            termiusStorage = termiusStorage,
            analyticsTracker = avoAnalytics,
            keyringCryptorUseCase = KeyringCryptorUseCase(
                syncRestApiClientFactory = ServiceLocator.getSyncRestApiClientFactory(),
                keyringRepository = vaultsKeyringRepository
            ),
            keyringRepository = RemoteKeyringRepository(
                syncRestApiClientFactory = ServiceLocator.getSyncRestApiClientFactory(),
                cryptoSettings = ServiceLocator.getCryptoSettings()
            ),
            remoteVaultRepository = RemoteVaultRepository(
                syncRestApiClientFactory = ServiceLocator.getSecondarySyncRestApiClientFactory(),
                cryptoSettings = ServiceLocator.getCryptoSettings()
            ),
            createRemoteCryptorUseCase = createRemoteCryptorUseCase,
            createRemoteAnnotationCryptorUseCase = createRemoteAnnotationCryptorUseCase,
            createTeamAnnotationCryptorsUseCase = createTeamAnnotationCryptorsUseCase,
            bulkDeactivationMapper = BulkDeactivationMapper(),
            teamPendingActionInteractor = TeamPendingActionInteractor(ServiceLocator.getLiveSharedPreferences()),
            pendingActionSyncUseCase = PendingActionSyncUseCase(
                TeamPendingActionSync(
                    pendingActionLocalSource = PendingActionLocalSource(
                        TeamPendingActionStorage(termiusStorage.insensitiveKeyValueRepository)
                    ),
                    pendingApiSettings = ServiceLocator.getPendingApiSettings()
                )
            ),
            sessionLogsRepository = SessionLogsRepository(
                lastConnectionsDaoRepository = LastConnectionsDaoRepository.create(),
                sessionLogFileLocator = SessionLogFileLocator()
            ),
            vaultRepository = VaultRepository.getInstance(),
            userAvatarDownloadAttemptTimestampRepository = UserAvatarDownloadAttemptTimestampRepository(
                ioDispatcher = ServiceLocator.getIoDispatcher(),
                insensitiveKeyValueRepository = termiusStorage.insensitiveKeyValueRepository
            )
        )

        /**
         * Each repository gets a fresh KeyringState, the default retry policy and linear backoff,
         * so keyring state is not shared between two repositories built here.
         */
        private fun createVaultsKeyringRepository(
            termiusStorage: TermiusStorage
        ) = VaultsKeyringRepository(
            cryptoSettings = ServiceLocator.getCryptoSettings(),
            insensitiveKeyValueRepository = termiusStorage.insensitiveKeyValueRepository,
            isSyncingLiveData = termiusStorage.isSyncingLiveData,
            termiusStorage = termiusStorage,
            keyringState = KeyringState(),
            teamPendingActionRepository = TeamPendingActionRepository(ServiceLocator.getSnippetsApi()),
            retryPolicy = RetryPolicy.Default(),
            backoffPolicy = BackoffPolicy.Linear()
        )

    }

    private val syncServiceHelper by lazy { createSyncServiceHelper() }
    /**
     * With a TermiusStorage argument this resolves to the private overload, not the Java-facing
     * one that takes the view model.
     */
    private val createRemoteCryptorUseCase by lazy { Companion.createRemoteCryptorUseCase(termiusStorage) }
    private val createRemoteAnnotationCryptorUseCase by lazy { Companion.createRemoteAnnotationCryptorUseCase() }
    private val createTeamAnnotationCryptorsUseCase by lazy {
        Companion.createTeamAnnotationCryptorsUseCase(
            termiusStorage
        )
    }
    /**
     * A single instance that the interactor below is given, so keyring reads and writes during
     * deactivation go through one KeyringState.
     */
    private val vaultsKeyringRepository by lazy { createVaultsKeyringRepository(termiusStorage) }
    /**
     * Evaluated on the first downgrade attempt and reused by every retry, so retries share the
     * same interactor and dependency objects.
     */
    private val deactivateTeamTrialInteractor by lazy {
        createDeactivateTeamTrialInteractor(
            termiusStorage = termiusStorage,
            avoAnalytics = avoAnalytics,
            vaultsKeyringRepository = vaultsKeyringRepository,
            createRemoteCryptorUseCase = createRemoteCryptorUseCase,
            createRemoteAnnotationCryptorUseCase = createRemoteAnnotationCryptorUseCase,
            createTeamAnnotationCryptorsUseCase = createTeamAnnotationCryptorsUseCase
        )
    }

    /**
     * Must stay declared above the init block: viewModelScope may run the launched work at once
     * inside init, and the lazy initializers above read this field and the analytics tracker.
     */
    private val termiusStorage = TermiusStorage.getInstance()
    private val avoAnalytics = AnalyticsTracker.getInstance()

    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills;
     * receiveAsFlow delivers each action to only one collector, once.
     */
    private val _screenActionFlow = Channel<ScreenAction>(Channel.BUFFERED)
    val screenActionFlow = _screenActionFlow.receiveAsFlow()

    /**
     * The two child coroutines run independently, so the analytics call neither delays nor blocks
     * the downgrade.
     */
    init {
        viewModelScope.launch {
            launch { avoAnalytics.analyticsTeamDowngradeGetTeamPageOpen() }
            launch { startTeamDowngradeProcess() }
        }
    }

    private suspend fun startTeamDowngradeProcess() {
        // For example, a Success or Done result is treated as success; any other result type takes
        // the failure branch.
        val result = deactivateTeamTrialInteractor.deactivate(downgradeToPlanType)
        if (
            result !is TeamTrialDeactivationInteractor.Result.Success &&
            result !is TeamTrialDeactivationInteractor.Result.Done
        ) {
            // Returning here skips the sync, so the UI only gets Failed and can call
            // onRetryLastRequest.
            _screenActionFlow.send(ScreenAction.Failed)
            return
        }
        // Sync is started before Completed is sent, so the screen learns of completion only after
        // the sync has been requested.
        syncServiceHelper.startProfileAndBulkSync()
        _screenActionFlow.send(ScreenAction.Completed)
    }

    fun onBackClick() {
        viewModelScope.launch {

        }
    }

    /**
     * Runs the full deactivation again with the same plan type, on the interactor already built
     * for the first attempt.
     */
    fun onRetryLastRequest() {
        viewModelScope.launch {
            startTeamDowngradeProcess()
        }
    }

}
