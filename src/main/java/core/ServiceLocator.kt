package core

import com.server.auditor.ssh.client.app.TermiusStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import zr.LiveSharedPreferences

/**
 * The app-wide services that screens and view models take instead of building their own.
 */
object ServiceLocator {

    private val liveSharedPreferencesInstance: LiveSharedPreferences by lazy {
        LiveSharedPreferences(TermiusStorage.getInstance().keyValueRepository)
    }

    @JvmStatic
    fun getLiveSharedPreferences(): LiveSharedPreferences = liveSharedPreferencesInstance

    /** The locator itself, for callers that reach it as `ServiceLocator.instance`. */
    val instance: ServiceLocator get() = this

    /** Whether the app store offers a newer version of the app. */
    fun provideUpdateInteractor(): UpdateInteractor = UpdateInteractor()

    /** The terminal colour schemes. */
    fun provideColorSchemeRegistry(): colorschemes.ColorSchemeRegistry = colorschemes.ColorSchemeRegistry.instance

    fun getColorSchemeRegistry(): colorschemes.ColorSchemeRegistry = provideColorSchemeRegistry()

    /** Where the terminal settings keep the terminal's style (font, font size, colour theme). */
    fun provideTerminalStylesStorage(): android.content.SharedPreferences =
        TermiusStorage.getInstance().insensitiveKeyValueRepository

    /** The dispatcher of database and file work. */
    @JvmStatic
    fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** The dispatcher of the database lookups of the view models (= [getIoDispatcher]). */
    @JvmStatic
    fun getDatabaseDispatcher(): CoroutineDispatcher = getIoDispatcher()

    /** The dispatchers of the use cases (io = [getIoDispatcher]). */
    @JvmStatic
    fun getCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers(getIoDispatcher())

    // Plans and billing (plans)
    @JvmStatic
    fun liveSharedPreferences(): LiveSharedPreferences = liveSharedPreferencesInstance

    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /** The dispatcher of network requests. */
    @JvmStatic
    fun getNetworkDispatcher(): CoroutineDispatcher = Dispatchers.IO

    private val billingManagerInstance by lazy { com.server.auditor.ssh.client.billing.BillingManager() }

    @JvmStatic
    fun billingManager(): com.server.auditor.ssh.client.billing.BillingManager = billingManagerInstance

    @JvmStatic
    fun trialExtension() = subscription.TrialExtensionAvailability(TermiusStorage.getInstance().preferences())


    // Account (sign-in, sign-up, logout)

    private val syncRestApiClientFactoryInstance by lazy {
        com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory()
    }

    private val jsonInstance by lazy { kotlinx.serialization.json.Json { ignoreUnknownKeys = true } }

    /** Clients of the sync and account server. */
    @JvmStatic
    fun getSyncRestApiClientFactory() = syncRestApiClientFactoryInstance

    @JvmStatic
    fun getAuthRestApiClientFactory() = syncRestApiClientFactoryInstance

    @JvmStatic
    fun getJson(): kotlinx.serialization.json.Json = jsonInstance

    @JvmStatic
    fun getClock(): java.time.Clock = java.time.Clock.systemUTC()

    // Plans (team trial deactivation)

    /** The keys this device's vault data is encrypted with. */
    @JvmStatic
    fun getCryptoSettings(): storage.KeyValueStorage = getCryptoKeyStorage()

    /** The client of the team vaults' requests (the same sync server). */
    @JvmStatic
    fun getSecondarySyncRestApiClientFactory() = syncRestApiClientFactoryInstance

    /** The client of the team's pending actions on the account server. */
    @JvmStatic
    fun getPendingApiSettings() = syncRestApiClientFactoryInstance

    @JvmStatic
    fun getSnippetsApi() = syncRestApiClientFactoryInstance

    /** The settings the snippets keep on this device. */
    @JvmStatic
    fun getSnippetsSettings(): storage.InsensitiveKeyValueRepository =
        com.server.auditor.ssh.client.app.TermiusStorage.getInstance().insensitiveKeyValueRepository

    /** The sync server's client (session log uploads, vault keys). */
    @JvmStatic
    fun getSyncApi() = syncRestApiClientFactoryInstance

    private val avatarsCacheRepositoryInstance by lazy { snippets.AvatarsCacheRepository() }

    @JvmStatic
    fun getAvatarsCacheRepository(): snippets.AvatarsCacheRepository = avatarsCacheRepositoryInstance

    @JvmStatic
    fun getTeamMembersApiRepository() =
        teammembers.TeamMembersApiRepository(getSyncRestApiClientFactory(), getIoDispatcher())

    private val subscriptionRepositoryInstance by lazy { subscription.SubscriptionRepository(TermiusStorage.getInstance()) }

    /** The account's subscription (expired or not) as the account server last described it. */
    @JvmStatic
    fun getSubscriptionRepository(): subscription.SubscriptionRepository = subscriptionRepositoryInstance

    @JvmStatic
    fun provideSubscriptionRepository(): subscription.SubscriptionRepository = subscriptionRepositoryInstance

    /** Backs up this device's data with the sync server. */
    @JvmStatic
    fun getBackUpAndSyncService() = com.server.auditor.ssh.client.synchronization.BackUpAndSyncService(
        com.server.auditor.ssh.client.app.TermiusApplication.getTermiusAppContext(),
        DatabaseProvider.getInstance().syncServiceHelper,
    )

    /** Whether the offer to back up and sync has been shown. */
    @JvmStatic
    fun getPromoStateStorage() = com.server.auditor.ssh.client.synchronization.PromoStateStorage(
        TermiusStorage.getInstance().insensitiveKeyValueRepository
    )

    /** The local table of groups, which a sync merges into. */
    @JvmStatic
    fun getGroupRepository() = DatabaseProvider.getInstance().groupDBAdapter

    @JvmStatic
    fun getIdentitiesLocalRepository() = DatabaseProvider.getInstance().identityDBAdapter

    @JvmStatic
    fun getSshKeysLocalRepository() = DatabaseProvider.getInstance().sshKeyDBAdapter

    /** Where team actions wait for the next sign-in. */
    @JvmStatic
    fun getTeamPendingActionStorage(): android.content.SharedPreferences =
        TermiusStorage.getInstance().insensitiveKeyValueRepository

    @JvmStatic
    fun getTeamApiClient(): android.content.SharedPreferences = getTeamPendingActionStorage()

    @JvmStatic
    fun getPendingActionRepository(): android.content.SharedPreferences = getTeamPendingActionStorage()

    /** The encrypted storage of keys and tokens. */
    @JvmStatic
    fun getCryptoKeyStorage(): storage.KeyValueStorage = TermiusStorage.getInstance().keyValueStorage

    @JvmStatic
    fun getAuthTokenStorage(): storage.KeyValueStorage = getCryptoKeyStorage()

    @JvmStatic
    fun getAuthKeyRepository(): storage.KeyValueStorage = getCryptoKeyStorage()

    @JvmStatic
    fun getLoginStateRepository() =
        com.server.auditor.ssh.client.repositories.auth.AuthStateRepository(TermiusStorage.getInstance())

    /** The folder of downloaded images (the account's avatar). */
    @JvmStatic
    fun getImageFileStorage(): java.io.File =
        java.io.File(com.server.auditor.ssh.client.app.TermiusApplication.getTermiusAppContext().filesDir, "images")

    @JvmStatic
    fun getSignUpFeatureFlags() = signup.SignUpFeatureFlags()

    @JvmStatic
    fun getErrorResponseMapper() = signup.ErrorResponseMapper()

    @JvmStatic
    fun getSurveyInteractor() = signup.SurveyInteractor(TermiusStorage.getInstance().insensitiveKeyValueRepository)

    /** The account server's sign-in with an identity provider's token. */
    @JvmStatic
    fun provideAuthApi() = getSyncRestApiClientFactory()

    /** The identity providers' sign-in (not rebuilt). */
    @JvmStatic
    fun provideAuthService() = sociallogin.SocialSignInService()

    fun provideLogoutHandler() = account.LogoutInteractor(
        com.server.auditor.ssh.client.repositories.auth.AuthRepository(getSyncRestApiClientFactory(), getIoDispatcher(), getClock()),
        TermiusStorage.getInstance()
    )
}
