/*
 * Opens the master password prompt whenever an UnauthorizedApiResponseEvent is posted on the
 * default EventBus. subscribe and unsubscribe register this object with that bus and must be
 * paired.
 */
package app.mainflow;

import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.synchronization.api.adapters.UnauthorizedApiResponseEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class UnauthorizedResponseHandler {

  private final MasterPasswordLaunchUseCase launchUseCase;
  private final MainActivity activity;

  public UnauthorizedResponseHandler(MainActivity mainActivity,
    MasterPasswordLaunchUseCase masterPasswordLaunchUseCase
  ) {
    Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
    Intrinsics.checkNotNullParameter(masterPasswordLaunchUseCase, "masterPasswordLaunchUseCase");
    this.activity = mainActivity;
    this.launchUseCase = masterPasswordLaunchUseCase;
  }

  /**
   * EventBus rejects registering the same subscriber twice, so call subscribe once per
   * unsubscribe.
   */
  public final void subscribe() {
    EventBus.getDefault().register(this);
  }

  public final void unsubscribe() {
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public final void handleUnauthorizedApiResponse(UnauthorizedApiResponseEvent unauthorizedApiResponseEvent) {
    // Only launch is called, not prepareLock, so storage is not locked on this path.
    launchUseCase.launch();
  }
}
