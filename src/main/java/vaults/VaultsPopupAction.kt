package vaults

/** What choosing an entry of the vaults popup does. */
enum class VaultsPopupAction {
    SelectAllVaults,
    SelectVault,
    SyncPersonalPromo,
    InviteTeamMember,
}
