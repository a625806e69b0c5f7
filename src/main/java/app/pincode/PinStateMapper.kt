package app.pincode

import com.server.auditor.ssh.client.pincode.PinScreenViewModel

/** Where the app lock settings begin: a lock that is set is checked first. */
fun mapState(isLockSet: Boolean?): PinScreenViewModel.Mode =
    if (isLockSet == true) PinScreenViewModel.Mode.Verify else PinScreenViewModel.Mode.Settings
